/*
 * Binds the activity_coupon_record layout to two typed views, a ViewPager and a TabLayout, under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which finds both children by
 * id and either returns a complete instance or throws naming the first id not found.
 */
package com.oblatro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.oblatro.coupon.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCouponRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed androidx ViewPager: the layout must hold that class for this id, or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final ViewPager acTlCouponContent;

  /**
   * TabLayout from the Material Components library.
   */
  @NonNull
  public final TabLayout acTlCouponType;

  private ActivityCouponRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager acTlCouponContent, @NonNull TabLayout acTlCouponType) {
    this.rootView = rootView;
    this.acTlCouponContent = acTlCouponContent;
    this.acTlCouponType = acTlCouponType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, so bind does
    // not get parent. Attaching to a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_coupon_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // acTlCouponContent is looked up first, so when both views are missing the error names that
    // id.
    missingId: {
      id = R.id.acTlCouponContent;
      ViewPager acTlCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (acTlCouponContent == null) {
        break missingId;
      }

      id = R.id.acTlCouponType;
      TabLayout acTlCouponType = ViewBindings.findChildViewById(rootView, id);
      if (acTlCouponType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCouponRecordBinding((LinearLayout) rootView, acTlCouponContent,
          acTlCouponType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
