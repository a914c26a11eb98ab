/*
 * Maps the cps_login_activity_forget layout, a ConstraintLayout holding two text views, a
 * ClearEditTextView and a back ImageView, onto typed fields. Creating a binding goes through
 * inflate or straight to bind. bind checks each of the four ids under the root and builds the
 * object only when all are present, so a binding never holds a null field.
 */
package com.dj.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.clearedittext.ClearEditTextView;
import com.dj.login.R$id;
import com.dj.login.R$layout;

public final class CpsLoginActivityForgetBinding implements ViewBinding {
  /**
   * The ConstraintLayout the layout inflates to; getRoot hands it to the host unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afBtn;

  @NonNull
  public final ClearEditTextView afPhone;

  @NonNull
  public final TextView rePwdTv;

  @NonNull
  public final ImageView sthlIvBack;

  private CpsLoginActivityForgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afBtn, @NonNull ClearEditTextView afPhone, @NonNull TextView rePwdTv,
      @NonNull ImageView sthlIvBack) {
    this.rootView = rootView;
    this.afBtn = afBtn;
    this.afPhone = afPhone;
    this.rePwdTv = rePwdTv;
    this.sthlIvBack = sthlIvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater keeps the return value the layout root in
    // both cases. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R$layout.cps_login_activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginActivityForgetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // af_btn is checked first, so it is the id named whenever it is among the missing views.
      id = R$id.af_btn;
      TextView afBtn = ViewBindings.findChildViewById(rootView, id);
      if (afBtn == null) {
        break missingId;
      }

      id = R$id.af_phone;
      ClearEditTextView afPhone = ViewBindings.findChildViewById(rootView, id);
      if (afPhone == null) {
        break missingId;
      }

      id = R$id.re_pwd_tv;
      TextView rePwdTv = ViewBindings.findChildViewById(rootView, id);
      if (rePwdTv == null) {
        break missingId;
      }

      id = R$id.sthl_iv_back;
      ImageView sthlIvBack = ViewBindings.findChildViewById(rootView, id);
      if (sthlIvBack == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException even when all
      // four children were found.
      return new CpsLoginActivityForgetBinding((ConstraintLayout) rootView, afBtn, afPhone,
          rePwdTv, sthlIvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
