/*
 * Wraps one inflated list-item layout in typed fields so callers reach its barrier, five text
 * views and bottom divider without repeated id lookups. Both inflate overloads build the view tree
 * and pass it to bind, which resolves each child in a fixed order before calling the private
 * constructor. All fields are final, so a binding never changes after bind returns it.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class ItemApplyInvoicing2Binding implements ViewBinding {

  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final View vBottomLine;

  private ItemApplyInvoicing2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTips,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyInvoicing2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyInvoicing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root itself; the parent
    // only supplies layout params, and the addView below does any attaching. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R$layout.ˉˉ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyInvoicing2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the id that was not found. If
    // the amount view is absent, for example, the break leaves its id in id, the later lookups
    // never run, and the message names that resource.
    missingId: {
      id = R$id.ʼ;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R$id.ʿˏ;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R$id.ʿᵎ;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R$id.ʿᵔ;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R$id.ˉʽ;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R$id.ˊᵔ;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R$id.ˋˉ;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemApplyInvoicing2Binding((ConstraintLayout) rootView, barrierBottom, tvAmount,
          tvCode, tvCompany, tvTime, tvTips, vBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
