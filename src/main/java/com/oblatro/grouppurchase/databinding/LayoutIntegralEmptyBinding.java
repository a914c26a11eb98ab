/*
 * Wraps the layout_integral_empty layout, a lone LinearLayout root that also carries the
 * aiNoProduct id. inflate builds it and hands the root to bind, which null-checks it and stores it
 * in both fields.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatro.grouppurchase.R;

public final class LayoutIntegralEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aiNoProduct;

  private LayoutIntegralEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aiNoProduct) {
    this.rootView = rootView;
    this.aiNoProduct = aiNoProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_integral_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralEmptyBinding bind(@NonNull View rootView) {
    // Explicit check, since the cast alone would let a null root through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // aiNoProduct is the root itself, not a child, so both fields and getRoot() return one
    // LinearLayout.
    LinearLayout aiNoProduct = (LinearLayout) rootView;

    return new LayoutIntegralEmptyBinding((LinearLayout) rootView, aiNoProduct);
  }
}
