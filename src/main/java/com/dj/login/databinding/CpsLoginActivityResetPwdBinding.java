/*
 * Binds the cps_login_activity_reset_pwd layout: a ConstraintLayout root, two ClearEditTextView
 * fields, an ImageView and three TextViews. inflate always inflates without attaching, optionally
 * adds the root to the parent, and then hands it to bind. bind returns an instance only if all six
 * IDs resolve; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.dj.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.clearedittext.ClearEditTextView;
import com.dj.login.R$id;
import com.dj.login.R$layout;

public final class CpsLoginActivityResetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ClearEditTextView is a project class from com.base.weight.clearedittext, so the views under
   * R$id.lr_pwd and R$id.lr_repwd must be of that class or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ClearEditTextView lrPwd;

  @NonNull
  public final ClearEditTextView lrRepwd;

  @NonNull
  public final ImageView sthlIvBack;

  @NonNull
  public final TextView sthlTvTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textContent;

  private CpsLoginActivityResetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditTextView lrPwd, @NonNull ClearEditTextView lrRepwd,
      @NonNull ImageView sthlIvBack, @NonNull TextView sthlTvTitle, @NonNull TextView submit,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.lrPwd = lrPwd;
    this.lrRepwd = lrRepwd;
    this.sthlIvBack = sthlIvBack;
    this.sthlTvTitle = sthlTvTitle;
    this.submit = submit;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the inflated root rather than the
    // parent. attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R$layout.cps_login_activity_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginActivityResetPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the failed ID. The lookup
      // searches below rootView and returns null when no view has the ID.
      id = R$id.lr_pwd;
      ClearEditTextView lrPwd = ViewBindings.findChildViewById(rootView, id);
      if (lrPwd == null) {
        break missingId;
      }

      id = R$id.lr_repwd;
      ClearEditTextView lrRepwd = ViewBindings.findChildViewById(rootView, id);
      if (lrRepwd == null) {
        break missingId;
      }

      id = R$id.sthl_iv_back;
      ImageView sthlIvBack = ViewBindings.findChildViewById(rootView, id);
      if (sthlIvBack == null) {
        break missingId;
      }

      id = R$id.sthl_tv_title;
      TextView sthlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sthlTvTitle == null) {
        break missingId;
      }

      id = R$id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R$id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must be a ConstraintLayout for the
      // cast to pass.
      return new CpsLoginActivityResetPwdBinding((ConstraintLayout) rootView, lrPwd, lrRepwd,
          sthlIvBack, sthlTvTitle, submit, textContent);
    }
    // Example: if submit is absent, id still equals R$id.submit, so the message ends with
    // package:id/submit and text_content is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
