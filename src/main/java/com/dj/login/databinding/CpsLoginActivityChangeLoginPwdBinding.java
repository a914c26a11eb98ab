/*
 * Gives typed access to the cps_login_activity_change_login_pwd layout: a LinearLayout holding a
 * button and two ClearEditTextView fields. Each ClearEditTextView has a TextInputLayout of its own
 * and a separate error TextView, and the layout also holds a content text view. inflate produces
 * the tree and passes its root to bind. bind looks up the eight ids one after another and builds
 * the binding only if every one resolves. The fields are final and set once in the private
 * constructor, so a binding keeps pointing at the same views for its lifetime.
 */
package com.dj.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.clearedittext.ClearEditTextView;
import com.dj.login.R$id;
import com.dj.login.R$layout;
import com.google.android.material.textfield.TextInputLayout;

public final class CpsLoginActivityChangeLoginPwdBinding implements ViewBinding {
  /**
   * The top LinearLayout of the inflated tree; bind casts to it and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button claclpBtnNext;

  @NonNull
  public final ClearEditTextView claclpCetPwd;

  @NonNull
  public final ClearEditTextView claclpCetRepwd;

  @NonNull
  public final TextInputLayout claclpTilPwd;

  @NonNull
  public final TextInputLayout claclpTilRepwd;

  @NonNull
  public final TextView claclpTvContent;

  @NonNull
  public final TextView claclpTvPwdError;

  @NonNull
  public final TextView claclpTvRepwdError;

  private CpsLoginActivityChangeLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull Button claclpBtnNext, @NonNull ClearEditTextView claclpCetPwd,
      @NonNull ClearEditTextView claclpCetRepwd, @NonNull TextInputLayout claclpTilPwd,
      @NonNull TextInputLayout claclpTilRepwd, @NonNull TextView claclpTvContent,
      @NonNull TextView claclpTvPwdError, @NonNull TextView claclpTvRepwdError) {
    this.rootView = rootView;
    this.claclpBtnNext = claclpBtnNext;
    this.claclpCetPwd = claclpCetPwd;
    this.claclpCetRepwd = claclpCetRepwd;
    this.claclpTilPwd = claclpTilPwd;
    this.claclpTilRepwd = claclpTilRepwd;
    this.claclpTvContent = claclpTvContent;
    this.claclpTvPwdError = claclpTvPwdError;
    this.claclpTvRepwdError = claclpTvRepwdError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no container, so the root comes back detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without adding the view. The explicit
    // addView below then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R$layout.cps_login_activity_change_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginActivityChangeLoginPwdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The button is looked up first, ahead of both input fields. So a layout missing both
      // claclp_btn_next and claclp_cet_pwd reports only claclp_btn_next.
      id = R$id.claclp_btn_next;
      Button claclpBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (claclpBtnNext == null) {
        break missingId;
      }

      id = R$id.claclp_cet_pwd;
      // The field id and the wrapping TextInputLayout id are separate entries, and each is looked
      // up on its own, so each must exist under the root.
      ClearEditTextView claclpCetPwd = ViewBindings.findChildViewById(rootView, id);
      if (claclpCetPwd == null) {
        break missingId;
      }

      id = R$id.claclp_cet_repwd;
      ClearEditTextView claclpCetRepwd = ViewBindings.findChildViewById(rootView, id);
      if (claclpCetRepwd == null) {
        break missingId;
      }

      id = R$id.claclp_til_pwd;
      TextInputLayout claclpTilPwd = ViewBindings.findChildViewById(rootView, id);
      if (claclpTilPwd == null) {
        break missingId;
      }

      id = R$id.claclp_til_repwd;
      TextInputLayout claclpTilRepwd = ViewBindings.findChildViewById(rootView, id);
      if (claclpTilRepwd == null) {
        break missingId;
      }

      id = R$id.claclp_tv_content;
      TextView claclpTvContent = ViewBindings.findChildViewById(rootView, id);
      if (claclpTvContent == null) {
        break missingId;
      }

      // Each input has its own error TextView, bound separately from the TextInputLayout that
      // wraps the same field.
      id = R$id.claclp_tv_pwd_error;
      TextView claclpTvPwdError = ViewBindings.findChildViewById(rootView, id);
      if (claclpTvPwdError == null) {
        break missingId;
      }

      id = R$id.claclp_tv_repwd_error;
      TextView claclpTvRepwdError = ViewBindings.findChildViewById(rootView, id);
      if (claclpTvRepwdError == null) {
        break missingId;
      }

      // Only reached after all eight views were found. The cast then demands a LinearLayout root
      // and throws ClassCastException for any other type.
      return new CpsLoginActivityChangeLoginPwdBinding((LinearLayout) rootView, claclpBtnNext,
          claclpCetPwd, claclpCetRepwd, claclpTilPwd, claclpTilRepwd, claclpTvContent,
          claclpTvPwdError, claclpTvRepwdError);
    }
    // The id variable still holds the last id tried, which is the one that failed, and
    // getResourceName turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
