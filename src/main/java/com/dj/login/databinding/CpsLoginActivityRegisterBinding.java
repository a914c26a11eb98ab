/*
 * Gives typed, non-null access to the ConstraintLayout root and 29 child views of the
 * cps_login_activity_register layout. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up each child by resource ID in a fixed order. It calls the private constructor only
 * once all 29 are found, so a built instance never holds a null view. If a lookup fails, bind
 * throws a NullPointerException that carries the resource name of the first missing ID.
 */
package com.dj.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.login.R$id;
import com.dj.login.R$layout;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Instances are immutable: every reference is final and set once in the constructor, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class CpsLoginActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is kept private and exposed only through getRoot, which
   * returns it typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view that bind found under the ID with the matching snake_case
   * name, for example claIbAllow under R$id.cla_ib_allow.
   */
  @NonNull
  public final TextView claIbAllow;

  @NonNull
  public final ImageButton claIbClose;

  @NonNull
  public final TextView claIbReject;

  @NonNull
  public final LinearLayout claLlDialog;

  /**
   * Typed as WebView, so the view under R$id.cla_pb_agreement must be a WebView or a subclass;
   * otherwise bind fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final WebView claPbAgreement;

  /**
   * ProgressWheel comes from the materialishprogress library, not the Android framework, so the
   * layout must declare that class for this field's type to match.
   */
  @NonNull
  public final ProgressWheel claPbLoading;

  @NonNull
  public final TextView claTvAgreement;

  @NonNull
  public final ImageView clarBack;

  /**
   * A second ConstraintLayout found below the root. It is a different object from rootView, which
   * is also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clarCl;

  @NonNull
  public final AppCompatEditText clarEtCode;

  @NonNull
  public final AppCompatEditText clarEtPassword1;

  @NonNull
  public final AppCompatEditText clarEtPassword2;

  @NonNull
  public final AppCompatEditText clarEtPhone;

  @NonNull
  public final ImageView clarIvClearPass1;

  @NonNull
  public final ImageView clarIvClearPass2;

  @NonNull
  public final LinearLayout clarLlCompany;

  @NonNull
  public final LinearLayout clarLlPassword1;

  @NonNull
  public final LinearLayout clarLlPassword2;

  @NonNull
  public final LinearLayout clarLlPhone;

  @NonNull
  public final LinearLayout clarLlcode;

  @NonNull
  public final TextView clarTitle;

  @NonNull
  public final TextView clarTvLogin;

  @NonNull
  public final TextView clarTvPwd1;

  @NonNull
  public final TextView clarTvTitle;

  @NonNull
  public final AppCompatTextView clarTvType;

  /**
   * A TextView, not an edit text; it is separate from clarEtCode, which is the AppCompatEditText
   * under R$id.clar_et_code.
   */
  @NonNull
  public final TextView code;

  @NonNull
  public final AppCompatCheckBox loginCheck;

  @NonNull
  public final TextView loginCheckTv;

  @NonNull
  public final TextView registerBtn;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument. The
   * constructor itself checks nothing and only stores the references.
   */
  private CpsLoginActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView claIbAllow, @NonNull ImageButton claIbClose, @NonNull TextView claIbReject,
      @NonNull LinearLayout claLlDialog, @NonNull WebView claPbAgreement,
      @NonNull ProgressWheel claPbLoading, @NonNull TextView claTvAgreement,
      @NonNull ImageView clarBack, @NonNull ConstraintLayout clarCl,
      @NonNull AppCompatEditText clarEtCode, @NonNull AppCompatEditText clarEtPassword1,
      @NonNull AppCompatEditText clarEtPassword2, @NonNull AppCompatEditText clarEtPhone,
      @NonNull ImageView clarIvClearPass1, @NonNull ImageView clarIvClearPass2,
      @NonNull LinearLayout clarLlCompany, @NonNull LinearLayout clarLlPassword1,
      @NonNull LinearLayout clarLlPassword2, @NonNull LinearLayout clarLlPhone,
      @NonNull LinearLayout clarLlcode, @NonNull TextView clarTitle, @NonNull TextView clarTvLogin,
      @NonNull TextView clarTvPwd1, @NonNull TextView clarTvTitle,
      @NonNull AppCompatTextView clarTvType, @NonNull TextView code,
      @NonNull AppCompatCheckBox loginCheck, @NonNull TextView loginCheckTv,
      @NonNull TextView registerBtn) {
    this.rootView = rootView;
    this.claIbAllow = claIbAllow;
    this.claIbClose = claIbClose;
    this.claIbReject = claIbReject;
    this.claLlDialog = claLlDialog;
    this.claPbAgreement = claPbAgreement;
    this.claPbLoading = claPbLoading;
    this.claTvAgreement = claTvAgreement;
    this.clarBack = clarBack;
    this.clarCl = clarCl;
    this.clarEtCode = clarEtCode;
    this.clarEtPassword1 = clarEtPassword1;
    this.clarEtPassword2 = clarEtPassword2;
    this.clarEtPhone = clarEtPhone;
    this.clarIvClearPass1 = clarIvClearPass1;
    this.clarIvClearPass2 = clarIvClearPass2;
    this.clarLlCompany = clarLlCompany;
    this.clarLlPassword1 = clarLlPassword1;
    this.clarLlPassword2 = clarLlPassword2;
    this.clarLlPhone = clarLlPhone;
    this.clarLlcode = clarLlcode;
    this.clarTitle = clarTitle;
    this.clarTvLogin = clarTvLogin;
    this.clarTvPwd1 = clarTvPwd1;
    this.clarTvTitle = clarTvTitle;
    this.clarTvType = clarTvType;
    this.code = code;
    this.loginCheck = loginCheck;
    this.loginCheckTv = loginCheckTv;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params. With true,
    // the inflater would return the parent instead of the inflated root, and bind would then be
    // handed the wrong view.
    View root = inflater.inflate(R$layout.cps_login_activity_register, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static CpsLoginActivityRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // The labelled block is the single exit for every failed lookup. A null result breaks out to
    // the error path below, while the success path returns from inside the block and never reaches
    // it.
    missingId: {
      // Each step assigns id before its lookup. Swapping those two lines would make the error
      // report the ID of the previous, successful lookup.
      id = R$id.cla_ib_allow;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when no view has this ID.
      TextView claIbAllow = ViewBindings.findChildViewById(rootView, id);
      if (claIbAllow == null) {
        break missingId;
      }

      id = R$id.cla_ib_close;
      ImageButton claIbClose = ViewBindings.findChildViewById(rootView, id);
      if (claIbClose == null) {
        break missingId;
      }

      id = R$id.cla_ib_reject;
      TextView claIbReject = ViewBindings.findChildViewById(rootView, id);
      if (claIbReject == null) {
        break missingId;
      }

      id = R$id.cla_ll_dialog;
      LinearLayout claLlDialog = ViewBindings.findChildViewById(rootView, id);
      if (claLlDialog == null) {
        break missingId;
      }

      id = R$id.cla_pb_agreement;
      WebView claPbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (claPbAgreement == null) {
        break missingId;
      }

      id = R$id.cla_pb_loading;
      ProgressWheel claPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (claPbLoading == null) {
        break missingId;
      }

      id = R$id.cla_tv_agreement;
      TextView claTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (claTvAgreement == null) {
        break missingId;
      }

      id = R$id.clar_back;
      ImageView clarBack = ViewBindings.findChildViewById(rootView, id);
      if (clarBack == null) {
        break missingId;
      }

      id = R$id.clar_cl;
      ConstraintLayout clarCl = ViewBindings.findChildViewById(rootView, id);
      if (clarCl == null) {
        break missingId;
      }

      id = R$id.clar_et_code;
      AppCompatEditText clarEtCode = ViewBindings.findChildViewById(rootView, id);
      if (clarEtCode == null) {
        break missingId;
      }

      id = R$id.clar_et_password1;
      AppCompatEditText clarEtPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (clarEtPassword1 == null) {
        break missingId;
      }

      id = R$id.clar_et_password2;
      AppCompatEditText clarEtPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (clarEtPassword2 == null) {
        break missingId;
      }

      id = R$id.clar_et_phone;
      AppCompatEditText clarEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (clarEtPhone == null) {
        break missingId;
      }

      id = R$id.clar_iv_clear_pass1;
      ImageView clarIvClearPass1 = ViewBindings.findChildViewById(rootView, id);
      if (clarIvClearPass1 == null) {
        break missingId;
      }

      id = R$id.clar_iv_clear_pass2;
      ImageView clarIvClearPass2 = ViewBindings.findChildViewById(rootView, id);
      if (clarIvClearPass2 == null) {
        break missingId;
      }

      id = R$id.clar_ll_company;
      LinearLayout clarLlCompany = ViewBindings.findChildViewById(rootView, id);
      if (clarLlCompany == null) {
        break missingId;
      }

      id = R$id.clar_ll_password1;
      LinearLayout clarLlPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (clarLlPassword1 == null) {
        break missingId;
      }

      id = R$id.clar_ll_password2;
      LinearLayout clarLlPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (clarLlPassword2 == null) {
        break missingId;
      }

      id = R$id.clar_ll_phone;
      LinearLayout clarLlPhone = ViewBindings.findChildViewById(rootView, id);
      if (clarLlPhone == null) {
        break missingId;
      }

      id = R$id.clar_llcode;
      LinearLayout clarLlcode = ViewBindings.findChildViewById(rootView, id);
      if (clarLlcode == null) {
        break missingId;
      }

      id = R$id.clar_title;
      TextView clarTitle = ViewBindings.findChildViewById(rootView, id);
      if (clarTitle == null) {
        break missingId;
      }

      id = R$id.clar_tv_login;
      TextView clarTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (clarTvLogin == null) {
        break missingId;
      }

      id = R$id.clar_tv_pwd1;
      TextView clarTvPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (clarTvPwd1 == null) {
        break missingId;
      }

      id = R$id.clar_tv_title;
      TextView clarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (clarTvTitle == null) {
        break missingId;
      }

      id = R$id.clar_tv_type;
      AppCompatTextView clarTvType = ViewBindings.findChildViewById(rootView, id);
      if (clarTvType == null) {
        break missingId;
      }

      id = R$id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R$id.login_check;
      AppCompatCheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R$id.login_check_tv;
      TextView loginCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckTv == null) {
        break missingId;
      }

      id = R$id.register_btn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the arguments are passed in the same order as
      // the constructor parameters.
      return new CpsLoginActivityRegisterBinding((ConstraintLayout) rootView, claIbAllow, claIbClose,
          claIbReject, claLlDialog, claPbAgreement, claPbLoading, claTvAgreement, clarBack, clarCl,
          clarEtCode, clarEtPassword1, clarEtPassword2, clarEtPhone, clarIvClearPass1,
          clarIvClearPass2, clarLlCompany, clarLlPassword1, clarLlPassword2, clarLlPhone,
          clarLlcode, clarTitle, clarTvLogin, clarTvPwd1, clarTvTitle, clarTvType, code,
          loginCheck, loginCheckTv, registerBtn);
    }
    // Example: if every view up to clar_et_phone exists but clar_et_phone does not, id was last
    // set to R$id.clar_et_phone. getResourceName then returns a name of the form
    // package:id/clar_et_phone, and the later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, even when several views are absent, because the
    // lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
