/*
 * Binds the item_full_enjoy layout to typed view references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up fifteen required child views by id in
 * declaration order, then passes them, with the root cast to ConstraintLayout, to the private
 * constructor. The resulting object holds only final references set once, so callers reach every
 * view through its public fields and the whole item through getRoot.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.ScrollIndicator;

public final class ItemFullEnjoyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the given view to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bannerEnjoy;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than a drawn view, yet bind requires it
   * to be found just like the other fields.
   */
  @NonNull
  public final Barrier barrierActivity;

  @NonNull
  public final FrameLayout flEnjoy;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ScrollIndicator indicator;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivEmptyActivity;

  @NonNull
  public final ImageView ivEmptyEnjoy;

  @NonNull
  public final TextView ivEnjoyTitle;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEmptyActivity;

  @NonNull
  public final TextView tvEmptyEnjoy;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvThreshold;

  /**
   * Private so that instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private ItemFullEnjoyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bannerEnjoy,
      @NonNull Barrier barrierActivity, @NonNull FrameLayout flEnjoy,
      @NonNull FrameLayout flTitle, @NonNull ScrollIndicator indicator, @NonNull ImageView ivAd,
      @NonNull ImageView ivEmptyActivity, @NonNull ImageView ivEmptyEnjoy,
      @NonNull TextView ivEnjoyTitle, @NonNull RecyclerView rvProduct, @NonNull TextView tvDetail,
      @NonNull TextView tvEmptyActivity, @NonNull TextView tvEmptyEnjoy, @NonNull TextView tvMore,
      @NonNull TextView tvThreshold) {
    this.rootView = rootView;
    this.bannerEnjoy = bannerEnjoy;
    this.barrierActivity = barrierActivity;
    this.flEnjoy = flEnjoy;
    this.flTitle = flTitle;
    this.indicator = indicator;
    this.ivAd = ivAd;
    this.ivEmptyActivity = ivEmptyActivity;
    this.ivEmptyEnjoy = ivEmptyEnjoy;
    this.ivEnjoyTitle = ivEnjoyTitle;
    this.rvProduct = rvProduct;
    this.tvDetail = tvDetail;
    this.tvEmptyActivity = tvEmptyActivity;
    this.tvEmptyEnjoy = tvEmptyEnjoy;
    this.tvMore = tvMore;
    this.tvThreshold = tvThreshold;
  }

  /**
   * Returns the same view that was passed to bind, which is what callers attach to a parent or
   * display as the item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and nothing is attached.
   */
  @NonNull
  public static ItemFullEnjoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent; parent here only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_full_enjoy, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fifteen views in field order, so when several are missing only the first one in
   * that order is reported.
   */
  @NonNull
  public static ItemFullEnjoyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.banner_enjoy;
      RecyclerView bannerEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (bannerEnjoy == null) {
        break missingId;
      }

      id = R.id.barrier_activity;
      Barrier barrierActivity = ViewBindings.findChildViewById(rootView, id);
      if (barrierActivity == null) {
        break missingId;
      }

      id = R.id.fl_enjoy;
      FrameLayout flEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (flEnjoy == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_empty_activity;
      ImageView ivEmptyActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyActivity == null) {
        break missingId;
      }

      id = R.id.iv_empty_enjoy;
      ImageView ivEmptyEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyEnjoy == null) {
        break missingId;
      }

      id = R.id.iv_enjoy_title;
      TextView ivEnjoyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivEnjoyTitle == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_empty_activity;
      TextView tvEmptyActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyActivity == null) {
        break missingId;
      }

      id = R.id.tv_empty_enjoy;
      TextView tvEmptyEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyEnjoy == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_threshold;
      TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast is the only check made on
      // the root itself.
      return new ItemFullEnjoyBinding((ConstraintLayout) rootView, bannerEnjoy, barrierActivity,
          flEnjoy, flTitle, indicator, ivAd, ivEmptyActivity, ivEmptyEnjoy, ivEnjoyTitle,
          rvProduct, tvDetail, tvEmptyActivity, tvEmptyEnjoy, tvMore, tvThreshold);
    }
    // For example, if banner_enjoy is found but barrier_activity is not, the block is left at the
    // second check with id equal to R.id.barrier_activity, and getResourceName turns it into a
    // name of the form package:id/barrier_activity for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
