/*
 * Holds the views of one consume-order list item: its ConstraintLayout root plus one ImageView and
 * seven TextViews, kept in final fields so callers read them without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each child by id in a
 * fixed order and creates the holder only when all eight exist.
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

public final class ItemConsumeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalReduce;

  @NonNull
  public final TextView tvTotalReturn;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ItemConsumeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvIntegral, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvShopType, @NonNull TextView tvTime, @NonNull TextView tvTotalReduce,
      @NonNull TextView tvTotalReturn) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvShopType = tvShopType;
    this.tvTime = tvTime;
    this.tvTotalReduce = tvTotalReduce;
    this.tvTotalReturn = tvTotalReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without layout params made by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps root pointing at the
    // item itself, because inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R$layout.item_consume_order, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumeOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first child not
    // found. If tv_name is absent, for example, the block exits there and the five later ids are
    // never checked.
    missingId: {
      id = R$id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R$id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R$id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R$id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R$id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R$id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R$id.tv_total_reduce;
      TextView tvTotalReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReduce == null) {
        break missingId;
      }

      id = R$id.tv_total_return;
      TextView tvTotalReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReturn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type would raise
      // ClassCastException here.
      return new ItemConsumeOrderBinding((ConstraintLayout) rootView, ivType, tvIntegral, tvName,
          tvPrice, tvShopType, tvTime, tvTotalReduce, tvTotalReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
