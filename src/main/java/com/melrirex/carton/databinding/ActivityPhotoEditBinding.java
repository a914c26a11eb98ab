/*
 * Gives typed access to the four required views of a layout whose root is a LinearLayout: a
 * floating action button, an image view and two buttons. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up the children in that order and builds the object only
 * when all four are found; otherwise it throws, naming the first missing id.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityPhotoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabRotate;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final Button shlBtnSave;

  /**
   * Called only by bind, after all four lookups have succeeded.
   */
  private ActivityPhotoEditBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabRotate, @NonNull ImageView ivPhoto,
      @NonNull Button shlBtnBack, @NonNull Button shlBtnSave) {
    this.rootView = rootView;
    this.fabRotate = fabRotate;
    this.ivPhoto = ivPhoto;
    this.shlBtnBack = shlBtnBack;
    this.shlBtnSave = shlBtnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields matching layout params, while attaching is done separately so that
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R$layout.י, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoEditBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Stops at the first null lookup, so if both buttons are missing, only shlBtnBack's id is
    // named in the exception.
    missingId: {
      id = R$id.ʾˉ;
      FloatingActionButton fabRotate = ViewBindings.findChildViewById(rootView, id);
      if (fabRotate == null) {
        break missingId;
      }

      id = R$id.ˈˊ;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R$id.ˎˋ;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R$id.ˎˑ;
      Button shlBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnSave == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPhotoEditBinding((LinearLayout) rootView, fabRotate, ivPhoto, shlBtnBack,
          shlBtnSave);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
