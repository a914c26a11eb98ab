/*
 * Binds the phone-change success layout, exposing its two text views as final fields next to the
 * LinearLayout root. inflate builds the view tree and hands it to bind, which checks both children
 * before the private constructor stores them.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivityAccountChangePhoneSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aacpsTvGoToIndex;

  @NonNull
  public final TextView aacpsTvNewPhone;

  private ActivityAccountChangePhoneSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aacpsTvGoToIndex, @NonNull TextView aacpsTvNewPhone) {
    this.rootView = rootView;
    this.aacpsTvGoToIndex = aacpsTvGoToIndex;
    this.aacpsTvNewPhone = aacpsTvNewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountChangePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountChangePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_change_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountChangePhoneSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: if aacps_tv_go_to_index is absent, the break leaves id at that
    // value and aacps_tv_new_phone is never searched.
    missingId: {
      id = R.id.aacps_tv_go_to_index;
      TextView aacpsTvGoToIndex = ViewBindings.findChildViewById(rootView, id);
      if (aacpsTvGoToIndex == null) {
        break missingId;
      }

      id = R.id.aacps_tv_new_phone;
      TextView aacpsTvNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (aacpsTvNewPhone == null) {
        break missingId;
      }

      return new ActivityAccountChangePhoneSuccessBinding((LinearLayout) rootView,
          aacpsTvGoToIndex, aacpsTvNewPhone);
    }
    // Reached only through a break, so id names the first view that was not found; the failure is
    // reported as a NullPointerException carrying its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
