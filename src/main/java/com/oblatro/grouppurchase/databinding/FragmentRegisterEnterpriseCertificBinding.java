/*
 * Binds the fragment_register_enterprise_certific layout, keeping its root LinearLayout and
 * fourteen required child views (text views, one image view, linear and relative layouts) as
 * public final fields. Both inflate overloads funnel into bind, which resolves the children in a
 * fixed order and throws a NullPointerException naming the first missing id. Because of this,
 * callers never get a partly filled instance. getRoot returns the same root under which the
 * children were found.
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

public final class FragmentRegisterEnterpriseCertificBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirmApply;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final LinearLayout llCompanyEffectTime;

  @NonNull
  public final LinearLayout llCompanyMsg;

  @NonNull
  public final LinearLayout llCompanyName;

  /**
   * Held as a RelativeLayout. If the element with this id has another type, the typed assignment
   * in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout llConfirmApply;

  @NonNull
  public final LinearLayout llCreditCode;

  @NonNull
  public final LinearLayout llPresenter;

  /**
   * Also a RelativeLayout. The same type rule applies to rl_upload_license as to ll_confirm_apply.
   */
  @NonNull
  public final RelativeLayout rlUploadLicense;

  @NonNull
  public final TextView tvCompanyEffectTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvPresenter;

  private FragmentRegisterEnterpriseCertificBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirmApply, @NonNull ImageView ivLicense,
      @NonNull LinearLayout llCompanyEffectTime, @NonNull LinearLayout llCompanyMsg,
      @NonNull LinearLayout llCompanyName, @NonNull RelativeLayout llConfirmApply,
      @NonNull LinearLayout llCreditCode, @NonNull LinearLayout llPresenter,
      @NonNull RelativeLayout rlUploadLicense, @NonNull TextView tvCompanyEffectTime,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCreditCode, @NonNull TextView tvPresenter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmApply = btnConfirmApply;
    this.ivLicense = ivLicense;
    this.llCompanyEffectTime = llCompanyEffectTime;
    this.llCompanyMsg = llCompanyMsg;
    this.llCompanyName = llCompanyName;
    this.llConfirmApply = llConfirmApply;
    this.llCreditCode = llCreditCode;
    this.llPresenter = llPresenter;
    this.rlUploadLicense = rlUploadLicense;
    this.tvCompanyEffectTime = tvCompanyEffectTime;
    this.tvCompanyName = tvCompanyName;
    this.tvCreditCode = tvCreditCode;
    this.tvPresenter = tvPresenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterEnterpriseCertificBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes have no container to build
    // LayoutParams against, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterEnterpriseCertificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when attachToParent is true. The explicit
    // addView below does the attach, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_register_enterprise_certific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterEnterpriseCertificBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, btn_cancel first and tv_presenter last. If several views are
    // missing, only the earliest in this sequence appears in the exception message.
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

      id = R.id.iv_license;
      ImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.ll_company_effect_time;
      LinearLayout llCompanyEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyEffectTime == null) {
        break missingId;
      }

      id = R.id.ll_company_msg;
      LinearLayout llCompanyMsg = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyMsg == null) {
        break missingId;
      }

      id = R.id.ll_company_name;
      LinearLayout llCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_confirm_apply;
      RelativeLayout llConfirmApply = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmApply == null) {
        break missingId;
      }

      id = R.id.ll_credit_code;
      LinearLayout llCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCode == null) {
        break missingId;
      }

      id = R.id.ll_presenter;
      LinearLayout llPresenter = ViewBindings.findChildViewById(rootView, id);
      if (llPresenter == null) {
        break missingId;
      }

      id = R.id.rl_upload_license;
      RelativeLayout rlUploadLicense = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadLicense == null) {
        break missingId;
      }

      id = R.id.tv_company_effect_time;
      TextView tvCompanyEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEffectTime == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_credit_code;
      TextView tvCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCode == null) {
        break missingId;
      }

      id = R.id.tv_presenter;
      TextView tvPresenter = ViewBindings.findChildViewById(rootView, id);
      if (tvPresenter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fourteen lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view error.
      return new FragmentRegisterEnterpriseCertificBinding((LinearLayout) rootView, btnCancel,
          btnConfirmApply, ivLicense, llCompanyEffectTime, llCompanyMsg, llCompanyName,
          llConfirmApply, llCreditCode, llPresenter, rlUploadLicense, tvCompanyEffectTime,
          tvCompanyName, tvCreditCode, tvPresenter);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // That call itself throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
