/*
 * Binds a layout whose root is itself a single AppCompatTextView, so there are no child views to
 * look up. inflate creates that view and bind wraps it after a null check.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.oblatro.invoice.R$layout;

public final class TabInvoicingApplyForCountBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private TabInvoicingApplyForCountBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabInvoicingApplyForCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added by hand only when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static TabInvoicingApplyForCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ﹶﹶ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no id lookups. It rejects null explicitly and casts, which throws ClassCastException
   * if the view is not an AppCompatTextView.
   */
  @NonNull
  public static TabInvoicingApplyForCountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabInvoicingApplyForCountBinding((AppCompatTextView) rootView);
  }
}
