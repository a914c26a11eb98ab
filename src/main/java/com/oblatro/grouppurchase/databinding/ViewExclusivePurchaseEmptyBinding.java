/*
 * Binds the view_exclusive_purchase_empty layout, a ConstraintLayout root with one ImageView and
 * three TextViews. inflate builds the tree from the layout and returns bind's result. bind fetches
 * the four children by id one at a time and builds a holder only once all are found; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ViewExclusivePurchaseEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvGotoGroup;

  @NonNull
  public final TextView tvStateSubtitle;

  private ViewExclusivePurchaseEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivState, @NonNull TextView tvChangeAddress, @NonNull TextView tvGotoGroup,
      @NonNull TextView tvStateSubtitle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvChangeAddress = tvChangeAddress;
    this.tvGotoGroup = tvGotoGroup;
    this.tvStateSubtitle = tvStateSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExclusivePurchaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExclusivePurchaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the right layout params, yet
    // returns the new view rather than parent, which is what bind needs.
    View root = inflater.inflate(R$layout.view_exclusive_purchase_empty, parent, false);
    // A non-null parent is required when this is true; a null one fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExclusivePurchaseEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block to the error path below. A full run through the
    // block ends in the return instead, so the throw is reached only when a view is missing.
    missingId: {
      id = R$id.iv_state;
      ImageView ivState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R$id.tv_change_address;
      TextView tvChangeAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R$id.tv_goto_group;
      TextView tvGotoGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGotoGroup == null) {
        break missingId;
      }

      id = R$id.tv_state_subtitle;
      TextView tvStateSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateSubtitle == null) {
        break missingId;
      }

      // This cast runs only after every child was found, and throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewExclusivePurchaseEmptyBinding((ConstraintLayout) rootView, ivState,
          tvChangeAddress, tvGotoGroup, tvStateSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
