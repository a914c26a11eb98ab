/*
 * Binds cps_login_reset_pwd_choose with the same three fields, types and lookup order as
 * CpsLoginResetLoginPwdChooseBinding. Only the inflated layout differs, so for bind to succeed
 * this layout must also define noChoose, okChoose and rpcTextContent with these view classes.
 */
package com.dj.login.databinding;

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

import com.dj.login.R;

public final class CpsLoginResetPwdChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noChoose;

  @NonNull
  public final Button okChoose;

  @NonNull
  public final TextView rpcTextContent;

  private CpsLoginResetPwdChooseBinding(@NonNull LinearLayout rootView, @NonNull Button noChoose,
      @NonNull Button okChoose, @NonNull TextView rpcTextContent) {
    this.rootView = rootView;
    this.noChoose = noChoose;
    this.okChoose = okChoose;
    this.rpcTextContent = rpcTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginResetPwdChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginResetPwdChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the manual addView keeps inflate
    // returning the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.cps_login_reset_pwd_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginResetPwdChooseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // If noChoose exists but okChoose is absent, the break leaves id set to R.id.okChoose, so the
    // message names okChoose and rpcTextContent is never looked up.
    missingId: {
      id = R.id.noChoose;
      Button noChoose = ViewBindings.findChildViewById(rootView, id);
      if (noChoose == null) {
        break missingId;
      }

      id = R.id.okChoose;
      Button okChoose = ViewBindings.findChildViewById(rootView, id);
      if (okChoose == null) {
        break missingId;
      }

      id = R.id.rpcTextContent;
      TextView rpcTextContent = ViewBindings.findChildViewById(rootView, id);
      if (rpcTextContent == null) {
        break missingId;
      }

      return new CpsLoginResetPwdChooseBinding((LinearLayout) rootView, noChoose, okChoose,
          rpcTextContent);
    }
    // getResourceName can itself throw Resources.NotFoundException when id is not a known
    // resource, and in that case that exception replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
