/*
 * Holds typed references to the fourteen child views of one coupon item layout whose root is a
 * RelativeLayout, so callers can reach them without calling findViewById themselves. Both inflate
 * methods build the view tree from the layout resource and pass its root to bind. bind looks up
 * each required child by id and creates the holder through the private constructor; it can also be
 * called directly on a view inflated elsewhere. Every field is final and set once, so a holder
 * keeps pointing at the same views, and a missing child stops construction with an exception that
 * names its id.
 */
package com.melrirex.carton.databinding;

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

import com.oblatro.grouppurchase.widget.countdown.CountDownTextView;
import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class ItemCouponCartonBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot; this is the view a caller
   * attaches to its container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fciLlAll;

  @NonNull
  public final LinearLayout fciLlBackground;

  @NonNull
  public final LinearLayout fciLlPriceContent;

  @NonNull
  public final TextView fciTvDiscountMoney;

  @NonNull
  public final TextView fciTvDiscounts;

  /**
   * bind assigns the generic lookup result to this field's type, so a view of any other class
   * under the same id fails with ClassCastException.
   */
  @NonNull
  public final CountDownTextView icCdTime;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final TextView icTvDate;

  @NonNull
  public final TextView icTvDay;

  @NonNull
  public final TextView icTvReason;

  @NonNull
  public final TextView icTvThreshold;

  @NonNull
  public final TextView icTvType;

  @NonNull
  public final TextView icTvUse;

  @NonNull
  public final ImageView itemIvLine;

  /**
   * Private, so a holder only comes from bind, which checks every argument for null before calling
   * this.
   */
  private ItemCouponCartonBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fciLlAll,
      @NonNull LinearLayout fciLlBackground, @NonNull LinearLayout fciLlPriceContent,
      @NonNull TextView fciTvDiscountMoney, @NonNull TextView fciTvDiscounts,
      @NonNull CountDownTextView icCdTime, @NonNull ImageView icStatus,
      @NonNull TextView icTvDate, @NonNull TextView icTvDay, @NonNull TextView icTvReason,
      @NonNull TextView icTvThreshold, @NonNull TextView icTvType, @NonNull TextView icTvUse,
      @NonNull ImageView itemIvLine) {
    this.rootView = rootView;
    this.fciLlAll = fciLlAll;
    this.fciLlBackground = fciLlBackground;
    this.fciLlPriceContent = fciLlPriceContent;
    this.fciTvDiscountMoney = fciTvDiscountMoney;
    this.fciTvDiscounts = fciTvDiscounts;
    this.icCdTime = icCdTime;
    this.icStatus = icStatus;
    this.icTvDate = icTvDate;
    this.icTvDay = icTvDay;
    this.icTvReason = icTvReason;
    this.icTvThreshold = icTvThreshold;
    this.icTvType = icTvType;
    this.icTvUse = icTvUse;
    this.itemIvLine = itemIvLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCartonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is attached nowhere; the
    // caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCartonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; parent only supplies LayoutParams for that root.
    View root = inflater.inflate(R$layout.ــ, parent, false);
    // Passing true requires a non-null parent, otherwise addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCartonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first view
    // not found; lookups run in this fixed order and only that first missing view is reported.
    missingId: {
      id = R$id.ʾˋ;
      // Searches the views beneath rootView, not rootView itself; null means the layout has no
      // view with this id.
      LinearLayout fciLlAll = ViewBindings.findChildViewById(rootView, id);
      if (fciLlAll == null) {
        break missingId;
      }

      id = R$id.ʾˎ;
      LinearLayout fciLlBackground = ViewBindings.findChildViewById(rootView, id);
      if (fciLlBackground == null) {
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

      id = R$id.ˆʻ;
      ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      id = R$id.ˆʼ;
      TextView icTvDate = ViewBindings.findChildViewById(rootView, id);
      if (icTvDate == null) {
        break missingId;
      }

      id = R$id.ˆʽ;
      TextView icTvDay = ViewBindings.findChildViewById(rootView, id);
      if (icTvDay == null) {
        break missingId;
      }

      id = R$id.ˆʾ;
      TextView icTvReason = ViewBindings.findChildViewById(rootView, id);
      if (icTvReason == null) {
        break missingId;
      }

      id = R$id.ˆʿ;
      TextView icTvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (icTvThreshold == null) {
        break missingId;
      }

      id = R$id.ˆˉ;
      TextView icTvType = ViewBindings.findChildViewById(rootView, id);
      if (icTvType == null) {
        break missingId;
      }

      id = R$id.ˆˊ;
      TextView icTvUse = ViewBindings.findChildViewById(rootView, id);
      if (icTvUse == null) {
        break missingId;
      }

      id = R$id.ˈˆ;
      ImageView itemIvLine = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLine == null) {
        break missingId;
      }

      // Reaching here means all fourteen lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemCouponCartonBinding((RelativeLayout) rootView, fciLlAll, fciLlBackground,
          fciLlPriceContent, fciTvDiscountMoney, fciTvDiscounts, icCdTime, icStatus, icTvDate,
          icTvDay, icTvReason, icTvThreshold, icTvType, icTvUse, itemIvLine);
    }
    // Reached only through a break; the integer id becomes its package:type/entry name, so the
    // message says which view is absent instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and other callers need no throws clause; no partly built
    // holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
