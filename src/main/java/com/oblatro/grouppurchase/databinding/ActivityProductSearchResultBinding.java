/*
 * Inflates or wraps the activity_product_search_result layout and exposes its thirteen required
 * child views as typed final fields, with the root returned by getRoot. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor, so every instance holds
 * non-null references found in one pass over the view tree. bind checks ids in a fixed order and
 * throws on the first absent one, so a layout edit that drops or renames any of these views fails
 * at binding time, not at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.FlowlayoutTags;
import com.base.weight.clearedittext.ClearEditTextView;
import com.base.weight.xlistview.XListView;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ActivityProductSearchResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to LinearLayout, so the layout's top
   * element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView apsrEtSearch;

  @NonNull
  public final FlowlayoutTags apsrFlHistory;

  @NonNull
  public final ImageButton apsrIbClearTag;

  @NonNull
  public final LinearLayout apsrLlFuzzy;

  @NonNull
  public final LinearLayout apsrLlHistory;

  @NonNull
  public final LinearLayout apsrLlSearch;

  @NonNull
  public final ListView apsrLvFuzzyList;

  @NonNull
  public final XListView apsrLvSearch;

  @NonNull
  public final RelativeLayout apsrRlTitle;

  @NonNull
  public final TextView apsrSearchCancel;

  @NonNull
  public final TextView apsrTvExclusive;

  @NonNull
  public final TextView apsrTvGroup;

  @NonNull
  public final Button shlBtnBack;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * it only stores references and does no lookup.
   */
  private ActivityProductSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView apsrEtSearch, @NonNull FlowlayoutTags apsrFlHistory,
      @NonNull ImageButton apsrIbClearTag, @NonNull LinearLayout apsrLlFuzzy,
      @NonNull LinearLayout apsrLlHistory, @NonNull LinearLayout apsrLlSearch,
      @NonNull ListView apsrLvFuzzyList, @NonNull XListView apsrLvSearch,
      @NonNull RelativeLayout apsrRlTitle, @NonNull TextView apsrSearchCancel,
      @NonNull TextView apsrTvExclusive, @NonNull TextView apsrTvGroup, @NonNull Button shlBtnBack) {
    this.rootView = rootView;
    this.apsrEtSearch = apsrEtSearch;
    this.apsrFlHistory = apsrFlHistory;
    this.apsrIbClearTag = apsrIbClearTag;
    this.apsrLlFuzzy = apsrLlFuzzy;
    this.apsrLlHistory = apsrLlHistory;
    this.apsrLlSearch = apsrLlSearch;
    this.apsrLvFuzzyList = apsrLvFuzzyList;
    this.apsrLvSearch = apsrLvSearch;
    this.apsrRlTitle = apsrRlTitle;
    this.apsrSearchCancel = apsrSearchCancel;
    this.apsrTvExclusive = apsrTvExclusive;
    this.apsrTvGroup = apsrTvGroup;
    this.shlBtnBack = shlBtnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams for parent
    // without adding the view, and the returned value is the layout's own root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R$layout.activity_product_search_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProductSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, and a null result breaks out with that id still
    // set, so the code after the block knows which view was absent. For example, if
    // apsr_fl_history is missing, the first lookup succeeds, id is left at apsr_fl_history, the
    // exception names it, and the remaining eleven views are never searched.
    missingId: {
      id = R$id.apsr_et_search;
      ClearEditTextView apsrEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (apsrEtSearch == null) {
        break missingId;
      }

      id = R$id.apsr_fl_history;
      FlowlayoutTags apsrFlHistory = ViewBindings.findChildViewById(rootView, id);
      if (apsrFlHistory == null) {
        break missingId;
      }

      id = R$id.apsr_ib_clear_tag;
      ImageButton apsrIbClearTag = ViewBindings.findChildViewById(rootView, id);
      if (apsrIbClearTag == null) {
        break missingId;
      }

      id = R$id.apsr_ll_fuzzy;
      LinearLayout apsrLlFuzzy = ViewBindings.findChildViewById(rootView, id);
      if (apsrLlFuzzy == null) {
        break missingId;
      }

      id = R$id.apsr_ll_history;
      LinearLayout apsrLlHistory = ViewBindings.findChildViewById(rootView, id);
      if (apsrLlHistory == null) {
        break missingId;
      }

      id = R$id.apsr_ll_search;
      LinearLayout apsrLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (apsrLlSearch == null) {
        break missingId;
      }

      id = R$id.apsr_lv_fuzzy_list;
      ListView apsrLvFuzzyList = ViewBindings.findChildViewById(rootView, id);
      if (apsrLvFuzzyList == null) {
        break missingId;
      }

      id = R$id.apsr_lv_search;
      XListView apsrLvSearch = ViewBindings.findChildViewById(rootView, id);
      if (apsrLvSearch == null) {
        break missingId;
      }

      id = R$id.apsr_rl_title;
      RelativeLayout apsrRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (apsrRlTitle == null) {
        break missingId;
      }

      id = R$id.apsr_search_cancel;
      TextView apsrSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (apsrSearchCancel == null) {
        break missingId;
      }

      id = R$id.apsr_tv_exclusive;
      TextView apsrTvExclusive = ViewBindings.findChildViewById(rootView, id);
      if (apsrTvExclusive == null) {
        break missingId;
      }

      id = R$id.apsr_tv_group;
      TextView apsrTvGroup = ViewBindings.findChildViewById(rootView, id);
      if (apsrTvGroup == null) {
        break missingId;
      }

      id = R$id.shl_btn_back;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityProductSearchResultBinding((LinearLayout) rootView, apsrEtSearch,
          apsrFlHistory, apsrIbClearTag, apsrLlFuzzy, apsrLlHistory, apsrLlSearch, apsrLvFuzzyList,
          apsrLvSearch, apsrRlTitle, apsrSearchCancel, apsrTvExclusive, apsrTvGroup, shlBtnBack);
    }
    // Runs only after a break, since success returns inside the block; the numeric id becomes its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
