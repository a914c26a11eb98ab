/*
 * Binds the activity_phone_unbind layout. inflate builds the tree and passes its root to bind.
 * bind looks up seven required descendants by ID (one Button, four TextViews, one EditText and one
 * plain View) and stores them with the LinearLayout root. The first missing ID stops binding with
 * a NullPointerException that names it.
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

import com.oblatro.grouppurchase.R;

public final class ActivityPhoneUnbindBinding implements ViewBinding {
  /**
   * The view that was given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView callCustomerService;

  /**
   * Plain View type, so any view class under this ID is accepted, but only View methods are
   * reachable.
   */
  @NonNull
  public final View linear;

  @NonNull
  public final TextView pwdTv;

  /**
   * A TextView here, not an EditText as in the phone edit binding, so it exposes no
   * EditText-specific methods.
   */
  @NonNull
  public final TextView userPhone;

  @NonNull
  public final EditText userPwd;

  @NonNull
  public final TextView userTv;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ActivityPhoneUnbindBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView callCustomerService, @NonNull View linear, @NonNull TextView pwdTv,
      @NonNull TextView userPhone, @NonNull EditText userPwd, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.callCustomerService = callCustomerService;
    this.linear = linear;
    this.pwdTv = pwdTv;
    this.userPhone = userPhone;
    this.userPwd = userPwd;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the step below attaches the root and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneUnbindBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so its value after a break names the view that was not
    // found.
    int id;
    // Lookups follow field order and stop at the first null; if pwd_tv is absent, user_phone and
    // the later IDs are never searched, and pwd_tv is reported.
    missingId: {
      id = R.id.btn_confirm;
      // Searches below rootView only; a view of a different class under this ID fails with
      // ClassCastException rather than the missing-view error.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.call_customer_service;
      TextView callCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (callCustomerService == null) {
        break missingId;
      }

      id = R.id.linear;
      View linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.pwd_tv;
      TextView pwdTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_pwd;
      EditText userPwd = ViewBindings.findChildViewById(rootView, id);
      if (userPwd == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast requires a LinearLayout root.
      return new ActivityPhoneUnbindBinding((LinearLayout) rootView, btnConfirm,
          callCustomerService, linear, pwdTv, userPhone, userPwd, userTv);
    }
    // Turns the ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
