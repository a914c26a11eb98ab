/*
 * Binds the cps_login_activity_check_code layout to typed fields under a LinearLayout root: a
 * TextInputLayout, a ClearEditTextView, a Button and three text views. inflate builds the views
 * and hands the root to bind. bind resolves the six ids in a fixed order, throws on the first one
 * absent, and otherwise constructs the instance. getRoot and the public final fields are then the
 * only way callers reach the views.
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

public final class CpsLoginActivityCheckCodeBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, kept private so callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout claccTilCode;

  @NonNull
  public final TextView claccTvPwdError;

  @NonNull
  public final TextView code;

  /**
   * Here lr_code is bound as a ClearEditTextView, whereas other layouts in this module bind the
   * same id as a plain EditText.
   */
  @NonNull
  public final ClearEditTextView lrCode;

  @NonNull
  public final Button registerBtn1;

  @NonNull
  public final TextView textContent;

  private CpsLoginActivityCheckCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout claccTilCode, @NonNull TextView claccTvPwdError, @NonNull TextView code,
      @NonNull ClearEditTextView lrCode, @NonNull Button registerBtn1,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.claccTilCode = claccTilCode;
    this.claccTvPwdError = claccTvPwdError;
    this.code = code;
    this.lrCode = lrCode;
    this.registerBtn1 = registerBtn1;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: no layout params from a container, and the
    // returned root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added to parent
    // afterwards, which fails if parent is null.
    View root = inflater.inflate(R$layout.cps_login_activity_check_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginActivityCheckCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // clacc_til_code is resolved before its inner lr_code, so a layout missing both reports
      // clacc_til_code.
      id = R$id.clacc_til_code;
      TextInputLayout claccTilCode = ViewBindings.findChildViewById(rootView, id);
      if (claccTilCode == null) {
        break missingId;
      }

      id = R$id.clacc_tv_pwd_error;
      TextView claccTvPwdError = ViewBindings.findChildViewById(rootView, id);
      if (claccTvPwdError == null) {
        break missingId;
      }

      id = R$id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R$id.lr_code;
      ClearEditTextView lrCode = ViewBindings.findChildViewById(rootView, id);
      if (lrCode == null) {
        break missingId;
      }

      id = R$id.register_btn1;
      Button registerBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn1 == null) {
        break missingId;
      }

      id = R$id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The six views are all non-null at this point. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new CpsLoginActivityCheckCodeBinding((LinearLayout) rootView, claccTilCode,
          claccTvPwdError, code, lrCode, registerBtn1, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
