/*
 * Holds a RelativeLayout root plus a TextView and two ImageViews found beneath it. It is built
 * either through inflate or by calling bind directly on an existing view, as
 * ActivityVideoPreviewBinding does for its header. bind checks the children in a fixed order and
 * throws with the resource name of the first missing one.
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

public final class ComplaintSimpleHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for it, so this field
   * and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout clsthlRlContanier;

  @NonNull
  public final TextView csthlTvTitle;

  @NonNull
  public final ImageView ssthlIvSearch;

  @NonNull
  public final ImageView sthlIvBack;

  private ComplaintSimpleHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clsthlRlContanier, @NonNull TextView csthlTvTitle,
      @NonNull ImageView ssthlIvSearch, @NonNull ImageView sthlIvBack) {
    this.rootView = rootView;
    this.clsthlRlContanier = clsthlRlContanier;
    this.csthlTvTitle = csthlTvTitle;
    this.ssthlIvSearch = ssthlIvSearch;
    this.sthlIvBack = sthlIvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintSimpleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintSimpleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ˑ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintSimpleHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view exception below.
      RelativeLayout clsthlRlContanier = (RelativeLayout) rootView;

      id = R$id.ʼי;
      TextView csthlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (csthlTvTitle == null) {
        break missingId;
      }

      id = R$id.ˊᵢ;
      ImageView ssthlIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (ssthlIvSearch == null) {
        break missingId;
      }

      // Uses the same id constant as the sthlIvBack lookup in both transparent head bindings, so
      // changing that id affects all three.
      id = R$id.ˊⁱ;
      ImageView sthlIvBack = ViewBindings.findChildViewById(rootView, id);
      if (sthlIvBack == null) {
        break missingId;
      }

      return new ComplaintSimpleHeadLayoutBinding((RelativeLayout) rootView, clsthlRlContanier,
          csthlTvTitle, ssthlIvSearch, sthlIvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
