/*
 * Binds a layout with a FrameLayout root and no referenced children. inflate creates the view and
 * bind only checks it for null and casts it.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatro.invoice.R$layout;

public final class ViewInvoiceCompanyFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewInvoiceCompanyFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoiceCompanyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The root is added by hand only when attachToParent is true, in which
   * case parent must not be null.
   */
  @NonNull
  public static ViewInvoiceCompanyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ʻʼ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no child lookups; the cast throws ClassCastException if the root is not a FrameLayout.
   */
  @NonNull
  public static ViewInvoiceCompanyFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewInvoiceCompanyFooterBinding((FrameLayout) rootView);
  }
}
