/*
 * Binds the activity_bank_list layout, whose root must be a LinearLayout, to three child views: a
 * RecyclerView, a SmartRefreshLayout and a ToolbarView. inflate produces the tree, and bind looks
 * the three views up by ID, throwing with the first missing ID before any instance is built.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.ToolbarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBank;

  /**
   * Typed as the refresh container from the SmartRefreshLayout library, so the view with ID smart
   * must be of that class.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ToolbarView toolbar;

  private ActivityBankListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBank,
      @NonNull SmartRefreshLayout smart, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.rvBank = rvBank;
    this.smart = smart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    // Checked in the order rvBank, smart, toolbar; a layout lacking both smart and toolbar reports
    // smart.
    missingId: {
      id = R.id.rvBank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root has another
      // type.
      return new ActivityBankListBinding((LinearLayout) rootView, rvBank, smart, toolbar);
    }
    // id still holds the ID whose lookup failed, because each step sets it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
