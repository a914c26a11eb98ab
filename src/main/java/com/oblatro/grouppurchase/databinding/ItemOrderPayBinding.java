/*
 * Holds typed references to sixteen views inside an inflated item_order_pay tree, whose root is a
 * LinearLayout. inflate builds the tree and always finishes in bind; bind can also be used on a
 * root that already exists. bind looks up each view by id in a fixed order. It returns a holder
 * only when all of them are present, and otherwise throws with the first missing id's name.
 * Several ids here, such as iol_child_order and iol_pay_way, also appear in the item_order_layout
 * holder. Resource ids are app-wide, so both holders read the same constants.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.lib_base.widget.CountDownTimeView;

public final class ItemOrderPayBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. Its LinearLayout type relies on the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Barrier is a View in the tree, so it is looked up and checked for null like
   * the buttons and texts.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Button btnAddShopcar;

  @NonNull
  public final RecyclerView iolChildOrder;

  /**
   * Typed as CountDownTimeView, so the view under iol_count_time must be that class or a subclass;
   * a different type fails with ClassCastException in bind.
   */
  @NonNull
  public final CountDownTimeView iolCountTime;

  /**
   * A nested ConstraintLayout inside the root. Its own children are still found directly by bind,
   * because the lookup searches the whole tree below the root.
   */
  @NonNull
  public final ConstraintLayout iolOrderBottom;

  @NonNull
  public final Button iolOrderCancel;

  @NonNull
  public final TextView iolOrderCount;

  @NonNull
  public final TextView iolOrderDeduction;

  @NonNull
  public final Button iolOrderDelete;

  @NonNull
  public final Button iolOrderPay;

  @NonNull
  public final TextView iolOrderPrice;

  @NonNull
  public final TextView iolOrderPriceDes;

  @NonNull
  public final TextView iolPayWay;

  @NonNull
  public final TextView iolTvLimitTime;

  /**
   * Typed only as View, so any view type under iopc_line satisfies bind.
   */
  @NonNull
  public final View iopcLine;

  @NonNull
  public final LinearLayout llGuideDelete;

  /**
   * Private, so an instance exists only after bind has found all sixteen views. The arguments must
   * stay in the order bind passes them.
   */
  private ItemOrderPayBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrierTop,
      @NonNull Button btnAddShopcar, @NonNull RecyclerView iolChildOrder,
      @NonNull CountDownTimeView iolCountTime, @NonNull ConstraintLayout iolOrderBottom,
      @NonNull Button iolOrderCancel, @NonNull TextView iolOrderCount,
      @NonNull TextView iolOrderDeduction, @NonNull Button iolOrderDelete,
      @NonNull Button iolOrderPay, @NonNull TextView iolOrderPrice,
      @NonNull TextView iolOrderPriceDes, @NonNull TextView iolPayWay,
      @NonNull TextView iolTvLimitTime, @NonNull View iopcLine,
      @NonNull LinearLayout llGuideDelete) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.btnAddShopcar = btnAddShopcar;
    this.iolChildOrder = iolChildOrder;
    this.iolCountTime = iolCountTime;
    this.iolOrderBottom = iolOrderBottom;
    this.iolOrderCancel = iolOrderCancel;
    this.iolOrderCount = iolOrderCount;
    this.iolOrderDeduction = iolOrderDeduction;
    this.iolOrderDelete = iolOrderDelete;
    this.iolOrderPay = iolOrderPay;
    this.iolOrderPrice = iolOrderPrice;
    this.iolOrderPriceDes = iolOrderPriceDes;
    this.iolPayWay = iolPayWay;
    this.iolTvLimitTime = iolTvLimitTime;
    this.iopcLine = iopcLine;
    this.llGuideDelete = llGuideDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout parameters are not fitted to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only shapes the layout parameters here, and
    // adding to it is done in the next step.
    View root = inflater.inflate(R$layout.item_order_pay, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Storing the id before each lookup is what lets the shared local name the missing view
      // after a break. Reordering these blocks changes which id is reported when several are
      // absent.
      id = R$id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R$id.btn_add_shopcar;
      Button btnAddShopcar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShopcar == null) {
        break missingId;
      }

      id = R$id.iol_child_order;
      RecyclerView iolChildOrder = ViewBindings.findChildViewById(rootView, id);
      if (iolChildOrder == null) {
        break missingId;
      }

      id = R$id.iol_count_time;
      // Assigning to a CountDownTimeView variable checks the found view's class here. A wrong type
      // throws ClassCastException instead of taking the missing-view path.
      CountDownTimeView iolCountTime = ViewBindings.findChildViewById(rootView, id);
      if (iolCountTime == null) {
        break missingId;
      }

      id = R$id.iol_order_bottom;
      ConstraintLayout iolOrderBottom = ViewBindings.findChildViewById(rootView, id);
      if (iolOrderBottom == null) {
        break missingId;
      }

      id = R$id.iol_order_cancel;
      Button iolOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (iolOrderCancel == null) {
        break missingId;
      }

      id = R$id.iol_order_count;
      TextView iolOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (iolOrderCount == null) {
        break missingId;
      }

      id = R$id.iol_order_deduction;
      TextView iolOrderDeduction = ViewBindings.findChildViewById(rootView, id);
      if (iolOrderDeduction == null) {
        break missingId;
      }

      id = R$id.iol_order_delete;
      Button iolOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (iolOrderDelete == null) {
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

      id = R$id.iol_order_price_des;
      TextView iolOrderPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (iolOrderPriceDes == null) {
        break missingId;
      }

      id = R$id.iol_pay_way;
      TextView iolPayWay = ViewBindings.findChildViewById(rootView, id);
      if (iolPayWay == null) {
        break missingId;
      }

      id = R$id.iol_tv_limit_time;
      TextView iolTvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (iolTvLimitTime == null) {
        break missingId;
      }

      id = R$id.iopc_line;
      View iopcLine = ViewBindings.findChildViewById(rootView, id);
      if (iopcLine == null) {
        break missingId;
      }

      id = R$id.ll_guide_delete;
      LinearLayout llGuideDelete = ViewBindings.findChildViewById(rootView, id);
      if (llGuideDelete == null) {
        break missingId;
      }

      // Runs only after every lookup has returned non-null. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error.
      return new ItemOrderPayBinding((LinearLayout) rootView, barrierTop, btnAddShopcar,
          iolChildOrder, iolCountTime, iolOrderBottom, iolOrderCancel, iolOrderCount,
          iolOrderDeduction, iolOrderDelete, iolOrderPay, iolOrderPrice, iolOrderPriceDes,
          iolPayWay, iolTvLimitTime, iopcLine, llGuideDelete);
    }
    // getResourceName turns the id left by the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
