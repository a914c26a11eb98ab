/*
 * Gives typed access to the seven TextViews of one inflated layout under a LinearLayout root.
 * inflate creates the view tree and hands it to bind, which checks the seven ids one after another
 * and builds the holder only if none is missing. Otherwise it throws a NullPointerException naming
 * the first absent id. The fields are final, so a binding always refers to the same views.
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

public final class ItemOrderChangeFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductionSpec;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTag;

  /**
   * All seven view parameters are TextViews, so swapping two arguments in the call from bind still
   * compiles while wiring fields to the wrong views; keep the order identical in both places.
   */
  private ItemOrderChangeFailedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvOrderNo, @NonNull TextView tvProduct,
      @NonNull TextView tvProductionSpec, @NonNull TextView tvReason, @NonNull TextView tvSpec,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvOrderNo = tvOrderNo;
    this.tvProduct = tvProduct;
    this.tvProductionSpec = tvProductionSpec;
    this.tvReason = tvReason;
    this.tvSpec = tvSpec;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChangeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no layout params from a container; use the three-argument
    // overload when a parent's layout params are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChangeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.item_order_change_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChangeFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with tv_copy present
      // but tv_order_no and tv_reason both absent, only tv_order_no appears in the message.
      id = R$id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R$id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R$id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R$id.tv_production_spec;
      TextView tvProductionSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionSpec == null) {
        break missingId;
      }

      id = R$id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R$id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R$id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Runs only once all seven lookups are non-null; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ItemOrderChangeFailedBinding((LinearLayout) rootView, tvCopy, tvOrderNo, tvProduct,
          tvProductionSpec, tvReason, tvSpec, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
