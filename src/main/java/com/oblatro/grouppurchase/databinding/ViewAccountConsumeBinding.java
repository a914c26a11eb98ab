/*
 * Binds the view_account_consume layout. inflate builds the view tree and passes its root to bind.
 * bind looks up each required child by id, casts it, and stores every view in a final field of one
 * holder. The root is a MotionLayout and is held twice: as the private rootView that getRoot
 * returns, and as the public mlBox. If any child is missing, bind throws a NullPointerException
 * naming the first absent id, so callers get either a fully populated binding or none.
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

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ViewAccountConsumeBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout clBox;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is the same object as rootView: bind fills it from the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final MotionLayout mlBox;

  @NonNull
  public final RecyclerView rvConsume;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ViewAccountConsumeBinding(@NonNull MotionLayout rootView, @NonNull Barrier barrierBottom,
      @NonNull ConstraintLayout clBox, @NonNull ImageView ivIcon, @NonNull MotionLayout mlBox,
      @NonNull RecyclerView rvConsume, @NonNull TextView tvExpand, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.clBox = clBox;
    this.ivIcon = ivIcon;
    this.mlBox = mlBox;
    this.rvConsume = rvConsume;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false keeps the
    // inflater from attaching, so root is the inflated view rather than parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R$layout.view_account_consume, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountConsumeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the block the error names
    // the lookup that failed.
    int id;
    missingId: {
      id = R$id.barrier_bottom;
      Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R$id.cl_box;
      ConstraintLayout clBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBox == null) {
        break missingId;
      }

      id = R$id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup happens for this field, and the cast throws ClassCastException if the root is
      // not a MotionLayout.
      MotionLayout mlBox = (MotionLayout) rootView;

      id = R$id.rv_consume;
      RecyclerView rvConsume = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvConsume == null) {
        break missingId;
      }

      id = R$id.tv_expand;
      TextView tvExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R$id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R$id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ViewAccountConsumeBinding((MotionLayout) rootView, barrierBottom, clBox, ivIcon,
          mlBox, rvConsume, tvExpand, tvName, tvPrice);
    }
    // getResourceName gives the package:type/entry form of the failing id, so a missing tv_price
    // is reported by name instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
