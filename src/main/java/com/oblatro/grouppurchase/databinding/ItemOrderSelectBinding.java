/*
 * Wraps the item_order_select layout: it finds the root ConstraintLayout and sixteen child views
 * once and exposes them as final fields. Both inflate overloads create the view tree and then pass
 * it to bind. bind is the only place that looks views up. The private constructor only stores what
 * bind found. A binding holds view references and no other state, so callers read fields such as
 * tvPrice or isCbSelect directly instead of calling findViewById on each use.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemOrderSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aodTvOriginalPrice;

  @NonNull
  public final TextView icoTvTips;

  @NonNull
  public final TextView iolCreateTime;

  @NonNull
  public final LinearLayout iopAreaSpace;

  @NonNull
  public final LinearLayout iopLlArea;

  @NonNull
  public final TextView iopTvArea;

  @NonNull
  public final TextView iopTvOp;

  @NonNull
  public final ImageView iopTvOpLogo;

  @NonNull
  public final ImageView iopcIvLogo;

  @NonNull
  public final TextView iopcTvSupplier;

  @NonNull
  public final ImageView isCbSelect;

  @NonNull
  public final TextView isTvChange;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  /**
   * The constructor is private, so every instance comes from bind. bind reaches this point only
   * after every lookup has returned a non-null view.
   */
  private ItemOrderSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aodTvOriginalPrice, @NonNull TextView icoTvTips,
      @NonNull TextView iolCreateTime, @NonNull LinearLayout iopAreaSpace,
      @NonNull LinearLayout iopLlArea, @NonNull TextView iopTvArea, @NonNull TextView iopTvOp,
      @NonNull ImageView iopTvOpLogo, @NonNull ImageView iopcIvLogo,
      @NonNull TextView iopcTvSupplier, @NonNull ImageView isCbSelect, @NonNull TextView isTvChange,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.aodTvOriginalPrice = aodTvOriginalPrice;
    this.icoTvTips = icoTvTips;
    this.iolCreateTime = iolCreateTime;
    this.iopAreaSpace = iopAreaSpace;
    this.iopLlArea = iopLlArea;
    this.iopTvArea = iopTvArea;
    this.iopTvOp = iopTvOp;
    this.iopTvOpLogo = iopTvOpLogo;
    this.iopcIvLogo = iopcIvLogo;
    this.iopcTvSupplier = iopcTvSupplier;
    this.isCbSelect = isCbSelect;
    this.isTvChange = isTvChange;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams until
   * some container adopts the view.
   */
  @NonNull
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout_ attributes become LayoutParams of the parent's
    // type. Attach is false so that inflate returns the inflated view itself rather than the
    // parent, and attachment is then done separately by addView.
    View root = inflater.inflate(R.layout.item_order_select, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSelectBinding bind(@NonNull View rootView) {
    // Each step sets this before its lookup, so after a break it still holds the id of the first
    // view that was not found.
    int id;
    // Labeled block: any failed lookup breaks past the return to the shared error path below, so
    // one throw serves all sixteen checks.
    missingId: {
      // Lookups run in alphabetical order of field name. If several views are absent, the error
      // names the earliest, for example aod_tv_original_price rather than tv_tips.
      id = R.id.aod_tv_original_price;
      // findChildViewById searches the views below rootView and yields null when none carries this
      // id. The declared field type is then enforced by the assignment, so a view of another class
      // fails with ClassCastException, not the missing-view error.
      TextView aodTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (aodTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.ico_tv_tips;
      TextView icoTvTips = ViewBindings.findChildViewById(rootView, id);
      if (icoTvTips == null) {
        break missingId;
      }

      id = R.id.iol_create_time;
      TextView iolCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (iolCreateTime == null) {
        break missingId;
      }

      id = R.id.iop_area_space;
      LinearLayout iopAreaSpace = ViewBindings.findChildViewById(rootView, id);
      if (iopAreaSpace == null) {
        break missingId;
      }

      id = R.id.iop_ll_area;
      LinearLayout iopLlArea = ViewBindings.findChildViewById(rootView, id);
      if (iopLlArea == null) {
        break missingId;
      }

      id = R.id.iop_tv_area;
      TextView iopTvArea = ViewBindings.findChildViewById(rootView, id);
      if (iopTvArea == null) {
        break missingId;
      }

      id = R.id.iop_tv_op;
      TextView iopTvOp = ViewBindings.findChildViewById(rootView, id);
      if (iopTvOp == null) {
        break missingId;
      }

      id = R.id.iop_tv_op_logo;
      ImageView iopTvOpLogo = ViewBindings.findChildViewById(rootView, id);
      if (iopTvOpLogo == null) {
        break missingId;
      }

      id = R.id.iopc_iv_logo;
      ImageView iopcIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (iopcIvLogo == null) {
        break missingId;
      }

      id = R.id.iopc_tv_supplier;
      TextView iopcTvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (iopcTvSupplier == null) {
        break missingId;
      }

      id = R.id.is_cb_select;
      ImageView isCbSelect = ViewBindings.findChildViewById(rootView, id);
      if (isCbSelect == null) {
        break missingId;
      }

      id = R.id.is_tv_change;
      TextView isTvChange = ViewBindings.findChildViewById(rootView, id);
      if (isTvChange == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Binding any other view that
      // happens to contain all these ids fails here with ClassCastException.
      return new ItemOrderSelectBinding((ConstraintLayout) rootView, aodTvOriginalPrice, icoTvTips,
          iolCreateTime, iopAreaSpace, iopLlArea, iopTvArea, iopTvOp, iopTvOpLogo, iopcIvLogo,
          iopcTvSupplier, isCbSelect, isTvChange, tvCount, tvName, tvPrice, tvTips);
    }
    // getResourceName turns the numeric id into its full resource name. A missing tv_price is
    // therefore reported with a name ending in id/tv_price, which points straight at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps bind's @NonNull promise for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
