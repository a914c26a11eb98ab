/*
 * Binds a progress loading dialog whose LinearLayout root holds a single LottieAnimationView.
 * inflate creates the layout and passes its root to bind. bind looks up the animation view by id
 * and either wraps it or throws NullPointerException naming the missing id.
 */
package com.oblatro.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.oblatro.lib_common.R$id;
import com.oblatro.lib_common.R$layout;

public final class DialogProgressLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference kept. This class never plays or stops the animation; callers drive it
   * through this field.
   */
  @NonNull
  public final LottieAnimationView animateView;

  private DialogProgressLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animateView) {
    this.rootView = rootView;
    this.animateView = animateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; if attachToParent is true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R$layout.ˏ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressLoadingBinding bind(@NonNull View rootView) {
    // Looks up the required child; breaks out with its id if it is missing.
    int id;
    missingId: {
      id = R$id.ˉ;
      LottieAnimationView animateView = ViewBindings.findChildViewById(rootView, id);
      if (animateView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new DialogProgressLoadingBinding((LinearLayout) rootView, animateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
