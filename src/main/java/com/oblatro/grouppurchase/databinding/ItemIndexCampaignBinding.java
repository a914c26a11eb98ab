/*
 * Binds the index campaign item layout: a ConstraintLayout root holding a FlowLayout, two
 * ImageViews and two TextViews. Callers either inflate, optionally attaching to a parent, or bind
 * a view they already have. Both routes end in bind, which returns a holder with all five children
 * resolved or throws, naming the first missing id.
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

import com.base.weight.FlowLayout;
import com.oblatro.grouppurchase.R;

public final class ItemIndexCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The root is kept only in rootView; unlike the headerless item bindings nearby, no public field
   * points at it.
   */
  private ItemIndexCampaignBinding(@NonNull ConstraintLayout rootView, @NonNull FlowLayout flTag,
      @NonNull ImageView ivAdd, @NonNull ImageView ivCover, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only shapes the layout params. Adding
    // happens only when attachToParent is true, and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_index_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fl_tag, iv_add, iv_cover, tv_name, tv_price decides which id is reported.
      // For example, a layout missing both iv_cover and tv_price reports iv_cover.
      id = R.id.fl_tag;
      FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a
      // ConstraintLayout therefore surfaces as a ClassCastException rather than a missing-view
      // error.
      return new ItemIndexCampaignBinding((ConstraintLayout) rootView, flTag, ivAdd, ivCover,
          tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
