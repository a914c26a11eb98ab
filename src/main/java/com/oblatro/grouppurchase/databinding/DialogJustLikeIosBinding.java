/*
 * Wraps the dialog_just_like_ios layout in an object with a final field for its root LinearLayout
 * and for each of its three Buttons. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each Button by ID in a fixed order and calls the private constructor only
 * when all three exist; otherwise it throws. A binding never changes which views it points to.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogJustLikeIosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button djliBtnCancel;

  @NonNull
  public final Button djliBtnChoosePhoto;

  @NonNull
  public final Button djliBtnTakePhoto;

  private DialogJustLikeIosBinding(@NonNull LinearLayout rootView, @NonNull Button djliBtnCancel,
      @NonNull Button djliBtnChoosePhoto, @NonNull Button djliBtnTakePhoto) {
    this.rootView = rootView;
    this.djliBtnCancel = djliBtnCancel;
    this.djliBtnChoosePhoto = djliBtnChoosePhoto;
    this.djliBtnTakePhoto = djliBtnTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJustLikeIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJustLikeIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params for the root. Attaching is left
    // to addView below so that the inflater returns the layout's own root, which bind needs, and
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_just_like_ios, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJustLikeIosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.djli_btn_cancel;
      Button djliBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (djliBtnCancel == null) {
        break missingId;
      }

      id = R.id.djli_btn_choose_photo;
      Button djliBtnChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (djliBtnChoosePhoto == null) {
        break missingId;
      }

      id = R.id.djli_btn_take_photo;
      Button djliBtnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (djliBtnTakePhoto == null) {
        break missingId;
      }

      return new DialogJustLikeIosBinding((LinearLayout) rootView, djliBtnCancel,
          djliBtnChoosePhoto, djliBtnTakePhoto);
    }
    // Only a break reaches this line, and id still holds the lookup that failed. For example, if
    // both earlier buttons exist but djli_btn_take_photo does not, the message names
    // djli_btn_take_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
