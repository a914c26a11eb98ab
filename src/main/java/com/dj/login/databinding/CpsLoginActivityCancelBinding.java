/*
 * Binds the cps_login_activity_cancel layout, a RelativeLayout holding four text views, one
 * EditText and one Button, to typed fields. inflate creates the view tree and passes its root to
 * bind. bind resolves each id in turn and builds the instance only when all five children exist,
 * so code reading the fields never sees null. getRoot returns the same RelativeLayout for the host
 * to display.
 */
package com.dj.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.login.R$id;
import com.dj.login.R$layout;

public final class CpsLoginActivityCancelBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout bindings beside it, this root is a RelativeLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acPhone;

  @NonNull
  public final TextView acPhoneText;

  @NonNull
  public final TextView code;

  @NonNull
  public final EditText lrCode;

  @NonNull
  public final Button registerBtn1;

  private CpsLoginActivityCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acPhone, @NonNull TextView acPhoneText, @NonNull TextView code,
      @NonNull EditText lrCode, @NonNull Button registerBtn1) {
    this.rootView = rootView;
    this.acPhone = acPhone;
    this.acPhoneText = acPhoneText;
    this.code = code;
    this.lrCode = lrCode;
    this.registerBtn1 = registerBtn1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginActivityCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind always receives the inflated layout root; adding
    // to parent happens only after inflation, and requires parent to be non-null.
    View root = inflater.inflate(R$layout.cps_login_activity_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginActivityCancelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // ac_phone is tried first, so when it is missing the message names it even if later ids are
      // missing too.
      id = R$id.ac_phone;
      TextView acPhone = ViewBindings.findChildViewById(rootView, id);
      if (acPhone == null) {
        break missingId;
      }

      id = R$id.ac_phone_text;
      TextView acPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (acPhoneText == null) {
        break missingId;
      }

      id = R$id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R$id.lr_code;
      EditText lrCode = ViewBindings.findChildViewById(rootView, id);
      if (lrCode == null) {
        break missingId;
      }

      id = R$id.register_btn1;
      // register_btn1 is typed as a Button in this layout, while another layout in this module
      // binds the same id as a plain TextView.
      Button registerBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn1 == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a RelativeLayout; if it is not,
      // ClassCastException is thrown before any binding is returned.
      return new CpsLoginActivityCancelBinding((RelativeLayout) rootView, acPhone, acPhoneText,
          code, lrCode, registerBtn1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
