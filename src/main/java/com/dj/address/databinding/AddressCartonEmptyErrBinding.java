/*
 * Binds the error layout address_carton_empty_err, whose root is a RelativeLayout holding an
 * ImageView, a Button and a TextView. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child in a fixed order and creates the instance through the private
 * constructor, so every public field is set exactly once and is non-null. If any child is absent,
 * binding stops with a NullPointerException that names the missing id.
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

public final class AddressCartonEmptyErrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final Button mallErrBtn;

  @NonNull
  public final TextView mallErrTv;

  private AddressCartonEmptyErrBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView errImage, @NonNull Button mallErrBtn, @NonNull TextView mallErrTv) {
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
  public static AddressCartonEmptyErrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's own layout_ attributes from the XML have no
    // container to resolve against, so the caller must set layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressCartonEmptyErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without adding the view, and the
    // explicit addView below runs only on request, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.address_carton_empty_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressCartonEmptyErrBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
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

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException instead of the error below.
      return new AddressCartonEmptyErrBinding((RelativeLayout) rootView, errImage, mallErrBtn,
          mallErrTv);
    }
    // For example, if errImage is found but mallErrBtn is not, id still holds R.id.mallErrBtn,
    // mallErrTv is never searched, and the message names only that first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
