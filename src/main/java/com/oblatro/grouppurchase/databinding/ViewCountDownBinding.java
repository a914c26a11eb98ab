/*
 * Binds the view_count_down layout, a LinearLayout root holding five TextViews: hour, minute and
 * second fields plus two dot separators. inflate builds the tree and passes its root to bind. bind
 * resolves each child by id in a fixed order, then either returns a holder with all five set or
 * throws a NullPointerException naming the first absent id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ViewCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vcdTvDots1;

  @NonNull
  public final TextView vcdTvDots2;

  @NonNull
  public final TextView vcdTvHour;

  @NonNull
  public final TextView vcdTvMinute;

  @NonNull
  public final TextView vcdTvSecond;

  private ViewCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView vcdTvDots1,
      @NonNull TextView vcdTvDots2, @NonNull TextView vcdTvHour, @NonNull TextView vcdTvMinute,
      @NonNull TextView vcdTvSecond) {
    this.rootView = rootView;
    this.vcdTvDots1 = vcdTvDots1;
    this.vcdTvDots2 = vcdTvDots2;
    this.vcdTvHour = vcdTvHour;
    this.vcdTvMinute = vcdTvMinute;
    this.vcdTvSecond = vcdTvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the next step, so bind receives
    // the inflated root.
    View root = inflater.inflate(R$layout.view_count_down, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountDownBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup returns null, the error path after the labelled
    // block reports exactly that id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. vcd_tv_dots1 is
      // checked first, so if it and vcd_tv_second are both absent, the message names vcd_tv_dots1.
      id = R$id.vcd_tv_dots1;
      TextView vcdTvDots1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vcdTvDots1 == null) {
        break missingId;
      }

      id = R$id.vcd_tv_dots2;
      TextView vcdTvDots2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vcdTvDots2 == null) {
        break missingId;
      }

      id = R$id.vcd_tv_hour;
      TextView vcdTvHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vcdTvHour == null) {
        break missingId;
      }

      id = R$id.vcd_tv_minute;
      TextView vcdTvMinute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vcdTvMinute == null) {
        break missingId;
      }

      id = R$id.vcd_tv_second;
      TextView vcdTvSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vcdTvSecond == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ViewCountDownBinding((LinearLayout) rootView, vcdTvDots1, vcdTvDots2, vcdTvHour,
          vcdTvMinute, vcdTvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
