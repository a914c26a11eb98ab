/*
 * Binds cps_login_re_login_pwd_modify. The inflate overloads inflate the layout under an optional
 * parent and hand the root to bind, which resolves five child IDs in a fixed order and builds the
 * instance only when all five are present. It shares the IDs rlpBtn, rlpPwd and sppTextContent
 * with CpsLoginReLoginPwdBinding, adds clrlpmTilPwd and clrlpmTvPwdError, and types rlpPwd as
 * ClearEditTextView instead of EditText.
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
import com.dj.login.R;
import com.google.android.material.textfield.TextInputLayout;

public final class CpsLoginReLoginPwdModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextInputLayout comes from the Material Components library; bind fails with ClassCastException
   * if the view under this ID is not that class or a subclass.
   */
  @NonNull
  public final TextInputLayout clrlpmTilPwd;

  @NonNull
  public final TextView clrlpmTvPwdError;

  @NonNull
  public final Button rlpBtn;

  @NonNull
  public final ClearEditTextView rlpPwd;

  @NonNull
  public final TextView sppTextContent;

  private CpsLoginReLoginPwdModifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout clrlpmTilPwd, @NonNull TextView clrlpmTvPwdError,
      @NonNull Button rlpBtn, @NonNull ClearEditTextView rlpPwd,
      @NonNull TextView sppTextContent) {
    this.rootView = rootView;
    this.clrlpmTilPwd = clrlpmTilPwd;
    this.clrlpmTvPwdError = clrlpmTvPwdError;
    this.rlpBtn = rlpBtn;
    this.rlpPwd = rlpPwd;
    this.sppTextContent = sppTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginReLoginPwdModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static CpsLoginReLoginPwdModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cps_login_re_login_pwd_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginReLoginPwdModifyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // clrlpmTilPwd is looked up first, so a layout lacking every one of these IDs reports
      // clrlpmTilPwd in the exception message.
      id = R.id.clrlpmTilPwd;
      TextInputLayout clrlpmTilPwd = ViewBindings.findChildViewById(rootView, id);
      if (clrlpmTilPwd == null) {
        break missingId;
      }

      id = R.id.clrlpmTvPwdError;
      TextView clrlpmTvPwdError = ViewBindings.findChildViewById(rootView, id);
      if (clrlpmTvPwdError == null) {
        break missingId;
      }

      id = R.id.rlpBtn;
      Button rlpBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlpBtn == null) {
        break missingId;
      }

      id = R.id.rlpPwd;
      ClearEditTextView rlpPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlpPwd == null) {
        break missingId;
      }

      id = R.id.sppTextContent;
      TextView sppTextContent = ViewBindings.findChildViewById(rootView, id);
      if (sppTextContent == null) {
        break missingId;
      }

      return new CpsLoginReLoginPwdModifyBinding((LinearLayout) rootView, clrlpmTilPwd,
          clrlpmTvPwdError, rlpBtn, rlpPwd, sppTextContent);
    }
    // id holds the ID of the lookup that broke out; getResourceName converts it to a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
