/*
 * Binds the contract web layout, giving typed access to its toolbar, two TextViews and a MyWebView
 * under a LinearLayout root. inflate builds the tree and calls bind, which returns a binding only
 * when all four views are found and otherwise throws with the resource name of the first missing
 * id.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.MyWebView;
import com.oblatro.invoice.R;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivityContractWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final MyWebView webView;

  /**
   * Private, so bindings are made only by bind once all four views are found.
   */
  private ActivityContractWebBinding(@NonNull LinearLayout rootView, @NonNull ToolbarView toolbar,
      @NonNull TextView tvSure, @NonNull TextView tvTips, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, is returned; when attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_contract_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractWebBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run toolbar, tv_sure, tv_tips, web_view in that order, so a missing toolbar is the
    // one reported even if web_view is absent too.
    missingId: {
      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.web_view;
      MyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even though all four
      // lookups succeeded.
      return new ActivityContractWebBinding((LinearLayout) rootView, toolbar, tvSure, tvTips,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
