/*
 * Exposes the activity_logistics_map_web layout as a ConstraintLayout root and three typed
 * children: a ProgressWheel, a MyWebView and a FrameLayout. Both inflate overloads end in bind.
 * bind looks the children up in that order and throws NullPointerException naming the first absent
 * one, so every field of an instance is non-null.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.MyWebView;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class ActivityLogisticsMapWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressWheel asaPwLoad;

  /**
   * Typed as MyWebView from com.base.weight. If the view under its id has another type, the
   * implicit cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyWebView asaWwContent;

  @NonNull
  public final FrameLayout flVideo;

  private ActivityLogisticsMapWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressWheel asaPwLoad, @NonNull MyWebView asaWwContent,
      @NonNull FrameLayout flVideo) {
    this.rootView = rootView;
    this.asaPwLoad = asaPwLoad;
    this.asaWwContent = asaWwContent;
    this.flVideo = flVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsMapWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsMapWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params to the inflater. Attaching is done by hand below, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R$layout.activity_logistics_map_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsMapWebBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The id of each lookup is stored before it runs, so a break leaves the missing view's id in
    // place. With asaPwLoad absent, the message names asaPwLoad even if the other two are missing
    // too.
    missingId: {
      id = R$id.asaPwLoad;
      ProgressWheel asaPwLoad = ViewBindings.findChildViewById(rootView, id);
      if (asaPwLoad == null) {
        break missingId;
      }

      id = R$id.asaWwContent;
      // The id is found, but a view of a type other than MyWebView fails on this assignment with
      // ClassCastException.
      MyWebView asaWwContent = ViewBindings.findChildViewById(rootView, id);
      if (asaWwContent == null) {
        break missingId;
      }

      id = R$id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a ConstraintLayout.
      return new ActivityLogisticsMapWebBinding((ConstraintLayout) rootView, asaPwLoad,
          asaWwContent, flVideo);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
