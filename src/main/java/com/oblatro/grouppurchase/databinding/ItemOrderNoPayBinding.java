/*
 * Holds typed references to twenty-three views inside an inflated item_order_no_pay tree, whose
 * root is a ConstraintLayout. inflate builds the tree and always ends in bind; bind can also be
 * called on a root that already exists. bind finds each view by id one after another, in the order
 * the fields are declared. It builds the holder only when every lookup succeeds, and otherwise
 * throws with the name of the first missing id. The fields are final and public, so callers read
 * and change the views directly, but cannot swap which view a field points to.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemOrderNoPayBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot; its ConstraintLayout type depends on the
   * cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout icoFl;

  @NonNull
  public final LinearLayout ionpAreaRoot;

  @NonNull
  public final Button ionpBtnAfterDetail;

  @NonNull
  public final Button ionpBtnDelete;

  @NonNull
  public final Button ionpBtnSign;

  @NonNull
  public final TextView ionpChangePrice;

  @NonNull
  public final ImageView ionpIvLogo;

  @NonNull
  public final TextView ionpTvAmount;

  @NonNull
  public final TextView ionpTvArea;

  @NonNull
  public final TextView ionpTvCanBuyArea;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view with this id must be an
   * AppCompatTextView or a subclass of it for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView ionpTvInfo;

  @NonNull
  public final TextView ionpTvInvalid;

  @NonNull
  public final TextView ionpTvName;

  @NonNull
  public final TextView ionpTvPrice;

  @NonNull
  public final TextView ionpTvPriceDes;

  @NonNull
  public final TextView ionpTvRefund;

  @NonNull
  public final TextView ionpTvState;

  @NonNull
  public final TextView ionpTvSupplier;

  @NonNull
  public final TextView ionpTvTime;

  @NonNull
  public final TextView ionpTvUnitPriceDes;

  @NonNull
  public final TextView ionpTvUnitprice;

  @NonNull
  public final TextView ionpTvUnitpriceSuffix;

  /**
   * A ConstraintLayout Group; changing its visibility applies to the views it references, so those
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group isGroupPrice;

  /**
   * Private, and reached only from bind, which checks every argument for null before calling it.
   * The argument order must match the order bind passes the views in.
   */
  private ItemOrderNoPayBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout icoFl,
      @NonNull LinearLayout ionpAreaRoot, @NonNull Button ionpBtnAfterDetail,
      @NonNull Button ionpBtnDelete, @NonNull Button ionpBtnSign, @NonNull TextView ionpChangePrice,
      @NonNull ImageView ionpIvLogo, @NonNull TextView ionpTvAmount, @NonNull TextView ionpTvArea,
      @NonNull TextView ionpTvCanBuyArea, @NonNull AppCompatTextView ionpTvInfo,
      @NonNull TextView ionpTvInvalid, @NonNull TextView ionpTvName, @NonNull TextView ionpTvPrice,
      @NonNull TextView ionpTvPriceDes, @NonNull TextView ionpTvRefund,
      @NonNull TextView ionpTvState, @NonNull TextView ionpTvSupplier, @NonNull TextView ionpTvTime,
      @NonNull TextView ionpTvUnitPriceDes, @NonNull TextView ionpTvUnitprice,
      @NonNull TextView ionpTvUnitpriceSuffix, @NonNull Group isGroupPrice) {
    this.rootView = rootView;
    this.icoFl = icoFl;
    this.ionpAreaRoot = ionpAreaRoot;
    this.ionpBtnAfterDetail = ionpBtnAfterDetail;
    this.ionpBtnDelete = ionpBtnDelete;
    this.ionpBtnSign = ionpBtnSign;
    this.ionpChangePrice = ionpChangePrice;
    this.ionpIvLogo = ionpIvLogo;
    this.ionpTvAmount = ionpTvAmount;
    this.ionpTvArea = ionpTvArea;
    this.ionpTvCanBuyArea = ionpTvCanBuyArea;
    this.ionpTvInfo = ionpTvInfo;
    this.ionpTvInvalid = ionpTvInvalid;
    this.ionpTvName = ionpTvName;
    this.ionpTvPrice = ionpTvPrice;
    this.ionpTvPriceDes = ionpTvPriceDes;
    this.ionpTvRefund = ionpTvRefund;
    this.ionpTvState = ionpTvState;
    this.ionpTvSupplier = ionpTvSupplier;
    this.ionpTvTime = ionpTvTime;
    this.ionpTvUnitPriceDes = ionpTvUnitPriceDes;
    this.ionpTvUnitprice = ionpTvUnitprice;
    this.ionpTvUnitpriceSuffix = ionpTvUnitpriceSuffix;
    this.isGroupPrice = isGroupPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ItemOrderNoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Giving parent here only lets layout
    // parameters be built for it; attaching happens in the next step.
    View root = inflater.inflate(R$layout.item_order_no_pay, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the returned holder refers to the same views whether
    // or not they were added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderNoPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is written before each lookup so that, after a break, id names the failing view.
      // With several views missing, only the first in this order is reported. The lookup searches
      // below rootView and does not match rootView itself.
      id = R$id.ico_fl;
      FrameLayout icoFl = ViewBindings.findChildViewById(rootView, id);
      if (icoFl == null) {
        break missingId;
      }

      id = R$id.ionp_area_root;
      LinearLayout ionpAreaRoot = ViewBindings.findChildViewById(rootView, id);
      if (ionpAreaRoot == null) {
        break missingId;
      }

      id = R$id.ionp_btn_after_detail;
      Button ionpBtnAfterDetail = ViewBindings.findChildViewById(rootView, id);
      if (ionpBtnAfterDetail == null) {
        break missingId;
      }

      id = R$id.ionp_btn_delete;
      Button ionpBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (ionpBtnDelete == null) {
        break missingId;
      }

      id = R$id.ionp_btn_sign;
      Button ionpBtnSign = ViewBindings.findChildViewById(rootView, id);
      if (ionpBtnSign == null) {
        break missingId;
      }

      id = R$id.ionp_change_price;
      TextView ionpChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (ionpChangePrice == null) {
        break missingId;
      }

      id = R$id.ionp_iv_logo;
      ImageView ionpIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (ionpIvLogo == null) {
        break missingId;
      }

      id = R$id.ionp_tv_amount;
      TextView ionpTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvAmount == null) {
        break missingId;
      }

      id = R$id.ionp_tv_area;
      TextView ionpTvArea = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvArea == null) {
        break missingId;
      }

      id = R$id.ionp_tv_can_buy_area;
      TextView ionpTvCanBuyArea = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvCanBuyArea == null) {
        break missingId;
      }

      id = R$id.ionp_tv_info;
      // The found view is assigned to an AppCompatTextView variable. If the layout has a plain
      // TextView under this id, the assignment throws ClassCastException rather than taking the
      // missing-view path.
      AppCompatTextView ionpTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvInfo == null) {
        break missingId;
      }

      id = R$id.ionp_tv_invalid;
      TextView ionpTvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvInvalid == null) {
        break missingId;
      }

      id = R$id.ionp_tv_name;
      TextView ionpTvName = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvName == null) {
        break missingId;
      }

      id = R$id.ionp_tv_price;
      TextView ionpTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvPrice == null) {
        break missingId;
      }

      id = R$id.ionp_tv_price_des;
      TextView ionpTvPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvPriceDes == null) {
        break missingId;
      }

      id = R$id.ionp_tv_refund;
      TextView ionpTvRefund = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvRefund == null) {
        break missingId;
      }

      id = R$id.ionp_tv_state;
      TextView ionpTvState = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvState == null) {
        break missingId;
      }

      id = R$id.ionp_tv_supplier;
      TextView ionpTvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvSupplier == null) {
        break missingId;
      }

      id = R$id.ionp_tv_time;
      TextView ionpTvTime = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvTime == null) {
        break missingId;
      }

      id = R$id.ionp_tv_unit_price_des;
      TextView ionpTvUnitPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvUnitPriceDes == null) {
        break missingId;
      }

      id = R$id.ionp_tv_unitprice;
      TextView ionpTvUnitprice = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvUnitprice == null) {
        break missingId;
      }

      id = R$id.ionp_tv_unitprice_suffix;
      TextView ionpTvUnitpriceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (ionpTvUnitpriceSuffix == null) {
        break missingId;
      }

      id = R$id.is_group_price;
      // A Group is found like any other view in the tree. A missing group stops binding just as a
      // missing button would.
      Group isGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (isGroupPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new ItemOrderNoPayBinding((ConstraintLayout) rootView, icoFl, ionpAreaRoot,
          ionpBtnAfterDetail, ionpBtnDelete, ionpBtnSign, ionpChangePrice, ionpIvLogo,
          ionpTvAmount, ionpTvArea, ionpTvCanBuyArea, ionpTvInfo, ionpTvInvalid, ionpTvName,
          ionpTvPrice, ionpTvPriceDes, ionpTvRefund, ionpTvState, ionpTvSupplier, ionpTvTime,
          ionpTvUnitPriceDes, ionpTvUnitprice, ionpTvUnitpriceSuffix, isGroupPrice);
    }
    // Resolves the id left by the break into its resource name, so the exception names the first
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout without a required view; it is thrown instead of a
    // holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
