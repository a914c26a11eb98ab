/*
 * Gives typed access to the main layout, rooted in a LinearLayout, exposing its content frame, tab
 * host, tab content frame and two plain views. Both inflate overloads end in bind, which checks
 * five child ids in order and builds the binding only when all five are found. The first absent id
 * ends the search and is reported by name in a NullPointerException. Fields are final and set once
 * in the private constructor, so the view references never change after bind returns.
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

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.grouppurchase.widget.TFragmentTabHost.TFragmentTabHost;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout amMainContent;

  /**
   * Typed only as View, so a widget of any class under am_view satisfies the lookup.
   */
  @NonNull
  public final View amView;

  @NonNull
  public final View tabOverlay;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TFragmentTabHost tabhost;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout amMainContent,
      @NonNull View amView, @NonNull View tabOverlay, @NonNull FrameLayout tabcontent,
      @NonNull TFragmentTabHost tabhost) {
    this.rootView = rootView;
    this.amMainContent = amMainContent;
    this.amView = amView;
    this.tabOverlay = tabOverlay;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root from it, even when
    // attachToParent is false and the view is left unattached.
    View root = inflater.inflate(R$layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run am_main_content, am_view, tab_overlay, tabcontent, tabhost; if several are
    // absent, only the first in that order is named in the error.
    missingId: {
      id = R$id.am_main_content;
      FrameLayout amMainContent = ViewBindings.findChildViewById(rootView, id);
      if (amMainContent == null) {
        break missingId;
      }

      id = R$id.am_view;
      View amView = ViewBindings.findChildViewById(rootView, id);
      if (amView == null) {
        break missingId;
      }

      id = R$id.tab_overlay;
      View tabOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tabOverlay == null) {
        break missingId;
      }

      id = R$id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R$id.tabhost;
      TFragmentTabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the declared type of
      // getRoot.
      return new ActivityMainBinding((LinearLayout) rootView, amMainContent, amView, tabOverlay,
          tabcontent, tabhost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
