/*
 * Binds the activity_pending_vip layout to typed view references. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up thirteen required descendant views
 * by ID and hands them, with the root, to the private constructor. Callers then reach the views
 * through the public final fields, and the root through getRoot. Binding is all-or-nothing: the
 * first required view that cannot be found stops it with a NullPointerException naming that ID, so
 * a partly filled instance is never returned.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.VipNestedScrollView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPendingVipBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; it stays fixed for the life of
   * this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton acIbHelp;

  @NonNull
  public final Button btnUpgradeNow;

  @NonNull
  public final LinearLayout flPromote;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tlLevel;

  @NonNull
  public final AppCompatTextView tvAmountOfConsumption;

  @NonNull
  public final AppCompatTextView tvGroupConsumption;

  @NonNull
  public final AppCompatTextView tvGroupConsumptionTitle;

  @NonNull
  public final AppCompatTextView tvMallConsumption;

  @NonNull
  public final AppCompatTextView tvPGroupConsumption;

  @NonNull
  public final AppCompatTextView tvPMallConsumption;

  /**
   * Declared as the app's own scroll view class, so the view with ID vnsv in the layout must be of
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final VipNestedScrollView vnsv;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null; the constructor only stores the references.
   */
  private ActivityPendingVipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton acIbHelp, @NonNull Button btnUpgradeNow,
      @NonNull LinearLayout flPromote, @NonNull LinearLayout llTitle, @NonNull TabLayout tlLevel,
      @NonNull AppCompatTextView tvAmountOfConsumption,
      @NonNull AppCompatTextView tvGroupConsumption,
      @NonNull AppCompatTextView tvGroupConsumptionTitle,
      @NonNull AppCompatTextView tvMallConsumption,
      @NonNull AppCompatTextView tvPGroupConsumption,
      @NonNull AppCompatTextView tvPMallConsumption, @NonNull VipNestedScrollView vnsv,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.acIbHelp = acIbHelp;
    this.btnUpgradeNow = btnUpgradeNow;
    this.flPromote = flPromote;
    this.llTitle = llTitle;
    this.tlLevel = tlLevel;
    this.tvAmountOfConsumption = tvAmountOfConsumption;
    this.tvGroupConsumption = tvGroupConsumption;
    this.tvGroupConsumptionTitle = tvGroupConsumptionTitle;
    this.tvMallConsumption = tvMallConsumption;
    this.tvPGroupConsumption = tvPGroupConsumption;
    this.tvPMallConsumption = tvPMallConsumption;
    this.vnsv = vnsv;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent's type, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_pending_vip, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView step, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPendingVipBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last assigned value survives a break and
    // names the view that was missing.
    int id;
    // Each step sets id first and breaks out on null. The checks run in field order and stop at
    // the first miss: if ll_title is absent, the block exits with id equal to R.id.ll_title, and
    // tl_level and the later IDs are never looked up.
    missingId: {
      id = R.id.ac_ib_help;
      // findChildViewById searches rootView's descendants, not rootView itself. If a view with
      // this ID has a class other than the declared local type, this assignment fails with a
      // ClassCastException instead of the missing-view error.
      ImageButton acIbHelp = ViewBindings.findChildViewById(rootView, id);
      if (acIbHelp == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_now;
      Button btnUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeNow == null) {
        break missingId;
      }

      id = R.id.fl_promote;
      LinearLayout flPromote = ViewBindings.findChildViewById(rootView, id);
      if (flPromote == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tl_level;
      TabLayout tlLevel = ViewBindings.findChildViewById(rootView, id);
      if (tlLevel == null) {
        break missingId;
      }

      id = R.id.tv_amount_of_consumption;
      AppCompatTextView tvAmountOfConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfConsumption == null) {
        break missingId;
      }

      id = R.id.tv_group_consumption;
      AppCompatTextView tvGroupConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupConsumption == null) {
        break missingId;
      }

      id = R.id.tv_group_consumption_title;
      AppCompatTextView tvGroupConsumptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupConsumptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_mall_consumption;
      AppCompatTextView tvMallConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvMallConsumption == null) {
        break missingId;
      }

      id = R.id.tv_p_group_consumption;
      AppCompatTextView tvPGroupConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvPGroupConsumption == null) {
        break missingId;
      }

      id = R.id.tv_p_mall_consumption;
      AppCompatTextView tvPMallConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvPMallConsumption == null) {
        break missingId;
      }

      id = R.id.vnsv;
      VipNestedScrollView vnsv = ViewBindings.findChildViewById(rootView, id);
      if (vnsv == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout.
      return new ActivityPendingVipBinding((LinearLayout) rootView, acIbHelp, btnUpgradeNow,
          flPromote, llTitle, tlLevel, tvAmountOfConsumption, tvGroupConsumption,
          tvGroupConsumptionTitle, tvMallConsumption, tvPGroupConsumption, tvPMallConsumption, vnsv,
          vpContent);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // with something like package:id/ll_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
