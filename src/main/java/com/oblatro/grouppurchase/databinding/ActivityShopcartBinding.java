/*
 * Wraps the activity_shopcart layout so its root LinearLayout and two child views are reachable as
 * typed final fields. The inflate overloads build the view tree and hand its root to bind. Only
 * bind calls the private constructor, and only once every id lookup has returned a view. A missing
 * child ends in a NullPointerException that names it.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivityShopcartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout asFlContent;

  @NonNull
  public final View fakeStatusBar;

  private ActivityShopcartBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout asFlContent, @NonNull View fakeStatusBar) {
    this.rootView = rootView;
    this.asFlContent = asFlContent;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater give the root layout
    // params from the parent. It also makes inflate return the layout's own root, which bind
    // needs, rather than parent. Setting attachToParent to true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_shopcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopcartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.as_fl_content;
      FrameLayout asFlContent = ViewBindings.findChildViewById(rootView, id);
      if (asFlContent == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      return new ActivityShopcartBinding((LinearLayout) rootView, asFlContent, fakeStatusBar);
    }
    // If only the second lookup fails, id still holds R.id.fake_status_bar, so the message reads
    // "Missing required view with ID: <package>:id/fake_status_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
