/*
 * Inflates or wraps the activity_rebate_account layout and exposes thirteen required child views
 * as typed fields, among them a swipe refresh layout, a nested scroll view, a tab strip and a
 * ViewPager. Both inflate overloads pass the inflated root to bind, which looks each view up in a
 * fixed order and only then calls the private constructor, so a built instance never holds a null
 * field. If any lookup fails, bind stops at that view and throws a NullPointerException naming its
 * resource id, so layout changes that drop one of these ids break at binding time.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.weight.IndexPagerSlidingTabStrip;
import com.base.weight.NoticeView;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.grouppurchase.widget.IndexNestedScrollView;
import com.oblatro.grouppurchase.widget.MySwipeRefreshLayout;

public final class ActivityRebateAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from a cast in bind, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoticeView araNoticeView;

  @NonNull
  public final MySwipeRefreshLayout araRefresh;

  @NonNull
  public final TextView araTvRight;

  @NonNull
  public final TextView araTvUnsettled;

  @NonNull
  public final LinearLayout arallNotice;

  @NonNull
  public final LinearLayout arcLlRebate;

  @NonNull
  public final IndexPagerSlidingTabStrip arcTl;

  @NonNull
  public final ViewPager arcVpContent;

  @NonNull
  public final AppCompatImageView fmIvRebate;

  @NonNull
  public final TextView fmTvRebate;

  @NonNull
  public final IndexNestedScrollView indexNestedScrollView;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final TextView shlTvTitle;

  /**
   * Private and reached only from bind, so each argument has already been checked for null; it
   * only assigns fields.
   */
  private ActivityRebateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull NoticeView araNoticeView, @NonNull MySwipeRefreshLayout araRefresh,
      @NonNull TextView araTvRight, @NonNull TextView araTvUnsettled,
      @NonNull LinearLayout arallNotice, @NonNull LinearLayout arcLlRebate,
      @NonNull IndexPagerSlidingTabStrip arcTl, @NonNull ViewPager arcVpContent,
      @NonNull AppCompatImageView fmIvRebate, @NonNull TextView fmTvRebate,
      @NonNull IndexNestedScrollView indexNestedScrollView, @NonNull Button shlBtnBack,
      @NonNull TextView shlTvTitle) {
    this.rootView = rootView;
    this.araNoticeView = araNoticeView;
    this.araRefresh = araRefresh;
    this.araTvRight = araTvRight;
    this.araTvUnsettled = araTvUnsettled;
    this.arallNotice = arallNotice;
    this.arcLlRebate = arcLlRebate;
    this.arcTl = arcTl;
    this.arcVpContent = arcVpContent;
    this.fmIvRebate = fmIvRebate;
    this.fmTvRebate = fmTvRebate;
    this.indexNestedScrollView = indexNestedScrollView;
    this.shlBtnBack = shlBtnBack;
    this.shlTvTitle = shlTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root itself, sized with
    // parent's LayoutParams, rather than parent; that root is what bind must receive.
    View root = inflater.inflate(R$layout.activity_rebate_account, parent, false);
    // Attaching by hand here requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id first, and a null result breaks out with that id kept, so the
    // message after the block names the first absent view. For example, if arc_tl is missing, the
    // six views before it are found, id stays at arc_tl, and the views after it are never
    // searched.
    missingId: {
      id = R$id.ara_notice_view;
      NoticeView araNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (araNoticeView == null) {
        break missingId;
      }

      id = R$id.ara_refresh;
      MySwipeRefreshLayout araRefresh = ViewBindings.findChildViewById(rootView, id);
      if (araRefresh == null) {
        break missingId;
      }

      id = R$id.ara_tv_right;
      TextView araTvRight = ViewBindings.findChildViewById(rootView, id);
      if (araTvRight == null) {
        break missingId;
      }

      id = R$id.ara_tv_unsettled;
      TextView araTvUnsettled = ViewBindings.findChildViewById(rootView, id);
      if (araTvUnsettled == null) {
        break missingId;
      }

      id = R$id.arall_notice;
      LinearLayout arallNotice = ViewBindings.findChildViewById(rootView, id);
      if (arallNotice == null) {
        break missingId;
      }

      id = R$id.arc_ll_rebate;
      LinearLayout arcLlRebate = ViewBindings.findChildViewById(rootView, id);
      if (arcLlRebate == null) {
        break missingId;
      }

      id = R$id.arc_tl;
      IndexPagerSlidingTabStrip arcTl = ViewBindings.findChildViewById(rootView, id);
      if (arcTl == null) {
        break missingId;
      }

      id = R$id.arc_vp_content;
      ViewPager arcVpContent = ViewBindings.findChildViewById(rootView, id);
      if (arcVpContent == null) {
        break missingId;
      }

      id = R$id.fm_iv_rebate;
      AppCompatImageView fmIvRebate = ViewBindings.findChildViewById(rootView, id);
      if (fmIvRebate == null) {
        break missingId;
      }

      id = R$id.fm_tv_rebate;
      TextView fmTvRebate = ViewBindings.findChildViewById(rootView, id);
      if (fmTvRebate == null) {
        break missingId;
      }

      id = R$id.index_nested_scroll_view;
      IndexNestedScrollView indexNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (indexNestedScrollView == null) {
        break missingId;
      }

      id = R$id.shl_btn_back;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R$id.shl_tv_title;
      TextView shlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (shlTvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a view; the order of arguments must match
      // the constructor's parameter order.
      return new ActivityRebateAccountBinding((LinearLayout) rootView, araNoticeView, araRefresh,
          araTvRight, araTvUnsettled, arallNotice, arcLlRebate, arcTl, arcVpContent, fmIvRebate,
          fmTvRebate, indexNestedScrollView, shlBtnBack, shlTvTitle);
    }
    // Runs only after a break, since success returns inside the block; getResourceName turns the
    // numeric id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
