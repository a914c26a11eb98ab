/*
 * Wraps the cps_ligin_new_get_code layout in an object whose final fields point at its eight named
 * children: an AppCompatImageView, text views, an EditText, a RelativeLayout and an ImageView. A
 * caller inflates, or passes an existing root to bind. bind searches that root for every id in a
 * fixed sequence and constructs the binding only when none is missing. The ids code, lr_code and
 * register_btn1 also appear in other layouts here, but each lookup searches only the root it is
 * given, so they never clash.
 */
package com.dj.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.login.R$id;
import com.dj.login.R$layout;

public final class CpsLiginNewGetCodeBinding implements ViewBinding {
  /**
   * The ConstraintLayout the layout was inflated into; getRoot exposes it so an activity or
   * fragment can set it as its content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView allIvPwd;

  @NonNull
  public final TextView code;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final EditText lrCode;

  @NonNull
  public final TextView registerBtn1;

  @NonNull
  public final ImageView sthlIvBack;

  @NonNull
  public final TextView sthlTvTitle;

  @NonNull
  public final TextView textContent;

  private CpsLiginNewGetCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView allIvPwd, @NonNull TextView code,
      @NonNull RelativeLayout codeLayout, @NonNull EditText lrCode,
      @NonNull TextView registerBtn1, @NonNull ImageView sthlIvBack, @NonNull TextView sthlTvTitle,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.allIvPwd = allIvPwd;
    this.code = code;
    this.codeLayout = codeLayout;
    this.lrCode = lrCode;
    this.registerBtn1 = registerBtn1;
    this.sthlIvBack = sthlIvBack;
    this.sthlTvTitle = sthlTvTitle;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLiginNewGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is shorthand for inflating with no container, which leaves the returned root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLiginNewGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params during inflation. Attaching is a separate
    // addView call, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R$layout.cps_ligin_new_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLiginNewGetCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The search follows the order the fields are declared. With all_iv_pwd and code both
      // absent, only all_iv_pwd appears in the error message.
      id = R$id.all_iv_pwd;
      AppCompatImageView allIvPwd = ViewBindings.findChildViewById(rootView, id);
      if (allIvPwd == null) {
        break missingId;
      }

      id = R$id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R$id.code_layout;
      RelativeLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R$id.lr_code;
      EditText lrCode = ViewBindings.findChildViewById(rootView, id);
      if (lrCode == null) {
        break missingId;
      }

      id = R$id.register_btn1;
      TextView registerBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn1 == null) {
        break missingId;
      }

      id = R$id.sthl_iv_back;
      ImageView sthlIvBack = ViewBindings.findChildViewById(rootView, id);
      if (sthlIvBack == null) {
        break missingId;
      }

      id = R$id.sthl_tv_title;
      TextView sthlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sthlTvTitle == null) {
        break missingId;
      }

      id = R$id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded. The root is cast to
      // ConstraintLayout, which throws if the layout's top element is another type.
      return new CpsLiginNewGetCodeBinding((ConstraintLayout) rootView, allIvPwd, code,
          codeLayout, lrCode, registerBtn1, sthlIvBack, sthlTvTitle, textContent);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
