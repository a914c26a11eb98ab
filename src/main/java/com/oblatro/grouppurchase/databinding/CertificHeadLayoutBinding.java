/*
 * Binds a header layout with a RelativeLayout root and three required children: an ImageView, a
 * Button and a title TextView. bind looks them up in the order add, back, title. It builds the
 * binding only when all three are present, so every field is non-null once an instance exists.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class CertificHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shlBtnAdd;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final TextView shlTvTitle;

  private CertificHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView shlBtnAdd, @NonNull Button shlBtnBack, @NonNull TextView shlTvTitle) {
    this.rootView = rootView;
    this.shlBtnAdd = shlBtnAdd;
    this.shlBtnBack = shlBtnBack;
    this.shlTvTitle = shlTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned view as the inflated root. With attachToParent true and
    // a null parent, addView below throws a NullPointerException.
    View root = inflater.inflate(R$layout.certific_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first child not found. If
    // shl_btn_add is missing, the back and title lookups never run.
    missingId: {
      id = R$id.shl_btn_add;
      ImageView shlBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnAdd == null) {
        break missingId;
      }

      id = R$id.shl_btn_back;
      // The result is assigned to a Button, so a view of another class under this id fails with
      // ClassCastException.
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R$id.shl_tv_title;
      TextView shlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (shlTvTitle == null) {
        break missingId;
      }

      return new CertificHeadLayoutBinding((RelativeLayout) rootView, shlBtnAdd, shlBtnBack,
          shlTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
