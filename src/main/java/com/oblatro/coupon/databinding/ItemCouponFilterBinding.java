/*
 * Binds the item_coupon_filter layout, a RelativeLayout root holding a FlowLayout from the
 * com.base.weight package. As in the other bindings, inflate creates the views and hands the root
 * to bind, which fails if the flowlayout id is absent.
 */
package com.oblatro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.FlowLayout;
import com.oblatro.coupon.R;

public final class ItemCouponFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayout flowlayout;

  private ItemCouponFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout flowlayout) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held false so the parent only supplies layout params; the view is added by hand
    // just below when requested.
    View root = inflater.inflate(R.layout.item_coupon_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponFilterBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block, so the missing-id case throws right here.
    int id = R.id.flowlayout;
    FlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
    if (flowlayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the root to be a RelativeLayout; any other root type throws
    // ClassCastException.
    return new ItemCouponFilterBinding((RelativeLayout) rootView, flowlayout);
  }
}
