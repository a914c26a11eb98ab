/*
 * Wraps one inflated layout whose root is a LinearLayout and gives callers its 25 required child
 * views as typed final fields, so they need no lookups of their own. Either inflate overload
 * builds the view tree and passes its root to bind, or a caller passes an existing root to bind
 * directly. bind finds every child by id and calls the private constructor only after all of them
 * were found. A binding therefore never exists with a view missing, and it holds no state beyond
 * these view references.
 */
package com.oblatro.invoice.databinding;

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

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * layout's children.
 */
public final class ViewInvoicingTopBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed only through getRoot, which returns it as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The constructor assigns each public view field once, and callers read it directly; the NonNull
   * markings hold because bind refuses to build an instance while any lookup returned null.
   */
  @NonNull
  public final AppCompatButton btnApplyInvoicing;

  @NonNull
  public final LinearLayout flApplyHistory;

  @NonNull
  public final FrameLayout flApplyHistoryHeader;

  @NonNull
  public final LinearLayout flInvoice;

  @NonNull
  public final AppCompatTextView flInvoiceRules;

  @NonNull
  public final AppCompatImageView ivApplicationQuotaRules;

  @NonNull
  public final AppCompatImageView ivInvoicableQuotaRules;

  @NonNull
  public final AppCompatImageView ivNonEffectiveQuotaRules;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final AppCompatTextView llViewAll;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvApplyAmount;

  @NonNull
  public final AppCompatTextView tvDownProtocol;

  @NonNull
  public final AppCompatTextView tvExpiredQuotaTip;

  @NonNull
  public final AppCompatTextView tvFilterName;

  @NonNull
  public final AppCompatTextView tvInvoicedAmount;

  @NonNull
  public final AppCompatTextView tvNotActiveAmount;

  @NonNull
  public final AppCompatTextView tvNotActiveAmountCount;

  /**
   * Typed as plain View, so any view class under its id is accepted; for the typed fields, a view
   * of another class fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final View vDividing;

  /**
   * Private, so bind is the only way to build an instance; it just stores the references it is
   * given and does no checks of its own.
   */
  private ViewInvoicingTopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApplyInvoicing, @NonNull LinearLayout flApplyHistory,
      @NonNull FrameLayout flApplyHistoryHeader, @NonNull LinearLayout flInvoice,
      @NonNull AppCompatTextView flInvoiceRules, @NonNull AppCompatImageView ivApplicationQuotaRules,
      @NonNull AppCompatImageView ivInvoicableQuotaRules,
      @NonNull AppCompatImageView ivNonEffectiveQuotaRules, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llEmpty, @NonNull AppCompatTextView llViewAll,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvApplyAmount, @NonNull AppCompatTextView tvDownProtocol,
      @NonNull AppCompatTextView tvExpiredQuotaTip, @NonNull AppCompatTextView tvFilterName,
      @NonNull AppCompatTextView tvInvoicedAmount, @NonNull AppCompatTextView tvNotActiveAmount,
      @NonNull AppCompatTextView tvNotActiveAmountCount, @NonNull View vDividing) {
    this.rootView = rootView;
    this.btnApplyInvoicing = btnApplyInvoicing;
    this.flApplyHistory = flApplyHistory;
    this.flApplyHistoryHeader = flApplyHistoryHeader;
    this.flInvoice = flInvoice;
    this.flInvoiceRules = flInvoiceRules;
    this.ivApplicationQuotaRules = ivApplicationQuotaRules;
    this.ivInvoicableQuotaRules = ivInvoicableQuotaRules;
    this.ivNonEffectiveQuotaRules = ivNonEffectiveQuotaRules;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llEmpty = llEmpty;
    this.llViewAll = llViewAll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAmount = tvAmount;
    this.tvApplyAmount = tvApplyAmount;
    this.tvDownProtocol = tvDownProtocol;
    this.tvExpiredQuotaTip = tvExpiredQuotaTip;
    this.tvFilterName = tvFilterName;
    this.tvInvoicedAmount = tvInvoicedAmount;
    this.tvNotActiveAmount = tvNotActiveAmount;
    this.tvNotActiveAmountCount = tvNotActiveAmountCount;
    this.vDividing = vDividing;
  }

  /**
   * Returns the same root object on every call; it is never null because bind only constructs
   * after success.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ViewInvoicingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly in addView;
   * when it is false, parent may be null and only informs the inflater.
   */
  @NonNull
  public static ViewInvoicingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attachment is wanted, because with true the inflater
    // would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R$layout.ʻʾ, parent, false);
    // Attaching here, after inflation, keeps the layout parameters the inflater derived from the
    // parent while still handing bind the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves all lookups to bind, so inflating and binding an existing view fail the same way for
    // the same layout.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose root is a LinearLayout and whose required ids are all
   * present below it; otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static ViewInvoicingTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so on a break id still holds the view that was
      // not found; the lookups run in field order.
      id = R$id.ˆ;
      // findChildViewById searches below the root for the id and returns null when nothing
      // matches; the variable it is assigned to fixes the expected view type.
      AppCompatButton btnApplyInvoicing = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view: if ll2 and tv3 were both absent, the block breaks at the
      // ll2 check with id holding ll2's id, so tv3 is never looked up and the message names only
      // ll2.
      if (btnApplyInvoicing == null) {
        break missingId;
      }

      id = R$id.ʻˋ;
      LinearLayout flApplyHistory = ViewBindings.findChildViewById(rootView, id);
      if (flApplyHistory == null) {
        break missingId;
      }

      id = R$id.ʻˎ;
      FrameLayout flApplyHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (flApplyHistoryHeader == null) {
        break missingId;
      }

      id = R$id.ʻˑ;
      LinearLayout flInvoice = ViewBindings.findChildViewById(rootView, id);
      if (flInvoice == null) {
        break missingId;
      }

      id = R$id.ʻי;
      AppCompatTextView flInvoiceRules = ViewBindings.findChildViewById(rootView, id);
      if (flInvoiceRules == null) {
        break missingId;
      }

      id = R$id.ʻﹳ;
      AppCompatImageView ivApplicationQuotaRules = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicationQuotaRules == null) {
        break missingId;
      }

      id = R$id.ʼˊ;
      AppCompatImageView ivInvoicableQuotaRules = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoicableQuotaRules == null) {
        break missingId;
      }

      id = R$id.ʼˋ;
      AppCompatImageView ivNonEffectiveQuotaRules = ViewBindings.findChildViewById(rootView, id);
      if (ivNonEffectiveQuotaRules == null) {
        break missingId;
      }

      id = R$id.ʼᐧ;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R$id.ʼᴵ;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R$id.ʽʼ;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R$id.ʽˏ;
      AppCompatTextView llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R$id.ʾᐧ;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R$id.ʾⁱ;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R$id.ʾﹶ;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R$id.ʿʻ;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R$id.ʿˏ;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R$id.ʿי;
      AppCompatTextView tvApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAmount == null) {
        break missingId;
      }

      id = R$id.ʿﾞ;
      AppCompatTextView tvDownProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvDownProtocol == null) {
        break missingId;
      }

      id = R$id.ˆʽ;
      AppCompatTextView tvExpiredQuotaTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredQuotaTip == null) {
        break missingId;
      }

      id = R$id.ˊʿ;
      AppCompatTextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R$id.ˆˏ;
      AppCompatTextView tvInvoicedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicedAmount == null) {
        break missingId;
      }

      id = R$id.ˆⁱ;
      AppCompatTextView tvNotActiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActiveAmount == null) {
        break missingId;
      }

      id = R$id.ˆﹳ;
      AppCompatTextView tvNotActiveAmountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActiveAmountCount == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 25 children were found.
      id = R$id.ˋˊ;
      View vDividing = ViewBindings.findChildViewById(rootView, id);
      if (vDividing == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeded, so a root of another class fails
      // here with ClassCastException instead of the missing-view exception.
      return new ViewInvoicingTopBinding((LinearLayout) rootView, btnApplyInvoicing, flApplyHistory,
          flApplyHistoryHeader, flInvoice, flInvoiceRules, ivApplicationQuotaRules,
          ivInvoicableQuotaRules, ivNonEffectiveQuotaRules, ll1, ll2, llEmpty, llViewAll, tv1, tv2,
          tv3, tv4, tvAmount, tvApplyAmount, tvDownProtocol, tvExpiredQuotaTip, tvFilterName,
          tvInvoicedAmount, tvNotActiveAmount, tvNotActiveAmountCount, vDividing);
    }
    // Reached only through a break; turns the numeric id into its full resource name so the error
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time with "Missing required view with ID: " followed by that name, instead of
    // leaving a null to surface later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
