/*
 * Holds typed references to a LinearLayout root, one Button and two EditText fields from the
 * activity_subaccount_editpwd layout. Both inflate overloads end in bind, which looks up each
 * child by id and then either returns a fully populated holder or throws.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivitySubaccountEditpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button asepBtn;

  @NonNull
  public final EditText asepPwd;

  @NonNull
  public final EditText asepRePwd;

  private ActivitySubaccountEditpwdBinding(@NonNull LinearLayout rootView, @NonNull Button asepBtn,
      @NonNull EditText asepPwd, @NonNull EditText asepRePwd) {
    this.rootView = rootView;
    this.asepBtn = asepBtn;
    this.asepPwd = asepPwd;
    this.asepRePwd = asepRePwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubaccountEditpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, with no layout params supplied by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubaccountEditpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root rather than parent, which
    // bind needs. Parent still supplies layout params, and the root is added by hand when asked.
    View root = inflater.inflate(R.layout.activity_subaccount_editpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubaccountEditpwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if asep_pwd and asep_re_pwd are both absent the message names
    // asep_pwd.
    missingId: {
      id = R.id.asep_btn;
      Button asepBtn = ViewBindings.findChildViewById(rootView, id);
      if (asepBtn == null) {
        break missingId;
      }

      id = R.id.asep_pwd;
      EditText asepPwd = ViewBindings.findChildViewById(rootView, id);
      if (asepPwd == null) {
        break missingId;
      }

      id = R.id.asep_re_pwd;
      EditText asepRePwd = ViewBindings.findChildViewById(rootView, id);
      if (asepRePwd == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here
      // even after all three lookups succeed.
      return new ActivitySubaccountEditpwdBinding((LinearLayout) rootView, asepBtn, asepPwd,
          asepRePwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
