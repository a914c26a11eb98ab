/*
 * Binds one attachment row layout: a ConstraintLayout root with name and size text, a download
 * button, delete and upload icons, and a right-hand FrameLayout. inflate creates the row, usually
 * under a given parent so it gets layout params from it, and then calls bind. bind finds each
 * child by id and either builds the instance through the private constructor or throws for the
 * first missing id, so callers can use every field without a null check.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class ItemAnnexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDownLoad;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  private ItemAnnexBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnDownLoad,
      @NonNull FrameLayout flRight, @NonNull AppCompatImageView ivDel,
      @NonNull AppCompatImageView ivUpload, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.btnDownLoad = btnDownLoad;
    this.flRight = flRight;
    this.ivDel = ivDel;
    this.ivUpload = ivUpload;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row layout params from that parent
    // without adding it; attaching happens only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R$layout.item_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is set before each one: if btnDownLoad is found but
    // flRight is missing, the block breaks with id on flRight, and the icon and text lookups never
    // run.
    missingId: {
      id = R$id.btnDownLoad;
      AppCompatButton btnDownLoad = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDownLoad == null) {
        break missingId;
      }

      id = R$id.flRight;
      FrameLayout flRight = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R$id.ivDel;
      AppCompatImageView ivDel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R$id.ivUpload;
      AppCompatImageView ivUpload = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R$id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R$id.tvSize;
      AppCompatTextView tvSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; any other top element makes bind throw
      // ClassCastException instead of reporting a missing id.
      return new ItemAnnexBinding((ConstraintLayout) rootView, btnDownLoad, flRight, ivDel,
          ivUpload, tvName, tvSize);
    }
    // The missing view is reported as a NullPointerException whose message carries the full
    // resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
