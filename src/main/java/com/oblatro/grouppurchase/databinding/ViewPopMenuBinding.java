/*
 * Binds the view_pop_menu layout: a ConstraintLayout root holding an ImageView, ivMore, and a
 * LinearLayout, llMenu. bind looks up both by id, ivMore first, and returns a holder only when
 * both exist; otherwise it throws naming the first missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ViewPopMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMenu;

  private ViewPopMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout llMenu) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llMenu = llMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is deferred, so root stays the inflated view.
    View root = inflater.inflate(R$layout.view_pop_menu, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopMenuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up: if ivMore is present but llMenu is not, it still holds
    // ll_menu when the error message is built.
    int id;
    missingId: {
      id = R$id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R$id.ll_menu;
      LinearLayout llMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      return new ViewPopMenuBinding((ConstraintLayout) rootView, ivMore, llMenu);
    }
    // The message carries the resource name of the failing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
