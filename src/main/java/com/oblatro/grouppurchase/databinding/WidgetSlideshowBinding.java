/*
 * Binds the widget_slideshow layout, a RelativeLayout root with a ViewPager and a LinearLayout
 * named ll_dot. inflate builds the tree and passes it to bind, which finds both children and
 * returns them with the root in an immutable holder. A missing child stops binding with an
 * exception naming it.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class WidgetSlideshowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final ViewPager viewPager;

  private WidgetSlideshowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDot,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llDot = llDot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attaching is done manually afterwards; passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R$layout.widget_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSlideshowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the first missing view; if ll_dot is
    // absent, viewPager is never searched.
    missingId: {
      id = R$id.ll_dot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R$id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new WidgetSlideshowBinding((RelativeLayout) rootView, llDot, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
