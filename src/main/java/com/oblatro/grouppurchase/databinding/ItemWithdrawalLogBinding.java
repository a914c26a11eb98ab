/*
 * Binds the item_withdrawal_log layout, a ConstraintLayout root with icon and arrow image views, a
 * divider view and five text views. inflate builds the tree and passes it to bind. bind looks each
 * child up by id, stops at the first missing one and throws with its name, and otherwise builds
 * the binding. Unlike the other children, mlBox is not searched for: bind takes it to be the root
 * itself, so mlBox and getRoot refer to the same ConstraintLayout.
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

public final class ItemWithdrawalLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  /**
   * The same object as rootView, so anything set through mlBox, such as padding or a click
   * listener, applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout mlBox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView viewArrow;

  private ItemWithdrawalLogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull View line, @NonNull ConstraintLayout mlBox, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvRemark, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull ImageView viewArrow) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.line = line;
    this.mlBox = mlBox;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewArrow = viewArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdrawal_log, parent, false);
    // Passing attachToParent true with a null parent throws at addView, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalLogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      // line is matched as a plain View, so any view class under that id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No null check is needed here, because the root is non-null by contract. The root is cast
      // rather than looked up because findChildViewById only searches below the root, so the
      // root's own id could never be found.
      ConstraintLayout mlBox = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_arrow;
      ImageView viewArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewArrow == null) {
        break missingId;
      }

      return new ItemWithdrawalLogBinding((ConstraintLayout) rootView, ivIcon, line, mlBox, tvName,
          tvPrice, tvRemark, tvState, tvTime, viewArrow);
    }
    // id holds the last value assigned before the break. For example, a missing tv_state reports
    // tv_state, since tv_name, tv_price and tv_remark were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
