/*
 * Gives typed access to the views of the activity_web_cs layout: a ProgressWheel, a MyWebView, a
 * FrameLayout and an included header that is wrapped in its own SimpleHeadLayoutBinding. inflate
 * builds the tree and hands the root to bind, which checks each id in order and throws
 * NullPointerException naming the first one not found.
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

public final class ActivityWebCsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressWheel asaPwLoad;

  @NonNull
  public final MyWebView asaWwContent;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * A nested binding rather than a view, built by SimpleHeadLayoutBinding.bind from the view found
   * at toolbar_view.
   */
  @NonNull
  public final SimpleHeadLayoutBinding toolbarView;

  private ActivityWebCsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressWheel asaPwLoad, @NonNull MyWebView asaWwContent,
      @NonNull FrameLayout flVideo, @NonNull SimpleHeadLayoutBinding toolbarView) {
    this.rootView = rootView;
    this.asaPwLoad = asaPwLoad;
    this.asaWwContent = asaWwContent;
    this.flVideo = flVideo;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to only when attachToParent is
    // true, and then it must not be null.
    View root = inflater.inflate(R$layout.activity_web_cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebCsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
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

      id = R$id.toolbar_view;
      // Looked up as a plain View, since its concrete type is left to
      // SimpleHeadLayoutBinding.bind.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Called only after the outer four ids are found, so any failure inside the header comes
      // from this nested call, not from the message below.
      SimpleHeadLayoutBinding binding_toolbarView = SimpleHeadLayoutBinding.bind(toolbarView);

      // The root is cast to ConstraintLayout, so a layout with another root class throws
      // ClassCastException.
      return new ActivityWebCsBinding((ConstraintLayout) rootView, asaPwLoad, asaWwContent, flVideo,
          binding_toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
