/*
 * Binds the choose-delivery-address layout to typed fields. inflate() builds the view tree, and
 * bind() finds five required children by ID, failing with the resource name of the first one
 * absent. The root must be a ConstraintLayout because bind() casts it. The constructor is private
 * and only bind() calls it, so every binding holds all five views.
 */
package com.oblatro.feature_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.feature_address.R$id;
import com.oblatro.feature_address.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChooseDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aacBtnAdd;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ToolbarView toolbar;

  private ActivityChooseDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aacBtnAdd, @NonNull FrameLayout flContent, @NonNull RecyclerView rvAddress,
      @NonNull SmartRefreshLayout smart, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.aacBtnAdd = aacBtnAdd;
    this.flContent = flContent;
    this.rvAddress = rvAddress;
    this.smart = smart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent.
    // When attachToParent is true, the root is added afterwards with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R$layout.activityChooseDeliveryAddressLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's ID, and the code
    // after the block turns it into a resource name. The return inside the block runs only when
    // all five views are found. Example: if flContent is absent, id equals R$id.flContent and the
    // message names that resource.
    missingId: {
      id = R$id.aacBtnAdd;
      TextView aacBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (aacBtnAdd == null) {
        break missingId;
      }

      id = R$id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R$id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R$id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChooseDeliveryAddressBinding((ConstraintLayout) rootView, aacBtnAdd,
          flContent, rvAddress, smart, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
