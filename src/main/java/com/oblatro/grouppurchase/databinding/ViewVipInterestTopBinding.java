/*
 * Binds the view_vip_interest_top layout, a LinearLayout root with one AppCompatImageView,
 * ivLevel. bind finds that child by id and wraps it and the root in a holder, throwing a
 * NullPointerException with the resource name if ivLevel is absent.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ViewVipInterestTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLevel;

  private ViewVipInterestTopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLevel) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipInterestTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipInterestTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params but is not attached to yet, so the returned root is the new
    // view.
    View root = inflater.inflate(R$layout.view_vip_interest_top, parent, false);
    // If attachToParent is true and parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipInterestTopBinding bind(@NonNull View rootView) {
    // With only one lookup, id can only hold iv_level when the error path runs.
    int id;
    missingId: {
      id = R$id.iv_level;
      AppCompatImageView ivLevel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout.
      return new ViewVipInterestTopBinding((LinearLayout) rootView, ivLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
