/*
 * Gives typed access to the views of the item_withdrawal_sure_header layout, whose root is a
 * LinearLayout holding a ConstraintLayout Group, one ImageView and eleven TextViews. An inflate
 * overload inflates the layout and passes its root to bind, which can also be called on a root
 * inflated elsewhere. bind finds each view by id in the order the fields are declared and builds
 * the binding only when all thirteen are found; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemWithdrawalSureHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references, so it toggles those views together.
   */
  @NonNull
  public final Group groupRemark;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvActualHint;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankHint;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ItemWithdrawalSureHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupRemark, @NonNull ImageView ivBank, @NonNull TextView tvActual,
      @NonNull TextView tvActualHint, @NonNull TextView tvBank, @NonNull TextView tvBankHint,
      @NonNull TextView tvListTitle, @NonNull TextView tvRemark, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvServiceChargeHint,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.groupRemark = groupRemark;
    this.ivBank = ivBank;
    this.tvActual = tvActual;
    this.tvActualHint = tvActualHint;
    this.tvBank = tvBank;
    this.tvBankHint = tvBankHint;
    this.tvListTitle = tvListTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeHint = tvServiceChargeHint;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Typed as LinearLayout so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static ItemWithdrawalSureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalSureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the inflated root; attachment, if
    // wanted, happens in the next step through addView.
    View root = inflater.inflate(R.layout.item_withdrawal_sure_header, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the return throws ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static ItemWithdrawalSureHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this labeled block past the return, leaving id set to the
    // view that failed. Because checking stops there, a layout missing both tvRemark and tvTitle
    // is reported as missing tvRemark only.
    missingId: {
      id = R.id.groupRemark;
      // findChildViewById returns null when the root has no descendant with this id; the Group is
      // found like any other view.
      Group groupRemark = ViewBindings.findChildViewById(rootView, id);
      if (groupRemark == null) {
        break missingId;
      }

      id = R.id.ivBank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.tvActual;
      TextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tvActualHint;
      TextView tvActualHint = ViewBindings.findChildViewById(rootView, id);
      if (tvActualHint == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankHint;
      TextView tvBankHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankHint == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkHint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvServiceChargeHint;
      TextView tvServiceChargeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ItemWithdrawalSureHeaderBinding((LinearLayout) rootView, groupRemark, ivBank,
          tvActual, tvActualHint, tvBank, tvBankHint, tvListTitle, tvRemark, tvRemarkHint,
          tvServiceCharge, tvServiceChargeHint, tvTitle, tvTotalPrice);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
