/*
 * Binds fragment_consume_detail under a ConstraintLayout root. inflate builds the layout and
 * passes it to bind, which fetches seven children in a fixed order. The binding is built only when
 * all seven are present; otherwise bind throws with the name of the first missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and set once in the private constructor, so the binding reflects the tree
 * passed to bind and never changes afterwards.
 */
public final class FragmentConsumeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final RecyclerView rvConsume;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * ToolbarView comes from the com.oblatro.lib_base.widget package rather than this app's widget
   * package, but it is found by the same generic lookup as the platform views.
   */
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearch;

  private FragmentConsumeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flList, @NonNull RecyclerView rvConsume,
      @NonNull SmartRefreshLayout smart, @NonNull ToolbarView toolbar, @NonNull View topBg,
      @NonNull TextView tvFilter, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.flList = flList;
    this.rvConsume = rvConsume;
    this.smart = smart;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; the optional attach
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R$layout.fragment_consume_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumeDetailBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    missingId: {
      id = R$id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R$id.rv_consume;
      RecyclerView rvConsume = ViewBindings.findChildViewById(rootView, id);
      if (rvConsume == null) {
        break missingId;
      }

      // The id smart also appears in fragment_campaign_list; lookups search only this root's
      // subtree, so the shared name does not clash.
      id = R$id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R$id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R$id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all seven lookups, so a root of
      // another class passes every lookup and then throws ClassCastException.
      return new FragmentConsumeDetailBinding((ConstraintLayout) rootView, flList, rvConsume, smart,
          toolbar, topBg, tvFilter, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
