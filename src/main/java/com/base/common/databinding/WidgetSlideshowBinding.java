/*
 * Binds a slideshow layout: a RelativeLayout root containing a LinearLayout for dots, a plain View
 * line and a ViewPager. inflate hands the view to bind, which resolves the three children in order
 * and throws on the first missing one. Instances only hold the view references.
 */
package com.base.common.databinding;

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

import com.base.common.R$id;
import com.base.common.R$layout;

public final class WidgetSlideshowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDot;

  /**
   * Typed as a plain View, so a view of any class under slideLineId is accepted.
   */
  @NonNull
  public final View slideLine;

  @NonNull
  public final ViewPager viewPager;

  private WidgetSlideshowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDot,
      @NonNull View slideLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llDot = llDot;
    this.slideLine = slideLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; a parent passed here only sets layout parameters.
    View root = inflater.inflate(R$layout.widget_slideshow, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSlideshowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.llDotId;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R$id.slideLineId;
      // This lookup runs only if llDot was found; the order is dots, then line, then pager.
      View slideLine = ViewBindings.findChildViewById(rootView, id);
      if (slideLine == null) {
        break missingId;
      }

      id = R$id.viewPagerId;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new WidgetSlideshowBinding((RelativeLayout) rootView, llDot, slideLine, viewPager);
    }
    // id still holds the failing lookup, so if llDot and slideLine resolve but the pager does not,
    // the message names viewPagerId's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
