/*
 * Binds the info_gravity_center_down_delete layout: a LinearLayout root with two text views,
 * dg_tventrace and igld_tvinfo. bind looks both up in that order. It returns a binding only when
 * both exist; otherwise it throws naming the missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class InfoGravityCenterDownDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dgTventrace;

  /**
   * This id name also appears in other info layouts. Lookups search only this binding's own root,
   * so the same id elsewhere does not interfere.
   */
  @NonNull
  public final TextView igldTvinfo;

  private InfoGravityCenterDownDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dgTventrace, @NonNull TextView igldTvinfo) {
    this.rootView = rootView;
    this.dgTventrace = dgTventrace;
    this.igldTvinfo = igldTvinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGravityCenterDownDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGravityCenterDownDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.info_gravity_center_down_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGravityCenterDownDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.dg_tventrace;
      TextView dgTventrace = ViewBindings.findChildViewById(rootView, id);
      if (dgTventrace == null) {
        break missingId;
      }

      id = R$id.igld_tvinfo;
      TextView igldTvinfo = ViewBindings.findChildViewById(rootView, id);
      if (igldTvinfo == null) {
        break missingId;
      }

      return new InfoGravityCenterDownDeleteBinding((LinearLayout) rootView, dgTventrace,
          igldTvinfo);
    }
    // Example: if dg_tventrace is present but igld_tvinfo is not, id was last set to
    // R$id.igld_tvinfo, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
