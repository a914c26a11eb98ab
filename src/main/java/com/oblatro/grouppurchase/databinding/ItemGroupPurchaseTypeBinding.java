/*
 * Binds a small type-item layout, whose LinearLayout root holds one required TextView. The view is
 * reached either through inflate, which then calls bind, or directly through bind; bind throws if
 * that TextView is absent.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemGroupPurchaseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView igptCbGgType;

  /**
   * Private; only bind creates instances, after checking igptCbGgType for null.
   */
  private ItemGroupPurchaseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView igptCbGgType) {
    this.rootView = rootView;
    this.igptCbGgType = igptCbGgType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPurchaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with addView.
   */
  @NonNull
  public static ItemGroupPurchaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.item_group_purchase_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemGroupPurchaseTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure here always reports igpt_cb_gg_type.
      id = R.id.igpt_cb_gg_type;
      TextView igptCbGgType = ViewBindings.findChildViewById(rootView, id);
      if (igptCbGgType == null) {
        break missingId;
      }

      return new ItemGroupPurchaseTypeBinding((LinearLayout) rootView, igptCbGgType);
    }
    // Turns the failed id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
