/*
 * Binds the activity_withdrawal_sure layout, whose ConstraintLayout root holds a RecyclerView, a
 * ToolbarView and two TextViews. Both inflate methods delegate to bind. bind looks up the four
 * children by id in order and constructs the binding only when all are found. Otherwise it throws
 * with the name of the first missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivityWithdrawalSureBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWarn;

  /**
   * Private; bind is the only caller and passes only views that were found.
   */
  private ActivityWithdrawalSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLog, @NonNull ToolbarView toolbar, @NonNull TextView tvSure,
      @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.rvLog = rvLog;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root, which bind needs. When
    // attachToParent is true the root is added below, so a null parent would fail at addView.
    View root = inflater.inflate(R$layout.activity_withdrawal_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalSureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The first null lookup breaks out with id still set. For example, if rv_log and toolbar are
    // found but tv_sure is not, the error names tv_sure and tv_warn is not searched.
    missingId: {
      id = R$id.rv_log;
      RecyclerView rvLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLog == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R$id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new ActivityWithdrawalSureBinding((ConstraintLayout) rootView, rvLog, toolbar, tvSure,
          tvWarn);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
