/*
 * Binds a layout with a LinearLayout root that holds a ConstraintLayout, a RecyclerView, two text
 * views and a plain view. inflate builds the tree, bind resolves these five children by id in a
 * fixed order, and the private constructor keeps them in final fields. Only bind creates a
 * binding, so all five fields are non-null whenever one is returned.
 */
package com.oblatro.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_common.R$id;
import com.oblatro.lib_common.R$layout;

public final class PopFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBtn;

  /**
   * The view at this id must be an androidx RecyclerView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSure;

  /**
   * Held as a plain View, so a view of any class at this id satisfies the lookup.
   */
  @NonNull
  public final View viewGrey;

  private PopFilterBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBtn,
      @NonNull RecyclerView rvFilter, @NonNull TextView tvClear, @NonNull TextView tvSure,
      @NonNull View viewGrey) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.rvFilter = rvFilter;
    this.tvClear = tvClear;
    this.tvSure = tvSure;
    this.viewGrey = viewGrey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ⁱ, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run clBtn, rvFilter, tvClear, tvSure, viewGrey. If rvFilter is absent, only clBtn
      // was found when the block is left, and the message carries rvFilter's id.
      id = R$id.ˑ;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R$id.ᵔᵔ;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R$id.ٴٴ;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R$id.ʻˋ;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R$id.ʻי;
      View viewGrey = ViewBindings.findChildViewById(rootView, id);
      if (viewGrey == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root class throws
      // ClassCastException.
      return new PopFilterBinding((LinearLayout) rootView, clBtn, rvFilter, tvClear, tvSure,
          viewGrey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
