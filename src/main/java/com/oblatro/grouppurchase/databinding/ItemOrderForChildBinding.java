/*
 * Exposes a CheckBox and six TextViews from one inflated ConstraintLayout as final fields. Views
 * reach this class through inflate, which may attach the new root to a parent, and then bind,
 * which looks up the seven ids in a fixed order and builds the holder only when all are present.
 * Otherwise it throws a NullPointerException whose message carries the first missing id's resource
 * name.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemOrderForChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets no checked state or listener on this CheckBox; it keeps the state the layout gave it
   * until the caller changes it.
   */
  @NonNull
  public final CheckBox cbOrderChild;

  /**
   * The TextViews come in pairs, each value field followed by one with the same name plus Tip, and
   * the constructor and bind take them in that interleaved order.
   */
  @NonNull
  public final TextView tvOrderChildCount;

  @NonNull
  public final TextView tvOrderChildCountTip;

  @NonNull
  public final TextView tvOrderChildNumber;

  @NonNull
  public final TextView tvOrderChildNumberTip;

  @NonNull
  public final TextView tvOrderChildStatus;

  @NonNull
  public final TextView tvOrderChildStatusTip;

  /**
   * Six parameters share the TextView type, so the compiler cannot catch a swapped pair in the
   * call from bind; the two lists must change together.
   */
  private ItemOrderForChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbOrderChild, @NonNull TextView tvOrderChildCount,
      @NonNull TextView tvOrderChildCountTip, @NonNull TextView tvOrderChildNumber,
      @NonNull TextView tvOrderChildNumberTip, @NonNull TextView tvOrderChildStatus,
      @NonNull TextView tvOrderChildStatusTip) {
    this.rootView = rootView;
    this.cbOrderChild = cbOrderChild;
    this.tvOrderChildCount = tvOrderChildCount;
    this.tvOrderChildCountTip = tvOrderChildCountTip;
    this.tvOrderChildNumber = tvOrderChildNumber;
    this.tvOrderChildNumberTip = tvOrderChildNumberTip;
    this.tvOrderChildStatus = tvOrderChildStatus;
    this.tvOrderChildStatusTip = tvOrderChildStatusTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderForChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderForChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.item_order_for_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderForChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R$id.cb_order_child;
      // A layout that declares cb_order_child with another class makes the implicit cast from the
      // generic lookup throw ClassCastException before any null check.
      CheckBox cbOrderChild = ViewBindings.findChildViewById(rootView, id);
      if (cbOrderChild == null) {
        break missingId;
      }

      id = R$id.tv_order_child_count;
      TextView tvOrderChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderChildCount == null) {
        break missingId;
      }

      id = R$id.tv_order_child_count_tip;
      TextView tvOrderChildCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderChildCountTip == null) {
        break missingId;
      }

      id = R$id.tv_order_child_number;
      TextView tvOrderChildNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderChildNumber == null) {
        break missingId;
      }

      id = R$id.tv_order_child_number_tip;
      TextView tvOrderChildNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderChildNumberTip == null) {
        break missingId;
      }

      id = R$id.tv_order_child_status;
      TextView tvOrderChildStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderChildStatus == null) {
        break missingId;
      }

      id = R$id.tv_order_child_status_tip;
      TextView tvOrderChildStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderChildStatusTip == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemOrderForChildBinding((ConstraintLayout) rootView, cbOrderChild,
          tvOrderChildCount, tvOrderChildCountTip, tvOrderChildNumber, tvOrderChildNumberTip,
          tvOrderChildStatus, tvOrderChildStatusTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
