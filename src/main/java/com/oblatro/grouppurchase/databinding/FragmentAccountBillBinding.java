/*
 * Wires the fragment_account_bill layout: a LinearLayout root with twenty-one required children,
 * among them two RecyclerViews, a DslTabLayout, a DoubleSwitch, a FrameLayout, a ConstraintLayout
 * and many TextViews. Both inflate overloads create the tree and hand it to bind. bind looks up
 * every child by ID, stops at the first one absent and throws a NullPointerException carrying its
 * resource name; otherwise it passes all of them to the private constructor. The resulting object
 * only stores references, so it shares the view tree with whoever holds the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.grouppurchase.widget.DoubleSwitch;

public final class FragmentAccountBillBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, so a layout whose top view is not a
   * LinearLayout fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRvConsume;

  @NonNull
  public final DslTabLayout dslOrder;

  @NonNull
  public final FrameLayout flRvAccount;

  @NonNull
  public final ImageView ivOrderQuestion;

  /**
   * Declared as plain View, so a child of any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final RecyclerView rvConsume;

  /**
   * Typed as the app's own DoubleSwitch, so the layout must use that class or a subclass for
   * switch_consume.
   */
  @NonNull
  public final DoubleSwitch switchConsume;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvConsumeAnd;

  @NonNull
  public final TextView tvConsumeTotalIntegral;

  @NonNull
  public final TextView tvConsumeTotalIntegralUnit;

  @NonNull
  public final TextView tvConsumeTotalPrice;

  @NonNull
  public final TextView tvGotoTips;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvSearchSupplier;

  @NonNull
  public final TextView tvSearchTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalHint;

  /**
   * Like lineBottom, typed as View, so its lookup accepts any view class.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Parameter order matches bind's lookup order. Adding or removing a child means updating the
   * field list, this signature, the assignments and bind together.
   */
  private FragmentAccountBillBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRvConsume, @NonNull DslTabLayout dslOrder,
      @NonNull FrameLayout flRvAccount, @NonNull ImageView ivOrderQuestion,
      @NonNull View lineBottom, @NonNull RecyclerView rvAccount, @NonNull RecyclerView rvConsume,
      @NonNull DoubleSwitch switchConsume, @NonNull TextView tvConsume,
      @NonNull TextView tvConsumeAnd, @NonNull TextView tvConsumeTotalIntegral,
      @NonNull TextView tvConsumeTotalIntegralUnit, @NonNull TextView tvConsumeTotalPrice,
      @NonNull TextView tvGotoTips, @NonNull TextView tvOrderCount, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvSearchSupplier, @NonNull TextView tvSearchTime, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalHint, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.clRvConsume = clRvConsume;
    this.dslOrder = dslOrder;
    this.flRvAccount = flRvAccount;
    this.ivOrderQuestion = ivOrderQuestion;
    this.lineBottom = lineBottom;
    this.rvAccount = rvAccount;
    this.rvConsume = rvConsume;
    this.switchConsume = switchConsume;
    this.tvConsume = tvConsume;
    this.tvConsumeAnd = tvConsumeAnd;
    this.tvConsumeTotalIntegral = tvConsumeTotalIntegral;
    this.tvConsumeTotalIntegralUnit = tvConsumeTotalIntegralUnit;
    this.tvConsumeTotalPrice = tvConsumeTotalPrice;
    this.tvGotoTips = tvGotoTips;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderPrice = tvOrderPrice;
    this.tvSearchSupplier = tvSearchSupplier;
    this.tvSearchTime = tvSearchTime;
    this.tvTotal = tvTotal;
    this.tvTotalHint = tvTotalHint;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment while still giving the root the parent's layout params. A
    // true attachToParent with a null parent throws on the addView call.
    View root = inflater.inflate(R$layout.fragment_account_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBillBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Breaking out leaves id set to the child whose lookup just failed. The code after the block
    // reports that id.
    missingId: {
      id = R$id.cl_rv_consume;
      // The lookup's return type is inferred from this variable. A view that carries this ID but
      // is not a ConstraintLayout throws ClassCastException here instead of being reported as
      // missing. The same holds for each typed lookup below.
      ConstraintLayout clRvConsume = ViewBindings.findChildViewById(rootView, id);
      if (clRvConsume == null) {
        break missingId;
      }

      id = R$id.dsl_order;
      // DslTabLayout comes from a library outside the framework. The layout must declare that
      // exact class or a subclass for dsl_order, or the assignment fails as described above.
      DslTabLayout dslOrder = ViewBindings.findChildViewById(rootView, id);
      if (dslOrder == null) {
        break missingId;
      }

      id = R$id.fl_rv_account;
      FrameLayout flRvAccount = ViewBindings.findChildViewById(rootView, id);
      if (flRvAccount == null) {
        break missingId;
      }

      id = R$id.iv_order_question;
      ImageView ivOrderQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderQuestion == null) {
        break missingId;
      }

      id = R$id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R$id.rv_account;
      // rv_account and rv_consume are separate lookups. Two children sharing one ID would resolve
      // both fields to whichever the search finds first.
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R$id.rv_consume;
      RecyclerView rvConsume = ViewBindings.findChildViewById(rootView, id);
      if (rvConsume == null) {
        break missingId;
      }

      id = R$id.switch_consume;
      DoubleSwitch switchConsume = ViewBindings.findChildViewById(rootView, id);
      if (switchConsume == null) {
        break missingId;
      }

      id = R$id.tv_consume;
      TextView tvConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvConsume == null) {
        break missingId;
      }

      id = R$id.tv_consume_and;
      TextView tvConsumeAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeAnd == null) {
        break missingId;
      }

      id = R$id.tv_consume_total_integral;
      TextView tvConsumeTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeTotalIntegral == null) {
        break missingId;
      }

      id = R$id.tv_consume_total_integral_unit;
      TextView tvConsumeTotalIntegralUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeTotalIntegralUnit == null) {
        break missingId;
      }

      id = R$id.tv_consume_total_price;
      TextView tvConsumeTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeTotalPrice == null) {
        break missingId;
      }

      id = R$id.tv_goto_tips;
      TextView tvGotoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoTips == null) {
        break missingId;
      }

      id = R$id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R$id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R$id.tv_search_supplier;
      TextView tvSearchSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSupplier == null) {
        break missingId;
      }

      id = R$id.tv_search_time;
      TextView tvSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTime == null) {
        break missingId;
      }

      id = R$id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R$id.tv_total_hint;
      TextView tvTotalHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHint == null) {
        break missingId;
      }

      id = R$id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. If, say, tv_goto_tips and view_space
      // are both missing, control never gets here, and tv_goto_tips is reported because it is
      // checked first.
      return new FragmentAccountBillBinding((LinearLayout) rootView, clRvConsume, dslOrder,
          flRvAccount, ivOrderQuestion, lineBottom, rvAccount, rvConsume, switchConsume, tvConsume,
          tvConsumeAnd, tvConsumeTotalIntegral, tvConsumeTotalIntegralUnit, tvConsumeTotalPrice,
          tvGotoTips, tvOrderCount, tvOrderPrice, tvSearchSupplier, tvSearchTime, tvTotal,
          tvTotalHint, viewSpace);
    }
    // Resolves the numeric ID of the failed lookup into its full resource name. The message then
    // names the view to restore in the layout, for example one ending in id/view_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
