/*
 * Binds the item_coupon layout, whose root is a CardView, to thirteen typed views. These are ten
 * TextViews, a CheckBox, an ImageView, a ConstraintLayout Barrier and a DashedLineView from the
 * lib_base widget package. Snake-case ids map to camel-case fields, for example tv_use_now to
 * tvUseNow. inflate inflates and forwards the root to bind, which checks each id in field order
 * and throws on the first one absent. The instance is immutable after construction.
 */
package com.oblatro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.coupon.R;
import com.oblatro.lib_base.widget.DashedLineView;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Barrier is a View subclass, so it is found and held like the visible views even though it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivUsed;

  /**
   * Only the DashedLineView type and the line id are required here; bind checks nothing about how
   * the view draws.
   */
  @NonNull
  public final DashedLineView line;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseNow;

  /**
   * Private; only bind calls it, after confirming every argument is non-null.
   */
  private ItemCouponBinding(@NonNull CardView rootView, @NonNull Barrier barrierEnd,
      @NonNull CheckBox cbCheck, @NonNull ImageView ivUsed, @NonNull DashedLineView line,
      @NonNull TextView tvCondition, @NonNull TextView tvContent, @NonNull TextView tvExpand,
      @NonNull TextView tvName, @NonNull TextView tvOverdue, @NonNull TextView tvPrice,
      @NonNull TextView tvTag, @NonNull TextView tvTime, @NonNull TextView tvUseNow) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.cbCheck = cbCheck;
    this.ivUsed = ivUsed;
    this.line = line;
    this.tvCondition = tvCondition;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvOverdue = tvOverdue;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvUseNow = tvUseNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent's
    // type; the view is attached below only when requested.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view. For
    // example, with barrier_end and cb_check present but iv_used absent, the message names
    // iv_used.
    missingId: {
      id = R.id.barrier_end;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_used;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.line;
      // The generic lookup is cast to DashedLineView at this assignment, so a different view type
      // under the line id throws ClassCastException.
      DashedLineView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      TextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_use_now;
      TextView tvUseNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNow == null) {
        break missingId;
      }

      // All thirteen views were found; the cast requires the layout's root element to be a
      // CardView.
      return new ItemCouponBinding((CardView) rootView, barrierEnd, cbCheck, ivUsed, line,
          tvCondition, tvContent, tvExpand, tvName, tvOverdue, tvPrice, tvTag, tvTime, tvUseNow);
    }
    // The resource name is looked up only on this failure path, turning the int id into a readable
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
