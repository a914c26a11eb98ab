/*
 * Binds the single image view of the certificate photo item layout, whose root is a LinearLayout.
 * inflate creates the layout and delegates to bind, which throws a NullPointerException naming the
 * id if the image view is absent.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemCertificPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  private ItemCertificPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. A non-null parent
    // is needed when attachToParent is true.
    View root = inflater.inflate(R$layout.item_certific_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificPhotoBinding bind(@NonNull View rootView) {
    // With just one view to find, a plain null check replaces the labeled block used for
    // multi-view layouts.
    int id = R$id.iv;
    ImageView iv = ViewBindings.findChildViewById(rootView, id);
    if (iv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's top element to be a LinearLayout, or it throws a
    // ClassCastException.
    return new ItemCertificPhotoBinding((LinearLayout) rootView, iv);
  }
}
