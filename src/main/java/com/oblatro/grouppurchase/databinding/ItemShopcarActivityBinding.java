/*
 * Wraps item_shopcar_activity, exposing its LinearLayout root and ten descendant views as typed
 * final fields, among them a CountDownTextView and a RecyclerView. inflate builds the tree from
 * the layout and passes it to bind. bind looks up each child in a fixed order and either returns a
 * fully populated binding or throws a NullPointerException naming the first missing ID. Because
 * the constructor is private, no binding exists with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView;

public final class ItemShopcarActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under cdtv_count_time must be this CountDownTextView class or a subclass. Otherwise
   * the assignment from findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final CountDownTextView cdtvCountTime;

  @NonNull
  public final ConstraintLayout clLimit;

  @NonNull
  public final ConstraintLayout clMaterial;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final TextView tvLimitAdd;

  @NonNull
  public final TextView tvLimitText;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMaterialAdd;

  @NonNull
  public final TextView tvMaterialText;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ItemShopcarActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownTextView cdtvCountTime, @NonNull ConstraintLayout clLimit,
      @NonNull ConstraintLayout clMaterial, @NonNull ImageView ivLimit,
      @NonNull RecyclerView rvGood, @NonNull TextView tvLimitAdd, @NonNull TextView tvLimitText,
      @NonNull TextView tvMaterial, @NonNull TextView tvMaterialAdd,
      @NonNull TextView tvMaterialText) {
    this.rootView = rootView;
    this.cdtvCountTime = cdtvCountTime;
    this.clLimit = clLimit;
    this.clMaterial = clMaterial;
    this.ivLimit = ivLimit;
    this.rvGood = rvGood;
    this.tvLimitAdd = tvLimitAdd;
    this.tvLimitText = tvLimitText;
    this.tvMaterial = tvMaterial;
    this.tvMaterialAdd = tvMaterialAdd;
    this.tvMaterialText = tvMaterialText;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use layout-specific API on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopcarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent for layout params without attaching; the addView below
    // attaches it only when asked. A null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_shopcar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcarActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If cdtv_count_time and cl_limit are
    // found but cl_material is not, id still holds R.id.cl_material when the break jumps past the
    // return, and the remaining seven views are never searched.
    missingId: {
      id = R.id.cdtv_count_time;
      // findChildViewById searches the root's children, not the root itself. A view of the wrong
      // class surfaces as ClassCastException, not as the missing-ID error.
      CountDownTextView cdtvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (cdtvCountTime == null) {
        break missingId;
      }

      id = R.id.cl_limit;
      ConstraintLayout clLimit = ViewBindings.findChildViewById(rootView, id);
      if (clLimit == null) {
        break missingId;
      }

      id = R.id.cl_material;
      ConstraintLayout clMaterial = ViewBindings.findChildViewById(rootView, id);
      if (clMaterial == null) {
        break missingId;
      }

      id = R.id.iv_limit;
      ImageView ivLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.rv_good;
      RecyclerView rvGood = ViewBindings.findChildViewById(rootView, id);
      if (rvGood == null) {
        break missingId;
      }

      id = R.id.tv_limit_add;
      TextView tvLimitAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitAdd == null) {
        break missingId;
      }

      id = R.id.tv_limit_text;
      TextView tvLimitText = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitText == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_material_add;
      TextView tvMaterialAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialAdd == null) {
        break missingId;
      }

      id = R.id.tv_material_text;
      TextView tvMaterialText = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialText == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a LinearLayout, matching the type getRoot
      // returns.
      return new ItemShopcarActivityBinding((LinearLayout) rootView, cdtvCountTime, clLimit,
          clMaterial, ivLimit, rvGood, tvLimitAdd, tvLimitText, tvMaterial, tvMaterialAdd,
          tvMaterialText);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
