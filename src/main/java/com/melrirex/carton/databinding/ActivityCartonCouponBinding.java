/*
 * Binds the coupon screen layout: a MagicIndicator tab strip, a ViewPager2 content pager and a
 * back button, each held as a final public field. inflate creates the tree from
 * activity_carton_coupon and passes it to bind. bind resolves the three children in order and
 * builds the binding, or throws NullPointerException naming the first id it could not find.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrirex.carton.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCartonCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator acTabMenu;

  @NonNull
  public final ViewPager2 acVpContent;

  @NonNull
  public final Button shlBtnBack;

  private ActivityCartonCouponBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator acTabMenu, @NonNull ViewPager2 acVpContent,
      @NonNull Button shlBtnBack) {
    this.rootView = rootView;
    this.acTabMenu = acTabMenu;
    this.acVpContent = acVpContent;
    this.shlBtnBack = shlBtnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartonCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartonCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_carton_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartonCouponBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order, and the first null exits the block with id still set to that
    // view.
    missingId: {
      id = R.id.ac_tab_menu;
      MagicIndicator acTabMenu = ViewBindings.findChildViewById(rootView, id);
      if (acTabMenu == null) {
        break missingId;
      }

      id = R.id.ac_vp_content;
      ViewPager2 acVpContent = ViewBindings.findChildViewById(rootView, id);
      if (acVpContent == null) {
        break missingId;
      }

      id = R.id.shl_btn_back;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, which is also what getRoot returns.
      return new ActivityCartonCouponBinding((LinearLayout) rootView, acTabMenu, acVpContent,
          shlBtnBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
