/*
 * Binds the fragment_coupon_layout view tree, whose root is a LinearLayout, to a RecyclerView and
 * a SmartRefreshLayout from the scwang smart refresh library. Inflation goes through inflate,
 * which delegates to bind. bind returns an instance only when both views are present and otherwise
 * throws, naming the first missing id.
 */
package com.oblatro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.coupon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aclRecycler;

  @NonNull
  public final SmartRefreshLayout aclSrlRefresh;

  private FragmentCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aclRecycler, @NonNull SmartRefreshLayout aclSrlRefresh) {
    this.rootView = rootView;
    this.aclRecycler = aclRecycler;
    this.aclSrlRefresh = aclSrlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the parent supplies only layout params; adding the view happens
    // below, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is resolved before the refresh layout, so if both are absent the error
      // names aclRecycler.
      id = R.id.aclRecycler;
      RecyclerView aclRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aclRecycler == null) {
        break missingId;
      }

      id = R.id.aclSrlRefresh;
      SmartRefreshLayout aclSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (aclSrlRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentCouponLayoutBinding((LinearLayout) rootView, aclRecycler, aclSrlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
