/*
 * Binds the hot-sales product item layout: a ConstraintLayout root holding one FlowlayoutTags,
 * four ImageViews and twelve TextViews. inflate creates the view tree and passes it to bind. bind
 * resolves seventeen children by id one after another, then builds the holder from the root and
 * all of them. A holder exists only when every id is found, so callers can use any field without
 * null checks.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.FlowlayoutTags;
import com.oblatro.grouppurchase.R;

public final class ItemHotSalesProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the root view itself, the same object getRoot returns, even though it is a
   * separate public field. bind casts it rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout hotClBuy;

  @NonNull
  public final FlowlayoutTags hotFlTag;

  @NonNull
  public final ImageView hotIvProduct;

  @NonNull
  public final ImageView hotIvdown;

  @NonNull
  public final ImageView hotIvhide;

  @NonNull
  public final TextView hotTvAmount;

  @NonNull
  public final TextView hotTvBought;

  @NonNull
  public final TextView hotTvGroupPrice;

  @NonNull
  public final TextView hotTvGroupPricePrefix;

  @NonNull
  public final TextView hotTvIntegral;

  @NonNull
  public final TextView hotTvLabel;

  @NonNull
  public final TextView hotTvName;

  @NonNull
  public final TextView hotTvPriceSuffix;

  @NonNull
  public final TextView hotTvSales;

  @NonNull
  public final TextView hotTvSupplier;

  @NonNull
  public final TextView hotTvWait;

  @NonNull
  public final ImageView igppTagMaterial;

  @NonNull
  public final TextView igppTvNotBegin;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. Many parameters share the type TextView, so arguments swapped in bind's final call
   * would still compile and silently bind the wrong views; the two lists must stay in the same
   * order.
   */
  private ItemHotSalesProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hotClBuy, @NonNull FlowlayoutTags hotFlTag,
      @NonNull ImageView hotIvProduct, @NonNull ImageView hotIvdown, @NonNull ImageView hotIvhide,
      @NonNull TextView hotTvAmount, @NonNull TextView hotTvBought,
      @NonNull TextView hotTvGroupPrice, @NonNull TextView hotTvGroupPricePrefix,
      @NonNull TextView hotTvIntegral, @NonNull TextView hotTvLabel, @NonNull TextView hotTvName,
      @NonNull TextView hotTvPriceSuffix, @NonNull TextView hotTvSales,
      @NonNull TextView hotTvSupplier, @NonNull TextView hotTvWait,
      @NonNull ImageView igppTagMaterial, @NonNull TextView igppTvNotBegin) {
    this.rootView = rootView;
    this.hotClBuy = hotClBuy;
    this.hotFlTag = hotFlTag;
    this.hotIvProduct = hotIvProduct;
    this.hotIvdown = hotIvdown;
    this.hotIvhide = hotIvhide;
    this.hotTvAmount = hotTvAmount;
    this.hotTvBought = hotTvBought;
    this.hotTvGroupPrice = hotTvGroupPrice;
    this.hotTvGroupPricePrefix = hotTvGroupPricePrefix;
    this.hotTvIntegral = hotTvIntegral;
    this.hotTvLabel = hotTvLabel;
    this.hotTvName = hotTvName;
    this.hotTvPriceSuffix = hotTvPriceSuffix;
    this.hotTvSales = hotTvSales;
    this.hotTvSupplier = hotTvSupplier;
    this.hotTvWait = hotTvWait;
    this.igppTagMaterial = igppTagMaterial;
    this.igppTvNotBegin = igppTvNotBegin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSalesProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSalesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but is added only when
    // attachToParent is true. Passing true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_hot_sales_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes id before its lookup, so a break leaves id naming the view that failed. The
   * checks run in field order. If several views are missing, only the first is reported:
   * hot_fl_tag before hot_iv_product, and so on down to igpp_tv_not_begin.
   */
  @NonNull
  public static ItemHotSalesProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast runs before any lookup. A layout whose root is not a ConstraintLayout
      // therefore fails with ClassCastException before any missing-id check.
      ConstraintLayout hotClBuy = (ConstraintLayout) rootView;

      id = R.id.hot_fl_tag;
      // findChildViewById is generic and takes its type from the assignment. If the id exists but
      // belongs to another view class, a ClassCastException is thrown here instead of taking the
      // missing-view path.
      FlowlayoutTags hotFlTag = ViewBindings.findChildViewById(rootView, id);
      if (hotFlTag == null) {
        break missingId;
      }

      id = R.id.hot_iv_product;
      ImageView hotIvProduct = ViewBindings.findChildViewById(rootView, id);
      if (hotIvProduct == null) {
        break missingId;
      }

      id = R.id.hot_ivdown;
      ImageView hotIvdown = ViewBindings.findChildViewById(rootView, id);
      if (hotIvdown == null) {
        break missingId;
      }

      id = R.id.hot_ivhide;
      ImageView hotIvhide = ViewBindings.findChildViewById(rootView, id);
      if (hotIvhide == null) {
        break missingId;
      }

      id = R.id.hot_tv_amount;
      TextView hotTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (hotTvAmount == null) {
        break missingId;
      }

      id = R.id.hot_tv_bought;
      TextView hotTvBought = ViewBindings.findChildViewById(rootView, id);
      if (hotTvBought == null) {
        break missingId;
      }

      id = R.id.hot_tv_group_price;
      TextView hotTvGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (hotTvGroupPrice == null) {
        break missingId;
      }

      id = R.id.hot_tv_group_price_prefix;
      TextView hotTvGroupPricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (hotTvGroupPricePrefix == null) {
        break missingId;
      }

      id = R.id.hot_tv_integral;
      TextView hotTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (hotTvIntegral == null) {
        break missingId;
      }

      id = R.id.hot_tv_label;
      TextView hotTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotTvLabel == null) {
        break missingId;
      }

      id = R.id.hot_tv_name;
      TextView hotTvName = ViewBindings.findChildViewById(rootView, id);
      if (hotTvName == null) {
        break missingId;
      }

      id = R.id.hot_tv_price_suffix;
      TextView hotTvPriceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (hotTvPriceSuffix == null) {
        break missingId;
      }

      id = R.id.hot_tv_sales;
      TextView hotTvSales = ViewBindings.findChildViewById(rootView, id);
      if (hotTvSales == null) {
        break missingId;
      }

      id = R.id.hot_tv_supplier;
      TextView hotTvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (hotTvSupplier == null) {
        break missingId;
      }

      id = R.id.hot_tv_wait;
      TextView hotTvWait = ViewBindings.findChildViewById(rootView, id);
      if (hotTvWait == null) {
        break missingId;
      }

      id = R.id.igpp_tag_material;
      ImageView igppTagMaterial = ViewBindings.findChildViewById(rootView, id);
      if (igppTagMaterial == null) {
        break missingId;
      }

      id = R.id.igpp_tv_not_begin;
      TextView igppTvNotBegin = ViewBindings.findChildViewById(rootView, id);
      if (igppTvNotBegin == null) {
        break missingId;
      }

      // This line is reached only after all seventeen lookups succeed. Adding a view means adding
      // its field, constructor parameter, lookup and argument here together.
      return new ItemHotSalesProductBinding((ConstraintLayout) rootView, hotClBuy, hotFlTag,
          hotIvProduct, hotIvdown, hotIvhide, hotTvAmount, hotTvBought, hotTvGroupPrice,
          hotTvGroupPricePrefix, hotTvIntegral, hotTvLabel, hotTvName, hotTvPriceSuffix,
          hotTvSales, hotTvSupplier, hotTvWait, igppTagMaterial, igppTvNotBegin);
    }
    // For example, a layout lacking hot_tv_wait, with every earlier id present, gives a message
    // ending in that view's resource name, ...:id/hot_tv_wait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
