/*
 * Binds the view tree of R$layout.activity_accept_remainder to a CoordinatorLayout root and
 * eighteen typed child references, among them an AppBarLayout, a Toolbar, a SwipeRefreshLayout, a
 * RecyclerView, a CardView and several TextViews, ImageViews and layouts. inflate creates the tree
 * and passes it to bind, while bind alone can wrap a tree made elsewhere. bind resolves each child
 * in a fixed order and either returns a binding with every field set or throws on the first miss.
 * Instances only hold references; they load no data and set no listeners.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAcceptRemainderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout acceptAppBarLayout;

  @NonNull
  public final RecyclerView acceptArRecycler;

  @NonNull
  public final SwipeRefreshLayout acceptArRefresh;

  /**
   * Typed as plain View, so any widget class carrying accept_bg_view passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View acceptBgView;

  @NonNull
  public final LinearLayout acceptNotDataLinearL;

  @NonNull
  public final RelativeLayout acceptRl;

  @NonNull
  public final CardView acceptRuleCv;

  @NonNull
  public final TextView acceptRuleDetailTv;

  @NonNull
  public final TextView acceptRuleTv;

  @NonNull
  public final LinearLayout acceptShlBtnAdd;

  @NonNull
  public final ImageView acceptShlBtnAddImage;

  @NonNull
  public final TextView acceptShlBtnAddText;

  @NonNull
  public final TextView acceptShlTvTitle;

  @NonNull
  public final ImageView foldNavLayout;

  @NonNull
  public final Button popRuleBtn;

  @NonNull
  public final Toolbar remaindToolbar;

  @NonNull
  public final TextView remainderSumTv;

  @NonNull
  public final TextView ruleTitle;

  /**
   * Private; only bind calls it, after all eighteen lookups have succeeded, so each field is set
   * once and is never null.
   */
  private ActivityAcceptRemainderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout acceptAppBarLayout, @NonNull RecyclerView acceptArRecycler,
      @NonNull SwipeRefreshLayout acceptArRefresh, @NonNull View acceptBgView,
      @NonNull LinearLayout acceptNotDataLinearL, @NonNull RelativeLayout acceptRl,
      @NonNull CardView acceptRuleCv, @NonNull TextView acceptRuleDetailTv,
      @NonNull TextView acceptRuleTv, @NonNull LinearLayout acceptShlBtnAdd,
      @NonNull ImageView acceptShlBtnAddImage, @NonNull TextView acceptShlBtnAddText,
      @NonNull TextView acceptShlTvTitle, @NonNull ImageView foldNavLayout,
      @NonNull Button popRuleBtn, @NonNull Toolbar remaindToolbar,
      @NonNull TextView remainderSumTv, @NonNull TextView ruleTitle) {
    this.rootView = rootView;
    this.acceptAppBarLayout = acceptAppBarLayout;
    this.acceptArRecycler = acceptArRecycler;
    this.acceptArRefresh = acceptArRefresh;
    this.acceptBgView = acceptBgView;
    this.acceptNotDataLinearL = acceptNotDataLinearL;
    this.acceptRl = acceptRl;
    this.acceptRuleCv = acceptRuleCv;
    this.acceptRuleDetailTv = acceptRuleDetailTv;
    this.acceptRuleTv = acceptRuleTv;
    this.acceptShlBtnAdd = acceptShlBtnAdd;
    this.acceptShlBtnAddImage = acceptShlBtnAddImage;
    this.acceptShlBtnAddText = acceptShlBtnAddText;
    this.acceptShlTvTitle = acceptShlTvTitle;
    this.foldNavLayout = foldNavLayout;
    this.popRuleBtn = popRuleBtn;
    this.remaindToolbar = remaindToolbar;
    this.remainderSumTv = remainderSumTv;
    this.ruleTitle = ruleTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout passed in at construction, which is the view inflate created
    // or the one bind received.
    return rootView;
  }

  @NonNull
  public static ActivityAcceptRemainderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent, no layout params taken from one, nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptRemainderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent; a
    // given parent still supplies layout params for that root.
    View root = inflater.inflate(R$layout.activity_accept_remainder, parent, false);
    // A true attachToParent requires a non-null parent, since the addView call would throw on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptRemainderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A successful pass returns from inside this block, so the lines after it run only after a
    // break, with id set to the lookup that failed.
    missingId: {
      id = R$id.accept_app_bar_layout;
      // A view with this id but a class other than AppBarLayout makes the assignment throw
      // ClassCastException instead of reaching the null check; the same holds for each typed
      // lookup below.
      AppBarLayout acceptAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptAppBarLayout == null) {
        break missingId;
      }

      id = R$id.accept_ar_recycler;
      RecyclerView acceptArRecycler = ViewBindings.findChildViewById(rootView, id);
      if (acceptArRecycler == null) {
        break missingId;
      }

      id = R$id.accept_ar_refresh;
      SwipeRefreshLayout acceptArRefresh = ViewBindings.findChildViewById(rootView, id);
      if (acceptArRefresh == null) {
        break missingId;
      }

      id = R$id.accept_bg_view;
      View acceptBgView = ViewBindings.findChildViewById(rootView, id);
      if (acceptBgView == null) {
        break missingId;
      }

      id = R$id.accept_not_data_linearL;
      LinearLayout acceptNotDataLinearL = ViewBindings.findChildViewById(rootView, id);
      if (acceptNotDataLinearL == null) {
        break missingId;
      }

      id = R$id.accept_rl;
      RelativeLayout acceptRl = ViewBindings.findChildViewById(rootView, id);
      if (acceptRl == null) {
        break missingId;
      }

      id = R$id.accept_rule_cv;
      CardView acceptRuleCv = ViewBindings.findChildViewById(rootView, id);
      if (acceptRuleCv == null) {
        break missingId;
      }

      id = R$id.accept_rule_detail_tv;
      TextView acceptRuleDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptRuleDetailTv == null) {
        break missingId;
      }

      id = R$id.accept_rule_tv;
      TextView acceptRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptRuleTv == null) {
        break missingId;
      }

      id = R$id.accept_shl_btn_add;
      LinearLayout acceptShlBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (acceptShlBtnAdd == null) {
        break missingId;
      }

      id = R$id.accept_shl_btn_add_image;
      ImageView acceptShlBtnAddImage = ViewBindings.findChildViewById(rootView, id);
      if (acceptShlBtnAddImage == null) {
        break missingId;
      }

      id = R$id.accept_shl_btn_add_text;
      TextView acceptShlBtnAddText = ViewBindings.findChildViewById(rootView, id);
      if (acceptShlBtnAddText == null) {
        break missingId;
      }

      id = R$id.accept_shl_tv_title;
      TextView acceptShlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (acceptShlTvTitle == null) {
        break missingId;
      }

      id = R$id.fold_nav_layout;
      ImageView foldNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (foldNavLayout == null) {
        break missingId;
      }

      id = R$id.pop_rule_btn;
      Button popRuleBtn = ViewBindings.findChildViewById(rootView, id);
      if (popRuleBtn == null) {
        break missingId;
      }

      id = R$id.remaind_toolbar;
      Toolbar remaindToolbar = ViewBindings.findChildViewById(rootView, id);
      if (remaindToolbar == null) {
        break missingId;
      }

      id = R$id.remainder_sum_tv;
      TextView remainderSumTv = ViewBindings.findChildViewById(rootView, id);
      if (remainderSumTv == null) {
        break missingId;
      }

      // Checked last, so a missing rule_title is reported only when all seventeen earlier lookups
      // succeeded; if accept_rule_tv is also missing, that earlier id is named instead.
      id = R$id.rule_title;
      TextView ruleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleTitle == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; bind on a tree with another top-level class
      // throws ClassCastException after all lookups pass.
      return new ActivityAcceptRemainderBinding((CoordinatorLayout) rootView, acceptAppBarLayout,
          acceptArRecycler, acceptArRefresh, acceptBgView, acceptNotDataLinearL, acceptRl,
          acceptRuleCv, acceptRuleDetailTv, acceptRuleTv, acceptShlBtnAdd, acceptShlBtnAddImage,
          acceptShlBtnAddText, acceptShlTvTitle, foldNavLayout, popRuleBtn, remaindToolbar,
          remainderSumTv, ruleTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
