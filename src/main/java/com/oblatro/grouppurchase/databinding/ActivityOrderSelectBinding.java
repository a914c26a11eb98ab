/*
 * Binds the activity_order_select layout, whose LinearLayout root doubles as the main field and
 * which contains a RecyclerView, a ToolbarView, two TextViews and an AppCompatTextView. inflate
 * builds the tree and passes it to bind. bind takes main straight from the root and then checks
 * the five children in order, throwing at the first one that is missing. After that, the instance
 * holds only final, non-null references.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.ToolbarView;

/**
 * A view binding class for the order select layout.
 */
public final class ActivityOrderSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * rootView and main arrive as the same object, both taken from the root in bind.
   */
  private ActivityOrderSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView rvOrder, @NonNull ToolbarView toolbar, @NonNull TextView tvSelectAll,
      @NonNull TextView tvSure, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.main = main;
    this.rvOrder = rvOrder;
    this.toolbar = toolbar;
    this.tvSelectAll = tvSelectAll;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout's own root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the "main" layout.
      LinearLayout main = (LinearLayout) rootView;

      // Only five children are searched, starting here. The root was already cast to LinearLayout
      // for main, so a root of another type fails with ClassCastException before any lookup runs.
      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast again for rootView, giving the same reference as
      // main.
      return new ActivityOrderSelectBinding((LinearLayout) rootView, main, rvOrder, toolbar,
          tvSelectAll, tvSure, tvTips);
    }
    // id still holds the first failed lookup, e.g. R.id.tvSure if rvOrder, toolbar and tvSelectAll
    // were found. getResourceName turns it into the full resource name, or throws
    // Resources.NotFoundException for an undefined ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
