/*
 * Binds the error layout address_empty_err, whose root is a RelativeLayout holding an ImageView, a
 * Button and a TextView. The layout is inflated, then passed to bind, which finds the three
 * children in order and stores them through the private constructor. The result therefore never
 * holds a null field. When a child is absent, bind throws a NullPointerException naming that
 * child's resource id.
 */
package com.dj.address.databinding;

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

import com.dj.address.R;

public final class AddressEmptyErrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final Button mallErrBtn;

  @NonNull
  public final TextView mallErrTv;

  private AddressEmptyErrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView errImage,
      @NonNull Button mallErrBtn, @NonNull TextView mallErrTv) {
    this.rootView = rootView;
    this.errImage = errImage;
    this.mallErrBtn = mallErrBtn;
    this.mallErrTv = mallErrTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressEmptyErrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, and nothing is attached,
    // so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressEmptyErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so with attachToParent true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.address_empty_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressEmptyErrBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Children are searched in the order errImage, mallErrBtn, mallErrTv, and the error reports
      // whichever one fails first.
      id = R.id.errImage;
      ImageView errImage = ViewBindings.findChildViewById(rootView, id);
      if (errImage == null) {
        break missingId;
      }

      id = R.id.mallErrBtn;
      Button mallErrBtn = ViewBindings.findChildViewById(rootView, id);
      if (mallErrBtn == null) {
        break missingId;
      }

      id = R.id.mallErrTv;
      TextView mallErrTv = ViewBindings.findChildViewById(rootView, id);
      if (mallErrTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException before any
      // error message is built.
      return new AddressEmptyErrBinding((RelativeLayout) rootView, errImage, mallErrBtn, mallErrTv);
    }
    // For example, a layout lacking only mallErrTv passes the first two checks, leaves id at
    // R.id.mallErrTv, and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
