/*
 * Gives typed access to the three required views of a layout with a LinearLayout root: two image
 * views and a button. inflate creates the root and passes it to bind. bind finds each child by id
 * in a fixed order and throws at the first one missing, naming its resource, so a returned object
 * always has every field set.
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

public final class ActivityPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhotoPreview;

  @NonNull
  public final Button shlBtnBack;

  /**
   * shlBtnDel is typed as ImageView, unlike shlBtnBack, so the layout must declare it as an
   * ImageView or a subclass or the assignment in bind fails.
   */
  @NonNull
  public final ImageView shlBtnDel;

  private ActivityPhotoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhotoPreview, @NonNull Button shlBtnBack, @NonNull ImageView shlBtnDel) {
    this.rootView = rootView;
    this.ivPhotoPreview = ivPhotoPreview;
    this.shlBtnBack = shlBtnBack;
    this.shlBtnDel = shlBtnDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so an attached root is already in parent if bind then
    // throws.
    View root = inflater.inflate(R$layout.ـ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R$id.ˈˋ;
      ImageView ivPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPreview == null) {
        break missingId;
      }

      // Uses the same id constant as shlBtnBack in ActivityPhotoEditBinding, so both layouts give
      // their back button the same id name.
      id = R$id.ˎˋ;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R$id.ˎˏ;
      ImageView shlBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnDel == null) {
        break missingId;
      }

      return new ActivityPhotoPreviewBinding((LinearLayout) rootView, ivPhotoPreview, shlBtnBack,
          shlBtnDel);
    }
    // The message names only the first missing view, because the block exits at the first failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
