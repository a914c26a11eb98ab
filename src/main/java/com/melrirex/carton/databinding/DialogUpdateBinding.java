/*
 * Holds typed references to the views of the dialog_update layout, so callers reach them without
 * repeated id lookups. Either inflate overload builds the tree from that layout and hands its root
 * to bind. bind can also take a tree inflated elsewhere. bind finds all eight required children by
 * id and passes them to the private constructor. Every reference is final and set once, and
 * construction fails as a whole if any required child is absent.
 */
package com.melrirex.carton.databinding;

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

import com.melrirex.carton.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView duIvClose;

  @NonNull
  public final ImageView duIvHead;

  @NonNull
  public final LinearLayout duLl;

  @NonNull
  public final TextView duTvBrowser;

  @NonNull
  public final TextView duTvFailure;

  @NonNull
  public final TextView duTvLog;

  @NonNull
  public final TextView duTvProgress;

  @NonNull
  public final TextView duTvUpdate;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView duIvClose,
      @NonNull ImageView duIvHead, @NonNull LinearLayout duLl, @NonNull TextView duTvBrowser,
      @NonNull TextView duTvFailure, @NonNull TextView duTvLog, @NonNull TextView duTvProgress,
      @NonNull TextView duTvUpdate) {
    this.rootView = rootView;
    this.duIvClose = duIvClose;
    this.duIvHead = duIvHead;
    this.duLl = duLl;
    this.duTvBrowser = duTvBrowser;
    this.duTvFailure = duTvFailure;
    this.duTvLog = duTvLog;
    this.duTvProgress = duTvProgress;
    this.duTvUpdate = duTvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params here; they take
    // effect only when a caller later adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout root that bind needs; the parent still supplies the root's
    // layout params. When attachToParent is true, parent must be non-null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.duIvClose;
      ImageView duIvClose = ViewBindings.findChildViewById(rootView, id);
      if (duIvClose == null) {
        break missingId;
      }

      id = R.id.duIvHead;
      ImageView duIvHead = ViewBindings.findChildViewById(rootView, id);
      if (duIvHead == null) {
        break missingId;
      }

      id = R.id.duLl;
      LinearLayout duLl = ViewBindings.findChildViewById(rootView, id);
      if (duLl == null) {
        break missingId;
      }

      id = R.id.duTvBrowser;
      TextView duTvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (duTvBrowser == null) {
        break missingId;
      }

      id = R.id.duTvFailure;
      TextView duTvFailure = ViewBindings.findChildViewById(rootView, id);
      if (duTvFailure == null) {
        break missingId;
      }

      id = R.id.duTvLog;
      TextView duTvLog = ViewBindings.findChildViewById(rootView, id);
      if (duTvLog == null) {
        break missingId;
      }

      id = R.id.duTvProgress;
      TextView duTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (duTvProgress == null) {
        break missingId;
      }

      id = R.id.duTvUpdate;
      TextView duTvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (duTvUpdate == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after every child was found.
      return new DialogUpdateBinding((ConstraintLayout) rootView, duIvClose, duIvHead, duLl,
          duTvBrowser, duTvFailure, duTvLog, duTvProgress, duTvUpdate);
    }
    // Reached only through a break, so id holds the first missing view in lookup order. For
    // example, if duIvClose exists but duIvHead does not, the message names duIvHead and no later
    // view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
