/*
 * Binds the item_full_gift layout to typed view references in the same way: inflate builds the
 * layout and passes its root to bind, which finds eight required children by id in a fixed order
 * and gives them, with the root cast to ConstraintLayout, to the private constructor. Each field
 * is final and set once, so the binding carries no state besides these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemFullGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * bind assigns the lookup to a TextView, so the view with id iv_ad in this layout must be a
   * TextView or that assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView ivAd;

  @NonNull
  public final ImageView ivEmptyActivity;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEmptyActivity;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvThreshold;

  /**
   * Private; bind is the only caller, and it passes the eight children in field order.
   */
  private ItemFullGiftBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull TextView ivAd, @NonNull ImageView ivEmptyActivity, @NonNull RecyclerView rvProduct,
      @NonNull TextView tvDetail, @NonNull TextView tvEmptyActivity, @NonNull TextView tvMore,
      @NonNull TextView tvThreshold) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivAd = ivAd;
    this.ivEmptyActivity = ivEmptyActivity;
    this.rvProduct = rvProduct;
    this.tvDetail = tvDetail;
    this.tvEmptyActivity = tvEmptyActivity;
    this.tvMore = tvMore;
    this.tvThreshold = tvThreshold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root instead of parent; parent only
    // lends layout params, and attaching is done by the addView call when requested.
    View root = inflater.inflate(R.layout.item_full_gift, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view in field order is reported; the cast of rootView to
   * ConstraintLayout happens after all lookups succeed.
   */
  @NonNull
  public static ItemFullGiftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      TextView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_empty_activity;
      ImageView ivEmptyActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyActivity == null) {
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

      return new ItemFullGiftBinding((ConstraintLayout) rootView, flTitle, ivAd, ivEmptyActivity,
          rvProduct, tvDetail, tvEmptyActivity, tvMore, tvThreshold);
    }
    // If fl_title and iv_ad are found but iv_empty_activity is missing, id is
    // R.id.iv_empty_activity here and the message ends with its full resource name, in the form
    // package:id/iv_empty_activity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
