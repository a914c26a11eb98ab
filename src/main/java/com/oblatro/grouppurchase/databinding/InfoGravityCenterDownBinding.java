/*
 * Wraps the info_gravity_center_down layout, whose root is a LinearLayout, and exposes its icon,
 * its info text and the ll_editor container. The inflate overloads create the tree and pass it to
 * bind. bind resolves the three children by id and throws a NullPointerException naming the first
 * one not found.
 */
package com.oblatro.grouppurchase.databinding;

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

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class InfoGravityCenterDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igldIv;

  @NonNull
  public final TextView igldTvinfo;

  @NonNull
  public final LinearLayout llEditor;

  private InfoGravityCenterDownBinding(@NonNull LinearLayout rootView, @NonNull ImageView igldIv,
      @NonNull TextView igldTvinfo, @NonNull LinearLayout llEditor) {
    this.rootView = rootView;
    this.igldIv = igldIv;
    this.igldTvinfo = igldTvinfo;
    this.llEditor = llEditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGravityCenterDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGravityCenterDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root view; the parent only
    // supplies layout params. attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R$layout.info_gravity_center_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGravityCenterDownBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, a missing
    // ll_editor leaves id equal to R$id.ll_editor after igld_iv and igld_tvinfo were found.
    missingId: {
      id = R$id.igld_iv;
      ImageView igldIv = ViewBindings.findChildViewById(rootView, id);
      if (igldIv == null) {
        break missingId;
      }

      id = R$id.igld_tvinfo;
      TextView igldTvinfo = ViewBindings.findChildViewById(rootView, id);
      if (igldTvinfo == null) {
        break missingId;
      }

      id = R$id.ll_editor;
      LinearLayout llEditor = ViewBindings.findChildViewById(rootView, id);
      if (llEditor == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new InfoGravityCenterDownBinding((LinearLayout) rootView, igldIv, igldTvinfo,
          llEditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
