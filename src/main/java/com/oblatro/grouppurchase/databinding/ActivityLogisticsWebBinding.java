/*
 * Binds the logistics web layout, whose root is a ConstraintLayout, to typed references for its
 * progress wheel, web view and video frame. Both inflate overloads end in bind, and bind can also
 * be called directly on a view already inflated from this layout. bind resolves the three child
 * ids in a fixed order and either returns a binding with every field filled or throws. A
 * constructed instance therefore never holds a null view.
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

public final class ActivityLogisticsWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressWheel asaPwLoad;

  @NonNull
  public final MyWebView asaWwContent;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * Private, so bind is the only way to build an instance, and its null checks cover every field
   * before any binding exists.
   */
  private ActivityLogisticsWebBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLogisticsWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated without layout params taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the next step adds the view by hand instead;
    // with attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R$layout.activity_logistics_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R$id.asa_pw_load;
      ProgressWheel asaPwLoad = ViewBindings.findChildViewById(rootView, id);
      if (asaPwLoad == null) {
        break missingId;
      }

      id = R$id.asa_ww_content;
      MyWebView asaWwContent = ViewBindings.findChildViewById(rootView, id);
      if (asaWwContent == null) {
        break missingId;
      }

      id = R$id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another class throws
      // ClassCastException here.
      return new ActivityLogisticsWebBinding((ConstraintLayout) rootView, asaPwLoad, asaWwContent,
          flVideo);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // so an absent fl_video is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
