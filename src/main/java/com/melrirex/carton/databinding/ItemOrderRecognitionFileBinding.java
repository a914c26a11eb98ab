/*
 * Binds an item whose LinearLayout root holds one image view, and exposes the root twice, as
 * rootView and as llOr. bind needs only the image lookup to succeed, because llOr is never
 * searched for.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class ItemOrderRecognitionFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final LinearLayout llOr;

  private ItemOrderRecognitionFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTake,
      @NonNull LinearLayout llOr) {
    this.rootView = rootView;
    this.ivTake = ivTake;
    this.llOr = llOr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRecognitionFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRecognitionFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching needs a non-null parent and happens only
    // when attachToParent is true.
    View root = inflater.inflate(R$layout.יי, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRecognitionFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.ˈˏ;
      // This is the only lookup that can fail; a null result breaks out with id set to this view's
      // id.
      ImageView ivTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTake == null) {
        break missingId;
      }

      // llOr is the root cast again, not a looked-up child, so it can never be missing, and a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout ll_or = (LinearLayout) rootView;

      return new ItemOrderRecognitionFileBinding((LinearLayout) rootView, ivTake, ll_or);
    }
    // Only the image lookup can reach this point, so the message always names that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
