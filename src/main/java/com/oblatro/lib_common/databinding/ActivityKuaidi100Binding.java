/*
 * Binds the activity_kuaidi100 layout, which needs only two children inside a ConstraintLayout
 * root: an ImageView under iv_back and a MyWebView under web_view. inflate creates the tree and
 * passes it to bind. bind returns a binding only when both children are found; otherwise it throws
 * a NullPointerException naming the absent id.
 */
package com.oblatro.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.MyWebView;
import com.oblatro.lib_common.R;

public final class ActivityKuaidi100Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyWebView webView;

  private ActivityKuaidi100Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKuaidi100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKuaidi100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes LayoutParams and addView attaches
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kuaidi100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKuaidi100Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.web_view;
      MyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityKuaidi100Binding((ConstraintLayout) rootView, ivBack, webView);
    }
    // id is whichever lookup failed: R.id.iv_back if the back image is absent, otherwise
    // R.id.web_view, because iv_back is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
