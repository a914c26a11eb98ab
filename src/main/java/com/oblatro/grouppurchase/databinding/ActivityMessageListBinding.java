/*
 * Binds the message list layout, rooted in a LinearLayout, to a toolbar, a SmartRefreshLayout and
 * the RecyclerView of messages. Both inflate overloads end in bind, which builds the binding only
 * when all three child ids are found. The main field refers to the same object as the root and is
 * taken straight from the argument, not looked up. A missing child id ends in a
 * NullPointerException naming it.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same LinearLayout as rootView, so main and getRoot return one object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Private; bind passes the root twice, once as rootView and once as main.
   */
  private ActivityMessageListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView rvMessage, @NonNull SmartRefreshLayout smart,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.rvMessage = rvMessage;
    this.smart = smart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so a parent only supplies layout params here; addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R$layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // The root view itself is the "main" layout; a missing child breaks out with its id.
    LinearLayout main = (LinearLayout) rootView;

    // Main needs no lookup: findChildViewById searches beneath the children of rootView, so the
    // root itself would never match an id.
    int id;
    missingId: {
      id = R$id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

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

      // Both casts of rootView require a LinearLayout root, or bind throws ClassCastException
      // before this constructor runs.
      return new ActivityMessageListBinding((LinearLayout) rootView, main, rvMessage, smart,
          toolbar);
    }
    // getResourceName yields the readable name of the first missing child id, checked in the order
    // rv_message, smart, toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
