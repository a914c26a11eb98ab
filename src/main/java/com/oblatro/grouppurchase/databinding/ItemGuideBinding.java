/*
 * Binds the group purchase guide layout, whose ConstraintLayout root also serves as the igClGuide
 * reference, plus an image and a hint text found inside it. inflate creates the view and passes it
 * to bind. bind requires both inner views and throws, naming the first one it cannot find.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

/**
 * 拼团引导
 */
public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot and igClGuide always return one and the same
   * view.
   */
  @NonNull
  public final ConstraintLayout igClGuide;

  @NonNull
  public final ImageView igIvGuide;

  @NonNull
  public final TextView igTvHint;

  private ItemGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout igClGuide,
      @NonNull ImageView igIvGuide, @NonNull TextView igTvHint) {
    this.rootView = rootView;
    this.igClGuide = igClGuide;
    this.igIvGuide = igIvGuide;
    this.igTvHint = igTvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so inflate returns the ConstraintLayout root itself.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout, or the cast below throws ClassCastException before any
   * lookup.
   */
  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guide container is the root itself and is not looked up. findChildViewById searches
      // only descendants, so it would not find an id placed on the root.
      ConstraintLayout igClGuide = (ConstraintLayout) rootView;

      // ig_iv_guide is checked before ig_tv_hint, so if both are absent only ig_iv_guide is
      // reported.
      id = R.id.ig_iv_guide;
      ImageView igIvGuide = ViewBindings.findChildViewById(rootView, id);
      if (igIvGuide == null) {
        break missingId;
      }

      id = R.id.ig_tv_hint;
      TextView igTvHint = ViewBindings.findChildViewById(rootView, id);
      if (igTvHint == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is passed twice, once as the root and
      // once as igClGuide.
      return new ItemGuideBinding((ConstraintLayout) rootView, igClGuide, igIvGuide, igTvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
