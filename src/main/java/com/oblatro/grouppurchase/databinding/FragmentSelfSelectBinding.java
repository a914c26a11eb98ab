/*
 * Binds the fragment_self_select layout, whose ConstraintLayout root holds one required view, the
 * WebView type imported from com.tencent.smtt.sdk. Both inflate overloads delegate to bind, which
 * fails fast with a NullPointerException naming the id if that view is absent.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.tencent.smtt.sdk.WebView;

public final class FragmentSelfSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView offlinePurchasingWebview;

  private FragmentSelfSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView offlinePurchasingWebview) {
    this.rootView = rootView;
    this.offlinePurchasingWebview = offlinePurchasingWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_self_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfSelectBinding bind(@NonNull View rootView) {
    // With only one child there is no labelled block: the id is looked up once, and a miss throws
    // immediately.
    int id = R.id.offline_purchasing_webview;
    WebView offlinePurchasingWebview = ViewBindings.findChildViewById(rootView, id);
    if (offlinePurchasingWebview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to ConstraintLayout means a root of any other type throws ClassCastException after
    // the web view lookup succeeds.
    return new FragmentSelfSelectBinding((ConstraintLayout) rootView, offlinePurchasingWebview);
  }
}
