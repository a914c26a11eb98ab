/*
 * Binds the item_withdrawal_progress layout, a ConstraintLayout root holding a DashedLineView, an
 * image view, four text views and a plain dot view. inflate builds the tree from the layout and
 * hands it to bind. bind looks up seven children in a fixed order and keeps the id it is currently
 * looking for. It either returns a binding holding all seven or throws, naming the first lookup
 * that returned null.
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
import com.oblatro.lib_base.widget.DashedLineView;

public final class ItemWithdrawalProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DashedLineView from lib_base, so the view under dash_line must be that class or a
   * subclass of it.
   */
  @NonNull
  public final DashedLineView dashLine;

  @NonNull
  public final ImageView ivFlowStep;

  @NonNull
  public final TextView tvFlowStep;

  @NonNull
  public final TextView tvFlowStepRemark;

  @NonNull
  public final TextView tvFlowStepTime;

  @NonNull
  public final TextView tvFlowTitle;

  /**
   * Typed as a plain View, so any view class under view_dot satisfies bind.
   */
  @NonNull
  public final View viewDot;

  private ItemWithdrawalProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashedLineView dashLine, @NonNull ImageView ivFlowStep,
      @NonNull TextView tvFlowStep, @NonNull TextView tvFlowStepRemark,
      @NonNull TextView tvFlowStepTime, @NonNull TextView tvFlowTitle, @NonNull View viewDot) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.ivFlowStep = ivFlowStep;
    this.tvFlowStep = tvFlowStep;
    this.tvFlowStepRemark = tvFlowStepRemark;
    this.tvFlowStepTime = tvFlowStepTime;
    this.tvFlowTitle = tvFlowTitle;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding made this way has an unattached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdrawal_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if bind fails the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dash_line;
      // If dash_line exists but is another class, the generic result is cast on assignment and
      // throws ClassCastException rather than the missing-view NullPointerException.
      DashedLineView dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.iv_flow_step;
      ImageView ivFlowStep = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowStep == null) {
        break missingId;
      }

      id = R.id.tv_flow_step;
      TextView tvFlowStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowStep == null) {
        break missingId;
      }

      id = R.id.tv_flow_step_remark;
      TextView tvFlowStepRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowStepRemark == null) {
        break missingId;
      }

      id = R.id.tv_flow_step_time;
      TextView tvFlowStepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowStepTime == null) {
        break missingId;
      }

      id = R.id.tv_flow_title;
      TextView tvFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTitle == null) {
        break missingId;
      }

      // view_dot is checked last, so its absence is reported only when all six earlier lookups
      // succeeded.
      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      return new ItemWithdrawalProgressBinding((ConstraintLayout) rootView, dashLine, ivFlowStep,
          tvFlowStep, tvFlowStepRemark, tvFlowStepTime, tvFlowTitle, viewDot);
    }
    // Reached only through a break, since the constructor path returns before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
