/*
 * Binds the item_news_search_ad layout, which exposes no child views. The holder carries only its
 * ConstraintLayout root.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatro.grouppurchase.R;

public final class ItemNewsSearchAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemNewsSearchAdBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSearchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSearchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate against the parent for layout params, then attach through addView only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_search_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSearchAdBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null would succeed. Without this check a
    // null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewsSearchAdBinding((ConstraintLayout) rootView);
  }
}
