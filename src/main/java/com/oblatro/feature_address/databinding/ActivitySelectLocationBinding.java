/*
 * Binds the select-location layout to eleven typed child views plus its LinearLayout root.
 * inflate() builds the tree from R$layout.activitySelectLocationLayout, and bind() looks up each
 * child by ID in a fixed order. It stops at the first child that is absent and throws a
 * NullPointerException naming it. bind() casts the root to LinearLayout only after every lookup
 * succeeds.
 */
package com.oblatro.feature_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.feature_address.R$id;
import com.oblatro.feature_address.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aacAutoLocChoose;

  @NonNull
  public final LinearLayout aacLastLoc;

  @NonNull
  public final RecyclerView aacRvArealist;

  @NonNull
  public final TextView aacTvAddAddress;

  @NonNull
  public final TextView aacTvAutoLoc;

  /**
   * Declared as Button, so bind() assigns its lookup to a Button. The layout's view with this ID
   * must be a Button, or bind() fails with a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final Button aacTvChooseOther;

  @NonNull
  public final TextView aacTvChoosed;

  @NonNull
  public final TextView aacTvLoc;

  @NonNull
  public final TextView aacTvNoAddress;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvAddAddress;

  private ActivitySelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aacAutoLocChoose, @NonNull LinearLayout aacLastLoc,
      @NonNull RecyclerView aacRvArealist, @NonNull TextView aacTvAddAddress,
      @NonNull TextView aacTvAutoLoc, @NonNull Button aacTvChooseOther,
      @NonNull TextView aacTvChoosed, @NonNull TextView aacTvLoc, @NonNull TextView aacTvNoAddress,
      @NonNull ToolbarView toolbar, @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.aacAutoLocChoose = aacAutoLocChoose;
    this.aacLastLoc = aacLastLoc;
    this.aacRvArealist = aacRvArealist;
    this.aacTvAddAddress = aacTvAddAddress;
    this.aacTvAutoLoc = aacTvAutoLoc;
    this.aacTvChooseOther = aacTvChooseOther;
    this.aacTvChoosed = aacTvChoosed;
    this.aacTvLoc = aacTvLoc;
    this.aacTvNoAddress = aacTvNoAddress;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added afterwards, which
    // requires a non-null parent. Either way, bind() receives the layout root and not the parent.
    View root = inflater.inflate(R$layout.activitySelectLocationLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and lookups run top to bottom. After a break, id names
    // the first missing view, and later views are not searched. Example: if aacAutoLocChoose and
    // aacLastLoc are present but aacRvArealist is absent, the third check breaks and the message
    // carries aacRvArealist's resource name.
    missingId: {
      id = R$id.aacAutoLocChoose;
      LinearLayout aacAutoLocChoose = ViewBindings.findChildViewById(rootView, id);
      if (aacAutoLocChoose == null) {
        break missingId;
      }

      id = R$id.aacLastLoc;
      LinearLayout aacLastLoc = ViewBindings.findChildViewById(rootView, id);
      if (aacLastLoc == null) {
        break missingId;
      }

      id = R$id.aacRvArealist;
      RecyclerView aacRvArealist = ViewBindings.findChildViewById(rootView, id);
      if (aacRvArealist == null) {
        break missingId;
      }

      id = R$id.aacTvAddAddress;
      TextView aacTvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (aacTvAddAddress == null) {
        break missingId;
      }

      id = R$id.aacTvAutoLoc;
      TextView aacTvAutoLoc = ViewBindings.findChildViewById(rootView, id);
      if (aacTvAutoLoc == null) {
        break missingId;
      }

      id = R$id.aacTvChooseOther;
      Button aacTvChooseOther = ViewBindings.findChildViewById(rootView, id);
      if (aacTvChooseOther == null) {
        break missingId;
      }

      id = R$id.aacTvChoosed;
      TextView aacTvChoosed = ViewBindings.findChildViewById(rootView, id);
      if (aacTvChoosed == null) {
        break missingId;
      }

      id = R$id.aacTvLoc;
      TextView aacTvLoc = ViewBindings.findChildViewById(rootView, id);
      if (aacTvLoc == null) {
        break missingId;
      }

      id = R$id.aacTvNoAddress;
      TextView aacTvNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (aacTvNoAddress == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This ID is separate from aacTvAddAddress, so the layout must contain both views for bind()
      // to succeed.
      id = R$id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all eleven children are found. A root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ActivitySelectLocationBinding((LinearLayout) rootView, aacAutoLocChoose, aacLastLoc,
          aacRvArealist, aacTvAddAddress, aacTvAutoLoc, aacTvChooseOther, aacTvChoosed, aacTvLoc,
          aacTvNoAddress, toolbar, tvAddAddress);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message. It runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
