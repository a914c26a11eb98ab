/*
 * Gives typed access to the views of the item_price_detail layout: sixteen required descendants
 * plus the root. The inflate overloads create the layout and pass its root to bind. bind looks up
 * each descendant by id in field order and stops at the first one missing, throwing a
 * NullPointerException with that id's resource name. Because every lookup must succeed before the
 * private constructor runs, all public fields of an instance are non-null. Unlike some other
 * layouts, none of the views held here is the root itself.
 */
package com.oblatro.grouppurchase.databinding;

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

import com.oblatro.grouppurchase.R;

public final class ItemPriceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clEndPrice;

  @NonNull
  public final ConstraintLayout clLimit;

  @NonNull
  public final ConstraintLayout clProductTotalPrice;

  @NonNull
  public final ConstraintLayout clReducePrice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvLimit;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvEndPrice;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvReducePrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, which bind repeats when it calls this constructor. With
   * five ConstraintLayout and eight TextView parameters, swapping two of the same type would still
   * compile but would put views into the wrong fields.
   */
  private ItemPriceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clEndPrice,
      @NonNull ConstraintLayout clLimit, @NonNull ConstraintLayout clProductTotalPrice,
      @NonNull ConstraintLayout clReducePrice, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvLimit, @NonNull TextView tvClose, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponContent, @NonNull TextView tvEndPrice, @NonNull TextView tvLimit,
      @NonNull TextView tvProductTotalPrice, @NonNull TextView tvReducePrice,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.clEndPrice = clEndPrice;
    this.clLimit = clLimit;
    this.clProductTotalPrice = clProductTotalPrice;
    this.clReducePrice = clReducePrice;
    this.llContent = llContent;
    this.rvLimit = rvLimit;
    this.tvClose = tvClose;
    this.tvCoupon = tvCoupon;
    this.tvCouponContent = tvCouponContent;
    this.tvEndPrice = tvEndPrice;
    this.tvLimit = tvLimit;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvReducePrice = tvReducePrice;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and calls addView on parent only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs sixteen lookups in field order, from clCoupon to tvTitle. Only the first failure is
   * reported: if tvCoupon and tvTitle are both missing, the exception names tvCoupon, because it
   * is looked up earlier.
   */
  @NonNull
  public static ItemPriceDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Found as a descendant of the root, not taken from the root itself, so each
      // ConstraintLayout field here is a separate view from getRoot.
      id = R.id.clCoupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.clEndPrice;
      ConstraintLayout clEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (clEndPrice == null) {
        break missingId;
      }

      id = R.id.clLimit;
      ConstraintLayout clLimit = ViewBindings.findChildViewById(rootView, id);
      if (clLimit == null) {
        break missingId;
      }

      id = R.id.clProductTotalPrice;
      ConstraintLayout clProductTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (clProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.clReducePrice;
      ConstraintLayout clReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (clReducePrice == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rvLimit;
      RecyclerView rvLimit = ViewBindings.findChildViewById(rootView, id);
      if (rvLimit == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponContent;
      TextView tvCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponContent == null) {
        break missingId;
      }

      id = R.id.tvEndPrice;
      TextView tvEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPrice == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvProductTotalPrice;
      TextView tvProductTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvReducePrice;
      TextView tvReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReducePrice == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed. A root of another type throws a
      // ClassCastException at this point instead of the NullPointerException below.
      return new ItemPriceDetailBinding((ConstraintLayout) rootView, clCoupon, clEndPrice, clLimit,
          clProductTotalPrice, clReducePrice, llContent, rvLimit, tvClose, tvCoupon, tvCouponContent,
          tvEndPrice, tvLimit, tvProductTotalPrice, tvReducePrice, tvSure, tvTitle);
    }
    // Converts the id left in place by the last assignment into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
