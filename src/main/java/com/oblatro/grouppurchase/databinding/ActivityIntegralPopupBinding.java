/*
 * Exposes the activity_integral_popup layout as a LinearLayout root plus one child LinearLayout,
 * addview. Both inflate overloads end in bind, which resolves that single child or throws.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ActivityIntegralPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addview;

  private ActivityIntegralPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addview) {
    this.rootView = rootView;
    this.addview = addview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R$layout.activity_integral_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralPopupBinding bind(@NonNull View rootView) {
    // With a single lookup the result is checked inline instead of through a labelled block. A
    // missing addview throws NullPointerException with its resource name.
    int id = R$id.addview;
    LinearLayout addview = ViewBindings.findChildViewById(rootView, id);
    if (addview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityIntegralPopupBinding((LinearLayout) rootView, addview);
  }
}
