/*
 * Gives typed access to the views of the change-phone layout: a button, two edit fields, a text
 * view and two relative layouts. Both inflate overloads end in bind, and bind can also be called
 * on a root that was inflated elsewhere. bind resolves every required child once, so no field is
 * null after construction and callers need no further lookups.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivityAccountChangePhoneNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aacpnBtnBind;

  @NonNull
  public final EditText aacpnEtCode;

  @NonNull
  public final EditText aacpnEtPhone;

  @NonNull
  public final TextView aacpnGetCode;

  @NonNull
  public final RelativeLayout editLoginpwd;

  @NonNull
  public final RelativeLayout editPaypwd;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityAccountChangePhoneNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button aacpnBtnBind, @NonNull EditText aacpnEtCode, @NonNull EditText aacpnEtPhone,
      @NonNull TextView aacpnGetCode, @NonNull RelativeLayout editLoginpwd,
      @NonNull RelativeLayout editPaypwd) {
    this.rootView = rootView;
    this.aacpnBtnBind = aacpnBtnBind;
    this.aacpnEtCode = aacpnEtCode;
    this.aacpnEtPhone = aacpnEtPhone;
    this.aacpnGetCode = aacpnGetCode;
    this.editLoginpwd = editLoginpwd;
    this.editPaypwd = editPaypwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountChangePhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountChangePhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // attaching happens below; passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_change_phone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountChangePhoneNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a view is missing and the labeled block is left, id
    // still holds that view's id; lookups stop at the first missing view.
    missingId: {
      id = R.id.aacpn_btn_bind;
      Button aacpnBtnBind = ViewBindings.findChildViewById(rootView, id);
      if (aacpnBtnBind == null) {
        break missingId;
      }

      id = R.id.aacpn_et_code;
      EditText aacpnEtCode = ViewBindings.findChildViewById(rootView, id);
      if (aacpnEtCode == null) {
        break missingId;
      }

      id = R.id.aacpn_et_phone;
      EditText aacpnEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (aacpnEtPhone == null) {
        break missingId;
      }

      id = R.id.aacpn_get_code;
      TextView aacpnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (aacpnGetCode == null) {
        break missingId;
      }

      id = R.id.edit_loginpwd;
      RelativeLayout editLoginpwd = ViewBindings.findChildViewById(rootView, id);
      if (editLoginpwd == null) {
        break missingId;
      }

      id = R.id.edit_paypwd;
      RelativeLayout editPaypwd = ViewBindings.findChildViewById(rootView, id);
      if (editPaypwd == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAccountChangePhoneNewBinding((LinearLayout) rootView, aacpnBtnBind,
          aacpnEtCode, aacpnEtPhone, aacpnGetCode, editLoginpwd, editPaypwd);
    }
    // getResourceName gives the package:id/name form, so a missing code field yields a message
    // ending in id/aacpn_et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
