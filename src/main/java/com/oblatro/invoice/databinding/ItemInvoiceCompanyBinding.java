/*
 * Binds a list-item layout with an arrow icon and status, tips and title text views. Inflation
 * goes through bind, which resolves the four children in order and throws on the first one absent,
 * so a built binding has every field set. getRoot returns the top ConstraintLayout for the caller
 * to place in a list.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class ItemInvoiceCompanyBinding implements ViewBinding {

  /**
   * Held privately; getRoot is the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemInvoiceCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the item root is returned; the explicit addView
    // attaches it and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R$layout.ˋˋ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps straight to the error path, and id still holds the id of
    // the lookup that failed because it is set before each lookup. A missing status view, for
    // example, stops the lookup there, and the tips and title lookups never run.
    missingId: {
      id = R$id.ʻﹶ;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R$id.ˈⁱ;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R$id.ˊᵔ;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R$id.ˉˆ;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all four children are found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemInvoiceCompanyBinding((ConstraintLayout) rootView, ivArrow, tvStatus, tvTips,
          tvTitle);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
