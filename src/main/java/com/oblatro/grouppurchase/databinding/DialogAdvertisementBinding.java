/*
 * Binds the dialog_advertisement layout. inflate builds the view tree, bind finds the two
 * ImageViews under its ConstraintLayout root, and the private constructor stores them with the
 * root in final fields. If either ID is missing, bind throws instead of returning.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogAdvertisementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView daIvAds;

  @NonNull
  public final ImageView daIvClose;

  /**
   * The argument order matches bind's lookups. Both children are ImageViews, so swapping them
   * would compile yet swap the two fields.
   */
  private DialogAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView daIvAds, @NonNull ImageView daIvClose) {
    this.rootView = rootView;
    this.daIvAds = daIvAds;
    this.daIvClose = daIvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. The inflater
   * itself is always told not to attach.
   */
  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.da_iv_ads;
      ImageView daIvAds = ViewBindings.findChildViewById(rootView, id);
      if (daIvAds == null) {
        break missingId;
      }

      // This step is reached only after da_iv_ads was found. If it fails, id still holds
      // R.id.da_iv_close, so the message names da_iv_close.
      id = R.id.da_iv_close;
      ImageView daIvClose = ViewBindings.findChildViewById(rootView, id);
      if (daIvClose == null) {
        break missingId;
      }

      return new DialogAdvertisementBinding((ConstraintLayout) rootView, daIvAds, daIvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
