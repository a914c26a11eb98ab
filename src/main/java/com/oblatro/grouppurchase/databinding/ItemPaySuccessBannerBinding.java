/*
 * Wraps the item_pay_success_banner layout, exposing its ConstraintLayout root and the single
 * ImageView below it. inflate creates the view and passes it to bind, which performs the one
 * lookup.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemPaySuccessBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  private ItemPaySuccessBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaySuccessBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaySuccessBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated view itself is returned. addView then attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_success_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaySuccessBannerBinding bind(@NonNull View rootView) {
    // With only one view, no labeled block is needed: the missing case throws right here.
    int id = R.id.iv_banner;
    ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
    if (ivBanner == null) {
      // The numeric id becomes a resource name ending in id/iv_banner, which keeps the error
      // readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the bound root to be a ConstraintLayout and fails with ClassCastException
    // otherwise.
    return new ItemPaySuccessBannerBinding((ConstraintLayout) rootView, ivBanner);
  }
}
