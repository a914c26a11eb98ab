/*
 * Binds the view_vip_interests_empty layout, holding only its LinearLayout root. bind makes no
 * child lookups and wraps the root as given.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatro.grouppurchase.R$layout;

public final class ViewVipInterestsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewVipInterestsEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipInterestsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipInterestsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so bind gets the inflated root
    // rather than parent.
    View root = inflater.inflate(R$layout.view_vip_interests_empty, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipInterestsEmptyBinding bind(@NonNull View rootView) {
    // bind can fail in only two ways: this null check, and the cast to LinearLayout, which throws
    // ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewVipInterestsEmptyBinding((LinearLayout) rootView);
  }
}
