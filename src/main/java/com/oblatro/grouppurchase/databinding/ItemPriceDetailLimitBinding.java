/*
 * Gives typed access to the name and price text views of the item_price_detail_limit layout. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves both children by
 * id and throws a NullPointerException naming the first one that is missing.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemPriceDetailLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLimitName;

  @NonNull
  public final TextView tvLimitPrice;

  private ItemPriceDetailLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLimitName, @NonNull TextView tvLimitPrice) {
    this.rootView = rootView;
    this.tvLimitName = tvLimitName;
    this.tvLimitPrice = tvLimitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceDetailLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and then added to parent only on request. Passing true
   * with a null parent fails at addView.
   */
  @NonNull
  public static ItemPriceDetailLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_detail_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceDetailLimitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvLimitName;
      TextView tvLimitName = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitName == null) {
        break missingId;
      }

      id = R.id.tvLimitPrice;
      TextView tvLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitPrice == null) {
        break missingId;
      }

      // The root is cast only after both text views are found. A wrong root type therefore
      // surfaces as a ClassCastException here, and only when no child is missing.
      return new ItemPriceDetailLimitBinding((ConstraintLayout) rootView, tvLimitName,
          tvLimitPrice);
    }
    // Names the missing view by its resource name. If tvLimitName is missing, tvLimitPrice is
    // never looked up, and only tvLimitName appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
