/*
 * Binds the view_dividing_line layout, whose only bound view is its FrameLayout root. bind needs
 * no child lookups and exposes that root both through getRoot and as flLine.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatro.grouppurchase.R$layout;

public final class ViewDividingLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLine;

  private ViewDividingLineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLine) {
    this.rootView = rootView;
    this.flLine = flLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividingLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.view_dividing_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividingLineBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check is the only guard, and it rejects a null
    // root before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flLine and rootView are the same FrameLayout, and a root of any other type throws
    // ClassCastException here.
    FrameLayout flLine = (FrameLayout) rootView;

    return new ViewDividingLineBinding((FrameLayout) rootView, flLine);
  }
}
