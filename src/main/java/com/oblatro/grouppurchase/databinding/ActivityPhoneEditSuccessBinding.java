/*
 * Binds the activity_phone_edit_success layout: inflate builds the tree, and bind finds the two
 * required descendants, a Button and a TextView, and wraps them with the LinearLayout root. A
 * missing one ends binding with a NullPointerException naming its ID.
 */
package com.oblatro.grouppurchase.databinding;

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

import com.oblatro.grouppurchase.R;

public final class ActivityPhoneEditSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView countdownTv;

  /**
   * Private, so bind is the only path to an instance and both views are known to be non-null.
   */
  private ActivityPhoneEditSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextView countdownTv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.countdownTv = countdownTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneEditSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneEditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attaching to the explicit step below; that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_phone_edit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneEditSuccessBinding bind(@NonNull View rootView) {
    // Declared outside the block so a break leaves the missing view's ID available.
    int id;
    // btn_confirm is checked before countdown_tv, so if both are absent, only btn_confirm is
    // reported.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPhoneEditSuccessBinding((LinearLayout) rootView, btnConfirm,
          countdownTv);
    }
    // Produces the package:id/entry name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
