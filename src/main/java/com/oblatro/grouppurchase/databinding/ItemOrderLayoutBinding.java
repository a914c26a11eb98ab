/*
 * Holds typed references to eleven views inside an inflated item_order_layout tree, so callers can
 * use them without their own lookups. An instance is made either by inflate, which inflates the
 * layout and passes the root to bind, or by calling bind on a root that already exists. bind looks
 * up each view by id in a fixed order. It either builds the holder from all of them or throws,
 * naming the first id it could not find. Every reference is final, so a holder stays tied to the
 * one tree it was bound to.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemOrderLayoutBinding implements ViewBinding {
  /**
   * The root of the bound tree, reachable only through getRoot; it is typed FrameLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout copyOrderNo;

  @NonNull
  public final Button iolBtSign;

  @NonNull
  public final RecyclerView iolChildOrder;

  @NonNull
  public final TextView iolCreateTime;

  @NonNull
  public final Button iolOrderAfterDetail;

  @NonNull
  public final TextView iolOrderCount;

  @NonNull
  public final TextView iolOrderNo;

  @NonNull
  public final Button iolOrderPay;

  @NonNull
  public final TextView iolOrderPrice;

  @NonNull
  public final Button iolOrderReminder;

  @NonNull
  public final TextView iolPayWay;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a value here only after
   * finding every view.
   */
  private ItemOrderLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout copyOrderNo,
      @NonNull Button iolBtSign, @NonNull RecyclerView iolChildOrder,
      @NonNull TextView iolCreateTime, @NonNull Button iolOrderAfterDetail,
      @NonNull TextView iolOrderCount, @NonNull TextView iolOrderNo, @NonNull Button iolOrderPay,
      @NonNull TextView iolOrderPrice, @NonNull Button iolOrderReminder,
      @NonNull TextView iolPayWay) {
    this.rootView = rootView;
    this.copyOrderNo = copyOrderNo;
    this.iolBtSign = iolBtSign;
    this.iolChildOrder = iolChildOrder;
    this.iolCreateTime = iolCreateTime;
    this.iolOrderAfterDetail = iolOrderAfterDetail;
    this.iolOrderCount = iolOrderCount;
    this.iolOrderNo = iolOrderNo;
    this.iolOrderPay = iolOrderPay;
    this.iolOrderPrice = iolOrderPrice;
    this.iolOrderReminder = iolOrderReminder;
    this.iolPayWay = iolPayWay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach here. Passing parent still lets it build layout
    // parameters that fit that container, and attaching is done by hand below.
    View root = inflater.inflate(R$layout.item_order_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; the view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored in the shared local before its lookup, so a break leaves the failing id
      // behind. The order of these checks decides which id is reported when several are missing.
      id = R$id.copyOrderNo;
      LinearLayout copyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNo == null) {
        break missingId;
      }

      id = R$id.iol_bt_sign;
      Button iolBtSign = ViewBindings.findChildViewById(rootView, id);
      if (iolBtSign == null) {
        break missingId;
      }

      id = R$id.iol_child_order;
      RecyclerView iolChildOrder = ViewBindings.findChildViewById(rootView, id);
      if (iolChildOrder == null) {
        break missingId;
      }

      id = R$id.iol_create_time;
      TextView iolCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (iolCreateTime == null) {
        break missingId;
      }

      id = R$id.iol_order_after_detail;
      Button iolOrderAfterDetail = ViewBindings.findChildViewById(rootView, id);
      if (iolOrderAfterDetail == null) {
        break missingId;
      }

      id = R$id.iol_order_count;
      TextView iolOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (iolOrderCount == null) {
        break missingId;
      }

      id = R$id.iol_order_no;
      TextView iolOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (iolOrderNo == null) {
        break missingId;
      }

      id = R$id.iol_order_pay;
      Button iolOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (iolOrderPay == null) {
        break missingId;
      }

      id = R$id.iol_order_price;
      TextView iolOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (iolOrderPrice == null) {
        break missingId;
      }

      id = R$id.iol_order_reminder;
      Button iolOrderReminder = ViewBindings.findChildViewById(rootView, id);
      if (iolOrderReminder == null) {
        break missingId;
      }

      id = R$id.iol_pay_way;
      TextView iolPayWay = ViewBindings.findChildViewById(rootView, id);
      if (iolPayWay == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a FrameLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ItemOrderLayoutBinding((FrameLayout) rootView, copyOrderNo, iolBtSign,
          iolChildOrder, iolCreateTime, iolOrderAfterDetail, iolOrderCount, iolOrderNo, iolOrderPay,
          iolOrderPrice, iolOrderReminder, iolPayWay);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
