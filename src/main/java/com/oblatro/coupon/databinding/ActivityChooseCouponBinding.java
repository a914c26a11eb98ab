/*
 * Holds typed references to the views of the activity_choose_coupon layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind looks up each required child by id, builds
 * the instance through the private constructor, and throws if any child is absent. Every field is
 * final and set once, so an instance always describes the single tree it was bound to.
 */
package com.oblatro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.coupon.R;

public final class ActivityChooseCouponBinding implements ViewBinding {
  /**
   * Set from the view bind received, after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acIbHelp;

  @NonNull
  public final TextView acTvTitle;

  @NonNull
  public final Button accBtClose;

  /**
   * Holds the same object as rootView, because bind takes it from the root by a cast instead of a
   * child lookup, so it never refers to a child of the root.
   */
  @NonNull
  public final ConstraintLayout accClHead;

  @NonNull
  public final FrameLayout accFlFoot;

  @NonNull
  public final FrameLayout accFlHead;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to the views it
   * references.
   */
  @NonNull
  public final Group accGroupNoCoupon;

  @NonNull
  public final ImageView accIvEmpty;

  @NonNull
  public final NestedScrollView accNsCoupon;

  @NonNull
  public final RecyclerView accRecycler;

  @NonNull
  public final SwipeRefreshLayout accSrlRefresh;

  @NonNull
  public final TextView accTvConfirm;

  @NonNull
  public final TextView accTvDisableCoupon;

  @NonNull
  public final TextView accTvDisableCoupon2;

  @NonNull
  public final TextView accTvEmpty;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each stored field is
   * non-null. Arguments are matched to fields by position.
   */
  private ActivityChooseCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acIbHelp, @NonNull TextView acTvTitle, @NonNull Button accBtClose,
      @NonNull ConstraintLayout accClHead, @NonNull FrameLayout accFlFoot,
      @NonNull FrameLayout accFlHead, @NonNull Group accGroupNoCoupon,
      @NonNull ImageView accIvEmpty, @NonNull NestedScrollView accNsCoupon,
      @NonNull RecyclerView accRecycler, @NonNull SwipeRefreshLayout accSrlRefresh,
      @NonNull TextView accTvConfirm, @NonNull TextView accTvDisableCoupon,
      @NonNull TextView accTvDisableCoupon2, @NonNull TextView accTvEmpty) {
    this.rootView = rootView;
    this.acIbHelp = acIbHelp;
    this.acTvTitle = acTvTitle;
    this.accBtClose = accBtClose;
    this.accClHead = accClHead;
    this.accFlFoot = accFlFoot;
    this.accFlHead = accFlHead;
    this.accGroupNoCoupon = accGroupNoCoupon;
    this.accIvEmpty = accIvEmpty;
    this.accNsCoupon = accNsCoupon;
    this.accRecycler = accRecycler;
    this.accSrlRefresh = accSrlRefresh;
    this.accTvConfirm = accTvConfirm;
    this.accTvDisableCoupon = accTvDisableCoupon;
    this.accTvDisableCoupon2 = accTvDisableCoupon2;
    this.accTvEmpty = accTvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout parameters for the root; defaults are applied
   * when the caller adds the view to a container.
   */
  @NonNull
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is then
   * called on it.
   */
  @NonNull
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given,
    // while parent still supplies layout parameters. Attaching by hand afterwards keeps bind from
    // receiving parent instead.
    View root = inflater.inflate(R.layout.activity_choose_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out with id still set to the id just tried, and the return at the end
    // is the only other exit. For example, if acIbHelp, acTvTitle and accBtClose are found but
    // accFlFoot is not, id is R.id.accFlFoot when the code below runs.
    missingId: {
      id = R.id.acIbHelp;
      // The result is cast to the declared type on assignment, so a view that has this id but
      // another class throws ClassCastException instead of taking the missing-id path.
      ImageView acIbHelp = ViewBindings.findChildViewById(rootView, id);
      if (acIbHelp == null) {
        break missingId;
      }

      id = R.id.acTvTitle;
      TextView acTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (acTvTitle == null) {
        break missingId;
      }

      id = R.id.accBtClose;
      Button accBtClose = ViewBindings.findChildViewById(rootView, id);
      if (accBtClose == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root itself is used, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout accClHead = (ConstraintLayout) rootView;

      id = R.id.accFlFoot;
      FrameLayout accFlFoot = ViewBindings.findChildViewById(rootView, id);
      if (accFlFoot == null) {
        break missingId;
      }

      id = R.id.accFlHead;
      FrameLayout accFlHead = ViewBindings.findChildViewById(rootView, id);
      if (accFlHead == null) {
        break missingId;
      }

      id = R.id.accGroupNoCoupon;
      Group accGroupNoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (accGroupNoCoupon == null) {
        break missingId;
      }

      id = R.id.accIvEmpty;
      ImageView accIvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (accIvEmpty == null) {
        break missingId;
      }

      id = R.id.accNsCoupon;
      NestedScrollView accNsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (accNsCoupon == null) {
        break missingId;
      }

      id = R.id.accRecycler;
      RecyclerView accRecycler = ViewBindings.findChildViewById(rootView, id);
      if (accRecycler == null) {
        break missingId;
      }

      id = R.id.accSrlRefresh;
      SwipeRefreshLayout accSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (accSrlRefresh == null) {
        break missingId;
      }

      id = R.id.accTvConfirm;
      TextView accTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (accTvConfirm == null) {
        break missingId;
      }

      id = R.id.accTvDisableCoupon;
      TextView accTvDisableCoupon = ViewBindings.findChildViewById(rootView, id);
      if (accTvDisableCoupon == null) {
        break missingId;
      }

      id = R.id.accTvDisableCoupon2;
      TextView accTvDisableCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (accTvDisableCoupon2 == null) {
        break missingId;
      }

      id = R.id.accTvEmpty;
      TextView accTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (accTvEmpty == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. rootView and accClHead receive the same
      // root object.
      return new ActivityChooseCouponBinding((ConstraintLayout) rootView, acIbHelp, acTvTitle,
          accBtClose, accClHead, accFlFoot, accFlHead, accGroupNoCoupon, accIvEmpty, accNsCoupon,
          accRecycler, accSrlRefresh, accTvConfirm, accTvDisableCoupon, accTvDisableCoupon2,
          accTvEmpty);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
