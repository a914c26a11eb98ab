/*
 * Binds the account security layout, giving typed fields for its LinearLayout rows, text views and
 * a SwitchCompat under a LinearLayout root. Instances come from bind, either directly or through
 * the inflate overloads, and bind requires all twelve children to exist before the private
 * constructor stores them. The fields are final and set once, so a caller that needs a fresh view
 * tree must inflate a new binding.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, held as a LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aasEditPaypwd;

  @NonNull
  public final LinearLayout aasLlChangePhone;

  @NonNull
  public final TextView acsUserPhone;

  @NonNull
  public final LinearLayout editLoginpwd;

  @NonNull
  public final TextView finger1;

  /**
   * The only SwitchCompat field; its checked state lives in the view, not in this binding.
   */
  @NonNull
  public final SwitchCompat fingerSwitch;

  @NonNull
  public final TextView fingerTv;

  @NonNull
  public final LinearLayout llAccountDel;

  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout myContent;

  @NonNull
  public final LinearLayout settingContent;

  @NonNull
  public final TextView tvStatus;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aasEditPaypwd, @NonNull LinearLayout aasLlChangePhone,
      @NonNull TextView acsUserPhone, @NonNull LinearLayout editLoginpwd, @NonNull TextView finger1,
      @NonNull SwitchCompat fingerSwitch, @NonNull TextView fingerTv,
      @NonNull LinearLayout llAccountDel, @NonNull LinearLayout llAuthentication,
      @NonNull LinearLayout myContent, @NonNull LinearLayout settingContent,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.aasEditPaypwd = aasEditPaypwd;
    this.aasLlChangePhone = aasLlChangePhone;
    this.acsUserPhone = acsUserPhone;
    this.editLoginpwd = editLoginpwd;
    this.finger1 = finger1;
    this.fingerSwitch = fingerSwitch;
    this.fingerTv = fingerTv;
    this.llAccountDel = llAccountDel;
    this.llAuthentication = llAuthentication;
    this.myContent = myContent;
    this.settingContent = settingContent;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; use the three-argument form when a
    // container should supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to addView below, so with attachToParent true the parent must
    // not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; the first view not found breaks out with id naming it, and later
    // lookups are skipped. Example: if only tv_status is missing, all eleven earlier lookups
    // succeed and the message names tv_status.
    missingId: {
      id = R.id.aas_edit_paypwd;
      LinearLayout aasEditPaypwd = ViewBindings.findChildViewById(rootView, id);
      if (aasEditPaypwd == null) {
        break missingId;
      }

      id = R.id.aas_ll_change_phone;
      LinearLayout aasLlChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (aasLlChangePhone == null) {
        break missingId;
      }

      id = R.id.acs_user_phone;
      TextView acsUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (acsUserPhone == null) {
        break missingId;
      }

      id = R.id.edit_loginpwd;
      LinearLayout editLoginpwd = ViewBindings.findChildViewById(rootView, id);
      if (editLoginpwd == null) {
        break missingId;
      }

      id = R.id.finger1;
      TextView finger1 = ViewBindings.findChildViewById(rootView, id);
      if (finger1 == null) {
        break missingId;
      }

      id = R.id.finger_switch;
      // The generic result is cast to SwitchCompat at this assignment, so a view with this id of
      // another class throws ClassCastException rather than breaking to the missing-id path.
      SwitchCompat fingerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerSwitch == null) {
        break missingId;
      }

      id = R.id.finger_tv;
      TextView fingerTv = ViewBindings.findChildViewById(rootView, id);
      if (fingerTv == null) {
        break missingId;
      }

      id = R.id.ll_account_del;
      LinearLayout llAccountDel = ViewBindings.findChildViewById(rootView, id);
      if (llAccountDel == null) {
        break missingId;
      }

      id = R.id.ll_authentication;
      LinearLayout llAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llAuthentication == null) {
        break missingId;
      }

      id = R.id.my_content;
      LinearLayout myContent = ViewBindings.findChildViewById(rootView, id);
      if (myContent == null) {
        break missingId;
      }

      id = R.id.setting_content;
      LinearLayout settingContent = ViewBindings.findChildViewById(rootView, id);
      if (settingContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; reaching here means
      // every field argument is non-null.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, aasEditPaypwd,
          aasLlChangePhone, acsUserPhone, editLoginpwd, finger1, fingerSwitch, fingerTv,
          llAccountDel, llAuthentication, myContent, settingContent, tvStatus);
    }
    // getResourceName resolves id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
