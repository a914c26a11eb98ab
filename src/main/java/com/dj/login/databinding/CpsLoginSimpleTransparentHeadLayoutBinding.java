/*
 * Binds the cps_login_simple_transparent_head_layout views, a back ImageView and a title TextView,
 * under a RelativeLayout root. Unlike the other fields, the container is not looked up by ID but
 * is the root itself, so clsthlRlContanier and getRoot return the same object. Both inflate
 * overloads inflate the layout and then call bind. bind throws a NullPointerException carrying the
 * resource name of the first missing child.
 */
package com.dj.login.databinding;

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

import com.dj.login.R;

public final class CpsLoginSimpleTransparentHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clsthlRlContanier;

  @NonNull
  public final ImageView sthlIvBack;

  @NonNull
  public final TextView sthlTvTitle;

  private CpsLoginSimpleTransparentHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clsthlRlContanier, @NonNull ImageView sthlIvBack,
      @NonNull TextView sthlTvTitle) {
    this.rootView = rootView;
    this.clsthlRlContanier = clsthlRlContanier;
    this.sthlIvBack = sthlIvBack;
    this.sthlTvTitle = sthlTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginSimpleTransparentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginSimpleTransparentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cps_login_simple_transparent_head_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The view is added with the layout params
      // that inflate derived from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginSimpleTransparentHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any lookup, so a root of another type throws ClassCastException
    // rather than the missing-ID error.
    missingId: {
      // The root view itself serves as the container.
      RelativeLayout clsthlRlContanier = (RelativeLayout) rootView;

      id = R.id.sthlIvBack;
      ImageView sthlIvBack = ViewBindings.findChildViewById(rootView, id);
      if (sthlIvBack == null) {
        break missingId;
      }

      id = R.id.sthlTvTitle;
      TextView sthlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sthlTvTitle == null) {
        break missingId;
      }

      return new CpsLoginSimpleTransparentHeadLayoutBinding((RelativeLayout) rootView,
          clsthlRlContanier, sthlIvBack, sthlTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
