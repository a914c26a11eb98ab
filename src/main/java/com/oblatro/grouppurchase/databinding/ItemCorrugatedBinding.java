/*
 * Holds the views of one corrugated-option item: a ConstraintLayout root and a single CheckBox.
 * Inflating goes through bind, which looks the CheckBox up among the root's descendants and throws
 * if it is absent, so a returned holder always has both fields set.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemCorrugatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox igpTvFlute;

  private ItemCorrugatedBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox igpTvFlute) {
    this.rootView = rootView;
    this.igpTvFlute = igpTvFlute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorrugatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorrugatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below so the returned view is the
    // item root rather than the parent.
    View root = inflater.inflate(R$layout.item_corrugated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorrugatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required, so id can only hold igp_tv_flute when the block is left, and
      // the error names that view.
      id = R$id.igp_tv_flute;
      CheckBox igpTvFlute = ViewBindings.findChildViewById(rootView, id);
      if (igpTvFlute == null) {
        break missingId;
      }

      return new ItemCorrugatedBinding((ConstraintLayout) rootView, igpTvFlute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
