/*
 * Binds the activity_sign_for_list layout, exposing its root ConstraintLayout and eight
 * descendants as typed final fields. Among them are a CheckBox, a RecyclerView, a
 * SmartRefreshLayout and a ToolbarView. inflate builds the tree and passes its root to bind, which
 * alone calls the private constructor and only after all eight lookups return a view. A
 * constructed binding therefore never holds a null field. The class only stores these references
 * and adds no listeners or state of its own.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.ToolbarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySignForListBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the view it is given to that class; getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbOrder;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvSignFor;

  private ActivitySignForListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbOrder,
      @NonNull ConstraintLayout clBottom, @NonNull FrameLayout flContent,
      @NonNull View lineBottom, @NonNull RecyclerView rvOrder, @NonNull SmartRefreshLayout smart,
      @NonNull ToolbarView toolbar, @NonNull TextView tvSignFor) {
    this.rootView = rootView;
    this.cbOrder = cbOrder;
    this.clBottom = clBottom;
    this.flContent = flContent;
    this.lineBottom = lineBottom;
    this.rvOrder = rvOrder;
    this.smart = smart;
    this.toolbar = toolbar;
    this.tvSignFor = tvSignFor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignForListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of parent, which bind
    // needs. Attaching happens separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_for_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignForListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, starting with cb_order. When several views are missing, only the
    // first one in this order is reported.
    missingId: {
      id = R.id.cb_order;
      CheckBox cbOrder = ViewBindings.findChildViewById(rootView, id);
      if (cbOrder == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sign_for;
      TextView tvSignFor = ViewBindings.findChildViewById(rootView, id);
      if (tvSignFor == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other view class fails here with
      // ClassCastException even when every child was found.
      return new ActivitySignForListBinding((ConstraintLayout) rootView, cbOrder, clBottom,
          flContent, lineBottom, rvOrder, smart, toolbar, tvSignFor);
    }
    // getResourceName gives a "package:type/name" string. For example, it gives
    // "<package>:id/tv_sign_for" when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
