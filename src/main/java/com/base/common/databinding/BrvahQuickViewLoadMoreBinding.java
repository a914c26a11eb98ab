/*
 * Binds the brvah_quick_view_load_more layout, whose root is a FrameLayout, to eight typed public
 * fields. inflate turns the layout into views and passes the root to bind. bind resolves each
 * child id in declaration order and builds the binding only after the last one, tvPrompt, is
 * found. Any missing id ends the search at once with a NullPointerException that names it, so
 * callers never receive a binding with a null field.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R;

public final class BrvahQuickViewLoadMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; the cast in bind is what guarantees that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadMoreLoadEndGroupView;

  @NonNull
  public final FrameLayout loadMoreLoadEndGroupViewOrder;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvPrompt;

  private BrvahQuickViewLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadEndGroupView,
      @NonNull FrameLayout loadMoreLoadEndGroupViewOrder,
      @NonNull FrameLayout loadMoreLoadEndView, @NonNull FrameLayout loadMoreLoadFailView,
      @NonNull LinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress,
      @NonNull TextView loadingText, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadMoreLoadEndGroupView = loadMoreLoadEndGroupView;
    this.loadMoreLoadEndGroupViewOrder = loadMoreLoadEndGroupViewOrder;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrvahQuickViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrvahQuickViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root equal to
    // the inflated layout itself. inflater.inflate with attachToRoot true would return parent
    // instead, which bind could not use as the root.
    View root = inflater.inflate(R.layout.brvah_quick_view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrvahQuickViewLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it names the lookup that
    // failed. findChildViewById searches the views under rootView, so a child at any depth is
    // found, but rootView itself is never matched.
    missingId: {
      id = R.id.loadMoreLoadEndGroupView;
      FrameLayout loadMoreLoadEndGroupView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndGroupView == null) {
        break missingId;
      }

      id = R.id.loadMoreLoadEndGroupViewOrder;
      FrameLayout loadMoreLoadEndGroupViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndGroupViewOrder == null) {
        break missingId;
      }

      id = R.id.loadMoreLoadEndView;
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.loadMoreLoadFailView;
      FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.loadMoreLoadingView;
      // findChildViewById returns an unchecked generic type, so a view with this id that is not a
      // LinearLayout fails here with ClassCastException, not with the missing-id message.
      LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new BrvahQuickViewLoadMoreBinding((FrameLayout) rootView, loadMoreLoadEndGroupView,
          loadMoreLoadEndGroupViewOrder, loadMoreLoadEndView, loadMoreLoadFailView,
          loadMoreLoadingView, loadingProgress, loadingText, tvPrompt);
    }
    // Example: with the first seven found and tvPrompt absent, id is R.id.tvPrompt and the message
    // reads Missing required view with ID: followed by package:id/tvPrompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
