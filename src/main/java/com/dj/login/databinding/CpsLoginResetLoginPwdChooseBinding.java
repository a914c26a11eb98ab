/*
 * Binds cps_login_reset_login_pwd_choose, a LinearLayout root with two Buttons, noChoose and
 * okChoose, and a TextView, rpcTextContent. inflate creates the tree and passes its root to bind.
 * bind looks up the three IDs in declaration order and either returns a binding holding all three
 * or throws NullPointerException naming the first missing ID. Instances hold only these final
 * references and no other state.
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

public final class CpsLoginResetLoginPwdChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noChoose;

  @NonNull
  public final Button okChoose;

  @NonNull
  public final TextView rpcTextContent;

  /**
   * Private, so bind is the only caller, and it passes only references it has already checked
   * against null.
   */
  private CpsLoginResetLoginPwdChooseBinding(@NonNull LinearLayout rootView,
      @NonNull Button noChoose, @NonNull Button okChoose, @NonNull TextView rpcTextContent) {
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
  public static CpsLoginResetLoginPwdChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginResetLoginPwdChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cps_login_reset_login_pwd_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginResetLoginPwdChooseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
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

      // Reached only when noChoose, okChoose and rpcTextContent were all found; the LinearLayout
      // cast can still throw ClassCastException if the root has another type.
      return new CpsLoginResetLoginPwdChooseBinding((LinearLayout) rootView, noChoose, okChoose,
          rpcTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
