/*
 * Binds the views of the activity_search_exclusive layout to typed fields, including widgets from
 * the project's own packages and a SmartRefreshLayout from the scwang library. The inflate
 * overloads only produce a view tree and hand it to bind. bind resolves fourteen children by ID in
 * declaration order and stops at the first one that is missing. The one field not found by lookup
 * is main, which bind takes from the root itself, so main and getRoot always return the same
 * LinearLayout. The result is an immutable holder; looking up views again means calling bind
 * again.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.FlowlayoutTags;
import com.base.weight.clearedittext.ClearEditTextView;
import com.oblatro.grouppurchase.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public field is final and non-null once bind has returned, so callers need no null checks
 * when they use them.
 */
public final class ActivitySearchExclusiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aclsTvGroup;

  @NonNull
  public final TextView aclsTvInfo;

  @NonNull
  public final ClearEditTextView apsrEtSearch;

  /**
   * FlowlayoutTags is a project widget; the field type lets callers use its own API without a
   * cast.
   */
  @NonNull
  public final FlowlayoutTags apsrFlHistory;

  @NonNull
  public final ImageButton apsrIbClearTag;

  @NonNull
  public final LinearLayout apsrLlFuzzy;

  @NonNull
  public final LinearLayout apsrLlHistory;

  @NonNull
  public final ListView apsrLvFuzzyList;

  @NonNull
  public final RelativeLayout apsrRlTitle;

  @NonNull
  public final TextView apsrSearchCancel;

  @NonNull
  public final TextView apsrTvExclusive;

  /**
   * The same object as rootView: bind assigns it by casting the root instead of searching for a
   * child, so it is the only field that never needs a lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final Button shlBtnBack;

  /**
   * Typed as the scwang SmartRefreshLayout, so the refresh container's own methods can be called
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * bind passes the same reference as both rootView and main.
   */
  private ActivitySearchExclusiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aclsTvGroup, @NonNull TextView aclsTvInfo,
      @NonNull ClearEditTextView apsrEtSearch, @NonNull FlowlayoutTags apsrFlHistory,
      @NonNull ImageButton apsrIbClearTag, @NonNull LinearLayout apsrLlFuzzy,
      @NonNull LinearLayout apsrLlHistory, @NonNull ListView apsrLvFuzzyList,
      @NonNull RelativeLayout apsrRlTitle, @NonNull TextView apsrSearchCancel,
      @NonNull TextView apsrTvExclusive, @NonNull LinearLayout main,
      @NonNull RecyclerView rvSearch, @NonNull Button shlBtnBack,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.aclsTvGroup = aclsTvGroup;
    this.aclsTvInfo = aclsTvInfo;
    this.apsrEtSearch = apsrEtSearch;
    this.apsrFlHistory = apsrFlHistory;
    this.apsrIbClearTag = apsrIbClearTag;
    this.apsrLlFuzzy = apsrLlFuzzy;
    this.apsrLlHistory = apsrLlHistory;
    this.apsrLvFuzzyList = apsrLvFuzzyList;
    this.apsrRlTitle = apsrRlTitle;
    this.apsrSearchCancel = apsrSearchCancel;
    this.apsrTvExclusive = apsrTvExclusive;
    this.main = main;
    this.rvSearch = rvSearch;
    this.shlBtnBack = shlBtnBack;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it somewhere, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches the view itself, so the return value is always the layout root, which
    // bind needs. The parent, when given, still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_search_exclusive, parent, false);
    // If this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchExclusiveBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the throw after the block can still read the ID that
    // failed.
    int id;
    // A break from any lookup skips the return and falls through to the throw after this block; a
    // complete pass returns a fully populated binding.
    missingId: {
      id = R.id.acls_tv_group;
      // The cast to TextView is implied by the assignment, so a view of the wrong class carrying
      // this ID raises ClassCastException rather than being treated as missing.
      TextView aclsTvGroup = ViewBindings.findChildViewById(rootView, id);
      if (aclsTvGroup == null) {
        break missingId;
      }

      id = R.id.acls_tv_info;
      TextView aclsTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (aclsTvInfo == null) {
        break missingId;
      }

      id = R.id.apsr_et_search;
      ClearEditTextView apsrEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (apsrEtSearch == null) {
        break missingId;
      }

      id = R.id.apsr_fl_history;
      FlowlayoutTags apsrFlHistory = ViewBindings.findChildViewById(rootView, id);
      if (apsrFlHistory == null) {
        break missingId;
      }

      id = R.id.apsr_ib_clear_tag;
      ImageButton apsrIbClearTag = ViewBindings.findChildViewById(rootView, id);
      if (apsrIbClearTag == null) {
        break missingId;
      }

      id = R.id.apsr_ll_fuzzy;
      LinearLayout apsrLlFuzzy = ViewBindings.findChildViewById(rootView, id);
      if (apsrLlFuzzy == null) {
        break missingId;
      }

      id = R.id.apsr_ll_history;
      LinearLayout apsrLlHistory = ViewBindings.findChildViewById(rootView, id);
      if (apsrLlHistory == null) {
        break missingId;
      }

      id = R.id.apsr_lv_fuzzy_list;
      ListView apsrLvFuzzyList = ViewBindings.findChildViewById(rootView, id);
      if (apsrLvFuzzyList == null) {
        break missingId;
      }

      id = R.id.apsr_rl_title;
      RelativeLayout apsrRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (apsrRlTitle == null) {
        break missingId;
      }

      id = R.id.apsr_search_cancel;
      TextView apsrSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (apsrSearchCancel == null) {
        break missingId;
      }

      id = R.id.apsr_tv_exclusive;
      TextView apsrTvExclusive = ViewBindings.findChildViewById(rootView, id);
      if (apsrTvExclusive == null) {
        break missingId;
      }

      // This cast runs before the last three lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException even when rv_search, shl_btn_back or smart are also absent.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.shl_btn_back;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already stored in main.
      return new ActivitySearchExclusiveBinding((LinearLayout) rootView, aclsTvGroup, aclsTvInfo,
          apsrEtSearch, apsrFlHistory, apsrIbClearTag, apsrLlFuzzy, apsrLlHistory, apsrLvFuzzyList,
          apsrRlTitle, apsrSearchCancel, apsrTvExclusive, main, rvSearch, shlBtnBack, smart);
    }
    // The message names the first missing ID in lookup order. For example, if both apsr_ll_history
    // and smart were absent, only the name for apsr_ll_history would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
