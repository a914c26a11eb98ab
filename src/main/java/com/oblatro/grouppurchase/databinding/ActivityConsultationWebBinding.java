/*
 * Wraps one inflated screen layout by holding its ConstraintLayout root, a ProgressWheel, a
 * MyWebView and a FrameLayout as fields. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so a binding exists only once all three child views have been
 * found.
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
import com.oblatro.grouppurchase.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class ActivityConsultationWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressWheel asaPwLoad;

  @NonNull
  public final MyWebView asaWwContent;

  @NonNull
  public final FrameLayout flVideo;

  private ActivityConsultationWebBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityConsultationWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no parent-based layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, while a non-null parent still lets the inflater build
    // layout params of the parent's type; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_consultation_web, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so a break leaves it pointing at the first view, in
    // lookup order, that was not found.
    missingId: {
      id = R.id.asa_pw_load;
      ProgressWheel asaPwLoad = ViewBindings.findChildViewById(rootView, id);
      if (asaPwLoad == null) {
        break missingId;
      }

      id = R.id.asa_ww_content;
      MyWebView asaWwContent = ViewBindings.findChildViewById(rootView, id);
      if (asaWwContent == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityConsultationWebBinding((ConstraintLayout) rootView, asaPwLoad,
          asaWwContent, flVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
