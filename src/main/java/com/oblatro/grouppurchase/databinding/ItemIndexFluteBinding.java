/*
 * Binds the index flute item layout, a FrameLayout root wrapping one TextView; bind checks that
 * single child before building the holder.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemIndexFluteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView igpTvFlute;

  private ItemIndexFluteBinding(@NonNull FrameLayout rootView, @NonNull TextView igpTvFlute) {
    this.rootView = rootView;
    this.igpTvFlute = igpTvFlute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexFluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand when attachToParent is
    // true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_index_flute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFluteBinding bind(@NonNull View rootView) {
    // With one child there is no chain of lookups, so a missing igp_tv_flute throws at once with
    // that view's resource name.
    int id = R.id.igp_tv_flute;
    TextView igpTvFlute = ViewBindings.findChildViewById(rootView, id);
    if (igpTvFlute == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout throws ClassCastException here, after the child has been
    // found.
    return new ItemIndexFluteBinding((FrameLayout) rootView, igpTvFlute);
  }
}
