/*
 * Holds typed references to the six required child views of the activity_news_lists layout, whose
 * root must be a ConstraintLayout. inflate creates the tree and delegates to bind. bind finds each
 * child by ID in a fixed order and either builds the binding or throws an exception naming the
 * first view it could not find. The result is immutable, and its fields stay valid as long as the
 * inflated tree does.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

/**
 * A view binding class for the news lists layout.
 */
public final class ActivityNewsListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView anlIvBack;

  @NonNull
  public final ImageView anlIvSearch;

  @NonNull
  public final LinearLayout anlLl;

  @NonNull
  public final RecyclerView anlRV;

  @NonNull
  public final SwipeRefreshLayout anlRefresh;

  @NonNull
  public final RelativeLayout anlRlHead;

  /**
   * Receives only views that bind has already checked for null.
   */
  private ActivityNewsListsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView anlIvBack,
      @NonNull ImageView anlIvSearch, @NonNull LinearLayout anlLl, @NonNull RecyclerView anlRV,
      @NonNull SwipeRefreshLayout anlRefresh, @NonNull RelativeLayout anlRlHead) {
    this.rootView = rootView;
    this.anlIvBack = anlIvBack;
    this.anlIvSearch = anlIvSearch;
    this.anlLl = anlLl;
    this.anlRV = anlRV;
    this.anlRefresh = anlRefresh;
    this.anlRlHead = anlRlHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception after the labelled block names the first missing
    // child. For example, if anlRV is missing, the two ImageViews and anlLl were found, the loop
    // breaks there, and the message carries the resource name of R.id.anlRV.
    int id;
    missingId: {
      id = R.id.anlIvBack;
      ImageView anlIvBack = ViewBindings.findChildViewById(rootView, id);
      if (anlIvBack == null) {
        break missingId;
      }

      id = R.id.anlIvSearch;
      ImageView anlIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (anlIvSearch == null) {
        break missingId;
      }

      id = R.id.anlLl;
      LinearLayout anlLl = ViewBindings.findChildViewById(rootView, id);
      if (anlLl == null) {
        break missingId;
      }

      id = R.id.anlRV;
      RecyclerView anlRV = ViewBindings.findChildViewById(rootView, id);
      if (anlRV == null) {
        break missingId;
      }

      id = R.id.anlRefresh;
      SwipeRefreshLayout anlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (anlRefresh == null) {
        break missingId;
      }

      id = R.id.anlRlHead;
      RelativeLayout anlRlHead = ViewBindings.findChildViewById(rootView, id);
      if (anlRlHead == null) {
        break missingId;
      }

      // All six lookups succeeded at this point. A root that is not a ConstraintLayout fails with
      // ClassCastException here.
      return new ActivityNewsListsBinding((ConstraintLayout) rootView, anlIvBack, anlIvSearch,
          anlLl, anlRV, anlRefresh, anlRlHead);
    }
    // Turns the stored ID into its resource name; an ID absent from the resources raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
