/*
 * Binds a coupon item layout with a RelativeLayout root to typed fields for its eight required
 * child views. inflate creates the views from the layout resource and hands the root to bind,
 * which finds every child by id and passes them to the private constructor. Several lookups use
 * the same ids as ItemCouponCartonBinding, so renaming one of those ids in resources affects both
 * layouts.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.widget.countdown.CountDownTextView;
import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class ItemCouponDialogBinding implements ViewBinding {
  /**
   * Private root; callers get it through getRoot to attach or reuse the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fciLlAll;

  @NonNull
  public final LinearLayout fciLlPriceContent;

  @NonNull
  public final TextView fciTvDiscountMoney;

  @NonNull
  public final TextView fciTvDiscounts;

  /**
   * Must really be a CountDownTextView in the layout; any other class under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final CountDownTextView icCdTime;

  @NonNull
  public final TextView icTvThreshold;

  @NonNull
  public final TextView icTvTime;

  @NonNull
  public final TextView icTvType;

  private ItemCouponDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fciLlAll,
      @NonNull LinearLayout fciLlPriceContent, @NonNull TextView fciTvDiscountMoney,
      @NonNull TextView fciTvDiscounts, @NonNull CountDownTextView icCdTime,
      @NonNull TextView icTvThreshold, @NonNull TextView icTvTime, @NonNull TextView icTvType) {
    this.rootView = rootView;
    this.fciLlAll = fciLlAll;
    this.fciLlPriceContent = fciLlPriceContent;
    this.fciTvDiscountMoney = fciTvDiscountMoney;
    this.fciTvDiscounts = fciTvDiscounts;
    this.icCdTime = icCdTime;
    this.icTvThreshold = icTvThreshold;
    this.icTvTime = icTvTime;
    this.icTvType = icTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if requested,
    // happens on the next lines instead.
    View root = inflater.inflate(R$layout.ˆˆ, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the first child that
    // was missing; lookups after it never run.
    missingId: {
      id = R$id.ʾˋ;
      LinearLayout fciLlAll = ViewBindings.findChildViewById(rootView, id);
      if (fciLlAll == null) {
        break missingId;
      }

      id = R$id.ʾˏ;
      LinearLayout fciLlPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (fciLlPriceContent == null) {
        break missingId;
      }

      id = R$id.ʾˑ;
      TextView fciTvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (fciTvDiscountMoney == null) {
        break missingId;
      }

      id = R$id.ʾי;
      TextView fciTvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (fciTvDiscounts == null) {
        break missingId;
      }

      id = R$id.ʿﾞ;
      CountDownTextView icCdTime = ViewBindings.findChildViewById(rootView, id);
      if (icCdTime == null) {
        break missingId;
      }

      id = R$id.ˆʿ;
      TextView icTvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (icTvThreshold == null) {
        break missingId;
      }

      // This is the only id bound here that ItemCouponCartonBinding does not also look up.
      id = R$id.ˆˈ;
      TextView icTvTime = ViewBindings.findChildViewById(rootView, id);
      if (icTvTime == null) {
        break missingId;
      }

      id = R$id.ˆˉ;
      TextView icTvType = ViewBindings.findChildViewById(rootView, id);
      if (icTvType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemCouponDialogBinding((RelativeLayout) rootView, fciLlAll, fciLlPriceContent,
          fciTvDiscountMoney, fciTvDiscounts, icCdTime, icTvThreshold, icTvTime, icTvType);
    }
    // Only reached by a break; getResourceName turns the failing id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
