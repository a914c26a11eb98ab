/*
 * Binds the message screen layout, whose FrameLayout root holds one required content container.
 * bind looks up as_fl_content and, if it is found, returns a binding; otherwise it throws
 * NullPointerException with that id's resource name.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R;

public final class ActivityCartonMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout asFlContent;

  /**
   * Same object as rootView: bind assigns the root itself, so main needs no lookup and can never
   * be reported missing.
   */
  @NonNull
  public final FrameLayout main;

  private ActivityCartonMessageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout asFlContent, @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.asFlContent = asFlContent;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_carton_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartonMessageBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.as_fl_content;
      FrameLayout asFlContent = ViewBindings.findChildViewById(rootView, id);
      if (asFlContent == null) {
        break missingId;
      }

      FrameLayout main = (FrameLayout) rootView;

      return new ActivityCartonMessageBinding((FrameLayout) rootView, asFlContent, main);
    }
    // Reached only when the content lookup fails, since main is taken from the root and cannot
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
