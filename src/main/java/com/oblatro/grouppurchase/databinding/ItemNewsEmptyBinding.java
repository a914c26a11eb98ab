/*
 * Binds the item_news_empty layout, exposing its ConstraintLayout root twice, as the root and as
 * anlLl, plus one ImageView child. bind reads the root directly and looks up only the image by id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemNewsEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout anlLl;

  @NonNull
  public final ImageView ineIvNoNews;

  private ItemNewsEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout anlLl,
      @NonNull ImageView ineIvNoNews) {
    this.rootView = rootView;
    this.anlLl = anlLl;
    this.ineIvNoNews = ineIvNoNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, which
    // requires a parent.
    View root = inflater.inflate(R.layout.item_news_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsEmptyBinding bind(@NonNull View rootView) {
    // Obtained by casting the root rather than by a lookup, so anlLl and getRoot return the same
    // object. This also requires the root to be a ConstraintLayout.
    ConstraintLayout anlLl = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Only lookup in this binding; if ine_iv_no_news is absent, the exception below names it.
      id = R.id.ine_iv_no_news;
      ImageView ineIvNoNews = ViewBindings.findChildViewById(rootView, id);
      if (ineIvNoNews == null) {
        break missingId;
      }

      return new ItemNewsEmptyBinding((ConstraintLayout) rootView, anlLl, ineIvNoNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
