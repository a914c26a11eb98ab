/*
 * Holds typed references to the nine required children of the dialog_withdrawal_sure layout, two
 * ImageViews and seven TextViews, under a LinearLayout root. inflate builds the view tree and
 * hands it to bind. bind resolves each child by ID in a fixed order and constructs the holder. A
 * missing child aborts with a NullPointerException that names that ID. All fields are final and
 * set once, so the object only mirrors the tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class DialogWithdrawalSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankHint;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvServeFee;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrueFee;

  /**
   * Takes the children in the same order bind resolves them. Each argument is non-null because
   * bind checks it before this call.
   */
  private DialogWithdrawalSureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBank,
      @NonNull ImageView ivClose, @NonNull TextView tvBank, @NonNull TextView tvBankHint,
      @NonNull TextView tvNumber, @NonNull TextView tvServeFee, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull TextView tvTrueFee) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.ivClose = ivClose;
    this.tvBank = tvBank;
    this.tvBankHint = tvBankHint;
    this.tvNumber = tvNumber;
    this.tvServeFee = tvServeFee;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTrueFee = tvTrueFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params on the root. The
    // attach step follows only on request, and then parent must not be null.
    View root = inflater.inflate(R$layout.dialog_withdrawal_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalSureBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // The labeled block replaces nine nested ifs. Each failed lookup breaks out with id still set
    // to the child that was not found.
    missingId: {
      // Lookups run in this fixed order, which decides the reported ID when several children are
      // absent. If tv_sure and tv_title are both missing, tv_sure is named.
      id = R$id.iv_bank;
      // findChildViewById searches below the root and skips the root view itself. A match only on
      // the root therefore counts as missing.
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R$id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R$id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R$id.tv_bank_hint;
      TextView tvBankHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankHint == null) {
        break missingId;
      }

      id = R$id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R$id.tv_serve_fee;
      TextView tvServeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServeFee == null) {
        break missingId;
      }

      id = R$id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R$id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R$id.tv_true_fee;
      TextView tvTrueFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueFee == null) {
        break missingId;
      }

      // Runs only after all nine lookups return non-null. The root cast throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new DialogWithdrawalSureBinding((LinearLayout) rootView, ivBank, ivClose, tvBank,
          tvBankHint, tvNumber, tvServeFee, tvSure, tvTitle, tvTrueFee);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form. For example, a
    // failed last check yields a name ending in id/tv_true_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
