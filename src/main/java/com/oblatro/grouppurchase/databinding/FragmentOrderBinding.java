/*
 * Binds the view tree of the fragment_order layout, rooted at a RelativeLayout, to typed final
 * fields, so callers use each widget directly instead of calling findViewById. Either inflate
 * method builds the tree from the layout resource and passes its root to bind. bind looks up all
 * thirty-two required children by id and only then calls the private constructor. An instance
 * therefore exists only when every child was found with the expected type. Its fields keep the
 * same widget references for as long as the instance lives, and nothing here holds state shared
 * between instances.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.tablayout.CpsIconPagerSlidingTabStrip;
import com.oblatro.grouppurchase.widget.tablayout.CpsPagerSlidingTabStrip;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.smtt.sdk.WebView;

/**
 * Final and created only through bind, so every field is set exactly once from a successful
 * lookup.
 */
public final class FragmentOrderBinding implements ViewBinding {
  /**
   * Stays private and is reached through getRoot; it is the very view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView afterSalesCount;

  @NonNull
  public final ImageView afterSalesIcon;

  /**
   * Typed as ImageView, so the layout must place an ImageView or subclass under this id for bind
   * to succeed.
   */
  @NonNull
  public final ImageView afterSalesLayout;

  @NonNull
  public final TextView afterSalesTv;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RadioButton bargainPriceTab;

  /**
   * Uses the WebView class from com.tencent.smtt.sdk, not android.webkit.WebView, so the layout
   * must declare that class under this id; orderWv follows the same rule.
   */
  @NonNull
  public final WebView bargainPriceWebview;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ConstraintLayout clAfterSales;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final CollapsingToolbarLayout collapingToobar;

  /**
   * Typed only as View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ViewPager foTabContent;

  @NonNull
  public final CpsPagerSlidingTabStrip foTabMenu;

  @NonNull
  public final TextView foTvSearch;

  @NonNull
  public final TextView foTvTitle;

  @NonNull
  public final RelativeLayout groupBuyingOrder;

  @NonNull
  public final RadioButton groupBuyingTab;

  @NonNull
  public final CpsIconPagerSlidingTabStrip iconHorizontalScroll;

  @NonNull
  public final ImageView ivSignFor;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView ofTvMessageCount;

  @NonNull
  public final RadioButton offlinePurchasingTab;

  @NonNull
  public final RadioGroup orderRadiogroup;

  @NonNull
  public final ConstraintLayout orderTitle;

  @NonNull
  public final WebView orderWv;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final ImageView tvTipsClose;

  @NonNull
  public final TextView tvTipsGoto;

  @NonNull
  public final TextView tvTipsName;

  /**
   * Stores each reference as given and checks nothing itself; it is private so that only bind,
   * which has already rejected every null, can call it.
   */
  private FragmentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView afterSalesCount, @NonNull ImageView afterSalesIcon,
      @NonNull ImageView afterSalesLayout, @NonNull TextView afterSalesTv,
      @NonNull AppBarLayout appbar, @NonNull RadioButton bargainPriceTab,
      @NonNull WebView bargainPriceWebview, @NonNull Button btnBack,
      @NonNull ConstraintLayout clAfterSales, @NonNull ConstraintLayout clTips,
      @NonNull CollapsingToolbarLayout collapingToobar, @NonNull View fakeStatusBar,
      @NonNull ViewPager foTabContent, @NonNull CpsPagerSlidingTabStrip foTabMenu,
      @NonNull TextView foTvSearch, @NonNull TextView foTvTitle,
      @NonNull RelativeLayout groupBuyingOrder, @NonNull RadioButton groupBuyingTab,
      @NonNull CpsIconPagerSlidingTabStrip iconHorizontalScroll, @NonNull ImageView ivSignFor,
      @NonNull ImageView message, @NonNull TextView ofTvMessageCount,
      @NonNull RadioButton offlinePurchasingTab, @NonNull RadioGroup orderRadiogroup,
      @NonNull ConstraintLayout orderTitle, @NonNull WebView orderWv, @NonNull Button shlBtnBack,
      @NonNull LinearLayout title, @NonNull TextView tvSignCount, @NonNull ImageView tvTipsClose,
      @NonNull TextView tvTipsGoto, @NonNull TextView tvTipsName) {
    this.rootView = rootView;
    this.afterSalesCount = afterSalesCount;
    this.afterSalesIcon = afterSalesIcon;
    this.afterSalesLayout = afterSalesLayout;
    this.afterSalesTv = afterSalesTv;
    this.appbar = appbar;
    this.bargainPriceTab = bargainPriceTab;
    this.bargainPriceWebview = bargainPriceWebview;
    this.btnBack = btnBack;
    this.clAfterSales = clAfterSales;
    this.clTips = clTips;
    this.collapingToobar = collapingToobar;
    this.fakeStatusBar = fakeStatusBar;
    this.foTabContent = foTabContent;
    this.foTabMenu = foTabMenu;
    this.foTvSearch = foTvSearch;
    this.foTvTitle = foTvTitle;
    this.groupBuyingOrder = groupBuyingOrder;
    this.groupBuyingTab = groupBuyingTab;
    this.iconHorizontalScroll = iconHorizontalScroll;
    this.ivSignFor = ivSignFor;
    this.message = message;
    this.ofTvMessageCount = ofTvMessageCount;
    this.offlinePurchasingTab = offlinePurchasingTab;
    this.orderRadiogroup = orderRadiogroup;
    this.orderTitle = orderTitle;
    this.orderWv = orderWv;
    this.shlBtnBack = shlBtnBack;
    this.title = title;
    this.tvSignCount = tvSignCount;
    this.tvTipsClose = tvTipsClose;
    this.tvTipsGoto = tvTipsGoto;
    this.tvTipsName = tvTipsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build LayoutParams from the root's layout_*
    // attributes. attachToRoot stays false because with true the inflater would return the parent
    // instead of the inflated view, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    // The root is added here instead, so it joins parent while bind still receives the root
    // itself; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from fragment_order; rootView must itself be a
   * RelativeLayout, and only its descendants are searched.
   */
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labeled block to the error code below it, leaving id
    // set to the view that was not found; the block never completes normally because its last
    // statement returns.
    missingId: {
      id = R.id.afterSalesCount;
      // findChildViewById returns null when no descendant has this id, and its result is cast to
      // the local's type, so a widget of a different class under this id throws ClassCastException
      // here instead of the missing-view error.
      TextView afterSalesCount = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesCount == null) {
        break missingId;
      }

      id = R.id.afterSalesIcon;
      ImageView afterSalesIcon = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesIcon == null) {
        break missingId;
      }

      // Example: with afterSalesCount and afterSalesIcon found but no view with id
      // afterSalesLayout, the break leaves id equal to R.id.afterSalesLayout, every later lookup
      // is skipped, and the exception names afterSalesLayout.
      id = R.id.afterSalesLayout;
      ImageView afterSalesLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesLayout == null) {
        break missingId;
      }

      id = R.id.afterSalesTv;
      TextView afterSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesTv == null) {
        break missingId;
      }

      // Lookups run in the order written here, so when several views are absent only the first of
      // them in this order is reported; once it exists, a later call reports the next.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bargainPriceTab;
      RadioButton bargainPriceTab = ViewBindings.findChildViewById(rootView, id);
      if (bargainPriceTab == null) {
        break missingId;
      }

      id = R.id.bargainPriceWebview;
      WebView bargainPriceWebview = ViewBindings.findChildViewById(rootView, id);
      if (bargainPriceWebview == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clAfterSales;
      ConstraintLayout clAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (clAfterSales == null) {
        break missingId;
      }

      id = R.id.clTips;
      ConstraintLayout clTips = ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.collapingToobar;
      CollapsingToolbarLayout collapingToobar = ViewBindings.findChildViewById(rootView, id);
      if (collapingToobar == null) {
        break missingId;
      }

      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      // Although any View type fits, fakeStatusBar is still required, and its absence fails bind
      // like any other.
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.foTabContent;
      ViewPager foTabContent = ViewBindings.findChildViewById(rootView, id);
      if (foTabContent == null) {
        break missingId;
      }

      id = R.id.foTabMenu;
      CpsPagerSlidingTabStrip foTabMenu = ViewBindings.findChildViewById(rootView, id);
      if (foTabMenu == null) {
        break missingId;
      }

      id = R.id.foTvSearch;
      TextView foTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (foTvSearch == null) {
        break missingId;
      }

      id = R.id.foTvTitle;
      TextView foTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (foTvTitle == null) {
        break missingId;
      }

      id = R.id.groupBuyingOrder;
      RelativeLayout groupBuyingOrder = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingOrder == null) {
        break missingId;
      }

      id = R.id.groupBuyingTab;
      RadioButton groupBuyingTab = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingTab == null) {
        break missingId;
      }

      id = R.id.iconHorizontalScroll;
      CpsIconPagerSlidingTabStrip iconHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (iconHorizontalScroll == null) {
        break missingId;
      }

      id = R.id.ivSignFor;
      ImageView ivSignFor = ViewBindings.findChildViewById(rootView, id);
      if (ivSignFor == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ofTvMessageCount;
      TextView ofTvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (ofTvMessageCount == null) {
        break missingId;
      }

      id = R.id.offlinePurchasingTab;
      RadioButton offlinePurchasingTab = ViewBindings.findChildViewById(rootView, id);
      if (offlinePurchasingTab == null) {
        break missingId;
      }

      id = R.id.orderRadiogroup;
      RadioGroup orderRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (orderRadiogroup == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      ConstraintLayout orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.orderWv;
      WebView orderWv = ViewBindings.findChildViewById(rootView, id);
      if (orderWv == null) {
        break missingId;
      }

      id = R.id.shlBtnBack;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSignCount;
      TextView tvSignCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCount == null) {
        break missingId;
      }

      id = R.id.tvTipsClose;
      ImageView tvTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsClose == null) {
        break missingId;
      }

      id = R.id.tvTipsGoto;
      TextView tvTipsGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsGoto == null) {
        break missingId;
      }

      id = R.id.tvTipsName;
      TextView tvTipsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsName == null) {
        break missingId;
      }

      // All thirty-two children are non-null here and are passed in the constructor's parameter
      // order. The cast runs only now, so a root that is not a RelativeLayout throws
      // ClassCastException only after every child lookup has passed.
      return new FragmentOrderBinding((RelativeLayout) rootView, afterSalesCount, afterSalesIcon,
          afterSalesLayout, afterSalesTv, appbar, bargainPriceTab, bargainPriceWebview, btnBack,
          clAfterSales, clTips, collapingToobar, fakeStatusBar, foTabContent, foTabMenu,
          foTvSearch, foTvTitle, groupBuyingOrder, groupBuyingTab, iconHorizontalScroll, ivSignFor,
          message, ofTvMessageCount, offlinePurchasingTab, orderRadiogroup, orderTitle, orderWv,
          shlBtnBack, title, tvSignCount, tvTipsClose, tvTipsGoto, tvTipsName);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name, ending in id/afterSalesLayout in the example above, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a partly bound instance; the
    // exception is unchecked and also escapes from both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
