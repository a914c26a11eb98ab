/*
 * Binds the view_account_chat layout, whose root is a MotionLayout holding a chart, a list, two
 * images, four text fields, a nested ConstraintLayout and a Barrier. inflate creates the layout
 * and passes the root to bind. bind resolves each required child by id in a fixed order and throws
 * naming the first one missing. mlBox is not looked up: it is the root MotionLayout itself, so
 * mlBox and getRoot return the same object. Every public field is non-null in any binding bind
 * returns.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

public final class ViewAccountChatBinding implements ViewBinding {
  @NonNull private final MotionLayout rootView;

  /**
   * A Barrier is a constraint helper view; bind requires it by id just like the visible views.
   */
  @NonNull public final Barrier barrierBottom;

  /**
   * Chart view from the AAChartModel library, required by id like any other child.
   */
  @NonNull public final AAChartView chart;

  @NonNull public final ConstraintLayout clBox;

  @NonNull public final ImageView ivIcon;

  @NonNull public final ImageView ivQuestion;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull public final MotionLayout mlBox;

  @NonNull public final RecyclerView rvType;

  @NonNull public final TextView tvExpand;

  @NonNull public final TextView tvGive;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvPrice;

  private ViewAccountChatBinding(
      @NonNull MotionLayout rootView,
      @NonNull Barrier barrierBottom,
      @NonNull AAChartView chart,
      @NonNull ConstraintLayout clBox,
      @NonNull ImageView ivIcon,
      @NonNull ImageView ivQuestion,
      @NonNull MotionLayout mlBox,
      @NonNull RecyclerView rvType,
      @NonNull TextView tvExpand,
      @NonNull TextView tvGive,
      @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.chart = chart;
    this.clBox = clBox;
    this.ivIcon = ivIcon;
    this.ivQuestion = ivQuestion;
    this.mlBox = mlBox;
    this.rvType = rvType;
    this.tvExpand = tvExpand;
    this.tvGive = tvGive;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the MotionLayout root is what reaches bind. parent only provides
    // layout parameters unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.view_account_chat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of the checks decides which id is reported. For example, with both ivQuestion and
    // tvName absent, the first four lookups succeed, the break happens at ivQuestion, and tvName
    // is never searched.
    missingId:
    {
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.chart;
      AAChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.clBox;
      ConstraintLayout clBox = ViewBindings.findChildViewById(rootView, id);
      if (clBox == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      // This cast sits between lookups but leaves id untouched. If the root is not a MotionLayout,
      // it throws ClassCastException here, after barrierBottom through ivQuestion have been found.
      MotionLayout mlBox = (MotionLayout) rootView;

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvGive;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ViewAccountChatBinding((MotionLayout) rootView, barrierBottom, chart, clBox,
          ivIcon, ivQuestion, mlBox, rvType, tvExpand, tvGive, tvName, tvPrice);
    }
    // mlBox has no lookup, so it is never the view named here. The name always belongs to one of
    // the ten views searched by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
