/*
 * Binds the item_group_purch_product layout, whose root is a CardView, to typed view references.
 * inflate builds the layout and passes the root to bind, which resolves nineteen required child
 * views by id in declaration order, including the custom IndexTimeTextView and IndexProgressBar
 * types. bind hands them, with the root cast to CardView, to the private constructor. A missing
 * child stops binding at the first gap and raises NullPointerException naming that id; otherwise
 * every public field is non-null and fixed for the object's life.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.IndexProgressBar;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.IndexTimeTextView;

public final class ItemGroupPurchProductBinding implements ViewBinding {
  /**
   * Card that forms the item's root; bind casts the given view to CardView, so binding a view of
   * any other type fails with ClassCastException after the child lookups.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as IndexTimeTextView, so the view at group_cdtv_counttime must be that class or a
   * subclass; a plain TextView there fails the typed assignment in bind.
   */
  @NonNull
  public final IndexTimeTextView groupCdtvCounttime;

  /**
   * A ConstraintLayout nested inside the card; its own children are still found by bind, since
   * findChildViewById searches each child's whole subtree and not only the card's direct children.
   */
  @NonNull
  public final ConstraintLayout groupClBuy;

  @NonNull
  public final FrameLayout groupFl;

  @NonNull
  public final ImageView groupIvPriceDown;

  @NonNull
  public final ImageView groupIvProduct;

  @NonNull
  public final ImageView groupIvhide;

  @NonNull
  public final ImageView groupIvtobuy;

  /**
   * Required like the rest: if group_tpb_progress is absent or not an IndexProgressBar, bind fails
   * instead of leaving this field null.
   */
  @NonNull
  public final IndexProgressBar groupTpbProgress;

  @NonNull
  public final TextView groupTvBought;

  @NonNull
  public final TextView groupTvGroupPrice;

  @NonNull
  public final TextView groupTvGroupPricePrefix;

  @NonNull
  public final TextView groupTvLabel;

  @NonNull
  public final TextView groupTvName;

  @NonNull
  public final TextView groupTvNotBegin;

  @NonNull
  public final TextView groupTvPriceSuffix;

  @NonNull
  public final TextView groupTvSupplier;

  @NonNull
  public final TextView groupTvTime;

  @NonNull
  public final TextView groupTvWait;

  @NonNull
  public final ImageView igppTagMaterial;

  /**
   * Takes the root and all nineteen children in field order; bind is the only caller, so the
   * argument order must match the order of its lookups.
   */
  private ItemGroupPurchProductBinding(@NonNull CardView rootView,
      @NonNull IndexTimeTextView groupCdtvCounttime, @NonNull ConstraintLayout groupClBuy,
      @NonNull FrameLayout groupFl, @NonNull ImageView groupIvPriceDown,
      @NonNull ImageView groupIvProduct, @NonNull ImageView groupIvhide,
      @NonNull ImageView groupIvtobuy, @NonNull IndexProgressBar groupTpbProgress,
      @NonNull TextView groupTvBought, @NonNull TextView groupTvGroupPrice,
      @NonNull TextView groupTvGroupPricePrefix, @NonNull TextView groupTvLabel,
      @NonNull TextView groupTvName, @NonNull TextView groupTvNotBegin,
      @NonNull TextView groupTvPriceSuffix, @NonNull TextView groupTvSupplier,
      @NonNull TextView groupTvTime, @NonNull TextView groupTvWait,
      @NonNull ImageView igppTagMaterial) {
    this.rootView = rootView;
    this.groupCdtvCounttime = groupCdtvCounttime;
    this.groupClBuy = groupClBuy;
    this.groupFl = groupFl;
    this.groupIvPriceDown = groupIvPriceDown;
    this.groupIvProduct = groupIvProduct;
    this.groupIvhide = groupIvhide;
    this.groupIvtobuy = groupIvtobuy;
    this.groupTpbProgress = groupTpbProgress;
    this.groupTvBought = groupTvBought;
    this.groupTvGroupPrice = groupTvGroupPrice;
    this.groupTvGroupPricePrefix = groupTvGroupPricePrefix;
    this.groupTvLabel = groupTvLabel;
    this.groupTvName = groupTvName;
    this.groupTvNotBegin = groupTvNotBegin;
    this.groupTvPriceSuffix = groupTvPriceSuffix;
    this.groupTvSupplier = groupTvSupplier;
    this.groupTvTime = groupTvTime;
    this.groupTvWait = groupTvWait;
    this.igppTagMaterial = igppTagMaterial;
  }

  /**
   * Returns the card itself, typed as CardView so callers can use card properties without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the card gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemGroupPurchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPurchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the CardView root take layout params from parent
    // while inflate still returns the card rather than parent.
    View root = inflater.inflate(R.layout.item_group_purch_product, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so at a break id always names the view that failed; for
   * example, if the first eighteen lookups pass and igpp_tag_material is absent, all nineteen
   * searches run and the error names igpp_tag_material.
   */
  @NonNull
  public static ItemGroupPurchProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.group_cdtv_counttime;
      IndexTimeTextView groupCdtvCounttime = ViewBindings.findChildViewById(rootView, id);
      if (groupCdtvCounttime == null) {
        break missingId;
      }

      id = R.id.group_cl_buy;
      ConstraintLayout groupClBuy = ViewBindings.findChildViewById(rootView, id);
      if (groupClBuy == null) {
        break missingId;
      }

      id = R.id.group_fl;
      FrameLayout groupFl = ViewBindings.findChildViewById(rootView, id);
      if (groupFl == null) {
        break missingId;
      }

      id = R.id.group_iv_price_down;
      ImageView groupIvPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (groupIvPriceDown == null) {
        break missingId;
      }

      id = R.id.group_iv_product;
      ImageView groupIvProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupIvProduct == null) {
        break missingId;
      }

      id = R.id.group_ivhide;
      ImageView groupIvhide = ViewBindings.findChildViewById(rootView, id);
      if (groupIvhide == null) {
        break missingId;
      }

      id = R.id.group_ivtobuy;
      ImageView groupIvtobuy = ViewBindings.findChildViewById(rootView, id);
      if (groupIvtobuy == null) {
        break missingId;
      }

      id = R.id.group_tpb_progress;
      IndexProgressBar groupTpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupTpbProgress == null) {
        break missingId;
      }

      id = R.id.group_tv_bought;
      TextView groupTvBought = ViewBindings.findChildViewById(rootView, id);
      if (groupTvBought == null) {
        break missingId;
      }

      id = R.id.group_tv_group_price;
      TextView groupTvGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupTvGroupPrice == null) {
        break missingId;
      }

      id = R.id.group_tv_group_price_prefix;
      TextView groupTvGroupPricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (groupTvGroupPricePrefix == null) {
        break missingId;
      }

      id = R.id.group_tv_label;
      TextView groupTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupTvLabel == null) {
        break missingId;
      }

      id = R.id.group_tv_name;
      TextView groupTvName = ViewBindings.findChildViewById(rootView, id);
      if (groupTvName == null) {
        break missingId;
      }

      id = R.id.group_tv_not_begin;
      TextView groupTvNotBegin = ViewBindings.findChildViewById(rootView, id);
      if (groupTvNotBegin == null) {
        break missingId;
      }

      id = R.id.group_tv_price_suffix;
      TextView groupTvPriceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (groupTvPriceSuffix == null) {
        break missingId;
      }

      id = R.id.group_tv_supplier;
      TextView groupTvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (groupTvSupplier == null) {
        break missingId;
      }

      id = R.id.group_tv_time;
      TextView groupTvTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTvTime == null) {
        break missingId;
      }

      id = R.id.group_tv_wait;
      TextView groupTvWait = ViewBindings.findChildViewById(rootView, id);
      if (groupTvWait == null) {
        break missingId;
      }

      id = R.id.igpp_tag_material;
      ImageView igppTagMaterial = ViewBindings.findChildViewById(rootView, id);
      if (igppTagMaterial == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups returned views.
      return new ItemGroupPurchProductBinding((CardView) rootView, groupCdtvCounttime, groupClBuy,
          groupFl, groupIvPriceDown, groupIvProduct, groupIvhide, groupIvtobuy, groupTpbProgress,
          groupTvBought, groupTvGroupPrice, groupTvGroupPricePrefix, groupTvLabel, groupTvName,
          groupTvNotBegin, groupTvPriceSuffix, groupTvSupplier, groupTvTime, groupTvWait,
          igppTagMaterial);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; an id unknown
    // to these resources makes it throw Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
