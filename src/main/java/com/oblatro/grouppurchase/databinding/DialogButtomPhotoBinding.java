/*
 * Binds the three buttons of the dialog_buttom_photo layout, which has a LinearLayout root, to
 * typed fields. inflate inflates the layout and passes its root to bind, which looks up each
 * button by id and throws if any is absent.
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

@SuppressWarnings("ALL")
public final class DialogButtomPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mBtnCancel;

  @NonNull
  public final Button mBtnChoosePhoto;

  @NonNull
  public final Button mBtnTakePhoto;

  private DialogButtomPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button mBtnCancel,
      @NonNull Button mBtnChoosePhoto, @NonNull Button mBtnTakePhoto) {
    this.rootView = rootView;
    this.mBtnCancel = mBtnCancel;
    this.mBtnChoosePhoto = mBtnChoosePhoto;
    this.mBtnTakePhoto = mBtnTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to parent by hand. A null parent with attachToParent
   * true fails in addView.
   */
  @NonNull
  public static DialogButtomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_buttom_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtomPhotoBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so a break names the first button not found. Buttons are checked in
    // this order: cancel, choose photo, take photo.
    int id;
    missingId: {
      id = R.id.mBtnCancel;
      Button mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.mBtnChoosePhoto;
      Button mBtnChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mBtnChoosePhoto == null) {
        break missingId;
      }

      id = R.id.mBtnTakePhoto;
      Button mBtnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mBtnTakePhoto == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw a
      // ClassCastException here.
      return new DialogButtomPhotoBinding((LinearLayout) rootView, mBtnCancel, mBtnChoosePhoto,
          mBtnTakePhoto);
    }
    // getResourceName gives the full resource name of the missing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
