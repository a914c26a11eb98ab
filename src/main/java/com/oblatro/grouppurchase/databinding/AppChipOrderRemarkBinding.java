/*
 * Wraps a layout whose only view, a Chip, is the root itself, so the binding has no child fields
 * and getRoot is its only accessor.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatro.grouppurchase.R;
import com.google.android.material.chip.Chip;

public final class AppChipOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private AppChipOrderRemarkBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static AppChipOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppChipOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_chip_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppChipOrderRemarkBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path, so a null root is rejected here
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a Chip.
    return new AppChipOrderRemarkBinding((Chip) rootView);
  }
}
