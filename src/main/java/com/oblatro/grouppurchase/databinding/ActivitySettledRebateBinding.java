/*
 * Binds the views of the activity_settled_rebate layout to typed fields: an AndroidX
 * CoordinatorLayout, a Material AppBarLayout, a swipe-to-refresh list and a set of text views and
 * header controls. Either inflate overload creates the view tree and passes it to bind. bind
 * checks thirteen IDs in declaration order and builds the holder only if all of them resolve. A
 * missing ID ends the search at once and surfaces as a NullPointerException carrying its resource
 * name.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Fields are final and non-null after construction; getRoot exposes the private LinearLayout root.
 */
public final class ActivitySettledRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Material AppBarLayout, so callers can use its own API, such as offset listeners,
   * without a cast.
   */
  @NonNull
  public final AppBarLayout asrAplayout;

  @NonNull
  public final CoordinatorLayout asrCl;

  @NonNull
  public final SwipeRefreshLayout asrRefresh;

  @NonNull
  public final RecyclerView asrRv;

  @NonNull
  public final TextView asrTvRight;

  @NonNull
  public final TextView asrTvSettlement;

  @NonNull
  public final TextView asrTvTime;

  @NonNull
  public final TextView asrTvTitleTotal;

  @NonNull
  public final TextView asrTvTotal;

  @NonNull
  public final TextView asrTvTotalDes;

  @NonNull
  public final TextView asrTvUnsettled;

  /**
   * shl_btn_back is the same R.id constant that ActivitySearchExclusiveBinding binds. Each lookup
   * is confined to its own root, so the two layouts do not interfere.
   */
  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final TextView shlTvTitle;

  /**
   * Private, so the only way to construct an instance is through bind, after every view has been
   * found.
   */
  private ActivitySettledRebateBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout asrAplayout, @NonNull CoordinatorLayout asrCl,
      @NonNull SwipeRefreshLayout asrRefresh, @NonNull RecyclerView asrRv,
      @NonNull TextView asrTvRight, @NonNull TextView asrTvSettlement, @NonNull TextView asrTvTime,
      @NonNull TextView asrTvTitleTotal, @NonNull TextView asrTvTotal,
      @NonNull TextView asrTvTotalDes, @NonNull TextView asrTvUnsettled,
      @NonNull Button shlBtnBack, @NonNull TextView shlTvTitle) {
    this.rootView = rootView;
    this.asrAplayout = asrAplayout;
    this.asrCl = asrCl;
    this.asrRefresh = asrRefresh;
    this.asrRv = asrRv;
    this.asrTvRight = asrTvRight;
    this.asrTvSettlement = asrTvSettlement;
    this.asrTvTime = asrTvTime;
    this.asrTvTitleTotal = asrTvTitleTotal;
    this.asrTvTotal = asrTvTotal;
    this.asrTvTotalDes = asrTvTotalDes;
    this.asrTvUnsettled = asrTvUnsettled;
    this.shlBtnBack = shlBtnBack;
    this.shlTvTitle = shlTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettledRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettledRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_settled_rebate, parent, false);
    // Attaching is done by hand, and only on request; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettledRebateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: a null from any lookup jumps past the return to the
    // throw below.
    missingId: {
      id = R.id.asr_aplayout;
      // Only children of rootView are searched; a match of the wrong view class throws
      // ClassCastException at this assignment.
      AppBarLayout asrAplayout = ViewBindings.findChildViewById(rootView, id);
      if (asrAplayout == null) {
        break missingId;
      }

      id = R.id.asr_cl;
      CoordinatorLayout asrCl = ViewBindings.findChildViewById(rootView, id);
      if (asrCl == null) {
        break missingId;
      }

      id = R.id.asr_refresh;
      SwipeRefreshLayout asrRefresh = ViewBindings.findChildViewById(rootView, id);
      if (asrRefresh == null) {
        break missingId;
      }

      id = R.id.asr_rv;
      RecyclerView asrRv = ViewBindings.findChildViewById(rootView, id);
      if (asrRv == null) {
        break missingId;
      }

      id = R.id.asr_tv_right;
      TextView asrTvRight = ViewBindings.findChildViewById(rootView, id);
      if (asrTvRight == null) {
        break missingId;
      }

      id = R.id.asr_tv_settlement;
      TextView asrTvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (asrTvSettlement == null) {
        break missingId;
      }

      id = R.id.asr_tv_time;
      TextView asrTvTime = ViewBindings.findChildViewById(rootView, id);
      if (asrTvTime == null) {
        break missingId;
      }

      id = R.id.asr_tv_title_total;
      TextView asrTvTitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (asrTvTitleTotal == null) {
        break missingId;
      }

      id = R.id.asr_tv_total;
      TextView asrTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (asrTvTotal == null) {
        break missingId;
      }

      id = R.id.asr_tv_total_des;
      TextView asrTvTotalDes = ViewBindings.findChildViewById(rootView, id);
      if (asrTvTotalDes == null) {
        break missingId;
      }

      id = R.id.asr_tv_unsettled;
      TextView asrTvUnsettled = ViewBindings.findChildViewById(rootView, id);
      if (asrTvUnsettled == null) {
        break missingId;
      }

      id = R.id.shl_btn_back;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R.id.shl_tv_title;
      TextView shlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (shlTvTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ActivitySettledRebateBinding((LinearLayout) rootView, asrAplayout, asrCl,
          asrRefresh, asrRv, asrTvRight, asrTvSettlement, asrTvTime, asrTvTitleTotal, asrTvTotal,
          asrTvTotalDes, asrTvUnsettled, shlBtnBack, shlTvTitle);
    }
    // getResourceName maps the numeric ID back to its name. For example, if only asr_tv_total is
    // missing, the lookups of the earlier eight views succeed and the message ends with the name
    // for asr_tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
