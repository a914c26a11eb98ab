/*
 * Gives typed access to a list-item layout holding a barrier, six text views (one more than the
 * otherwise similar binding, a state field) and a bottom divider. Callers either inflate the
 * layout here or pass an existing view to bind. bind checks each required child before building
 * the binding, so a returned binding never holds a null field. getRoot returns the top
 * ConstraintLayout that the item adapter can add to a list.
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

public final class ItemApplyInvoicingBinding implements ViewBinding {

  /**
   * Only exposed through getRoot.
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
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final View vBottomLine;

  private ItemApplyInvoicingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTips, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvState = tvState;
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
  public static ItemApplyInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attach set would return the
    // parent instead of the item root. Attaching is done by the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R$layout.ˆˆ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyInvoicingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so whichever check breaks out leaves id naming the missing
    // view for the error path. The checks run in field order, and only the first missing view is
    // reported.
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

      // The state view sits between company and time in the lookup order, so its absence is
      // reported only when the four views before it were found.
      id = R$id.ˈᵢ;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      // All eight children were found; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new ItemApplyInvoicingBinding((ConstraintLayout) rootView, barrierBottom, tvAmount,
          tvCode, tvCompany, tvState, tvTime, tvTips, vBottomLine);
    }
    // Converts the numeric id to its resource name so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
