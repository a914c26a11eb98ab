/*
 * Binds the activity_coupon layout, whose root is a LinearLayout, to one typed field per required
 * child view. The caller either inflates the layout through inflate or hands an already inflated
 * root to bind. In both cases bind does every lookup, and construction happens only once all of
 * them succeed. A single missing id stops the whole bind with an exception naming that id, so no
 * partly filled instance is ever returned.
 */
package com.oblatro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.coupon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCouponBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. It is the only reference here not found
   * by child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acIbHelp;

  @NonNull
  public final ImageView acIbRecord;

  @NonNull
  public final TextView acTvTitle;

  @NonNull
  public final Button couponBtClose;

  /**
   * Typed LinearLayout: whatever view carries this id in the layout must be a LinearLayout, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout couponFlFilterContainer;

  @NonNull
  public final FrameLayout couponFlFilterFoot;

  @NonNull
  public final ImageView couponIvTimeFilter;

  @NonNull
  public final ImageView couponIvTypeFilter;

  @NonNull
  public final LinearLayout couponLlTimeFilter;

  @NonNull
  public final LinearLayout couponLlTypeFilter;

  /**
   * Two separate RecyclerView fields, couponRecycler and couponRvFilter, each bound by its own id.
   * They are never the same object unless the layout reuses an id.
   */
  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final RecyclerView couponRvFilter;

  /**
   * SmartRefreshLayout comes from an external library, not from androidx. The layout must use that
   * class for this id to bind.
   */
  @NonNull
  public final SmartRefreshLayout couponSrlRefresh;

  @NonNull
  public final TextView couponTvTimeFilter;

  @NonNull
  public final TextView couponTvTypeFilter;

  /**
   * Every parameter is stored unchanged. Because bind is the sole caller, all sixteen references
   * are non-null once an instance exists.
   */
  private ActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView acIbHelp,
      @NonNull ImageView acIbRecord, @NonNull TextView acTvTitle, @NonNull Button couponBtClose,
      @NonNull LinearLayout couponFlFilterContainer, @NonNull FrameLayout couponFlFilterFoot,
      @NonNull ImageView couponIvTimeFilter, @NonNull ImageView couponIvTypeFilter,
      @NonNull LinearLayout couponLlTimeFilter, @NonNull LinearLayout couponLlTypeFilter,
      @NonNull RecyclerView couponRecycler, @NonNull RecyclerView couponRvFilter,
      @NonNull SmartRefreshLayout couponSrlRefresh, @NonNull TextView couponTvTimeFilter,
      @NonNull TextView couponTvTypeFilter) {
    this.rootView = rootView;
    this.acIbHelp = acIbHelp;
    this.acIbRecord = acIbRecord;
    this.acTvTitle = acTvTitle;
    this.couponBtClose = couponBtClose;
    this.couponFlFilterContainer = couponFlFilterContainer;
    this.couponFlFilterFoot = couponFlFilterFoot;
    this.couponIvTimeFilter = couponIvTimeFilter;
    this.couponIvTypeFilter = couponIvTypeFilter;
    this.couponLlTimeFilter = couponLlTimeFilter;
    this.couponLlTypeFilter = couponLlTypeFilter;
    this.couponRecycler = couponRecycler;
    this.couponRvFilter = couponRvFilter;
    this.couponSrlRefresh = couponSrlRefresh;
    this.couponTvTimeFilter = couponTvTimeFilter;
    this.couponTvTypeFilter = couponTvTypeFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so no container layout parameters are created for the
   * root.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent. Attaching is done separately so bind still gets the layout root.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup writes id before searching, so a break leaves id naming the view that was not
    // found. Lookups run in field order, so if both couponRecycler and couponTvTypeFilter are
    // absent, only couponRecycler is reported.
    missingId: {
      id = R.id.acIbHelp;
      // The lookup searches below rootView. The generic return is cast to ImageView on assignment,
      // and a mismatched class throws ClassCastException.
      ImageView acIbHelp = ViewBindings.findChildViewById(rootView, id);
      if (acIbHelp == null) {
        break missingId;
      }

      id = R.id.acIbRecord;
      ImageView acIbRecord = ViewBindings.findChildViewById(rootView, id);
      if (acIbRecord == null) {
        break missingId;
      }

      id = R.id.acTvTitle;
      TextView acTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (acTvTitle == null) {
        break missingId;
      }

      id = R.id.couponBtClose;
      Button couponBtClose = ViewBindings.findChildViewById(rootView, id);
      if (couponBtClose == null) {
        break missingId;
      }

      id = R.id.couponFlFilterContainer;
      LinearLayout couponFlFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponFlFilterContainer == null) {
        break missingId;
      }

      id = R.id.couponFlFilterFoot;
      FrameLayout couponFlFilterFoot = ViewBindings.findChildViewById(rootView, id);
      if (couponFlFilterFoot == null) {
        break missingId;
      }

      id = R.id.couponIvTimeFilter;
      ImageView couponIvTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (couponIvTimeFilter == null) {
        break missingId;
      }

      id = R.id.couponIvTypeFilter;
      ImageView couponIvTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (couponIvTypeFilter == null) {
        break missingId;
      }

      id = R.id.couponLlTimeFilter;
      LinearLayout couponLlTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (couponLlTimeFilter == null) {
        break missingId;
      }

      id = R.id.couponLlTypeFilter;
      LinearLayout couponLlTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (couponLlTypeFilter == null) {
        break missingId;
      }

      id = R.id.couponRecycler;
      RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (couponRecycler == null) {
        break missingId;
      }

      id = R.id.couponRvFilter;
      RecyclerView couponRvFilter = ViewBindings.findChildViewById(rootView, id);
      if (couponRvFilter == null) {
        break missingId;
      }

      id = R.id.couponSrlRefresh;
      SmartRefreshLayout couponSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (couponSrlRefresh == null) {
        break missingId;
      }

      id = R.id.couponTvTimeFilter;
      TextView couponTvTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (couponTvTimeFilter == null) {
        break missingId;
      }

      id = R.id.couponTvTypeFilter;
      TextView couponTvTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (couponTvTypeFilter == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeed. The root cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityCouponBinding((LinearLayout) rootView, acIbHelp, acIbRecord, acTvTitle,
          couponBtClose, couponFlFilterContainer, couponFlFilterFoot, couponIvTimeFilter,
          couponIvTypeFilter, couponLlTimeFilter, couponLlTypeFilter, couponRecycler,
          couponRvFilter, couponSrlRefresh, couponTvTimeFilter, couponTvTypeFilter);
    }
    // Only reached through a break, so id here always names an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
