/*
 * Gives typed access to the views of the layout_news_search_author layout: a ConstraintLayout root
 * holding a LinearLayout, an ImageView and three TextViews. inflate builds the layout and forwards
 * the root to bind. bind looks each of the five views up by id and returns a binding only when all
 * exist; a missing view ends in a NullPointerException naming its id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class LayoutNewsSearchAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flTags;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private LayoutNewsSearchAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flTags, @NonNull ImageView ivHead, @NonNull TextView tvLook,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flTags = flTags;
    this.ivHead = ivHead;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsSearchAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsSearchAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, goes to bind; the parent still
    // supplies layout params, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_news_search_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root other than a ConstraintLayout fails the cast in the return with ClassCastException.
   */
  @NonNull
  public static LayoutNewsSearchAuthorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id holding the failed id; for a layout missing
    // tvLook and tvTime, the message names tvLook, as it is checked first.
    missingId: {
      id = R.id.flTags;
      LinearLayout flTags = ViewBindings.findChildViewById(rootView, id);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutNewsSearchAuthorBinding((ConstraintLayout) rootView, flTags, ivHead, tvLook,
          tvName, tvTime);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
