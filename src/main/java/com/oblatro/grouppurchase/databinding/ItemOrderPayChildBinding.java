/*
 * Keeps typed references to the views of the item_order_pay_child layout so callers can reach each
 * child without searching the tree again. The layout can be inflated through inflate, which always
 * ends in bind, or bind can be handed a root that was already inflated. bind looks up each child
 * by id in a fixed order and builds an instance only when every lookup succeeds; the first absent
 * view stops it with a NullPointerException naming that resource. The root must be a
 * ConstraintLayout, because bind casts it twice. Every field is final and set once by the private
 * constructor, so an instance never changes which views it points to.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

/**
 * Implements ViewBinding so generic code can get the root view through getRoot without knowing the
 * concrete layout; instances are only made by bind.
 */
public final class ItemOrderPayChildBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot; it is the same object that
   * is stored in iopcContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aodTvOrderUnitTemp;

  @NonNull
  public final TextView aodTvOriginalPrice;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final LinearLayout childOpt;

  @NonNull
  public final TextView icoTvTips;

  @NonNull
  public final TextView ifoclOrderReminder;

  @NonNull
  public final TextView iolCreateTime;

  @NonNull
  public final TextView iolOrderDeduction;

  @NonNull
  public final LinearLayout iopAreaSpace;

  @NonNull
  public final LinearLayout iopLLTips;

  @NonNull
  public final LinearLayout iopLlArea;

  @NonNull
  public final LinearLayout iopLlReplenish;

  @NonNull
  public final TextView iopTvArea;

  @NonNull
  public final TextView iopTvOp;

  @NonNull
  public final ImageView iopTvOpLogo;

  @NonNull
  public final TextView iopTvReplenishId;

  /**
   * Not found by id lookup: bind stores the root view itself here, so this field and getRoot
   * return one object.
   */
  @NonNull
  public final ConstraintLayout iopcContent;

  @NonNull
  public final FrameLayout iopcFl;

  @NonNull
  public final ConstraintLayout iopcInfo;

  @NonNull
  public final ImageView iopcIvDeliveryIcon;

  @NonNull
  public final ImageView iopcIvLogo;

  /**
   * Typed as plain View, so the lookup accepts any widget class for this id and callers get only
   * View methods.
   */
  @NonNull
  public final View iopcLine;

  @NonNull
  public final TextView iopcOrderAfter;

  @NonNull
  public final TextView iopcOrderAgain;

  @NonNull
  public final TextView iopcOrderSign;

  @NonNull
  public final TextView iopcTvAmount;

  @NonNull
  public final TextView iopcTvDelivery;

  @NonNull
  public final TextView iopcTvDeliveryTotal;

  @NonNull
  public final TextView iopcTvMaterialPrice;

  @NonNull
  public final TextView iopcTvPname;

  @NonNull
  public final TextView iopcTvRefund;

  @NonNull
  public final TextView iopcTvStatus;

  @NonNull
  public final TextView iopcTvSupplier;

  @NonNull
  public final LinearLayout isAreaRoot;

  /**
   * A ConstraintLayout helper that is found by id like an ordinary child, so its absence fails
   * binding in the same way.
   */
  @NonNull
  public final Group isGroupPrice;

  @NonNull
  public final TextView isTvChange;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view inflated under this id must be
   * that class or a subclass, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView isTvInfo;

  @NonNull
  public final TextView isTvUnitPriceDes;

  @NonNull
  public final TextView isTvUnitprice;

  @NonNull
  public final TextView isTvUnitpriceSuffix;

  @NonNull
  public final ImageView ivAmazing;

  @NonNull
  public final ImageView ivPriceQuestion;

  /**
   * A layout helper used for positioning constraints; it is still a required child, so bind fails
   * if the layout drops it.
   */
  @NonNull
  public final Guideline lineEnd;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTagOffline;

  /**
   * Private, so bind is the only caller; arguments are positional and follow the field order, so a
   * view added to the layout needs a matching parameter, assignment and argument at the call in
   * bind, in the same position.
   */
  private ItemOrderPayChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aodTvOrderUnitTemp, @NonNull TextView aodTvOriginalPrice,
      @NonNull ImageView arrowDown, @NonNull LinearLayout childOpt, @NonNull TextView icoTvTips,
      @NonNull TextView ifoclOrderReminder, @NonNull TextView iolCreateTime,
      @NonNull TextView iolOrderDeduction, @NonNull LinearLayout iopAreaSpace,
      @NonNull LinearLayout iopLLTips, @NonNull LinearLayout iopLlArea,
      @NonNull LinearLayout iopLlReplenish, @NonNull TextView iopTvArea, @NonNull TextView iopTvOp,
      @NonNull ImageView iopTvOpLogo, @NonNull TextView iopTvReplenishId,
      @NonNull ConstraintLayout iopcContent, @NonNull FrameLayout iopcFl,
      @NonNull ConstraintLayout iopcInfo, @NonNull ImageView iopcIvDeliveryIcon,
      @NonNull ImageView iopcIvLogo, @NonNull View iopcLine, @NonNull TextView iopcOrderAfter,
      @NonNull TextView iopcOrderAgain, @NonNull TextView iopcOrderSign,
      @NonNull TextView iopcTvAmount, @NonNull TextView iopcTvDelivery,
      @NonNull TextView iopcTvDeliveryTotal, @NonNull TextView iopcTvMaterialPrice,
      @NonNull TextView iopcTvPname, @NonNull TextView iopcTvRefund,
      @NonNull TextView iopcTvStatus, @NonNull TextView iopcTvSupplier,
      @NonNull LinearLayout isAreaRoot, @NonNull Group isGroupPrice, @NonNull TextView isTvChange,
      @NonNull AppCompatTextView isTvInfo, @NonNull TextView isTvUnitPriceDes,
      @NonNull TextView isTvUnitprice, @NonNull TextView isTvUnitpriceSuffix,
      @NonNull ImageView ivAmazing, @NonNull ImageView ivPriceQuestion, @NonNull Guideline lineEnd,
      @NonNull TextView tvOrderTime, @NonNull TextView tvTagOffline) {
    // Plain reference assignments with no checks; bind has already rejected nulls before it calls
    // this.
    this.rootView = rootView;
    this.aodTvOrderUnitTemp = aodTvOrderUnitTemp;
    this.aodTvOriginalPrice = aodTvOriginalPrice;
    this.arrowDown = arrowDown;
    this.childOpt = childOpt;
    this.icoTvTips = icoTvTips;
    this.ifoclOrderReminder = ifoclOrderReminder;
    this.iolCreateTime = iolCreateTime;
    this.iolOrderDeduction = iolOrderDeduction;
    this.iopAreaSpace = iopAreaSpace;
    this.iopLLTips = iopLLTips;
    this.iopLlArea = iopLlArea;
    this.iopLlReplenish = iopLlReplenish;
    this.iopTvArea = iopTvArea;
    this.iopTvOp = iopTvOp;
    this.iopTvOpLogo = iopTvOpLogo;
    this.iopTvReplenishId = iopTvReplenishId;
    this.iopcContent = iopcContent;
    this.iopcFl = iopcFl;
    this.iopcInfo = iopcInfo;
    this.iopcIvDeliveryIcon = iopcIvDeliveryIcon;
    this.iopcIvLogo = iopcIvLogo;
    this.iopcLine = iopcLine;
    this.iopcOrderAfter = iopcOrderAfter;
    this.iopcOrderAgain = iopcOrderAgain;
    this.iopcOrderSign = iopcOrderSign;
    this.iopcTvAmount = iopcTvAmount;
    this.iopcTvDelivery = iopcTvDelivery;
    this.iopcTvDeliveryTotal = iopcTvDeliveryTotal;
    this.iopcTvMaterialPrice = iopcTvMaterialPrice;
    this.iopcTvPname = iopcTvPname;
    this.iopcTvRefund = iopcTvRefund;
    this.iopcTvStatus = iopcTvStatus;
    this.iopcTvSupplier = iopcTvSupplier;
    this.isAreaRoot = isAreaRoot;
    this.isGroupPrice = isGroupPrice;
    this.isTvChange = isTvChange;
    this.isTvInfo = isTvInfo;
    this.isTvUnitPriceDes = isTvUnitPriceDes;
    this.isTvUnitprice = isTvUnitprice;
    this.isTvUnitpriceSuffix = isTvUnitpriceSuffix;
    this.ivAmazing = ivAmazing;
    this.ivPriceQuestion = ivPriceQuestion;
    this.lineEnd = lineEnd;
    this.tvOrderTime = tvOrderTime;
    this.tvTagOffline = tvTagOffline;
  }

  /**
   * Required by ViewBinding; returns the stored root as a ConstraintLayout, so callers need no
   * cast when they place it in a parent or hand it to an activity or fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_ attributes have no
   * parent to resolve against; use the three-argument form when the container is known.
   */
  @NonNull
  public static ItemOrderPayChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; the parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static ItemOrderPayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching is wanted, so the inflater only uses the parent
    // to build layout params and the attach happens below as a separate step.
    View root = inflater.inflate(R.layout.item_order_pay_child, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach; a missing child still throws, and in that case the
    // view has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any root that holds the expected children, whether inflated by inflate or by other
   * code, as long as the root is a ConstraintLayout.
   */
  @NonNull
  public static ItemOrderPayChildBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // The labelled block has two exits: a normal return of the finished binding at its end, or a
    // break on the first null lookup. The code after the block is therefore reached only on
    // failure, with id still holding the id that was not found.
    missingId: {
      // Lookups run in the order shown and stop at the first miss, so only one view is ever
      // reported. For example, if both iopcFl and tvTagOffline are absent, the error names iopcFl
      // and tvTagOffline is never searched.
      id = R.id.aodTvOrderUnitTemp;
      // findChildViewById is generic and the result is cast to the declared type on assignment; a
      // view with the right id but an unrelated class gives a ClassCastException here rather than
      // the missing-view error.
      TextView aodTvOrderUnitTemp = ViewBindings.findChildViewById(rootView, id);
      if (aodTvOrderUnitTemp == null) {
        break missingId;
      }

      id = R.id.aodTvOriginalPrice;
      TextView aodTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (aodTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.arrowDown;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.childOpt;
      LinearLayout childOpt = ViewBindings.findChildViewById(rootView, id);
      if (childOpt == null) {
        break missingId;
      }

      id = R.id.icoTvTips;
      TextView icoTvTips = ViewBindings.findChildViewById(rootView, id);
      if (icoTvTips == null) {
        break missingId;
      }

      id = R.id.ifoclOrderReminder;
      TextView ifoclOrderReminder = ViewBindings.findChildViewById(rootView, id);
      if (ifoclOrderReminder == null) {
        break missingId;
      }

      id = R.id.iolCreateTime;
      TextView iolCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (iolCreateTime == null) {
        break missingId;
      }

      id = R.id.iolOrderDeduction;
      TextView iolOrderDeduction = ViewBindings.findChildViewById(rootView, id);
      if (iolOrderDeduction == null) {
        break missingId;
      }

      id = R.id.iopAreaSpace;
      LinearLayout iopAreaSpace = ViewBindings.findChildViewById(rootView, id);
      if (iopAreaSpace == null) {
        break missingId;
      }

      id = R.id.iopLLTips;
      LinearLayout iopLLTips = ViewBindings.findChildViewById(rootView, id);
      if (iopLLTips == null) {
        break missingId;
      }

      id = R.id.iopLlArea;
      LinearLayout iopLlArea = ViewBindings.findChildViewById(rootView, id);
      if (iopLlArea == null) {
        break missingId;
      }

      id = R.id.iopLlReplenish;
      LinearLayout iopLlReplenish = ViewBindings.findChildViewById(rootView, id);
      if (iopLlReplenish == null) {
        break missingId;
      }

      id = R.id.iopTvArea;
      TextView iopTvArea = ViewBindings.findChildViewById(rootView, id);
      if (iopTvArea == null) {
        break missingId;
      }

      id = R.id.iopTvOp;
      TextView iopTvOp = ViewBindings.findChildViewById(rootView, id);
      if (iopTvOp == null) {
        break missingId;
      }

      id = R.id.iopTvOpLogo;
      ImageView iopTvOpLogo = ViewBindings.findChildViewById(rootView, id);
      if (iopTvOpLogo == null) {
        break missingId;
      }

      id = R.id.iopTvReplenishId;
      TextView iopTvReplenishId = ViewBindings.findChildViewById(rootView, id);
      if (iopTvReplenishId == null) {
        break missingId;
      }

      // The root is taken as is, since findChildViewById searches only the root's descendants and
      // would not match the root itself. A root that is not a ConstraintLayout fails at this cast
      // with a ClassCastException, unless one of the sixteen lookups above it has already broken
      // out first.
      ConstraintLayout iopcContent = (ConstraintLayout) rootView;

      // The lookups after the cast run only once the root is known to be a ConstraintLayout.
      id = R.id.iopcFl;
      FrameLayout iopcFl = ViewBindings.findChildViewById(rootView, id);
      if (iopcFl == null) {
        break missingId;
      }

      id = R.id.iopcInfo;
      ConstraintLayout iopcInfo = ViewBindings.findChildViewById(rootView, id);
      if (iopcInfo == null) {
        break missingId;
      }

      id = R.id.iopcIvDeliveryIcon;
      ImageView iopcIvDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (iopcIvDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.iopcIvLogo;
      ImageView iopcIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (iopcIvLogo == null) {
        break missingId;
      }

      id = R.id.iopcLine;
      View iopcLine = ViewBindings.findChildViewById(rootView, id);
      if (iopcLine == null) {
        break missingId;
      }

      id = R.id.iopcOrderAfter;
      TextView iopcOrderAfter = ViewBindings.findChildViewById(rootView, id);
      if (iopcOrderAfter == null) {
        break missingId;
      }

      id = R.id.iopcOrderAgain;
      TextView iopcOrderAgain = ViewBindings.findChildViewById(rootView, id);
      if (iopcOrderAgain == null) {
        break missingId;
      }

      id = R.id.iopcOrderSign;
      TextView iopcOrderSign = ViewBindings.findChildViewById(rootView, id);
      if (iopcOrderSign == null) {
        break missingId;
      }

      id = R.id.iopcTvAmount;
      TextView iopcTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (iopcTvAmount == null) {
        break missingId;
      }

      id = R.id.iopcTvDelivery;
      TextView iopcTvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (iopcTvDelivery == null) {
        break missingId;
      }

      id = R.id.iopcTvDeliveryTotal;
      TextView iopcTvDeliveryTotal = ViewBindings.findChildViewById(rootView, id);
      if (iopcTvDeliveryTotal == null) {
        break missingId;
      }

      id = R.id.iopcTvMaterialPrice;
      TextView iopcTvMaterialPrice = ViewBindings.findChildViewById(rootView, id);
      if (iopcTvMaterialPrice == null) {
        break missingId;
      }

      id = R.id.iopcTvPname;
      TextView iopcTvPname = ViewBindings.findChildViewById(rootView, id);
      if (iopcTvPname == null) {
        break missingId;
      }

      id = R.id.iopcTvRefund;
      TextView iopcTvRefund = ViewBindings.findChildViewById(rootView, id);
      if (iopcTvRefund == null) {
        break missingId;
      }

      id = R.id.iopcTvStatus;
      TextView iopcTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (iopcTvStatus == null) {
        break missingId;
      }

      id = R.id.iopcTvSupplier;
      TextView iopcTvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (iopcTvSupplier == null) {
        break missingId;
      }

      id = R.id.isAreaRoot;
      LinearLayout isAreaRoot = ViewBindings.findChildViewById(rootView, id);
      if (isAreaRoot == null) {
        break missingId;
      }

      id = R.id.isGroupPrice;
      // Found like any other view because a Group is a View subclass in the hierarchy; the same
      // null check applies.
      Group isGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (isGroupPrice == null) {
        break missingId;
      }

      id = R.id.isTvChange;
      TextView isTvChange = ViewBindings.findChildViewById(rootView, id);
      if (isTvChange == null) {
        break missingId;
      }

      id = R.id.isTvInfo;
      // The cast to AppCompatTextView happens on this assignment, so the layout must supply that
      // class or a subclass for this id.
      AppCompatTextView isTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (isTvInfo == null) {
        break missingId;
      }

      id = R.id.isTvUnitPriceDes;
      TextView isTvUnitPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (isTvUnitPriceDes == null) {
        break missingId;
      }

      id = R.id.isTvUnitprice;
      TextView isTvUnitprice = ViewBindings.findChildViewById(rootView, id);
      if (isTvUnitprice == null) {
        break missingId;
      }

      id = R.id.isTvUnitpriceSuffix;
      TextView isTvUnitpriceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (isTvUnitpriceSuffix == null) {
        break missingId;
      }

      id = R.id.ivAmazing;
      ImageView ivAmazing = ViewBindings.findChildViewById(rootView, id);
      if (ivAmazing == null) {
        break missingId;
      }

      id = R.id.ivPriceQuestion;
      ImageView ivPriceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceQuestion == null) {
        break missingId;
      }

      id = R.id.lineEnd;
      // Guideline also extends View, so it can be searched for and null-checked like the widgets
      // around it.
      Guideline lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // Last lookup in the chain; when it succeeds, every local passed to the constructor below is
      // non-null.
      id = R.id.tvTagOffline;
      TextView tvTagOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOffline == null) {
        break missingId;
      }

      // Reached only when every check above passed. The root is cast again for the rootView
      // parameter and also passed as iopcContent, so both constructor slots receive one object.
      return new ItemOrderPayChildBinding((ConstraintLayout) rootView, aodTvOrderUnitTemp,
          aodTvOriginalPrice, arrowDown, childOpt, icoTvTips, ifoclOrderReminder, iolCreateTime,
          iolOrderDeduction, iopAreaSpace, iopLLTips, iopLlArea, iopLlReplenish, iopTvArea, iopTvOp,
          iopTvOpLogo, iopTvReplenishId, iopcContent, iopcFl, iopcInfo, iopcIvDeliveryIcon,
          iopcIvLogo, iopcLine, iopcOrderAfter, iopcOrderAgain, iopcOrderSign, iopcTvAmount,
          iopcTvDelivery, iopcTvDeliveryTotal, iopcTvMaterialPrice, iopcTvPname, iopcTvRefund,
          iopcTvStatus, iopcTvSupplier, isAreaRoot, isGroupPrice, isTvChange, isTvInfo,
          isTvUnitPriceDes, isTvUnitprice, isTvUnitpriceSuffix, ivAmazing, ivPriceQuestion,
          lineEnd, tvOrderTime, tvTagOffline);
    }
    // Runs only after a break, with id set by the most recent assignment before it.
    // getResourceName turns the int into the full package:type/entry form so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, matching the null lookup that caused it; callers get no
    // partial binding, so no field can ever be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
