/*
 * Binds the fragment_coupon_item layout, whose root is a RelativeLayout, to seventeen typed view
 * fields: four LinearLayouts, twelve TextViews and one ImageView. inflate creates the view tree
 * and forwards its root to bind. bind resolves every field in declaration order and either returns
 * a fully populated instance or throws on the first absent id. Each field is final and marked
 * non-null, so code holding an instance can use any view without checks. The fields stay tied to
 * that one view tree for as long as the instance is kept.
 */
package com.oblatro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.coupon.R;

public final class FragmentCouponItemBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four LinearLayout containers come first in both the constructor and bind, so a missing
   * container is reported before any missing text view.
   */
  @NonNull
  public final LinearLayout fciLlAll;

  @NonNull
  public final LinearLayout fciLlBackground;

  @NonNull
  public final LinearLayout fciLlContent;

  @NonNull
  public final LinearLayout fciLlPriceContent;

  @NonNull
  public final TextView fciTvCity;

  @NonNull
  public final TextView fciTvDiscount;

  @NonNull
  public final TextView fciTvDiscountCondition;

  @NonNull
  public final TextView fciTvDiscountMoney;

  @NonNull
  public final TextView fciTvDiscounts;

  @NonNull
  public final TextView fciTvName;

  @NonNull
  public final TextView fciTvProduct;

  @NonNull
  public final TextView fciTvStatus;

  @NonNull
  public final TextView fciTvTime;

  @NonNull
  public final TextView fciTvType;

  @NonNull
  public final TextView fciTvUse;

  /**
   * Its id uses a different prefix from the fci views, but bind treats it as required like all the
   * others.
   */
  @NonNull
  public final TextView groupItemTvType;

  /**
   * The only ImageView here, and it is looked up last, so its absence is reported only when all
   * sixteen earlier views are present.
   */
  @NonNull
  public final ImageView itemIvLine;

  /**
   * Private, so bind is the only way to build an instance, and that guarantees no argument is
   * null.
   */
  private FragmentCouponItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fciLlAll,
      @NonNull LinearLayout fciLlBackground, @NonNull LinearLayout fciLlContent,
      @NonNull LinearLayout fciLlPriceContent, @NonNull TextView fciTvCity,
      @NonNull TextView fciTvDiscount, @NonNull TextView fciTvDiscountCondition,
      @NonNull TextView fciTvDiscountMoney, @NonNull TextView fciTvDiscounts,
      @NonNull TextView fciTvName, @NonNull TextView fciTvProduct, @NonNull TextView fciTvStatus,
      @NonNull TextView fciTvTime, @NonNull TextView fciTvType, @NonNull TextView fciTvUse,
      @NonNull TextView groupItemTvType, @NonNull ImageView itemIvLine) {
    this.rootView = rootView;
    this.fciLlAll = fciLlAll;
    this.fciLlBackground = fciLlBackground;
    this.fciLlContent = fciLlContent;
    this.fciLlPriceContent = fciLlPriceContent;
    this.fciTvCity = fciTvCity;
    this.fciTvDiscount = fciTvDiscount;
    this.fciTvDiscountCondition = fciTvDiscountCondition;
    this.fciTvDiscountMoney = fciTvDiscountMoney;
    this.fciTvDiscounts = fciTvDiscounts;
    this.fciTvName = fciTvName;
    this.fciTvProduct = fciTvProduct;
    this.fciTvStatus = fciTvStatus;
    this.fciTvTime = fciTvTime;
    this.fciTvType = fciTvType;
    this.fciTvUse = fciTvUse;
    this.groupItemTvType = groupItemTvType;
    this.itemIvLine = itemIvLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. This suits callers that place the root
    // themselves, at the cost of the root's layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build matching layout params
    // without adding the view. The manual addView below then attaches it only on request, and bind
    // still receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_coupon_item, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces seventeen separate throw statements. Any failed lookup breaks
    // straight to the shared error path, and id already holds the resource that was missing.
    missingId: {
      id = R.id.fciLlAll;
      // The lookup is generic, so if a view with this id exists but is not a LinearLayout, the
      // assignment throws ClassCastException instead of reaching the null check.
      LinearLayout fciLlAll = ViewBindings.findChildViewById(rootView, id);
      if (fciLlAll == null) {
        break missingId;
      }

      id = R.id.fciLlBackground;
      LinearLayout fciLlBackground = ViewBindings.findChildViewById(rootView, id);
      if (fciLlBackground == null) {
        break missingId;
      }

      id = R.id.fciLlContent;
      LinearLayout fciLlContent = ViewBindings.findChildViewById(rootView, id);
      if (fciLlContent == null) {
        break missingId;
      }

      id = R.id.fciLlPriceContent;
      LinearLayout fciLlPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (fciLlPriceContent == null) {
        break missingId;
      }

      id = R.id.fciTvCity;
      TextView fciTvCity = ViewBindings.findChildViewById(rootView, id);
      if (fciTvCity == null) {
        break missingId;
      }

      // fciTvDiscount and fciTvDiscounts are distinct ids bound to distinct fields; renaming one
      // in the layout must not be matched against the other.
      id = R.id.fciTvDiscount;
      TextView fciTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (fciTvDiscount == null) {
        break missingId;
      }

      id = R.id.fciTvDiscountCondition;
      TextView fciTvDiscountCondition = ViewBindings.findChildViewById(rootView, id);
      if (fciTvDiscountCondition == null) {
        break missingId;
      }

      id = R.id.fciTvDiscountMoney;
      TextView fciTvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (fciTvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.fciTvDiscounts;
      TextView fciTvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (fciTvDiscounts == null) {
        break missingId;
      }

      id = R.id.fciTvName;
      TextView fciTvName = ViewBindings.findChildViewById(rootView, id);
      if (fciTvName == null) {
        break missingId;
      }

      id = R.id.fciTvProduct;
      TextView fciTvProduct = ViewBindings.findChildViewById(rootView, id);
      if (fciTvProduct == null) {
        break missingId;
      }

      id = R.id.fciTvStatus;
      TextView fciTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (fciTvStatus == null) {
        break missingId;
      }

      id = R.id.fciTvTime;
      TextView fciTvTime = ViewBindings.findChildViewById(rootView, id);
      if (fciTvTime == null) {
        break missingId;
      }

      id = R.id.fciTvType;
      TextView fciTvType = ViewBindings.findChildViewById(rootView, id);
      if (fciTvType == null) {
        break missingId;
      }

      id = R.id.fciTvUse;
      TextView fciTvUse = ViewBindings.findChildViewById(rootView, id);
      if (fciTvUse == null) {
        break missingId;
      }

      id = R.id.groupItemTvType;
      TextView groupItemTvType = ViewBindings.findChildViewById(rootView, id);
      if (groupItemTvType == null) {
        break missingId;
      }

      // If every view up to this one resolves but itemIvLine is absent, id ends as
      // R.id.itemIvLine, and that name is the one the exception reports.
      id = R.id.itemIvLine;
      ImageView itemIvLine = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's root to
      // be a RelativeLayout, to match the field and getRoot types.
      return new FragmentCouponItemBinding((RelativeLayout) rootView, fciLlAll, fciLlBackground,
          fciLlContent, fciLlPriceContent, fciTvCity, fciTvDiscount, fciTvDiscountCondition,
          fciTvDiscountMoney, fciTvDiscounts, fciTvName, fciTvProduct, fciTvStatus, fciTvTime,
          fciTvType, fciTvUse, groupItemTvType, itemIvLine);
    }
    // Converts the numeric id to its package:type/entry name for the exception message; the error
    // is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
