/*
 * Binds the views of the activity_withdrawal_detail layout into one object of typed, final
 * references. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated tree to bind. Both paths end in bind, which looks up fifteen child views by id
 * in a fixed order and only then constructs the binding. The root must be a LinearLayout and every
 * listed id must be present under it, or bind throws before any binding exists.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivityWithdrawalDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRemark;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvListBank;

  @NonNull
  public final TextView tvListFee;

  @NonNull
  public final TextView tvListName;

  @NonNull
  public final TextView tvListNumber;

  @NonNull
  public final TextView tvListPrice;

  @NonNull
  public final TextView tvListQuota;

  @NonNull
  public final TextView tvListRemark;

  @NonNull
  public final TextView tvListTruePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so bind is the only way to build an instance, and it passes only references it has
   * already checked for null.
   */
  private ActivityWithdrawalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRemark, @NonNull ImageView ivBankIcon,
      @NonNull RecyclerView rvProgress, @NonNull ToolbarView toolbar, @NonNull TextView tvCancel,
      @NonNull TextView tvListBank, @NonNull TextView tvListFee, @NonNull TextView tvListName,
      @NonNull TextView tvListNumber, @NonNull TextView tvListPrice, @NonNull TextView tvListQuota,
      @NonNull TextView tvListRemark, @NonNull TextView tvListTruePrice, @NonNull TextView tvPrice,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.flRemark = flRemark;
    this.ivBankIcon = ivBankIcon;
    this.rvProgress = rvProgress;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvListBank = tvListBank;
    this.tvListFee = tvListFee;
    this.tvListName = tvListName;
    this.tvListNumber = tvListNumber;
    this.tvListPrice = tvListPrice;
    this.tvListQuota = tvListQuota;
    this.tvListRemark = tvListRemark;
    this.tvListTruePrice = tvListTruePrice;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to resolve
    // against and the root is not attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false so that inflate returns the layout's own root rather than the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R$layout.activity_withdrawal_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind does every lookup here, a layout lacking a required view fails at inflate time
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labelled block is the single exit for every failed lookup: break skips the return, and
    // id still holds the id that failed. Lookups run in this order, so the first missing one is
    // reported. For example, if fl_remark and iv_bank_icon are found but rv_progress is not, the
    // message names rv_progress.
    missingId: {
      id = R$id.fl_remark;
      FrameLayout flRemark = ViewBindings.findChildViewById(rootView, id);
      if (flRemark == null) {
        break missingId;
      }

      id = R$id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R$id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R$id.tv_list_bank;
      TextView tvListBank = ViewBindings.findChildViewById(rootView, id);
      if (tvListBank == null) {
        break missingId;
      }

      id = R$id.tv_list_fee;
      TextView tvListFee = ViewBindings.findChildViewById(rootView, id);
      if (tvListFee == null) {
        break missingId;
      }

      id = R$id.tv_list_name;
      TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      id = R$id.tv_list_number;
      TextView tvListNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvListNumber == null) {
        break missingId;
      }

      id = R$id.tv_list_price;
      TextView tvListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvListPrice == null) {
        break missingId;
      }

      id = R$id.tv_list_quota;
      TextView tvListQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvListQuota == null) {
        break missingId;
      }

      id = R$id.tv_list_remark;
      TextView tvListRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvListRemark == null) {
        break missingId;
      }

      id = R$id.tv_list_true_price;
      TextView tvListTruePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvListTruePrice == null) {
        break missingId;
      }

      id = R$id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R$id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityWithdrawalDetailBinding((LinearLayout) rootView, flRemark, ivBankIcon,
          rvProgress, toolbar, tvCancel, tvListBank, tvListFee, tvListName, tvListNumber,
          tvListPrice, tvListQuota, tvListRemark, tvListTruePrice, tvPrice, tvState);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
