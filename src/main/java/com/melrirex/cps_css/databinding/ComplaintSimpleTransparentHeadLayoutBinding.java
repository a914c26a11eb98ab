/*
 * Holds a RelativeLayout root, exposed both as rootView and as csthlRl, with an ImageView and a
 * TextView found beneath it. inflate builds the tree from this class's layout resource and
 * delegates to bind, which checks the two children in order before constructing the binding. The
 * lookups use the same id constants as ComplaintSimpleTransparentBlackHeadLayoutBinding, so the
 * two classes differ only in which layout inflate reads.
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

public final class ComplaintSimpleTransparentHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout csthlRl;

  @NonNull
  public final ImageView sthlIvBack;

  @NonNull
  public final TextView sthlTvTitle;

  private ComplaintSimpleTransparentHeadLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ComplaintSimpleTransparentHeadLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching after inflation keeps LayoutInflater's return value as the layout root;
   * attachToParent true needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static ComplaintSimpleTransparentHeadLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ـ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintSimpleTransparentHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from either lookup breaks here with id unchanged; e.g. sthlIvBack found but
    // sthlTvTitle missing leaves id holding the second constant.
    missingId: {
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

      return new ComplaintSimpleTransparentHeadLayoutBinding((RelativeLayout) rootView, csthlRl,
          sthlIvBack, sthlTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
