/*
 * Binds a loading dialog layout whose root LinearLayout holds an ImageView and a tip TextView.
 * bind takes the root itself as dialogView instead of looking it up. It then resolves the image
 * and the text by id and throws NullPointerException naming the first one missing. inflate routes
 * a freshly inflated layout through bind.
 */
package com.oblatro.lib_common.databinding;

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

import com.oblatro.lib_common.R$id;
import com.oblatro.lib_common.R$layout;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tipTextView;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogView,
      @NonNull ImageView img, @NonNull TextView tipTextView) {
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
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; with attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R$layout.ˋ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout dialogView = (LinearLayout) rootView;

      id = R$id.ʿʿ;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R$id.ᵢᵢ;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, dialogView, img, tipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
