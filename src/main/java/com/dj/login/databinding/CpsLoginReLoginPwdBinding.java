/*
 * Binds the cps_login_re_login_pwd layout, exposing its Button rlpBtn, EditText rlpPwd and
 * TextView sppTextContent as non-null fields over a LinearLayout root. inflate creates the tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the three IDs in
 * order and throws NullPointerException naming the first one absent.
 */
package com.dj.login.databinding;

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

import com.dj.login.R;

public final class CpsLoginReLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rlpBtn;

  /**
   * Declared as EditText here but as ClearEditTextView in CpsLoginReLoginPwdModifyBinding, so each
   * binding checks the view under this ID against its own type.
   */
  @NonNull
  public final EditText rlpPwd;

  @NonNull
  public final TextView sppTextContent;

  private CpsLoginReLoginPwdBinding(@NonNull LinearLayout rootView, @NonNull Button rlpBtn,
      @NonNull EditText rlpPwd, @NonNull TextView sppTextContent) {
    this.rootView = rootView;
    this.rlpBtn = rlpBtn;
    this.rlpPwd = rlpPwd;
    this.sppTextContent = sppTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginReLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginReLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by addView, so the returned root is the
    // layout's own LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.cps_login_re_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginReLoginPwdBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.rlpBtn;
      Button rlpBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlpBtn == null) {
        break missingId;
      }

      id = R.id.rlpPwd;
      EditText rlpPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlpPwd == null) {
        break missingId;
      }

      id = R.id.sppTextContent;
      TextView sppTextContent = ViewBindings.findChildViewById(rootView, id);
      if (sppTextContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; a root of any other
      // type throws ClassCastException here.
      return new CpsLoginReLoginPwdBinding((LinearLayout) rootView, rlpBtn, rlpPwd,
          sppTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
