/*
 * Holds typed references to the views of the camera screen layout, looked up once so callers avoid
 * repeated view searches. inflate builds the view tree and hands it to bind. bind finds each
 * required child by id and either constructs the binding or throws, naming the first absent view.
 * Fields are final after construction, and getRoot returns the layout's top RelativeLayout.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Not a child lookup: bind assigns the root view itself here, so clTop and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout clTop;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final TextureView textureView;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull RelativeLayout clTop,
      @NonNull ImageView imgFlash, @NonNull ImageView imgGo, @NonNull ImageView ivClose,
      @NonNull ImageView ivMode, @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.imgFlash = imgFlash;
    this.imgGo = imgGo;
    this.ivClose = ivClose;
    this.ivMode = ivMode;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // id is set before each lookup, so on a break it still holds the id that was not found; if
    // img_go is absent, the message names img_go and later views are never searched.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; another root type throws
      // ClassCastException here.
      RelativeLayout clTop = (RelativeLayout) rootView;

      id = R.id.img_flash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      return new ActivityCameraBinding((RelativeLayout) rootView, clBottom, clTop, imgFlash, imgGo,
          ivClose, ivMode, textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
