/*
 * Wraps one inflated dialog layout whose root is a LinearLayout and gives callers typed fields for
 * sixteen of its child views, so they need no repeated id lookups. Both inflate overloads end in
 * bind. bind looks up every child by resource id, stops at the first one that is absent and throws
 * with that id's resource name. Only when all sixteen are found does it call the private
 * constructor, so an instance never holds a null view, and its final fields keep pointing at the
 * same views for the life of the binding.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.widget.countdown.CountDownTextView;
import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class DialogCartonCouponBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout dccClMulti;

  @NonNull
  public final ConstraintLayout dccClSingle;

  @NonNull
  public final ImageView dccClose;

  @NonNull
  public final ImageView dccMultiBg;

  @NonNull
  public final RecyclerView dccRvCoupon;

  @NonNull
  public final ImageView dccSingleBg;

  @NonNull
  public final Guideline dccSingleGuideline;

  @NonNull
  public final TextView dccTvMyCoupon;

  @NonNull
  public final TextView dccTvType;

  @NonNull
  public final TextView fciTvDiscounts;

  @NonNull
  public final TextView fciTvDiscountsDay;

  @NonNull
  public final TextView fciTvDiscountsInfo;

  /**
   * Declared with the CountDownTextView type from the grouppurchase widget package, so the view at
   * this id must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountDownTextView fciTvDiscountsTime;

  @NonNull
  public final TextView fciTvDiscountsUnit;

  /**
   * Typed as plain View, unlike its TextView neighbours, so callers get only View methods through
   * this field.
   */
  @NonNull
  public final View fciTvSave1;

  @NonNull
  public final TextView fciTvSave2;

  private DialogCartonCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout dccClMulti, @NonNull ConstraintLayout dccClSingle,
      @NonNull ImageView dccClose, @NonNull ImageView dccMultiBg, @NonNull RecyclerView dccRvCoupon,
      @NonNull ImageView dccSingleBg, @NonNull Guideline dccSingleGuideline,
      @NonNull TextView dccTvMyCoupon, @NonNull TextView dccTvType, @NonNull TextView fciTvDiscounts,
      @NonNull TextView fciTvDiscountsDay, @NonNull TextView fciTvDiscountsInfo,
      @NonNull CountDownTextView fciTvDiscountsTime, @NonNull TextView fciTvDiscountsUnit,
      @NonNull View fciTvSave1, @NonNull TextView fciTvSave2) {
    this.rootView = rootView;
    this.dccClMulti = dccClMulti;
    this.dccClSingle = dccClSingle;
    this.dccClose = dccClose;
    this.dccMultiBg = dccMultiBg;
    this.dccRvCoupon = dccRvCoupon;
    this.dccSingleBg = dccSingleBg;
    this.dccSingleGuideline = dccSingleGuideline;
    this.dccTvMyCoupon = dccTvMyCoupon;
    this.dccTvType = dccTvType;
    this.fciTvDiscounts = fciTvDiscounts;
    this.fciTvDiscountsDay = fciTvDiscountsDay;
    this.fciTvDiscountsInfo = fciTvDiscountsInfo;
    this.fciTvDiscountsTime = fciTvDiscountsTime;
    this.fciTvDiscountsUnit = fciTvDiscountsUnit;
    this.fciTvSave1 = fciTvSave1;
    this.fciTvSave2 = fciTvSave2;
  }

  /**
   * Returns the root that was passed to bind; after the one-argument inflate it has no parent, so
   * the caller must place it in a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build the root's layout
   * parameters against.
   */
  @NonNull
  public static DialogCartonCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartonCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent, while
    // the actual attach is left to the next step so the root is added at most once.
    View root = inflater.inflate(R$layout.ᵢ, parent, false);
    // A true flag is valid only together with a non-null parent; the one-argument overload never
    // takes this branch because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogCartonCouponBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // The labelled block gives every failed check one shared exit, and id always holds the last id
    // tried. For example, if dccClMulti and dccClSingle are found but the third lookup returns
    // null, id still equals R$id.ʼˏ when control leaves the block.
    missingId: {
      id = R$id.ʼˋ;
      // findChildViewById returns null when no descendant of rootView has this id. The result is
      // cast to the declared type, so a view of another class here throws ClassCastException
      // instead of breaking out.
      ConstraintLayout dccClMulti = ViewBindings.findChildViewById(rootView, id);
      if (dccClMulti == null) {
        break missingId;
      }

      id = R$id.ʼˎ;
      ConstraintLayout dccClSingle = ViewBindings.findChildViewById(rootView, id);
      if (dccClSingle == null) {
        break missingId;
      }

      id = R$id.ʼˏ;
      ImageView dccClose = ViewBindings.findChildViewById(rootView, id);
      if (dccClose == null) {
        break missingId;
      }

      id = R$id.ʼˑ;
      ImageView dccMultiBg = ViewBindings.findChildViewById(rootView, id);
      if (dccMultiBg == null) {
        break missingId;
      }

      id = R$id.ʼי;
      RecyclerView dccRvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (dccRvCoupon == null) {
        break missingId;
      }

      id = R$id.ʼـ;
      ImageView dccSingleBg = ViewBindings.findChildViewById(rootView, id);
      if (dccSingleBg == null) {
        break missingId;
      }

      id = R$id.ʼٴ;
      Guideline dccSingleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dccSingleGuideline == null) {
        break missingId;
      }

      id = R$id.ʼᐧ;
      TextView dccTvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (dccTvMyCoupon == null) {
        break missingId;
      }

      id = R$id.ʼᴵ;
      TextView dccTvType = ViewBindings.findChildViewById(rootView, id);
      if (dccTvType == null) {
        break missingId;
      }

      id = R$id.ʾי;
      TextView fciTvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (fciTvDiscounts == null) {
        break missingId;
      }

      id = R$id.ʾـ;
      TextView fciTvDiscountsDay = ViewBindings.findChildViewById(rootView, id);
      if (fciTvDiscountsDay == null) {
        break missingId;
      }

      id = R$id.ʾٴ;
      TextView fciTvDiscountsInfo = ViewBindings.findChildViewById(rootView, id);
      if (fciTvDiscountsInfo == null) {
        break missingId;
      }

      id = R$id.ʾᐧ;
      CountDownTextView fciTvDiscountsTime = ViewBindings.findChildViewById(rootView, id);
      if (fciTvDiscountsTime == null) {
        break missingId;
      }

      id = R$id.ʾᴵ;
      TextView fciTvDiscountsUnit = ViewBindings.findChildViewById(rootView, id);
      if (fciTvDiscountsUnit == null) {
        break missingId;
      }

      id = R$id.ʾᵎ;
      View fciTvSave1 = ViewBindings.findChildViewById(rootView, id);
      if (fciTvSave1 == null) {
        break missingId;
      }

      id = R$id.ʾᵔ;
      TextView fciTvSave2 = ViewBindings.findChildViewById(rootView, id);
      if (fciTvSave2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root to be
      // a LinearLayout.
      return new DialogCartonCouponBinding((LinearLayout) rootView, dccClMulti, dccClSingle,
          dccClose, dccMultiBg, dccRvCoupon, dccSingleBg, dccSingleGuideline, dccTvMyCoupon,
          dccTvType, fciTvDiscounts, fciTvDiscountsDay, fciTvDiscountsInfo, fciTvDiscountsTime,
          fciTvDiscountsUnit, fciTvSave1, fciTvSave2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child surfaces to callers as a NullPointerException, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
