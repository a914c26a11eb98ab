/*
 * Wraps item_shopcart, exposing its LinearLayout root and twelve descendants: four TextViews, one
 * ImageView, four LinearLayouts, one RecyclerView and two plain Views. The inflate overloads
 * produce the view tree, and bind walks the twelve IDs in declaration order. It returns a binding
 * only when every one resolves; otherwise it throws a NullPointerException naming the first
 * missing ID. Each field is therefore non-null for the binding's whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemShopcartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView icoTvSupplier;

  /**
   * Bound as ImageView, so the widget under is_cb_all_select must be an ImageView or subclass, and
   * callers see only that API.
   */
  @NonNull
  public final ImageView isCbAllSelect;

  @NonNull
  public final LinearLayout isLlAllSelect;

  @NonNull
  public final RecyclerView isRv;

  /**
   * Typed as plain View, so any widget class under is_v_line2 satisfies the lookup and this field
   * can never raise ClassCastException.
   */
  @NonNull
  public final View isVLine2;

  @NonNull
  public final TextView siTvClear;

  @NonNull
  public final TextView siTvCount;

  @NonNull
  public final TextView siTvOutCount;

  @NonNull
  public final LinearLayout sihItemHead;

  @NonNull
  public final LinearLayout sihItemHead2;

  @NonNull
  public final LinearLayout sihItemHead3;

  @NonNull
  public final View topCutLine;

  /**
   * Private, so instances exist only after bind has confirmed all twelve views are present.
   */
  private ItemShopcartBinding(@NonNull LinearLayout rootView, @NonNull TextView icoTvSupplier,
      @NonNull ImageView isCbAllSelect, @NonNull LinearLayout isLlAllSelect,
      @NonNull RecyclerView isRv, @NonNull View isVLine2, @NonNull TextView siTvClear,
      @NonNull TextView siTvCount, @NonNull TextView siTvOutCount, @NonNull LinearLayout sihItemHead,
      @NonNull LinearLayout sihItemHead2, @NonNull LinearLayout sihItemHead3,
      @NonNull View topCutLine) {
    this.rootView = rootView;
    this.icoTvSupplier = icoTvSupplier;
    this.isCbAllSelect = isCbAllSelect;
    this.isLlAllSelect = isLlAllSelect;
    this.isRv = isRv;
    this.isVLine2 = isVLine2;
    this.siTvClear = siTvClear;
    this.siTvCount = siTvCount;
    this.siTvOutCount = siTvOutCount;
    this.sihItemHead = sihItemHead;
    this.sihItemHead2 = sihItemHead2;
    this.sihItemHead3 = sihItemHead3;
    this.topCutLine = topCutLine;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the root's own type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are generated, and the root's layout_ attributes
    // from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but left unattached; attaching happens only
    // through the addView below. A null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_shopcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure, with id naming it. For example, if the first ten resolve
    // but sih_item_head3 is absent, id is R.id.sih_item_head3 and top_cut_line is never checked. A
    // root that is not a ViewGroup fails at once on ico_tv_supplier, because findChildViewById
    // returns null for it.
    missingId: {
      id = R.id.ico_tv_supplier;
      TextView icoTvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (icoTvSupplier == null) {
        break missingId;
      }

      id = R.id.is_cb_all_select;
      ImageView isCbAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (isCbAllSelect == null) {
        break missingId;
      }

      id = R.id.is_ll_all_select;
      LinearLayout isLlAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (isLlAllSelect == null) {
        break missingId;
      }

      id = R.id.is_rv;
      RecyclerView isRv = ViewBindings.findChildViewById(rootView, id);
      if (isRv == null) {
        break missingId;
      }

      id = R.id.is_v_line2;
      View isVLine2 = ViewBindings.findChildViewById(rootView, id);
      if (isVLine2 == null) {
        break missingId;
      }

      id = R.id.si_tv_clear;
      TextView siTvClear = ViewBindings.findChildViewById(rootView, id);
      if (siTvClear == null) {
        break missingId;
      }

      id = R.id.si_tv_count;
      TextView siTvCount = ViewBindings.findChildViewById(rootView, id);
      if (siTvCount == null) {
        break missingId;
      }

      id = R.id.si_tv_out_count;
      TextView siTvOutCount = ViewBindings.findChildViewById(rootView, id);
      if (siTvOutCount == null) {
        break missingId;
      }

      id = R.id.sih_item_head;
      LinearLayout sihItemHead = ViewBindings.findChildViewById(rootView, id);
      if (sihItemHead == null) {
        break missingId;
      }

      id = R.id.sih_item_head2;
      LinearLayout sihItemHead2 = ViewBindings.findChildViewById(rootView, id);
      if (sihItemHead2 == null) {
        break missingId;
      }

      id = R.id.sih_item_head3;
      LinearLayout sihItemHead3 = ViewBindings.findChildViewById(rootView, id);
      if (sihItemHead3 == null) {
        break missingId;
      }

      // Like isVLine2, this is looked up as a plain View, so only its absence, not its class, can
      // stop the bind.
      id = R.id.top_cut_line;
      View topCutLine = ViewBindings.findChildViewById(rootView, id);
      if (topCutLine == null) {
        break missingId;
      }

      // The root cast means the layout's top view must be a LinearLayout; otherwise this line
      // throws ClassCastException after all twelve lookups have succeeded.
      return new ItemShopcartBinding((LinearLayout) rootView, icoTvSupplier, isCbAllSelect,
          isLlAllSelect, isRv, isVLine2, siTvClear, siTvCount, siTvOutCount, sihItemHead,
          sihItemHead2, sihItemHead3, topCutLine);
    }
    // getResourceName maps the failing id to a package:type/entry string, so the exception names
    // the missing view rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
