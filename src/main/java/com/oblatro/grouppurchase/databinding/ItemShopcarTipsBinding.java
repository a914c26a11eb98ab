/*
 * Wraps item_shopcar_tips, whose RelativeLayout root holds eleven bound views: one
 * ConstraintLayout, three ImageViews, two LinearLayouts and five TextViews. inflate creates the
 * tree and bind resolves each view by ID in declaration order. Every one is required, so whatever
 * layout file is inflated must contain all eleven IDs. Otherwise bind throws a
 * NullPointerException naming the first one absent.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemShopcarTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTipsShop;

  @NonNull
  public final ImageView fsIvClose;

  @NonNull
  public final LinearLayout fsLlWarning;

  @NonNull
  public final TextView fsTvMsg;

  @NonNull
  public final ImageView ivFilterClose;

  @NonNull
  public final ImageView ivTipsShopClose;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvTipsShop;

  @NonNull
  public final TextView tvTipsShopHint;

  /**
   * Private, so the only way to obtain an instance is through bind, which checks all eleven views
   * first.
   */
  private ItemShopcarTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTipsShop, @NonNull ImageView fsIvClose,
      @NonNull LinearLayout fsLlWarning, @NonNull TextView fsTvMsg,
      @NonNull ImageView ivFilterClose, @NonNull ImageView ivTipsShopClose,
      @NonNull LinearLayout llFilter, @NonNull TextView tvFilterName, @NonNull TextView tvNormal,
      @NonNull TextView tvTipsShop, @NonNull TextView tvTipsShopHint) {
    this.rootView = rootView;
    this.clTipsShop = clTipsShop;
    this.fsIvClose = fsIvClose;
    this.fsLlWarning = fsLlWarning;
    this.fsTvMsg = fsTvMsg;
    this.ivFilterClose = ivFilterClose;
    this.ivTipsShopClose = ivTipsShopClose;
    this.llFilter = llFilter;
    this.tvFilterName = tvFilterName;
    this.tvNormal = tvNormal;
    this.tvTipsShop = tvTipsShop;
    this.tvTipsShopHint = tvTipsShopHint;
  }

  /**
   * The return type is narrowed to RelativeLayout, so the root's own type is available without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcarTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, so its layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopcarTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the view is attached solely by the addView
    // below. attachToParent true with a null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_shopcar_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcarTipsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the error path
    // with id still set. For example, if cl_tips_shop, fs_iv_close and fs_ll_warning are found but
    // fs_tv_msg is not, the fourth break fires, id is R.id.fs_tv_msg, and the seven later IDs are
    // never searched.
    missingId: {
      id = R.id.cl_tips_shop;
      // findChildViewById returns null when rootView is not a ViewGroup, so a plain View root is
      // reported as missing cl_tips_shop, the first ID checked.
      ConstraintLayout clTipsShop = ViewBindings.findChildViewById(rootView, id);
      if (clTipsShop == null) {
        break missingId;
      }

      id = R.id.fs_iv_close;
      ImageView fsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (fsIvClose == null) {
        break missingId;
      }

      id = R.id.fs_ll_warning;
      LinearLayout fsLlWarning = ViewBindings.findChildViewById(rootView, id);
      if (fsLlWarning == null) {
        break missingId;
      }

      id = R.id.fs_tv_msg;
      TextView fsTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (fsTvMsg == null) {
        break missingId;
      }

      id = R.id.iv_filter_close;
      ImageView ivFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterClose == null) {
        break missingId;
      }

      id = R.id.iv_tips_shop_close;
      ImageView ivTipsShopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsShopClose == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_tips_shop;
      TextView tvTipsShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsShop == null) {
        break missingId;
      }

      id = R.id.tv_tips_shop_hint;
      TextView tvTipsShopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsShopHint == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ItemShopcarTipsBinding((RelativeLayout) rootView, clTipsShop, fsIvClose,
          fsLlWarning, fsTvMsg, ivFilterClose, ivTipsShopClose, llFilter, tvFilterName, tvNormal,
          tvTipsShop, tvTipsShopHint);
    }
    // The failing id is converted to its resource name so the message identifies the view as
    // package:id/name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
