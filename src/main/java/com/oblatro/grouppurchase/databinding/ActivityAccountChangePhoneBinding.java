/*
 * Binds R$layout.activity_account_change_phone to a LinearLayout root and seven children: a
 * Button, an EditText, three TextViews and two LinearLayouts. inflate builds the tree from that
 * layout and hands it to bind, and bind alone can also wrap an already built tree. Each lookup
 * must succeed, in the order below, or bind throws a NullPointerException naming the first missing
 * id, so a returned binding has every field set.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ActivityAccountChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aacpBtnCheckCode;

  @NonNull
  public final EditText aacpEtCode;

  @NonNull
  public final TextView aacpTvCallService;

  @NonNull
  public final TextView aacpTvGetCode;

  @NonNull
  public final TextView aacpTvPhone;

  @NonNull
  public final LinearLayout editLoginpwd;

  @NonNull
  public final LinearLayout editPaypwd;

  /**
   * Private constructor; bind passes the views in the same order as the field list, after checking
   * each.
   */
  private ActivityAccountChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button aacpBtnCheckCode, @NonNull EditText aacpEtCode,
      @NonNull TextView aacpTvCallService, @NonNull TextView aacpTvGetCode,
      @NonNull TextView aacpTvPhone, @NonNull LinearLayout editLoginpwd,
      @NonNull LinearLayout editPaypwd) {
    this.rootView = rootView;
    this.aacpBtnCheckCode = aacpBtnCheckCode;
    this.aacpEtCode = aacpEtCode;
    this.aacpTvCallService = aacpTvCallService;
    this.aacpTvGetCode = aacpTvGetCode;
    this.aacpTvPhone = aacpTvPhone;
    this.editLoginpwd = editLoginpwd;
    this.editPaypwd = editPaypwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is built without a parent and
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater read the parent's layout
    // params yet still return the layout root, which bind then casts.
    View root = inflater.inflate(R$layout.activity_account_change_phone, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation succeeds, and a null parent with a true flag
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountChangePhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block turns each missing view into a break, so all seven checks share one error
    // path below.
    missingId: {
      id = R$id.aacp_btn_check_code;
      Button aacpBtnCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (aacpBtnCheckCode == null) {
        break missingId;
      }

      id = R$id.aacp_et_code;
      EditText aacpEtCode = ViewBindings.findChildViewById(rootView, id);
      if (aacpEtCode == null) {
        break missingId;
      }

      id = R$id.aacp_tv_call_service;
      TextView aacpTvCallService = ViewBindings.findChildViewById(rootView, id);
      if (aacpTvCallService == null) {
        break missingId;
      }

      id = R$id.aacp_tv_get_code;
      TextView aacpTvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (aacpTvGetCode == null) {
        break missingId;
      }

      id = R$id.aacp_tv_phone;
      TextView aacpTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (aacpTvPhone == null) {
        break missingId;
      }

      id = R$id.edit_loginpwd;
      LinearLayout editLoginpwd = ViewBindings.findChildViewById(rootView, id);
      if (editLoginpwd == null) {
        break missingId;
      }

      id = R$id.edit_paypwd;
      LinearLayout editPaypwd = ViewBindings.findChildViewById(rootView, id);
      if (editPaypwd == null) {
        break missingId;
      }

      // Casts to LinearLayout; a root of any other class throws ClassCastException even when all
      // seven lookups succeed.
      return new ActivityAccountChangePhoneBinding((LinearLayout) rootView, aacpBtnCheckCode,
          aacpEtCode, aacpTvCallService, aacpTvGetCode, aacpTvPhone, editLoginpwd, editPaypwd);
    }
    // With edit_paypwd absent, six lookups pass, id holds R$id.edit_paypwd, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
