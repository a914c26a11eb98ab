/*
 * Binds the loading_dialog2 layout, a LinearLayout root holding an ImageView and a tip TextView,
 * and exposes the root a second time as dialogView. inflate creates the root and passes it to
 * bind. bind checks the two children by ID and throws naming the first absent one.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R;

/**
 * 加载动画
 *
 */
public final class LoadingDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the one cast root to both fields, so changes made
   * through either affect the same view.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tipTextView;

  private LoadingDialog2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull ImageView img,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.img = img;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialog2Binding bind(@NonNull View rootView) {
    int id;
    // The cast to LinearLayout happens before any lookup, so a root of another type fails with
    // ClassCastException rather than a missing-ID error.
    missingId: {
      // The root view itself is the dialog container.
      LinearLayout dialogView = (LinearLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new LoadingDialog2Binding((LinearLayout) rootView, dialogView, img, tipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
