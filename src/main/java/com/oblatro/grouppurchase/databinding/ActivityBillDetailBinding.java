/*
 * Binds the views of the bill detail layout to typed final fields, so an activity can reach each
 * child without its own id lookups. Both inflate overloads build the view tree and then pass its
 * root to bind, which is the one place a binding gets made. bind looks up every required child by
 * id in a fixed order. It builds the binding only when all of them are found and otherwise throws,
 * so a caller never gets a partly filled binding.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.ToolbarView;

/**
 * Holds references into one inflated view tree; every field is set once by the private constructor
 * and never changes.
 */
public final class ActivityBillDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so it is bound
   * like any other child but holds no content of its own.
   */
  @NonNull
  public final Barrier barrierHint;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clGroupOrder;

  @NonNull
  public final ConstraintLayout clShopOrder;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View lineCenter;

  /**
   * Bound without an adapter or layout manager; whoever uses the binding must attach both before
   * the list shows any rows.
   */
  @NonNull
  public final RecyclerView rvGroupOrder;

  /**
   * Same as rvGroupOrder: nothing here configures it, so its adapter and layout manager come from
   * the caller.
   */
  @NonNull
  public final RecyclerView rvShopOrder;

  /**
   * A custom view type; a child found under this id that is not a ToolbarView fails with
   * ClassCastException in bind rather than with the missing-view error.
   */
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvAcceptance;

  @NonNull
  public final TextView tvAcceptanceHint;

  @NonNull
  public final TextView tvAllMore;

  @NonNull
  public final TextView tvBillLog;

  @NonNull
  public final TextView tvBillLogHint;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillNameHint;

  @NonNull
  public final TextView tvBillRefund;

  @NonNull
  public final TextView tvBillRefundHint;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvHintAnd;

  @NonNull
  public final TextView tvHintCreateTime;

  @NonNull
  public final TextView tvHintIntegral;

  @NonNull
  public final TextView tvHintPayChannel;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOpenMore;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdHint;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvShopType;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActivityBillDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierHint,
      @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clGroupOrder,
      @NonNull ConstraintLayout clShopOrder, @NonNull ImageView ivStatus, @NonNull View lineCenter,
      @NonNull RecyclerView rvGroupOrder, @NonNull RecyclerView rvShopOrder,
      @NonNull ToolbarView toolbar, @NonNull TextView tvAcceptance,
      @NonNull TextView tvAcceptanceHint, @NonNull TextView tvAllMore, @NonNull TextView tvBillLog,
      @NonNull TextView tvBillLogHint, @NonNull TextView tvBillName,
      @NonNull TextView tvBillNameHint, @NonNull TextView tvBillRefund,
      @NonNull TextView tvBillRefundHint, @NonNull TextView tvCreateTime,
      @NonNull TextView tvGroupTitle, @NonNull TextView tvHintAnd,
      @NonNull TextView tvHintCreateTime, @NonNull TextView tvHintIntegral,
      @NonNull TextView tvHintPayChannel, @NonNull TextView tvIntegral,
      @NonNull TextView tvOpenMore, @NonNull TextView tvOrderId, @NonNull TextView tvOrderIdHint,
      @NonNull TextView tvPayChannel, @NonNull TextView tvPrice, @NonNull TextView tvQuestion,
      @NonNull TextView tvReduce, @NonNull TextView tvRemark, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvReturn, @NonNull TextView tvShopType) {
    this.rootView = rootView;
    this.barrierHint = barrierHint;
    this.clCenter = clCenter;
    this.clGroupOrder = clGroupOrder;
    this.clShopOrder = clShopOrder;
    this.ivStatus = ivStatus;
    this.lineCenter = lineCenter;
    this.rvGroupOrder = rvGroupOrder;
    this.rvShopOrder = rvShopOrder;
    this.toolbar = toolbar;
    this.tvAcceptance = tvAcceptance;
    this.tvAcceptanceHint = tvAcceptanceHint;
    this.tvAllMore = tvAllMore;
    this.tvBillLog = tvBillLog;
    this.tvBillLogHint = tvBillLogHint;
    this.tvBillName = tvBillName;
    this.tvBillNameHint = tvBillNameHint;
    this.tvBillRefund = tvBillRefund;
    this.tvBillRefundHint = tvBillRefundHint;
    this.tvCreateTime = tvCreateTime;
    this.tvGroupTitle = tvGroupTitle;
    this.tvHintAnd = tvHintAnd;
    this.tvHintCreateTime = tvHintCreateTime;
    this.tvHintIntegral = tvHintIntegral;
    this.tvHintPayChannel = tvHintPayChannel;
    this.tvIntegral = tvIntegral;
    this.tvOpenMore = tvOpenMore;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdHint = tvOrderIdHint;
    this.tvPayChannel = tvPayChannel;
    this.tvPrice = tvPrice;
    this.tvQuestion = tvQuestion;
    this.tvReduce = tvReduce;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvReturn = tvReturn;
    this.tvShopType = tvShopType;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a caller hands to
   * setContentView or attaches to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's XML layout parameters have no parent to be
   * resolved against until the caller attaches the view.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent;
    // parent, when given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    // Attaching by hand after inflating keeps root, not parent, as the view passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView by its id; a lookup that finds no view ends the block early
   * and leads to the exception below.
   */
  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Labeled block: falling out of it through a break is the only way to reach the throw, since a
    // full match returns from inside.
    missingId: {
      // The checks run in this order, so when several views are missing only the first one checked
      // is reported; for example, if both tvPrice and tvShopType are absent, the message names
      // tvPrice.
      id = R.id.barrierHint;
      Barrier barrierHint = ViewBindings.findChildViewById(rootView, id);
      if (barrierHint == null) {
        break missingId;
      }

      id = R.id.clCenter;
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.clGroupOrder;
      ConstraintLayout clGroupOrder = ViewBindings.findChildViewById(rootView, id);
      if (clGroupOrder == null) {
        break missingId;
      }

      id = R.id.clShopOrder;
      ConstraintLayout clShopOrder = ViewBindings.findChildViewById(rootView, id);
      if (clShopOrder == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lineCenter;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.rvGroupOrder;
      RecyclerView rvGroupOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupOrder == null) {
        break missingId;
      }

      id = R.id.rvShopOrder;
      RecyclerView rvShopOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvShopOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view that exists under this id but has another type is not treated as missing; the
      // assignment fails with ClassCastException instead.
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAcceptance;
      TextView tvAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptance == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceHint;
      TextView tvAcceptanceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceHint == null) {
        break missingId;
      }

      id = R.id.tvAllMore;
      TextView tvAllMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMore == null) {
        break missingId;
      }

      id = R.id.tvBillLog;
      TextView tvBillLog = ViewBindings.findChildViewById(rootView, id);
      if (tvBillLog == null) {
        break missingId;
      }

      id = R.id.tvBillLogHint;
      TextView tvBillLogHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBillLogHint == null) {
        break missingId;
      }

      id = R.id.tvBillName;
      TextView tvBillName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tvBillNameHint;
      TextView tvBillNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNameHint == null) {
        break missingId;
      }

      id = R.id.tvBillRefund;
      TextView tvBillRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvBillRefund == null) {
        break missingId;
      }

      id = R.id.tvBillRefundHint;
      TextView tvBillRefundHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBillRefundHint == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvHintAnd;
      TextView tvHintAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAnd == null) {
        break missingId;
      }

      id = R.id.tvHintCreateTime;
      TextView tvHintCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCreateTime == null) {
        break missingId;
      }

      id = R.id.tvHintIntegral;
      TextView tvHintIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvHintIntegral == null) {
        break missingId;
      }

      id = R.id.tvHintPayChannel;
      TextView tvHintPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPayChannel == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvOpenMore;
      TextView tvOpenMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMore == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdHint;
      TextView tvOrderIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdHint == null) {
        break missingId;
      }

      id = R.id.tvPayChannel;
      TextView tvPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvReduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkHint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvShopType;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityBillDetailBinding((ConstraintLayout) rootView, barrierHint, clCenter,
          clGroupOrder, clShopOrder, ivStatus, lineCenter, rvGroupOrder, rvShopOrder, toolbar,
          tvAcceptance, tvAcceptanceHint, tvAllMore, tvBillLog, tvBillLogHint, tvBillName,
          tvBillNameHint, tvBillRefund, tvBillRefundHint, tvCreateTime, tvGroupTitle, tvHintAnd,
          tvHintCreateTime, tvHintIntegral, tvHintPayChannel, tvIntegral, tvOpenMore, tvOrderId,
          tvOrderIdHint, tvPayChannel, tvPrice, tvQuestion, tvReduce, tvRemark, tvRemarkHint,
          tvReturn, tvShopType);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns that
    // number into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so a layout that lacks a required
    // view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
