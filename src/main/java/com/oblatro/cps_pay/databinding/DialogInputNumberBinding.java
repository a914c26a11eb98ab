/*
 * Binds the dialog_input_number layout: a LinearLayout root with a PwdInputView, an ImageView and
 * three TextViews, each found by ID. Either inflate overload creates the tree and hands its root
 * to bind. bind checks et_pwd, fingerFailedTv, iv_close, tv_reset and tv_tips in that order and
 * builds the binding only if all five exist. The first absent one aborts with a
 * NullPointerException naming its resource, so holders of a binding can use every field without
 * null checks.
 */
package com.oblatro.cps_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.PwdInputView;
import com.oblatro.cps_pay.R;

public final class DialogInputNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-cased forms of snake_case IDs: etPwd is found by R.id.et_pwd, and
   * ivClose by R.id.iv_close.
   */
  @NonNull
  public final PwdInputView etPwd;

  @NonNull
  public final TextView fingerFailedTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTips;

  private DialogInputNumberBinding(@NonNull LinearLayout rootView, @NonNull PwdInputView etPwd,
      @NonNull TextView fingerFailedTv, @NonNull ImageView ivClose, @NonNull TextView tvReset,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.fingerFailedTv = fingerFailedTv;
    this.ivClose = ivClose;
    this.tvReset = tvReset;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root; when attachToParent is true the
    // root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_input_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_pwd;
      PwdInputView etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.fingerFailedTv;
      TextView fingerFailedTv = ViewBindings.findChildViewById(rootView, id);
      if (fingerFailedTv == null) {
        break missingId;
      }

      // Reached only if et_pwd and fingerFailedTv were both found; a missing iv_close is reported
      // even if tv_reset and tv_tips are also missing.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout; another type throws ClassCastException
      // here.
      return new DialogInputNumberBinding((LinearLayout) rootView, etPwd, fingerFailedTv, ivClose,
          tvReset, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
