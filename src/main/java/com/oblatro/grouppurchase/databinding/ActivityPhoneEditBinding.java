/*
 * Binds the activity_phone_edit layout. inflate creates the tree and passes its root to bind. bind
 * resolves seven required descendants by ID (one Button, one plain View, two EditTexts and three
 * TextViews) and builds an instance holding them and the LinearLayout root. The first ID that
 * cannot be found ends binding with a NullPointerException naming it.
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

public final class ActivityPhoneEditBinding implements ViewBinding {
  /**
   * The same view passed to bind; bind casts it to LinearLayout, so that is the required root
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Declared as plain View, so any view class under this ID satisfies bind, but only View methods
   * are reachable through this field.
   */
  @NonNull
  public final View linear;

  @NonNull
  public final EditText phoneCode;

  @NonNull
  public final TextView phoneCodeTv;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userTv;

  /**
   * Private; instances exist only after bind has found every view.
   */
  private ActivityPhoneEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull View linear, @NonNull EditText phoneCode, @NonNull TextView phoneCodeTv,
      @NonNull TextView sendCode, @NonNull EditText userPhone, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.linear = linear;
    this.phoneCode = phoneCode;
    this.phoneCodeTv = phoneCodeTv;
    this.sendCode = sendCode;
    this.userPhone = userPhone;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching is done by the addView step below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneEditBinding bind(@NonNull View rootView) {
    // Declared before the block so its value outlives a break and identifies the failing lookup.
    int id;
    // Lookups run in field order and stop at the first null; if phone_code is absent, id stays
    // R.id.phone_code and phone_code_tv and the later IDs are skipped.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches rootView's descendants only; a view of another class under this
      // ID fails the typed assignment with ClassCastException.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.linear;
      View linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.phone_code;
      EditText phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.phone_code_tv;
      TextView phoneCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeTv == null) {
        break missingId;
      }

      id = R.id.send_code;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.user_phone;
      EditText userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityPhoneEditBinding((LinearLayout) rootView, btnConfirm, linear, phoneCode,
          phoneCodeTv, sendCode, userPhone, userTv);
    }
    // Converts the numeric ID to its package:id/entry name so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
