/*
 * Gives typed access to the item_main_tab layout: a RelativeLayout root with eight children, which
 * are a Lottie animation view, two ConstraintLayout sections, two ImageViews and three TextViews.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up every child
 * by id in a fixed order and calls the private constructor only after all of them are found. bind
 * can also wrap a tree inflated elsewhere, and the finished object holds only final references
 * without changing any view.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.oblatro.grouppurchase.R;

public final class ItemMainTabBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its type matches the cast that bind applies to the root
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemMainTabImg;

  @NonNull
  public final LottieAnimationView itemMainTabLottie;

  @NonNull
  public final ImageView itemMainTabTop;

  @NonNull
  public final TextView itemMainTabTv;

  @NonNull
  public final TextView itemMainTabTvTop;

  @NonNull
  public final ConstraintLayout mtBottom;

  @NonNull
  public final ConstraintLayout mtTop;

  @NonNull
  public final TextView tabhostNumber;

  /**
   * Private, so an instance exists only after bind has found all eight children non-null.
   */
  private ItemMainTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemMainTabImg,
      @NonNull LottieAnimationView itemMainTabLottie, @NonNull ImageView itemMainTabTop,
      @NonNull TextView itemMainTabTv, @NonNull TextView itemMainTabTvTop,
      @NonNull ConstraintLayout mtBottom, @NonNull ConstraintLayout mtTop,
      @NonNull TextView tabhostNumber) {
    this.rootView = rootView;
    this.itemMainTabImg = itemMainTabImg;
    this.itemMainTabLottie = itemMainTabLottie;
    this.itemMainTabTop = itemMainTabTop;
    this.itemMainTabTv = itemMainTabTv;
    this.itemMainTabTvTop = itemMainTabTvTop;
    this.mtBottom = mtBottom;
    this.mtTop = mtTop;
    this.tabhostNumber = tabhostNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params, while the call
    // still returns the inflated root rather than the parent. Attaching, when asked for, happens
    // by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // The first absent id in this order is the one reported: with both itemMainTabTv and
    // tabhostNumber missing, id holds itemMainTabTv when the block is left.
    missingId: {
      id = R.id.itemMainTabImg;
      ImageView itemMainTabImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMainTabImg == null) {
        break missingId;
      }

      id = R.id.itemMainTabLottie;
      LottieAnimationView itemMainTabLottie = ViewBindings.findChildViewById(rootView, id);
      if (itemMainTabLottie == null) {
        break missingId;
      }

      id = R.id.itemMainTabTop;
      ImageView itemMainTabTop = ViewBindings.findChildViewById(rootView, id);
      if (itemMainTabTop == null) {
        break missingId;
      }

      id = R.id.itemMainTabTv;
      TextView itemMainTabTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMainTabTv == null) {
        break missingId;
      }

      id = R.id.itemMainTabTvTop;
      TextView itemMainTabTvTop = ViewBindings.findChildViewById(rootView, id);
      if (itemMainTabTvTop == null) {
        break missingId;
      }

      id = R.id.mtBottom;
      ConstraintLayout mtBottom = ViewBindings.findChildViewById(rootView, id);
      if (mtBottom == null) {
        break missingId;
      }

      id = R.id.mtTop;
      ConstraintLayout mtTop = ViewBindings.findChildViewById(rootView, id);
      if (mtTop == null) {
        break missingId;
      }

      id = R.id.tabhostNumber;
      TextView tabhostNumber = ViewBindings.findChildViewById(rootView, id);
      if (tabhostNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has already passed.
      return new ItemMainTabBinding((RelativeLayout) rootView, itemMainTabImg, itemMainTabLottie,
          itemMainTabTop, itemMainTabTv, itemMainTabTvTop, mtBottom, mtTop, tabhostNumber);
    }
    // Converts the int id to its package:id/name form, so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
