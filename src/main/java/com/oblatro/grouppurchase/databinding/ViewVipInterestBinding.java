/*
 * Binds the view_vip_interest layout, a LinearLayout root holding a FrameLayout, flEmpty, and a
 * RecyclerView, rvContent. inflate feeds the inflated root to bind, which resolves both children
 * by id in that order. bind then either returns a full holder or throws a NullPointerException
 * naming the first id not found.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ViewVipInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final RecyclerView rvContent;

  private ViewVipInterestBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flEmpty,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the manual attach below keeps root as
    // the inflated view.
    View root = inflater.inflate(R$layout.view_vip_interest, parent, false);
    // This fails with a NullPointerException if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipInterestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before rv_content, so a layout lacking both reports fl_empty.
      id = R$id.fl_empty;
      FrameLayout flEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R$id.rv_content;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewVipInterestBinding((LinearLayout) rootView, flEmpty, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
