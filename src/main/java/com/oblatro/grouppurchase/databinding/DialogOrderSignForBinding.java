/*
 * Wraps the dialog_order_sign_for layout in an object with a final field for each of its twenty
 * named views. They sit under a ConstraintLayout root and include a nested ConstraintLayout, a
 * Group, two ImageViews, a plain divider View, a RecyclerView, a NestedScrollView and thirteen
 * TextViews. inflate creates the view tree and passes its root to bind. bind looks up each child
 * by ID in a fixed order and passes them all, in that same order, to the private constructor. If
 * any lookup returns null, bind skips the constructor and throws a NullPointerException that names
 * the first missing ID.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogOrderSignForBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodAttribute;

  /**
   * A ConstraintLayout Group is a View in the hierarchy, so bind finds it like any other child.
   * Setting its visibility also changes the visibility of the views it references.
   */
  @NonNull
  public final Group groupGood;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodImg;

  /**
   * Declared as a plain View, so any view type in the layout satisfies this field.
   */
  @NonNull
  public final View lineListTop;

  @NonNull
  public final RecyclerView rvChildOrder;

  /**
   * findChildViewById searches the whole hierarchy below the root and not only direct children, so
   * views inside this scroll view are still found.
   */
  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChildOrderWarn;

  @NonNull
  public final TextView tvGoodAttributeCount;

  @NonNull
  public final TextView tvGoodAttributeCountTip;

  @NonNull
  public final TextView tvGoodAttributeSpecs;

  @NonNull
  public final TextView tvGoodAttributeSpecsTip;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvShippedCount;

  @NonNull
  public final TextView tvShippedCountTip;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvSignCountTip;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor parameters are positional, and fifteen of them share the TextView type. A call
   * that swaps two TextView arguments still compiles but silently stores views in the wrong
   * fields. The argument order in bind must stay matched to this list.
   */
  private DialogOrderSignForBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodAttribute, @NonNull Group groupGood,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoodImg, @NonNull View lineListTop,
      @NonNull RecyclerView rvChildOrder, @NonNull NestedScrollView svMain,
      @NonNull TextView tvCancel, @NonNull TextView tvChildOrderWarn,
      @NonNull TextView tvGoodAttributeCount, @NonNull TextView tvGoodAttributeCountTip,
      @NonNull TextView tvGoodAttributeSpecs, @NonNull TextView tvGoodAttributeSpecsTip,
      @NonNull TextView tvGoodName, @NonNull TextView tvShippedCount,
      @NonNull TextView tvShippedCountTip, @NonNull TextView tvSignCount,
      @NonNull TextView tvSignCountTip, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clGoodAttribute = clGoodAttribute;
    this.groupGood = groupGood;
    this.ivClose = ivClose;
    this.ivGoodImg = ivGoodImg;
    this.lineListTop = lineListTop;
    this.rvChildOrder = rvChildOrder;
    this.svMain = svMain;
    this.tvCancel = tvCancel;
    this.tvChildOrderWarn = tvChildOrderWarn;
    this.tvGoodAttributeCount = tvGoodAttributeCount;
    this.tvGoodAttributeCountTip = tvGoodAttributeCountTip;
    this.tvGoodAttributeSpecs = tvGoodAttributeSpecs;
    this.tvGoodAttributeSpecsTip = tvGoodAttributeSpecsTip;
    this.tvGoodName = tvGoodName;
    this.tvShippedCount = tvShippedCount;
    this.tvShippedCountTip = tvShippedCountTip;
    this.tvSignCount = tvSignCount;
    this.tvSignCountTip = tvSignCountTip;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSignForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSignForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the inflater returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_order_sign_for, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSignForBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup in this block must succeed before the constructor runs. A break out of the
    // block skips the return and falls through to the throw with id still holding the failed ID.
    missingId: {
      id = R.id.cl_good_attribute;
      ConstraintLayout clGoodAttribute = ViewBindings.findChildViewById(rootView, id);
      if (clGoodAttribute == null) {
        break missingId;
      }

      id = R.id.group_good;
      Group groupGood = ViewBindings.findChildViewById(rootView, id);
      if (groupGood == null) {
        break missingId;
      }

      // iv_close and tv_title also appear in the location-permission binding. Each lookup searches
      // only below this rootView, so the shared IDs do not conflict.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_good_img;
      ImageView ivGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodImg == null) {
        break missingId;
      }

      id = R.id.line_list_top;
      View lineListTop = ViewBindings.findChildViewById(rootView, id);
      if (lineListTop == null) {
        break missingId;
      }

      id = R.id.rv_child_order;
      RecyclerView rvChildOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvChildOrder == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_child_order_warn;
      TextView tvChildOrderWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvChildOrderWarn == null) {
        break missingId;
      }

      id = R.id.tv_good_attribute_count;
      TextView tvGoodAttributeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAttributeCount == null) {
        break missingId;
      }

      id = R.id.tv_good_attribute_count_tip;
      TextView tvGoodAttributeCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAttributeCountTip == null) {
        break missingId;
      }

      id = R.id.tv_good_attribute_specs;
      TextView tvGoodAttributeSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAttributeSpecs == null) {
        break missingId;
      }

      id = R.id.tv_good_attribute_specs_tip;
      TextView tvGoodAttributeSpecsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAttributeSpecsTip == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_shipped_count;
      TextView tvShippedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShippedCount == null) {
        break missingId;
      }

      id = R.id.tv_shipped_count_tip;
      TextView tvShippedCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShippedCountTip == null) {
        break missingId;
      }

      id = R.id.tv_sign_count;
      TextView tvSignCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_count_tip;
      TextView tvSignCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCountTip == null) {
        break missingId;
      }

      // If every earlier view exists but tv_sure is missing, eighteen lookups succeed, id becomes
      // R.id.tv_sure, and the exception reports tv_sure. tv_title is never looked up.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the layout root is a ConstraintLayout.
      return new DialogOrderSignForBinding((ConstraintLayout) rootView, clGoodAttribute, groupGood,
          ivClose, ivGoodImg, lineListTop, rvChildOrder, svMain, tvCancel, tvChildOrderWarn,
          tvGoodAttributeCount, tvGoodAttributeCountTip, tvGoodAttributeSpecs,
          tvGoodAttributeSpecsTip, tvGoodName, tvShippedCount, tvShippedCountTip, tvSignCount,
          tvSignCountTip, tvSure, tvTitle);
    }
    // The resource name gives the full package-qualified ID so the failing layout is easy to
    // locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
