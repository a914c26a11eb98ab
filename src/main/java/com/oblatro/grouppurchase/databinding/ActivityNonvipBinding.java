/*
 * Binds the activity_nonvip layout: a LinearLayout root holding an ImageButton, a LinearLayout, a
 * TabLayout, a VipNestedScrollView and a ViewPager. inflate builds the tree and calls bind. bind
 * resolves the five children in order and throws at the first one it cannot find, so a returned
 * instance always has every field set.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.VipNestedScrollView;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the non-VIP layout.
 */
public final class ActivityNonvipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton acIbHelp;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tlLevel;

  @NonNull
  public final VipNestedScrollView vnsv;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Called only from bind, after all five children were found.
   */
  private ActivityNonvipBinding(@NonNull LinearLayout rootView, @NonNull ImageButton acIbHelp,
      @NonNull LinearLayout llTitle, @NonNull TabLayout tlLevel, @NonNull VipNestedScrollView vnsv,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.acIbHelp = acIbHelp;
    this.llTitle = llTitle;
    this.tlLevel = tlLevel;
    this.vnsv = vnsv;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNonvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request; attachToParent true
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_nonvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNonvipBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress. After a break, the error message names that view,
    // e.g. R.id.tlLevel when acIbHelp and llTitle were found but the TabLayout was not.
    int id;
    missingId: {
      id = R.id.acIbHelp;
      ImageButton acIbHelp = ViewBindings.findChildViewById(rootView, id);
      if (acIbHelp == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tlLevel;
      TabLayout tlLevel = ViewBindings.findChildViewById(rootView, id);
      if (tlLevel == null) {
        break missingId;
      }

      id = R.id.vnsv;
      VipNestedScrollView vnsv = ViewBindings.findChildViewById(rootView, id);
      if (vnsv == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Only the root is cast, and a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ActivityNonvipBinding((LinearLayout) rootView, acIbHelp, llTitle, tlLevel, vnsv,
          vpContent);
    }
    // getResourceName produces the full resource name for the message and throws
    // Resources.NotFoundException if the ID is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
