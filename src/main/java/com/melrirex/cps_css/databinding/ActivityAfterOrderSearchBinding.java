/*
 * View binding for the after-order-search layout: a LinearLayout root holding a SwipeRefreshLayout
 * and a RecyclerView. Both inflate overloads funnel into bind(). bind() looks up each required
 * child by id, then either returns a binding with typed references or throws with the name of the
 * first id it could not find.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.cps_css.R$id;
import com.melrirex.cps_css.R$layout;

public final class ActivityAfterOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout aaosRefresh;

  @NonNull
  public final RecyclerView aaosRv;

  private ActivityAfterOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout aaosRefresh, @NonNull RecyclerView aaosRv) {
    this.rootView = rootView;
    this.aaosRefresh = aaosRefresh;
    this.aaosRv = aaosRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself below. That way bind()
    // gets the layout's own root and not the parent, which inflate would return when attaching.
    View root = inflater.inflate(R$layout.activity_after_order_search, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterOrderSearchBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block while id still holds the id just looked up,
    // so the code below can report exactly which view was absent.
    missingId: {
      id = R$id.aaosRefresh;
      SwipeRefreshLayout aaosRefresh = ViewBindings.findChildViewById(rootView, id);
      if (aaosRefresh == null) {
        break missingId;
      }

      id = R$id.aaosRv;
      RecyclerView aaosRv = ViewBindings.findChildViewById(rootView, id);
      if (aaosRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAfterOrderSearchBinding((LinearLayout) rootView, aaosRefresh, aaosRv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
