/*
 * Wraps the inflated group purchase product item layout, whose root is a FrameLayout, and holds
 * typed references to eighteen of the views inside it. A caller either inflates the layout with
 * one of the two inflate methods or passes an already inflated view to bind. Both paths end in
 * bind, which looks up every view by resource id and throws as soon as one is absent. All
 * references are final and set once by the private constructor, so a binding always describes the
 * one view tree it was built from.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.FlowlayoutTags;
import com.base.weight.IndexProgressBar;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.IndexTimeTextView;

/**
 * 拼团使用 商品结构
 */
public final class ItemGroupPurchaseProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, which narrows the
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is non-null once a binding exists, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final ImageView igppBtnTobuy;

  @NonNull
  public final IndexTimeTextView igppCdtvCounttime;

  @NonNull
  public final ImageView igppFlTag1;

  @NonNull
  public final FlowlayoutTags igppFlTag2;

  @NonNull
  public final ImageView igppFlTagMaterial;

  @NonNull
  public final TextView igppIvFmanufacturer;

  @NonNull
  public final ImageView igppIvFproductUrl;

  @NonNull
  public final ImageView igppIvhide;

  @NonNull
  public final ConstraintLayout igppLlTobuy;

  @NonNull
  public final IndexProgressBar igppTpbProgress;

  @NonNull
  public final TextView igppTvAmount;

  @NonNull
  public final TextView igppTvFgroupPrice;

  @NonNull
  public final TextView igppTvFgroupPriceIcon;

  @NonNull
  public final TextView igppTvFgroupUnit;

  @NonNull
  public final TextView igppTvName;

  @NonNull
  public final TextView igppTvNotBegin;

  @NonNull
  public final TextView igppTvTime;

  @NonNull
  public final TextView igppTvWait;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * constructor only stores them.
   */
  private ItemGroupPurchaseProductBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView igppBtnTobuy, @NonNull IndexTimeTextView igppCdtvCounttime,
      @NonNull ImageView igppFlTag1, @NonNull FlowlayoutTags igppFlTag2,
      @NonNull ImageView igppFlTagMaterial, @NonNull TextView igppIvFmanufacturer,
      @NonNull ImageView igppIvFproductUrl, @NonNull ImageView igppIvhide,
      @NonNull ConstraintLayout igppLlTobuy, @NonNull IndexProgressBar igppTpbProgress,
      @NonNull TextView igppTvAmount, @NonNull TextView igppTvFgroupPrice,
      @NonNull TextView igppTvFgroupPriceIcon, @NonNull TextView igppTvFgroupUnit,
      @NonNull TextView igppTvName, @NonNull TextView igppTvNotBegin, @NonNull TextView igppTvTime,
      @NonNull TextView igppTvWait) {
    this.rootView = rootView;
    this.igppBtnTobuy = igppBtnTobuy;
    this.igppCdtvCounttime = igppCdtvCounttime;
    this.igppFlTag1 = igppFlTag1;
    this.igppFlTag2 = igppFlTag2;
    this.igppFlTagMaterial = igppFlTagMaterial;
    this.igppIvFmanufacturer = igppIvFmanufacturer;
    this.igppIvFproductUrl = igppIvFproductUrl;
    this.igppIvhide = igppIvhide;
    this.igppLlTobuy = igppLlTobuy;
    this.igppTpbProgress = igppTpbProgress;
    this.igppTvAmount = igppTvAmount;
    this.igppTvFgroupPrice = igppTvFgroupPrice;
    this.igppTvFgroupPriceIcon = igppTvFgroupPriceIcon;
    this.igppTvFgroupUnit = igppTvFgroupUnit;
    this.igppTvName = igppTvName;
    this.igppTvNotBegin = igppTvNotBegin;
    this.igppTvTime = igppTvTime;
    this.igppTvWait = igppTvWait;
  }

  /**
   * Returns the same view that was passed to bind, typed as FrameLayout instead of the plain View
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container,
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemGroupPurchaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView; a null parent then throws NullPointerException.
   */
  @NonNull
  public static ItemGroupPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, and bind
    // needs that root. The parent, if given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_group_purchase_product, parent, false);
    // Adding the view by hand after inflation gives the same hierarchy as inflating with attach
    // set, while keeping a reference to the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a FrameLayout with a descendant for each of the eighteen ids.
   * A root of another type fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static ItemGroupPurchaseProductBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a lookup fails and control breaks out of the labeled
    // block, id still holds the view that was missing.
    int id;
    // Only the first missing view in this order is reported. For example, if both igpp_tv_name and
    // igpp_tv_wait are absent, the message names igpp_tv_name because its check runs first.
    missingId: {
      id = R.id.igpp_btn_tobuy;
      // findChildViewById searches only the root's descendants, not the root itself. The result is
      // cast to the declared type on assignment, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      ImageView igppBtnTobuy = ViewBindings.findChildViewById(rootView, id);
      if (igppBtnTobuy == null) {
        break missingId;
      }

      id = R.id.igpp_cdtv_counttime;
      IndexTimeTextView igppCdtvCounttime = ViewBindings.findChildViewById(rootView, id);
      if (igppCdtvCounttime == null) {
        break missingId;
      }

      id = R.id.igpp_fl_tag1;
      ImageView igppFlTag1 = ViewBindings.findChildViewById(rootView, id);
      if (igppFlTag1 == null) {
        break missingId;
      }

      id = R.id.igpp_fl_tag2;
      FlowlayoutTags igppFlTag2 = ViewBindings.findChildViewById(rootView, id);
      if (igppFlTag2 == null) {
        break missingId;
      }

      id = R.id.igpp_fl_tag_material;
      ImageView igppFlTagMaterial = ViewBindings.findChildViewById(rootView, id);
      if (igppFlTagMaterial == null) {
        break missingId;
      }

      id = R.id.igpp_iv_fmanufacturer;
      TextView igppIvFmanufacturer = ViewBindings.findChildViewById(rootView, id);
      if (igppIvFmanufacturer == null) {
        break missingId;
      }

      id = R.id.igpp_iv_fproduct_url;
      ImageView igppIvFproductUrl = ViewBindings.findChildViewById(rootView, id);
      if (igppIvFproductUrl == null) {
        break missingId;
      }

      id = R.id.igpp_ivhide;
      ImageView igppIvhide = ViewBindings.findChildViewById(rootView, id);
      if (igppIvhide == null) {
        break missingId;
      }

      id = R.id.igpp_ll_tobuy;
      ConstraintLayout igppLlTobuy = ViewBindings.findChildViewById(rootView, id);
      if (igppLlTobuy == null) {
        break missingId;
      }

      id = R.id.igpp_tpb_progress;
      IndexProgressBar igppTpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (igppTpbProgress == null) {
        break missingId;
      }

      id = R.id.igpp_tv_amount;
      TextView igppTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (igppTvAmount == null) {
        break missingId;
      }

      id = R.id.igpp_tv_fgroup_price;
      TextView igppTvFgroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (igppTvFgroupPrice == null) {
        break missingId;
      }

      id = R.id.igpp_tv_fgroup_price_icon;
      TextView igppTvFgroupPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (igppTvFgroupPriceIcon == null) {
        break missingId;
      }

      id = R.id.igpp_tv_fgroup_unit;
      TextView igppTvFgroupUnit = ViewBindings.findChildViewById(rootView, id);
      if (igppTvFgroupUnit == null) {
        break missingId;
      }

      id = R.id.igpp_tv_name;
      TextView igppTvName = ViewBindings.findChildViewById(rootView, id);
      if (igppTvName == null) {
        break missingId;
      }

      id = R.id.igpp_tv_not_begin;
      TextView igppTvNotBegin = ViewBindings.findChildViewById(rootView, id);
      if (igppTvNotBegin == null) {
        break missingId;
      }

      id = R.id.igpp_tv_time;
      TextView igppTvTime = ViewBindings.findChildViewById(rootView, id);
      if (igppTvTime == null) {
        break missingId;
      }

      id = R.id.igpp_tv_wait;
      TextView igppTvWait = ViewBindings.findChildViewById(rootView, id);
      if (igppTvWait == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded.
      return new ItemGroupPurchaseProductBinding((FrameLayout) rootView, igppBtnTobuy,
          igppCdtvCounttime, igppFlTag1, igppFlTag2, igppFlTagMaterial, igppIvFmanufacturer,
          igppIvFproductUrl, igppIvhide, igppLlTobuy, igppTpbProgress, igppTvAmount,
          igppTvFgroupPrice, igppTvFgroupPriceIcon, igppTvFgroupUnit, igppTvName, igppTvNotBegin,
          igppTvTime, igppTvWait);
    }
    // Converts the numeric id to its full resource name, in package:type/entry form, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view surfaces as an unchecked exception at bind time rather than as a null field
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
