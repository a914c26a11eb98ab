/*
 * Binds the dialog_buttom_photo layout: a LinearLayout root with three required Button children
 * under m_btn_cancel, m_btn_choose_photo and m_btn_take_photo. inflate builds the tree and hands
 * it to bind. bind resolves the three buttons in that order and only then constructs the binding;
 * the first absent id ends the lookups and is named in a NullPointerException.
 */
package com.oblatro.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_common.R;

public final class DialogButtomPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor and never reassigned, like the other two buttons.
   */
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

  @NonNull
  public static DialogButtomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies LayoutParams; addView attaches
    // afterward, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_buttom_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtomPhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.m_btn_cancel;
      Button mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.m_btn_choose_photo;
      Button mBtnChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mBtnChoosePhoto == null) {
        break missingId;
      }

      id = R.id.m_btn_take_photo;
      Button mBtnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mBtnTakePhoto == null) {
        break missingId;
      }

      // The root cast happens only after all three buttons are found, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-id error.
      return new DialogButtomPhotoBinding((LinearLayout) rootView, mBtnCancel, mBtnChoosePhoto,
          mBtnTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
