/*
 * Holds typed references to the views of the activity_news_list_search layout, so callers can
 * reach them without repeated ID lookups. Either inflate overload builds the view tree from the
 * layout and passes its root to bind. bind looks up each required child by ID, stops at the first
 * one that is absent, and otherwise hands all fifteen to the private constructor. Because the
 * constructor is private, an instance comes only from inflate or from bind on an already inflated
 * view. Once built, the instance holds only final references.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A view binding class for the news list search layout.
 */
public final class ActivityNewsListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aclsTvGroup;

  @NonNull
  public final TextView aclsTvInfo;

  @NonNull
  public final TextView aclsTvMall;

  @NonNull
  public final TextView aclsTvNews;

  @NonNull
  public final LinearLayout anlLl;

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
  public final ListView apsrLvFuzzyList;

  @NonNull
  public final RecyclerView apsrLvSearch;

  @NonNull
  public final RelativeLayout apsrRlTitle;

  @NonNull
  public final TextView apsrSearchCancel;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Only stores references. All null checks happen in bind before this is called, so every field
   * is non-null once an instance exists.
   */
  private ActivityNewsListSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aclsTvGroup, @NonNull TextView aclsTvInfo, @NonNull TextView aclsTvMall,
      @NonNull TextView aclsTvNews, @NonNull LinearLayout anlLl,
      @NonNull ClearEditTextView apsrEtSearch, @NonNull FlowlayoutTags apsrFlHistory,
      @NonNull ImageButton apsrIbClearTag, @NonNull LinearLayout apsrLlFuzzy,
      @NonNull LinearLayout apsrLlHistory, @NonNull ListView apsrLvFuzzyList,
      @NonNull RecyclerView apsrLvSearch, @NonNull RelativeLayout apsrRlTitle,
      @NonNull TextView apsrSearchCancel, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.aclsTvGroup = aclsTvGroup;
    this.aclsTvInfo = aclsTvInfo;
    this.aclsTvMall = aclsTvMall;
    this.aclsTvNews = aclsTvNews;
    this.anlLl = anlLl;
    this.apsrEtSearch = apsrEtSearch;
    this.apsrFlHistory = apsrFlHistory;
    this.apsrIbClearTag = apsrIbClearTag;
    this.apsrLlFuzzy = apsrLlFuzzy;
    this.apsrLlHistory = apsrLlHistory;
    this.apsrLvFuzzyList = apsrLvFuzzyList;
    this.apsrLvSearch = apsrLvSearch;
    this.apsrRlTitle = apsrRlTitle;
    this.apsrSearchCancel = apsrSearchCancel;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_news_list_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListSearchBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it identifies exactly the
    // view that was missing.
    int id;
    // Lookups run in field order, and the labelled block is left at the first null. For example,
    // if apsrLlFuzzy is absent, the eight views before it are found, id is left as
    // R.id.apsrLlFuzzy, and the six later lookups never run.
    missingId: {
      id = R.id.aclsTvGroup;
      TextView aclsTvGroup = ViewBindings.findChildViewById(rootView, id);
      if (aclsTvGroup == null) {
        break missingId;
      }

      id = R.id.aclsTvInfo;
      TextView aclsTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (aclsTvInfo == null) {
        break missingId;
      }

      id = R.id.aclsTvMall;
      TextView aclsTvMall = ViewBindings.findChildViewById(rootView, id);
      if (aclsTvMall == null) {
        break missingId;
      }

      id = R.id.aclsTvNews;
      TextView aclsTvNews = ViewBindings.findChildViewById(rootView, id);
      if (aclsTvNews == null) {
        break missingId;
      }

      id = R.id.anlLl;
      LinearLayout anlLl = ViewBindings.findChildViewById(rootView, id);
      if (anlLl == null) {
        break missingId;
      }

      id = R.id.apsrEtSearch;
      ClearEditTextView apsrEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (apsrEtSearch == null) {
        break missingId;
      }

      id = R.id.apsrFlHistory;
      FlowlayoutTags apsrFlHistory = ViewBindings.findChildViewById(rootView, id);
      if (apsrFlHistory == null) {
        break missingId;
      }

      id = R.id.apsrIbClearTag;
      ImageButton apsrIbClearTag = ViewBindings.findChildViewById(rootView, id);
      if (apsrIbClearTag == null) {
        break missingId;
      }

      id = R.id.apsrLlFuzzy;
      LinearLayout apsrLlFuzzy = ViewBindings.findChildViewById(rootView, id);
      if (apsrLlFuzzy == null) {
        break missingId;
      }

      id = R.id.apsrLlHistory;
      LinearLayout apsrLlHistory = ViewBindings.findChildViewById(rootView, id);
      if (apsrLlHistory == null) {
        break missingId;
      }

      id = R.id.apsrLvFuzzyList;
      ListView apsrLvFuzzyList = ViewBindings.findChildViewById(rootView, id);
      if (apsrLvFuzzyList == null) {
        break missingId;
      }

      id = R.id.apsrLvSearch;
      RecyclerView apsrLvSearch = ViewBindings.findChildViewById(rootView, id);
      if (apsrLvSearch == null) {
        break missingId;
      }

      id = R.id.apsrRlTitle;
      RelativeLayout apsrRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (apsrRlTitle == null) {
        break missingId;
      }

      id = R.id.apsrSearchCancel;
      TextView apsrSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (apsrSearchCancel == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root itself is cast rather than
      // searched for, so a root of another type fails here with ClassCastException.
      return new ActivityNewsListSearchBinding((LinearLayout) rootView, aclsTvGroup, aclsTvInfo,
          aclsTvMall, aclsTvNews, anlLl, apsrEtSearch, apsrFlHistory, apsrIbClearTag, apsrLlFuzzy,
          apsrLlHistory, apsrLvFuzzyList, apsrLvSearch, apsrRlTitle, apsrSearchCancel, smart);
    }
    // Converts the numeric ID into its full package:type/entry resource name for a readable
    // message. If the ID is unknown to these resources, Resources.NotFoundException is thrown
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at binding time, rather than as a null field
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
