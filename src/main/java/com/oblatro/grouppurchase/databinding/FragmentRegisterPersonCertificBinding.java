/*
 * Binds the fragment_register_person_certific layout, exposing its root LinearLayout and fourteen
 * required children: two ImageViews, three RelativeLayouts, four LinearLayouts and five TextViews.
 * Inflation through either inflate overload ends in bind, which checks every child in a set order
 * and throws a NullPointerException with the resource name of the first one missing. A returned
 * binding therefore has every field filled, and getRoot returns the root those fields were found
 * under.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class FragmentRegisterPersonCertificBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirmApply;

  @NonNull
  public final ImageView ivPostive;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final LinearLayout llCardNumber;

  /**
   * Declared as RelativeLayout. If the view with id ll_confirm_apply in the layout has another
   * class, bind fails with ClassCastException at this lookup.
   */
  @NonNull
  public final RelativeLayout llConfirmApply;

  @NonNull
  public final LinearLayout llEffectTime;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPersonMsg;

  /**
   * rlUploadPositive and rlUploadReverse are both RelativeLayouts and follow the same type rule in
   * bind.
   */
  @NonNull
  public final RelativeLayout rlUploadPositive;

  @NonNull
  public final RelativeLayout rlUploadReverse;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvName;

  private FragmentRegisterPersonCertificBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirmApply, @NonNull ImageView ivPostive,
      @NonNull ImageView ivReverse, @NonNull LinearLayout llCardNumber,
      @NonNull RelativeLayout llConfirmApply, @NonNull LinearLayout llEffectTime,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPersonMsg,
      @NonNull RelativeLayout rlUploadPositive, @NonNull RelativeLayout rlUploadReverse,
      @NonNull TextView tvCardNumber, @NonNull TextView tvEffectTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmApply = btnConfirmApply;
    this.ivPostive = ivPostive;
    this.ivReverse = ivReverse;
    this.llCardNumber = llCardNumber;
    this.llConfirmApply = llConfirmApply;
    this.llEffectTime = llEffectTime;
    this.llName = llName;
    this.llPersonMsg = llPersonMsg;
    this.rlUploadPositive = rlUploadPositive;
    this.rlUploadReverse = rlUploadReverse;
    this.tvCardNumber = tvCardNumber;
    this.tvEffectTime = tvEffectTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterPersonCertificBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterPersonCertificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation time, and the conditional addView that follows adds the
    // view to parent. That call throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_register_person_certific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterPersonCertificBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The id variable is reassigned before each lookup, so after a break it holds exactly the id
    // that came back null. For example, if only iv_reverse is absent, id equals R.id.iv_reverse
    // when control reaches the error path.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm_apply;
      TextView btnConfirmApply = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmApply == null) {
        break missingId;
      }

      id = R.id.iv_postive;
      ImageView ivPostive = ViewBindings.findChildViewById(rootView, id);
      if (ivPostive == null) {
        break missingId;
      }

      id = R.id.iv_reverse;
      ImageView ivReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivReverse == null) {
        break missingId;
      }

      id = R.id.ll_card_number;
      LinearLayout llCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCardNumber == null) {
        break missingId;
      }

      id = R.id.ll_confirm_apply;
      RelativeLayout llConfirmApply = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmApply == null) {
        break missingId;
      }

      id = R.id.ll_effect_time;
      LinearLayout llEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (llEffectTime == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_person_msg;
      LinearLayout llPersonMsg = ViewBindings.findChildViewById(rootView, id);
      if (llPersonMsg == null) {
        break missingId;
      }

      id = R.id.rl_upload_positive;
      RelativeLayout rlUploadPositive = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadPositive == null) {
        break missingId;
      }

      id = R.id.rl_upload_reverse;
      RelativeLayout rlUploadReverse = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadReverse == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_effect_time;
      TextView tvEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all fourteen children are found, so a root of
      // another type throws ClassCastException here.
      return new FragmentRegisterPersonCertificBinding((LinearLayout) rootView, btnCancel,
          btnConfirmApply, ivPostive, ivReverse, llCardNumber, llConfirmApply, llEffectTime, llName,
          llPersonMsg, rlUploadPositive, rlUploadReverse, tvCardNumber, tvEffectTime, tvName);
    }
    // getResourceName expands the id into package:type/entry form for the message. It throws
    // Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
