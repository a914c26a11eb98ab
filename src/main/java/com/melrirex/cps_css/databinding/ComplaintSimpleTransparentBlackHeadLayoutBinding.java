/*
 * Holds a RelativeLayout root, also exposed as csthlRl, with an ImageView and a TextView found
 * beneath it. Apart from the layout resource read in inflate, its code matches
 * ComplaintSimpleTransparentHeadLayoutBinding, including the id constants. As a result, bind on
 * either class accepts any RelativeLayout root whose descendants carry those two ids.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.cps_css.R$id;
import com.melrirex.cps_css.R$layout;

public final class ComplaintSimpleTransparentBlackHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, cast in bind rather than found as a child; it is the same view getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout csthlRl;

  @NonNull
  public final ImageView sthlIvBack;

  @NonNull
  public final TextView sthlTvTitle;

  private ComplaintSimpleTransparentBlackHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout csthlRl, @NonNull ImageView sthlIvBack,
      @NonNull TextView sthlTvTitle) {
    this.rootView = rootView;
    this.csthlRl = csthlRl;
    this.sthlIvBack = sthlIvBack;
    this.sthlTvTitle = sthlTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintSimpleTransparentBlackHeadLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintSimpleTransparentBlackHeadLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The only line that picks this class's layout; false keeps root as the inflated layout rather
    // than parent.
    View root = inflater.inflate(R$layout.י, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintSimpleTransparentBlackHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-view check.
      RelativeLayout csthlRl = (RelativeLayout) rootView;

      id = R$id.ˊⁱ;
      ImageView sthlIvBack = ViewBindings.findChildViewById(rootView, id);
      if (sthlIvBack == null) {
        break missingId;
      }

      id = R$id.ˊﹳ;
      TextView sthlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sthlTvTitle == null) {
        break missingId;
      }

      return new ComplaintSimpleTransparentBlackHeadLayoutBinding((RelativeLayout) rootView, csthlRl,
          sthlIvBack, sthlTvTitle);
    }
    // If sthlIvBack is missing, id still holds its constant, so sthlTvTitle is never searched and
    // the message names sthlIvBack's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
