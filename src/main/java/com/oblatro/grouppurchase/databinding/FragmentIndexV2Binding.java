/*
 * Binds the fragment_index_v2 layout to typed fields for its twenty-nine child views, which
 * include list, tab, notice, web and paging widgets from the platform, androidx and several
 * libraries. Either inflate overload ends in bind. bind searches for each child by id, storing the
 * current id first so a failure can be reported, then passes every view with the root to the
 * private constructor. Lookups run in alphabetical order of id name, so a layout missing several
 * views reports only the first absent one in that order, as a NullPointerException. A returned
 * binding has no null field, and its root has been cast to ConstraintLayout.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.weight.IndexRowPagerSlidingTabStrip;
import com.base.weight.NoticeView;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.IndexNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

public final class FragmentIndexV2Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as ConstraintLayout. pinnedHead is a separate
   * ConstraintLayout found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView agpLlAllFlute;

  @NonNull
  public final LinearLayout agpLlAllFluteAll;

  @NonNull
  public final RecyclerView agpLlAllFluteMenu;

  @NonNull
  public final RadioButton bargainPriceTab;

  /**
   * Typed as com.tencent.smtt.sdk.WebView, as is offlinePurchasingWebview, so calls on it go to
   * that library's class rather than android.webkit.WebView.
   */
  @NonNull
  public final WebView bargainPriceWebview;

  /**
   * Declared as plain View, so bind accepts any view class under fake_status_bar, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout fiLlArea;

  @NonNull
  public final ImageView fluteMenuBtn;

  @NonNull
  public final RadioButton groupBuyingTab;

  /**
   * Despite the name, this is an IndexRowPagerSlidingTabStrip from com.base.weight, not a platform
   * scroll view.
   */
  @NonNull
  public final IndexRowPagerSlidingTabStrip horizontalScroll;

  /**
   * One of two NoticeView fields. It and indexNoticeView come from different ids, so they are
   * different view objects.
   */
  @NonNull
  public final NoticeView hotNoticeView;

  @NonNull
  public final RelativeLayout indexContent;

  @NonNull
  public final LinearLayout indexFlNotice2;

  @NonNull
  public final FrameLayout indexLlFoot;

  @NonNull
  public final ImageView indexLocation;

  @NonNull
  public final IndexNestedScrollView indexNestedScrollView;

  @NonNull
  public final NoticeView indexNoticeView;

  /**
   * bind only checks that this RadioGroup and the three RadioButton fields exist. It does not
   * check how they are nested in the layout.
   */
  @NonNull
  public final RadioGroup indexRadiogroup;

  @NonNull
  public final RecyclerView indexRecyclerView;

  @NonNull
  public final TextView indexTvNotice;

  @NonNull
  public final TextView indexTvcertification;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final TextView locationNameTv;

  @NonNull
  public final RadioButton offlinePurchasingTab;

  @NonNull
  public final WebView offlinePurchasingWebview;

  @NonNull
  public final ConstraintLayout pinnedHead;

  @NonNull
  public final Button shlBtnBack;

  /**
   * SmartRefreshLayout from com.scwang.smart.refresh.layout, the same class
   * FragmentMaterialBinding uses for fmRefersh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutIndex;

  /**
   * An androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager staggeredViewPager;

  /**
   * Only bind calls this. Arguments are positional, and many share a type: three RadioButtons,
   * three RecyclerViews, three TextViews, four LinearLayouts, two WebViews, two NoticeViews and
   * two ImageViews. Swapping two of the same type still compiles but binds the wrong view to a
   * field.
   */
  private FragmentIndexV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView agpLlAllFlute, @NonNull LinearLayout agpLlAllFluteAll,
      @NonNull RecyclerView agpLlAllFluteMenu, @NonNull RadioButton bargainPriceTab,
      @NonNull WebView bargainPriceWebview, @NonNull View fakeStatusBar,
      @NonNull LinearLayout fiLlArea, @NonNull ImageView fluteMenuBtn,
      @NonNull RadioButton groupBuyingTab,
      @NonNull IndexRowPagerSlidingTabStrip horizontalScroll, @NonNull NoticeView hotNoticeView,
      @NonNull RelativeLayout indexContent, @NonNull LinearLayout indexFlNotice2,
      @NonNull FrameLayout indexLlFoot, @NonNull ImageView indexLocation,
      @NonNull IndexNestedScrollView indexNestedScrollView, @NonNull NoticeView indexNoticeView,
      @NonNull RadioGroup indexRadiogroup, @NonNull RecyclerView indexRecyclerView,
      @NonNull TextView indexTvNotice, @NonNull TextView indexTvcertification,
      @NonNull LinearLayout layoutHead, @NonNull TextView locationNameTv,
      @NonNull RadioButton offlinePurchasingTab, @NonNull WebView offlinePurchasingWebview,
      @NonNull ConstraintLayout pinnedHead, @NonNull Button shlBtnBack,
      @NonNull SmartRefreshLayout smartRefreshLayoutIndex,
      @NonNull ViewPager staggeredViewPager) {
    this.rootView = rootView;
    this.agpLlAllFlute = agpLlAllFlute;
    this.agpLlAllFluteAll = agpLlAllFluteAll;
    this.agpLlAllFluteMenu = agpLlAllFluteMenu;
    this.bargainPriceTab = bargainPriceTab;
    this.bargainPriceWebview = bargainPriceWebview;
    this.fakeStatusBar = fakeStatusBar;
    this.fiLlArea = fiLlArea;
    this.fluteMenuBtn = fluteMenuBtn;
    this.groupBuyingTab = groupBuyingTab;
    this.horizontalScroll = horizontalScroll;
    this.hotNoticeView = hotNoticeView;
    this.indexContent = indexContent;
    this.indexFlNotice2 = indexFlNotice2;
    this.indexLlFoot = indexLlFoot;
    this.indexLocation = indexLocation;
    this.indexNestedScrollView = indexNestedScrollView;
    this.indexNoticeView = indexNoticeView;
    this.indexRadiogroup = indexRadiogroup;
    this.indexRecyclerView = indexRecyclerView;
    this.indexTvNotice = indexTvNotice;
    this.indexTvcertification = indexTvcertification;
    this.layoutHead = layoutHead;
    this.locationNameTv = locationNameTv;
    this.offlinePurchasingTab = offlinePurchasingTab;
    this.offlinePurchasingWebview = offlinePurchasingWebview;
    this.pinnedHead = pinnedHead;
    this.shlBtnBack = shlBtnBack;
    this.smartRefreshLayoutIndex = smartRefreshLayoutIndex;
    this.staggeredViewPager = staggeredViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the layout's root gets no layout params from a container, and the
    // caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns this layout's root. parent, when given,
    // only supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_index_v2, parent, false);
    // Attaching by hand needs a non-null parent; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexV2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this block with id still holding the id that was not found. For
    // example, if index_radiogroup is absent, the seventeen lookups before it have succeeded, the
    // eleven after it never run, and the message names index_radiogroup.
    missingId: {
      id = R.id.agp_ll_all_flute;
      // findChildViewById returns a generic type that is cast to each local's declared type. So a
      // view of an unrelated class under an id throws ClassCastException at the assignment, before
      // the null check.
      RecyclerView agpLlAllFlute = ViewBindings.findChildViewById(rootView, id);
      if (agpLlAllFlute == null) {
        break missingId;
      }

      id = R.id.agp_ll_all_flute_all;
      LinearLayout agpLlAllFluteAll = ViewBindings.findChildViewById(rootView, id);
      if (agpLlAllFluteAll == null) {
        break missingId;
      }

      id = R.id.agp_ll_all_flute_menu;
      RecyclerView agpLlAllFluteMenu = ViewBindings.findChildViewById(rootView, id);
      if (agpLlAllFluteMenu == null) {
        break missingId;
      }

      id = R.id.bargain_price_tab;
      RadioButton bargainPriceTab = ViewBindings.findChildViewById(rootView, id);
      if (bargainPriceTab == null) {
        break missingId;
      }

      id = R.id.bargain_price_webview;
      WebView bargainPriceWebview = ViewBindings.findChildViewById(rootView, id);
      if (bargainPriceWebview == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Any View subclass satisfies this lookup; only its presence is checked.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fi_ll_area;
      LinearLayout fiLlArea = ViewBindings.findChildViewById(rootView, id);
      if (fiLlArea == null) {
        break missingId;
      }

      id = R.id.flute_menu_btn;
      ImageView fluteMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (fluteMenuBtn == null) {
        break missingId;
      }

      id = R.id.group_buying_tab;
      RadioButton groupBuyingTab = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingTab == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll;
      IndexRowPagerSlidingTabStrip horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.hot_notice_view;
      NoticeView hotNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (hotNoticeView == null) {
        break missingId;
      }

      id = R.id.index_content;
      RelativeLayout indexContent = ViewBindings.findChildViewById(rootView, id);
      if (indexContent == null) {
        break missingId;
      }

      id = R.id.index_fl_notice2;
      LinearLayout indexFlNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (indexFlNotice2 == null) {
        break missingId;
      }

      id = R.id.index_ll_foot;
      FrameLayout indexLlFoot = ViewBindings.findChildViewById(rootView, id);
      if (indexLlFoot == null) {
        break missingId;
      }

      id = R.id.index_location;
      ImageView indexLocation = ViewBindings.findChildViewById(rootView, id);
      if (indexLocation == null) {
        break missingId;
      }

      id = R.id.index_nested_scroll_view;
      // The scroll view type comes from com.oblatro.grouppurchase.widget; a view of another class
      // under this id fails with a ClassCastException at this assignment.
      IndexNestedScrollView indexNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (indexNestedScrollView == null) {
        break missingId;
      }

      id = R.id.index_notice_view;
      NoticeView indexNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (indexNoticeView == null) {
        break missingId;
      }

      id = R.id.index_radiogroup;
      RadioGroup indexRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (indexRadiogroup == null) {
        break missingId;
      }

      id = R.id.index_recycler_view;
      RecyclerView indexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (indexRecyclerView == null) {
        break missingId;
      }

      id = R.id.index_tv_notice;
      TextView indexTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (indexTvNotice == null) {
        break missingId;
      }

      id = R.id.index_tvcertification;
      TextView indexTvcertification = ViewBindings.findChildViewById(rootView, id);
      if (indexTvcertification == null) {
        break missingId;
      }

      id = R.id.layout_head;
      LinearLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.location_name_tv;
      TextView locationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTv == null) {
        break missingId;
      }

      id = R.id.offline_purchasing_tab;
      RadioButton offlinePurchasingTab = ViewBindings.findChildViewById(rootView, id);
      if (offlinePurchasingTab == null) {
        break missingId;
      }

      id = R.id.offline_purchasing_webview;
      WebView offlinePurchasingWebview = ViewBindings.findChildViewById(rootView, id);
      if (offlinePurchasingWebview == null) {
        break missingId;
      }

      id = R.id.pinned_head;
      ConstraintLayout pinnedHead = ViewBindings.findChildViewById(rootView, id);
      if (pinnedHead == null) {
        break missingId;
      }

      id = R.id.shl_btn_back;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout_index;
      SmartRefreshLayout smartRefreshLayoutIndex = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutIndex == null) {
        break missingId;
      }

      id = R.id.staggered_view_pager;
      ViewPager staggeredViewPager = ViewBindings.findChildViewById(rootView, id);
      if (staggeredViewPager == null) {
        break missingId;
      }

      // Reached once all twenty-nine views are found. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout, and argument order must match the
      // constructor's parameter order.
      return new FragmentIndexV2Binding((ConstraintLayout) rootView, agpLlAllFlute,
          agpLlAllFluteAll, agpLlAllFluteMenu, bargainPriceTab, bargainPriceWebview, fakeStatusBar,
          fiLlArea, fluteMenuBtn, groupBuyingTab, horizontalScroll, hotNoticeView, indexContent,
          indexFlNotice2, indexLlFoot, indexLocation, indexNestedScrollView, indexNoticeView,
          indexRadiogroup, indexRecyclerView, indexTvNotice, indexTvcertification, layoutHead,
          locationNameTv, offlinePurchasingTab, offlinePurchasingWebview, pinnedHead, shlBtnBack,
          smartRefreshLayoutIndex, staggeredViewPager);
    }
    // Turns the id left by the failed lookup into its full resource name, in the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
