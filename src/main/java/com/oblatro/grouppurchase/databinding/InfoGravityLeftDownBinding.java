/*
 * Binds the info_gravity_left_down layout, a LinearLayout root with dg_tventrace text, an igld_iv
 * image and igld_tvinfo text. Both inflate overloads lead into bind, which checks the three ids in
 * that order. It either returns a fully populated binding or throws a NullPointerException naming
 * the first absent view.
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

public final class InfoGravityLeftDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dgTventrace;

  @NonNull
  public final ImageView igldIv;

  @NonNull
  public final TextView igldTvinfo;

  /**
   * The constructor is private, so instances come only from bind, which has confirmed every
   * argument was found and is non-null.
   */
  private InfoGravityLeftDownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dgTventrace, @NonNull ImageView igldIv, @NonNull TextView igldTvinfo) {
    this.rootView = rootView;
    this.dgTventrace = dgTventrace;
    this.igldIv = igldIv;
    this.igldTvinfo = igldTvinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGravityLeftDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGravityLeftDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, which keeps root pointing at the inflated
    // layout. addView then attaches it if requested, which needs a non-null parent.
    View root = inflater.inflate(R$layout.info_gravity_left_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGravityLeftDownBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing. With both igld_iv and
    // igld_tvinfo absent, only igld_iv is named, since the block exits at the first null.
    missingId: {
      id = R$id.dg_tventrace;
      TextView dgTventrace = ViewBindings.findChildViewById(rootView, id);
      if (dgTventrace == null) {
        break missingId;
      }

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

      return new InfoGravityLeftDownBinding((LinearLayout) rootView, dgTventrace, igldIv,
          igldTvinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
