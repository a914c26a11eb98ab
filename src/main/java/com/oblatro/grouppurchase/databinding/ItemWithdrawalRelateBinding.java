/*
 * Gives typed access to the views of the item_withdrawal_relate layout, so callers need not look
 * children up by id themselves. An inflate overload inflates the layout and passes its root to
 * bind, or a caller hands an already inflated root to bind directly. bind resolves the twelve
 * children it looks up in a fixed order and builds the binding only if all are present; otherwise
 * it throws a NullPointerException naming the first absent id. Once built, the binding holds only
 * final view references.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemWithdrawalRelateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView canWithdrawAmount;

  @NonNull
  public final TextView canWithdrawAmountTitle;

  @NonNull
  public final View line;

  /**
   * Public alias for the root view rather than a child, so changes made through mlBox and through
   * getRoot() act on one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mlBox;

  @NonNull
  public final TextView quotaTitle;

  @NonNull
  public final TextView rechargeAmount;

  @NonNull
  public final TextView rechargeAmountTitle;

  @NonNull
  public final TextView rechargeTime;

  @NonNull
  public final TextView rechargeTimeTitle;

  @NonNull
  public final TextView rechargeType;

  @NonNull
  public final TextView rechargeTypeTitle;

  @NonNull
  public final TextView serviceCharge;

  @NonNull
  public final TextView serviceChargeTitle;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ItemWithdrawalRelateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView canWithdrawAmount, @NonNull TextView canWithdrawAmountTitle,
      @NonNull View line, @NonNull ConstraintLayout mlBox, @NonNull TextView quotaTitle,
      @NonNull TextView rechargeAmount, @NonNull TextView rechargeAmountTitle,
      @NonNull TextView rechargeTime, @NonNull TextView rechargeTimeTitle,
      @NonNull TextView rechargeType, @NonNull TextView rechargeTypeTitle,
      @NonNull TextView serviceCharge, @NonNull TextView serviceChargeTitle) {
    this.rootView = rootView;
    this.canWithdrawAmount = canWithdrawAmount;
    this.canWithdrawAmountTitle = canWithdrawAmountTitle;
    this.line = line;
    this.mlBox = mlBox;
    this.quotaTitle = quotaTitle;
    this.rechargeAmount = rechargeAmount;
    this.rechargeAmountTitle = rechargeAmountTitle;
    this.rechargeTime = rechargeTime;
    this.rechargeTimeTitle = rechargeTimeTitle;
    this.rechargeType = rechargeType;
    this.rechargeTypeTitle = rechargeTypeTitle;
    this.serviceCharge = serviceCharge;
    this.serviceChargeTitle = serviceChargeTitle;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with no parent, the root gets no layout params from a container and is
   * added nowhere.
   */
  @NonNull
  public static ItemWithdrawalRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, yet still return the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_withdrawal_relate, parent, false);
    // With attachToParent true, the parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root that is a ConstraintLayout containing every listed id; any other root type
   * fails with ClassCastException at the casts.
   */
  @NonNull
  public static ItemWithdrawalRelateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception below with id still holding the failing id. Checks stop at the first gap, so if
    // both rechargeTime and serviceCharge are absent, only rechargeTime is reported.
    missingId: {
      id = R.id.canWithdrawAmount;
      // findChildViewById searches the root's descendants for the id and yields null when no view
      // carries it.
      TextView canWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (canWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.canWithdrawAmountTitle;
      TextView canWithdrawAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (canWithdrawAmountTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup or null check: the root is the view with this id, so it is simply cast.
      ConstraintLayout mlBox = (ConstraintLayout) rootView;

      id = R.id.quotaTitle;
      TextView quotaTitle = ViewBindings.findChildViewById(rootView, id);
      if (quotaTitle == null) {
        break missingId;
      }

      id = R.id.rechargeAmount;
      TextView rechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmount == null) {
        break missingId;
      }

      id = R.id.rechargeAmountTitle;
      TextView rechargeAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountTitle == null) {
        break missingId;
      }

      id = R.id.rechargeTime;
      TextView rechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTime == null) {
        break missingId;
      }

      id = R.id.rechargeTimeTitle;
      TextView rechargeTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTimeTitle == null) {
        break missingId;
      }

      id = R.id.rechargeType;
      TextView rechargeType = ViewBindings.findChildViewById(rootView, id);
      if (rechargeType == null) {
        break missingId;
      }

      id = R.id.rechargeTypeTitle;
      TextView rechargeTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTypeTitle == null) {
        break missingId;
      }

      id = R.id.serviceCharge;
      TextView serviceCharge = ViewBindings.findChildViewById(rootView, id);
      if (serviceCharge == null) {
        break missingId;
      }

      id = R.id.serviceChargeTitle;
      TextView serviceChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeTitle == null) {
        break missingId;
      }

      return new ItemWithdrawalRelateBinding((ConstraintLayout) rootView, canWithdrawAmount,
          canWithdrawAmountTitle, line, mlBox, quotaTitle, rechargeAmount, rechargeAmountTitle,
          rechargeTime, rechargeTimeTitle, rechargeType, rechargeTypeTitle, serviceCharge,
          serviceChargeTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing line view yields a
    // message ending in id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
