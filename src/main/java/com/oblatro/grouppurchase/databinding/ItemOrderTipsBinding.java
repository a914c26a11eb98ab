/*
 * Wraps the item_order_tips layout, whose root is a RelativeLayout, and exposes four child views
 * as final fields. The inflate overloads build the view tree and hand it to bind. bind looks each
 * view up once and stops at the first one that is missing.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemOrderTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTipsShop;

  @NonNull
  public final ImageView ivTipsShopClose;

  @NonNull
  public final TextView tvTipsShop;

  @NonNull
  public final TextView tvTipsShopHint;

  private ItemOrderTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTipsShop, @NonNull ImageView ivTipsShopClose,
      @NonNull TextView tvTipsShop, @NonNull TextView tvTipsShopHint) {
    this.rootView = rootView;
    this.clTipsShop = clTipsShop;
    this.ivTipsShopClose = ivTipsShopClose;
    this.tvTipsShop = tvTipsShop;
    this.tvTipsShopHint = tvTipsShopHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflated view itself comes back. addView below attaches it when
    // asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTipsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path reports the first absent view, for example
    // cl_tips_shop ahead of tv_tips_shop_hint.
    int id;
    missingId: {
      id = R.id.cl_tips_shop;
      // clTipsShop is looked up as a child of the RelativeLayout root. The later ids are found
      // anywhere below the root, whether or not they sit inside it.
      ConstraintLayout clTipsShop = ViewBindings.findChildViewById(rootView, id);
      if (clTipsShop == null) {
        break missingId;
      }

      id = R.id.iv_tips_shop_close;
      ImageView ivTipsShopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsShopClose == null) {
        break missingId;
      }

      id = R.id.tv_tips_shop;
      TextView tvTipsShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsShop == null) {
        break missingId;
      }

      id = R.id.tv_tips_shop_hint;
      TextView tvTipsShopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsShopHint == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a RelativeLayout.
      return new ItemOrderTipsBinding((RelativeLayout) rootView, clTipsShop, ivTipsShopClose,
          tvTipsShop, tvTipsShopHint);
    }
    // The numeric id is converted to its resource name so the exception text names the view's id
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
