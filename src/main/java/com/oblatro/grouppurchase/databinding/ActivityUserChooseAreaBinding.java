/*
 * Binds the activity_user_choose_area layout, a LinearLayout root with a ListView and a TextView,
 * to two final fields. Callers inflate through either overload or pass an existing tree to bind,
 * and both routes reach the same two id lookups and the same constructor.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivityUserChooseAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aucaLvArea;

  @NonNull
  public final TextView aucaTvPro;

  private ActivityUserChooseAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ListView aucaLvArea, @NonNull TextView aucaTvPro) {
    this.rootView = rootView;
    this.aucaLvArea = aucaLvArea;
    this.aucaTvPro = aucaTvPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false makes inflate return the layout's own root, which bind requires; the
    // optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.activity_user_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChooseAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // auca_lv_area is checked before auca_tv_pro, so if both are absent the exception names
    // auca_lv_area.
    missingId: {
      id = R.id.auca_lv_area;
      ListView aucaLvArea = ViewBindings.findChildViewById(rootView, id);
      if (aucaLvArea == null) {
        break missingId;
      }

      id = R.id.auca_tv_pro;
      TextView aucaTvPro = ViewBindings.findChildViewById(rootView, id);
      if (aucaTvPro == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException even when
      // both children were found.
      return new ActivityUserChooseAreaBinding((LinearLayout) rootView, aucaLvArea, aucaTvPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
