/*
 * Binds a layout whose RelativeLayout root holds a FlowLayout and a title TextView, looking each
 * up once so callers can use typed fields. Both inflate overloads route through bind, which checks
 * the children in order, flowlayout first, and stops at the first one missing.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.FlowLayout;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class BottomSheetGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout flowlayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new view rather than the parent, which is
    // what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R$layout.bottom_sheet_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding that view's id. For example, if flowlayout is
    // found but tv_title is not, the error names tv_title.
    missingId: {
      id = R$id.flowlayout;
      FlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R$id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new BottomSheetGroupBinding((RelativeLayout) rootView, flowlayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
