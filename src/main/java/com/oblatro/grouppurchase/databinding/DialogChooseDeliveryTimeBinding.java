/*
 * Binds the delivery-time dialog layout, a ConstraintLayout root holding one RecyclerView and
 * three TextViews. inflate creates the root and passes it to bind, which checks the four children
 * in order and throws a NullPointerException naming the first one missing. All fields are final
 * and non-null once built.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class DialogChooseDeliveryTimeBinding implements ViewBinding {
  /**
   * The root type must match the cast in bind; a layout with a different root class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDeliveryTime;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private DialogChooseDeliveryTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDeliveryTime, @NonNull TextView tvClose, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvDeliveryTime = rvDeliveryTime;
    this.tvClose = tvClose;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives the inflated root, not the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R$layout.dialog_choose_delivery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDeliveryTimeBinding bind(@NonNull View rootView) {
    // 任一视图缺失时跳出，按其 id 抛出异常
    int id;
    missingId: {
      // Storing the id first keeps it pointing at the view being checked, so the throw after the
      // block names exactly the view that was not found.
      id = R$id.rv_delivery_time;
      RecyclerView rvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryTime == null) {
        break missingId;
      }

      id = R$id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R$id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R$id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; only then is the root cast.
      return new DialogChooseDeliveryTimeBinding((ConstraintLayout) rootView, rvDeliveryTime,
          tvClose, tvSure, tvTitle);
    }
    // The message carries the resource name, for example ending in id/tv_sure when that view is
    // absent, rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
