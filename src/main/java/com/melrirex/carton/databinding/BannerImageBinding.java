/*
 * Wraps a layout whose root is itself the only bound view, an ImageView, so bind needs no child
 * lookup and never reports a missing id.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrirex.carton.R$layout;

/**
 * {@link ViewBinding} for the banner image layout.
 */
public final class BannerImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private BannerImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ᵔ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    // This check is needed because there is no child search to fail on. Without it, a null root
    // would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image and getRoot() return the same object. A root that is not an ImageView throws
    // ClassCastException here.
    ImageView image = (ImageView) rootView;

    return new BannerImageBinding((ImageView) rootView, image);
  }
}
