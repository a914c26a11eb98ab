/*
 * Binds the message list screen: a LinearLayout root holding a ToolbarView, a SmartRefreshLayout
 * and a RecyclerView. inflate builds the tree from activity_carton_message_list and passes it to
 * bind. bind takes main from the root, then resolves the three children and builds the binding, or
 * throws naming the first missing one.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_base.widget.ToolbarView;
import com.melrirex.carton.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCartonMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ToolbarView toolbar;

  private ActivityCartonMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull RecyclerView rvMessage, @NonNull SmartRefreshLayout smart,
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
  public static ActivityCartonMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartonMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attachToParent true with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_carton_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartonMessageListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Taken by cast rather than lookup, so main cannot trigger the missing-view exception, and
      // id is always assigned before any break reads it.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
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

      return new ActivityCartonMessageListBinding((LinearLayout) rootView, main, rvMessage, smart,
          toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // rv_message is reported by that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
