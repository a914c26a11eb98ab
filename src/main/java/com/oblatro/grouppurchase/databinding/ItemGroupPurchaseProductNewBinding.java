/*
 * Binds the newer group purchase product card layout, whose root is a CardView, to eighteen typed
 * references that callers use to fill and restyle the card. Inflation goes through inflate, which
 * always ends in bind. bind fetches each view by id in a fixed order and stops at the first one
 * that is absent. Once constructed, the binding's references are final and point into the single
 * view tree given to bind.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.FlowLayout;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.RoundedProgressBar;
import com.oblatro.lib_base.widget.CountDownTimeView;

/**
 * 拼团商品卡片
 */
public final class ItemGroupPurchaseProductNewBinding implements ViewBinding {
  /**
   * The CardView root, returned by getRoot. It is the view the caller places in a hierarchy.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A Barrier is itself a View, so it is looked up and required like the others, even though it
   * only positions its referenced views.
   */
  @NonNull
  public final Barrier barrierPrice;

  @NonNull
  public final CountDownTimeView cdtvTimeEnd;

  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final RoundedProgressBar gpbProgress;

  @NonNull
  public final ImageView ivBuyBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHide;

  /**
   * Declared as plain View, so any view class carrying line_price satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View linePrice;

  @NonNull
  public final TextView tvBay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvProgressCount;

  @NonNull
  public final TextView tvShopCar;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Only bind calls this, after checking every argument, so no field can be null.
   */
  private ItemGroupPurchaseProductNewBinding(@NonNull CardView rootView,
      @NonNull Barrier barrierPrice, @NonNull CountDownTimeView cdtvTimeEnd,
      @NonNull ConstraintLayout clBuy, @NonNull FlowLayout flTag,
      @NonNull RoundedProgressBar gpbProgress, @NonNull ImageView ivBuyBg,
      @NonNull ImageView ivCover, @NonNull ImageView ivHide, @NonNull View linePrice,
      @NonNull TextView tvBay, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvOpenTime, @NonNull TextView tvProgressCount, @NonNull TextView tvShopCar,
      @NonNull TextView tvSupplier, @NonNull TextView tvTimeEnd, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.barrierPrice = barrierPrice;
    this.cdtvTimeEnd = cdtvTimeEnd;
    this.clBuy = clBuy;
    this.flTag = flTag;
    this.gpbProgress = gpbProgress;
    this.ivBuyBg = ivBuyBg;
    this.ivCover = ivCover;
    this.ivHide = ivHide;
    this.linePrice = linePrice;
    this.tvBay = tvBay;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOpenTime = tvOpenTime;
    this.tvProgressCount = tvProgressCount;
    this.tvShopCar = tvShopCar;
    this.tvSupplier = tvSupplier;
    this.tvTimeEnd = tvTimeEnd;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Gives back the CardView passed to bind, with the narrower return type in place of the
   * interface's View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static ItemGroupPurchaseProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemGroupPurchaseProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the card root itself rather than the parent,
    // which is the view bind must receive; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_group_purchase_product_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a CardView containing every id below; otherwise the cast at construction
   * throws ClassCastException, or a missing id throws NullPointerException.
   */
  @NonNull
  public static ItemGroupPurchaseProductNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the code after the labeled block knows which id failed.
    int id;
    missingId: {
      // Checks run in this order and the first failure ends them. For example, if barrier_price
      // and tv_name are both absent, only barrier_price appears in the error.
      id = R.id.barrier_price;
      // Only children of the root and their descendants are searched. A match of another class
      // throws ClassCastException on this assignment.
      Barrier barrierPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierPrice == null) {
        break missingId;
      }

      id = R.id.cdtv_time_end;
      CountDownTimeView cdtvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (cdtvTimeEnd == null) {
        break missingId;
      }

      id = R.id.cl_buy;
      ConstraintLayout clBuy = ViewBindings.findChildViewById(rootView, id);
      if (clBuy == null) {
        break missingId;
      }

      id = R.id.fl_tag;
      FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.gpb_progress;
      RoundedProgressBar gpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (gpbProgress == null) {
        break missingId;
      }

      id = R.id.iv_buy_bg;
      ImageView ivBuyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyBg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.line_price;
      View linePrice = ViewBindings.findChildViewById(rootView, id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.tv_bay;
      TextView tvBay = ViewBindings.findChildViewById(rootView, id);
      if (tvBay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_progress_count;
      TextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_car;
      TextView tvShopCar = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCar == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new ItemGroupPurchaseProductNewBinding((CardView) rootView, barrierPrice, cdtvTimeEnd,
          clBuy, flTag, gpbProgress, ivBuyBg, ivCover, ivHide, linePrice, tvBay, tvName, tvNumber,
          tvOpenTime, tvProgressCount, tvShopCar, tvSupplier, tvTimeEnd, tvUnitPrice);
    }
    // getResourceName yields the readable package:type/entry name of the failed id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
