/*
 * Binds the item_wallet_virtual layout, a ConstraintLayout root with two image views, a plain line
 * view and three text views. inflate builds the view tree and passes it to bind. bind resolves
 * each child by id in a fixed order and records which id it is looking for. It then either returns
 * a binding holding all six references or throws a NullPointerException naming the first id not
 * found.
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

import com.oblatro.grouppurchase.R;

public final class ItemWalletVirtualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view that carries aw_tv_cash_detail; bind assigns it to an ImageView, so that view
   * must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView awTvCashDetail;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * Typed only as View, so bind accepts any view class under line_bottom.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvVirtualAmount;

  @NonNull
  public final TextView tvVirtualSupplier;

  @NonNull
  public final TextView tvVirtualTotal;

  private ItemWalletVirtualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awTvCashDetail, @NonNull ImageView ivQuestion, @NonNull View lineBottom,
      @NonNull TextView tvVirtualAmount, @NonNull TextView tvVirtualSupplier,
      @NonNull TextView tvVirtualTotal) {
    this.rootView = rootView;
    this.awTvCashDetail = awTvCashDetail;
    this.ivQuestion = ivQuestion;
    this.lineBottom = lineBottom;
    this.tvVirtualAmount = tvVirtualAmount;
    this.tvVirtualSupplier = tvVirtualSupplier;
    this.tvVirtualTotal = tvVirtualTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root may not be attached yet; bind works either way because it only searches
    // the root's own subtree.
    View root = inflater.inflate(R.layout.item_wallet_virtual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletVirtualBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.aw_tv_cash_detail;
      // If a view with this id has another type, it throws ClassCastException here rather than the
      // missing-view error.
      ImageView awTvCashDetail = ViewBindings.findChildViewById(rootView, id);
      if (awTvCashDetail == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_virtual_amount;
      TextView tvVirtualAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualAmount == null) {
        break missingId;
      }

      id = R.id.tv_virtual_supplier;
      TextView tvVirtualSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualSupplier == null) {
        break missingId;
      }

      id = R.id.tv_virtual_total;
      TextView tvVirtualTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualTotal == null) {
        break missingId;
      }

      return new ItemWalletVirtualBinding((ConstraintLayout) rootView, awTvCashDetail, ivQuestion,
          lineBottom, tvVirtualAmount, tvVirtualSupplier, tvVirtualTotal);
    }
    // Only the first absent id in lookup order is reported, even when several children are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
