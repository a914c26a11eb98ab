/*
 * Binds the cps_login_set_pay_pwd layout, rooted in a LinearLayout, to typed fields for its
 * PwdInputView and TextView children. Both inflate overloads inflate the layout and then hand the
 * root to bind. bind can also be called on a root that was inflated elsewhere. It resolves every
 * child by ID and throws before construction if one is missing, so a built instance never holds a
 * null view.
 */
package com.dj.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.PwdInputView;
import com.dj.login.R;

public final class CpsLoginSetPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PwdInputView pwdInput;

  @NonNull
  public final TextView sppTextContent;

  private CpsLoginSetPayPwdBinding(@NonNull LinearLayout rootView, @NonNull PwdInputView pwdInput,
      @NonNull TextView sppTextContent) {
    this.rootView = rootView;
    this.pwdInput = pwdInput;
    this.sppTextContent = sppTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginSetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is done by hand below, so with
    // attachToParent true a null parent fails in addView.
    View root = inflater.inflate(R.layout.cps_login_set_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginSetPayPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view that was missing, so the
    // exception names the first absent ID in lookup order.
    missingId: {
      id = R.id.pwdInput;
      PwdInputView pwdInput = ViewBindings.findChildViewById(rootView, id);
      if (pwdInput == null) {
        break missingId;
      }

      id = R.id.sppTextContent;
      TextView sppTextContent = ViewBindings.findChildViewById(rootView, id);
      if (sppTextContent == null) {
        break missingId;
      }

      return new CpsLoginSetPayPwdBinding((LinearLayout) rootView, pwdInput, sppTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
