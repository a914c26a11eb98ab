/*
 * Binds the fragment_coupon layout, whose LinearLayout root holds a second LinearLayout and a
 * RecyclerView, to final typed fields. The inflate overloads create the tree and pass its root to
 * bind. bind looks up acceptNotDataLinearL first and rvContent second, and throws on the first one
 * that is absent.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acceptNotDataLinearL;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptNotDataLinearL, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.acceptNotDataLinearL = acceptNotDataLinearL;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout params until the view is added
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.acceptNotDataLinearL;
      LinearLayout acceptNotDataLinearL = ViewBindings.findChildViewById(rootView, id);
      if (acceptNotDataLinearL == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Succeeds only when the inflated root is a LinearLayout; otherwise the cast throws.
      return new FragmentCouponBinding((LinearLayout) rootView, acceptNotDataLinearL, rvContent);
    }
    // If only rvContent is missing, id equals R.id.rvContent here, and getResourceName expands it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
