/*
 * Binds the index_fragment_slide_item layout, a ConstraintLayout root holding a Banner. inflate
 * builds the tree and hands it to bind, which looks up the Banner and returns a holder exposing it
 * together with the root.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.youth.banner.Banner;

public final class IndexFragmentSlideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner sildeView;

  /**
   * Holds the same object as rootView, exposed under a second name instead of being found by a
   * separate lookup.
   */
  @NonNull
  public final ConstraintLayout slideRoot;

  private IndexFragmentSlideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner sildeView, @NonNull ConstraintLayout slideRoot) {
    this.rootView = rootView;
    this.sildeView = sildeView;
    this.slideRoot = slideRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexFragmentSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexFragmentSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attaching happens separately below; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R$layout.index_fragment_slide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexFragmentSlideItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the Banner is searched for, so if it is absent, id still holds its ID and the
      // exception names it.
      id = R$id.sildeView;
      Banner sildeView = ViewBindings.findChildViewById(rootView, id);
      if (sildeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException before any holder is built if the root is some other
      // view type.
      ConstraintLayout slideRoot = (ConstraintLayout) rootView;

      return new IndexFragmentSlideItemBinding((ConstraintLayout) rootView, sildeView, slideRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
