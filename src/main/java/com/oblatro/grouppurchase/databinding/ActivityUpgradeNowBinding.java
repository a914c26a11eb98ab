/*
 * Binds the activity_upgrade_now tree, rooted in a LinearLayout, to twenty-two final typed fields:
 * five AppCompatButtons, five AppCompatImageViews, a FrameLayout and eleven AppCompatTextViews.
 * inflate creates the tree and hands it to bind. bind resolves every id before building the
 * holder, so a caller gets either all twenty-two references or an exception, never a partly filled
 * binding.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

/**
 * Every field is final and assigned once in the private constructor, so instances come only from
 * bind.
 */
public final class ActivityUpgradeNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCardboard;

  @NonNull
  public final AppCompatButton btnGift;

  @NonNull
  public final AppCompatButton btnGroupConsumption;

  @NonNull
  public final AppCompatButton btnOrderDays;

  @NonNull
  public final AppCompatButton btnPackagingAccessories;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv21;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv31;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv41;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv51;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order must match the argument order in bind's final call. Many parameters share a
   * type, so swapping two AppCompatTextView arguments would still compile but bind the wrong
   * views.
   */
  private ActivityUpgradeNowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCardboard, @NonNull AppCompatButton btnGift,
      @NonNull AppCompatButton btnGroupConsumption, @NonNull AppCompatButton btnOrderDays,
      @NonNull AppCompatButton btnPackagingAccessories, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView iv3,
      @NonNull AppCompatImageView iv4, @NonNull AppCompatImageView iv5,
      @NonNull FrameLayout llTitle, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv11,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv21,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv31, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv41, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv51, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCardboard = btnCardboard;
    this.btnGift = btnGift;
    this.btnGroupConsumption = btnGroupConsumption;
    this.btnOrderDays = btnOrderDays;
    this.btnPackagingAccessories = btnPackagingAccessories;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.llTitle = llTitle;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv51 = tv51;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes layout params only from its own XML attributes
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root instead of parent, which
    // bind needs. When requested, the root is then added to parent with addView.
    View root = inflater.inflate(R.layout.activity_upgrade_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeNowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twenty-two lookups run in field declaration order, and the first that returns null jumps to
    // the throw below, skipping the rest. For example, a layout missing both iv3 and tv_title
    // reports iv3, because its check comes earlier.
    missingId: {
      id = R.id.btn_cardboard;
      AppCompatButton btnCardboard = ViewBindings.findChildViewById(rootView, id);
      if (btnCardboard == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      AppCompatButton btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_group_consumption;
      AppCompatButton btnGroupConsumption = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupConsumption == null) {
        break missingId;
      }

      id = R.id.btn_order_days;
      AppCompatButton btnOrderDays = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDays == null) {
        break missingId;
      }

      id = R.id.btn_packaging_accessories;
      AppCompatButton btnPackagingAccessories = ViewBindings.findChildViewById(rootView, id);
      if (btnPackagingAccessories == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      AppCompatImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      // llTitle is typed FrameLayout, so the view with id ll_title must be a FrameLayout or this
      // assignment fails with ClassCastException.
      id = R.id.ll_title;
      FrameLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The text views are fetched interleaved as tv1, tv11, tv2, tv21 and so on, matching field
      // order, and that order decides which missing id is reported first.
      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv21;
      AppCompatTextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv31;
      AppCompatTextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv41;
      AppCompatTextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv51;
      AppCompatTextView tv51 = ViewBindings.findChildViewById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments here follow the constructor's parameter list position by position. Adding a view
      // means updating the field, the constructor, the lookup and this call together.
      return new ActivityUpgradeNowBinding((LinearLayout) rootView, btnCardboard, btnGift,
          btnGroupConsumption, btnOrderDays, btnPackagingAccessories, iv1, iv2, iv3, iv4, iv5,
          llTitle, tv1, tv11, tv2, tv21, tv3, tv31, tv4, tv41, tv5, tv51, tvTitle);
    }
    // Reached only through a break, with id still holding the id of the lookup that failed;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException signals a layout that does not match this class, and the
    // message names the missing resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
