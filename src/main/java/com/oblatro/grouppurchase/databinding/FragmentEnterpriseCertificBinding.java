/*
 * Binds fragment_enterprise_certific, a LinearLayout-rooted layout with thirteen required
 * children. inflate builds the layout from the given inflater and hands the root to bind. bind
 * records each id before looking it up, then either returns a fully populated binding or throws,
 * naming the first id it could not find. The fields are final and public, so callers read the
 * views directly and cannot swap them.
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

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class FragmentEnterpriseCertificBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the lookup for btn_confirm_apply accepts any TextView subclass; Button
   * qualifies because it extends TextView.
   */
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
   * The field type here is RelativeLayout, and bind assigns the lookup result to a RelativeLayout
   * local, so the view with id ll_confirm_apply must be a RelativeLayout or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llConfirmApply;

  @NonNull
  public final LinearLayout llCreditCode;

  @NonNull
  public final LinearLayout llPresenter;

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

  /**
   * Private: only bind calls it, after each argument has been checked for null.
   */
  private FragmentEnterpriseCertificBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmApply, @NonNull ImageView ivLicense,
      @NonNull LinearLayout llCompanyEffectTime, @NonNull LinearLayout llCompanyMsg,
      @NonNull LinearLayout llCompanyName, @NonNull RelativeLayout llConfirmApply,
      @NonNull LinearLayout llCreditCode, @NonNull LinearLayout llPresenter,
      @NonNull RelativeLayout rlUploadLicense, @NonNull TextView tvCompanyEffectTime,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCreditCode,
      @NonNull TextView tvPresenter) {
    this.rootView = rootView;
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

  /**
   * Inflates with a null parent, so the root's layout parameters from the layout file are not
   * applied and the caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentEnterpriseCertificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseCertificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; when attachToParent is true, the
    // manual addView below needs parent to be non-null.
    View root = inflater.inflate(R$layout.fragment_enterprise_certific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so if an id is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseCertificBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error code after it;
    // the block never falls through because it ends with a return.
    missingId: {
      id = R$id.btn_confirm_apply;
      TextView btnConfirmApply = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmApply == null) {
        break missingId;
      }

      id = R$id.iv_license;
      ImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R$id.ll_company_effect_time;
      LinearLayout llCompanyEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyEffectTime == null) {
        break missingId;
      }

      id = R$id.ll_company_msg;
      LinearLayout llCompanyMsg = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyMsg == null) {
        break missingId;
      }

      id = R$id.ll_company_name;
      LinearLayout llCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R$id.ll_confirm_apply;
      RelativeLayout llConfirmApply = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmApply == null) {
        break missingId;
      }

      id = R$id.ll_credit_code;
      LinearLayout llCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCode == null) {
        break missingId;
      }

      id = R$id.ll_presenter;
      LinearLayout llPresenter = ViewBindings.findChildViewById(rootView, id);
      if (llPresenter == null) {
        break missingId;
      }

      id = R$id.rl_upload_license;
      RelativeLayout rlUploadLicense = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadLicense == null) {
        break missingId;
      }

      id = R$id.tv_company_effect_time;
      TextView tvCompanyEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEffectTime == null) {
        break missingId;
      }

      id = R$id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R$id.tv_credit_code;
      TextView tvCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCode == null) {
        break missingId;
      }

      id = R$id.tv_presenter;
      TextView tvPresenter = ViewBindings.findChildViewById(rootView, id);
      if (tvPresenter == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views; the LinearLayout cast is
      // checked last.
      return new FragmentEnterpriseCertificBinding((LinearLayout) rootView, btnConfirmApply,
          ivLicense, llCompanyEffectTime, llCompanyMsg, llCompanyName, llConfirmApply, llCreditCode,
          llPresenter, rlUploadLicense, tvCompanyEffectTime, tvCompanyName, tvCreditCode,
          tvPresenter);
    }
    // For example, if ll_confirm_apply is absent, the five lookups before it succeed, the sixth
    // leaves id set to R$id.ll_confirm_apply, and the message carries that id's resource name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
