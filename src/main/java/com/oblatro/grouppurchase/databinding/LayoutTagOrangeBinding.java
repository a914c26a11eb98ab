/*
 * Wraps the layout_tag_orange layout, which is a single TextView carrying the tvMaterial id.
 * inflate builds it and passes the root to bind, which null-checks and casts it.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatro.grouppurchase.R;

public final class LayoutTagOrangeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMaterial;

  private LayoutTagOrangeBinding(@NonNull TextView rootView, @NonNull TextView tvMaterial) {
    this.rootView = rootView;
    this.tvMaterial = tvMaterial;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tag_orange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagOrangeBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvMaterial is the root TextView itself, so it and getRoot() are the same view; a root of
    // another type throws ClassCastException here.
    TextView tvMaterial = (TextView) rootView;

    return new LayoutTagOrangeBinding((TextView) rootView, tvMaterial);
  }
}
