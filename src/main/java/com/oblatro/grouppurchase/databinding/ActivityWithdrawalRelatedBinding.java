/*
 * Binds the activity_withdrawal_related layout, whose LinearLayout root holds a RecyclerView and a
 * ToolbarView. Both inflate methods delegate to bind. bind looks up the two children by id and
 * throws, naming the missing id, if either is absent.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivityWithdrawalRelatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Private; instances come only from bind, with both views already checked.
   */
  private ActivityWithdrawalRelatedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRelated, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.rvRelated = rvRelated;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout's root, not the parent. When
    // attachToParent is true, the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R$layout.activity_withdrawal_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalRelatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run rv_related then toolbar, so if both are missing the error names rv_related.
    missingId: {
      id = R$id.rv_related;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ActivityWithdrawalRelatedBinding((LinearLayout) rootView, rvRelated, toolbar);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
