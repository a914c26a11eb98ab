/*
 * Binds the item_wallet_virtual_date layout, a ConstraintLayout root holding five text views: a
 * date and two price-and-hint pairs. inflate creates the tree from the layout and delegates to
 * bind. bind checks the children one by one and constructs the binding only once every lookup has
 * returned a view.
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

public final class ItemWalletVirtualDateBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; the five text views below are its descendants, not the
   * root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInPrice;

  @NonNull
  public final TextView tvInPriceHint;

  @NonNull
  public final TextView tvOutPrice;

  @NonNull
  public final TextView tvOutPriceHint;

  private ItemWalletVirtualDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvInPrice, @NonNull TextView tvInPriceHint, @NonNull TextView tvOutPrice,
      @NonNull TextView tvOutPriceHint) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvInPrice = tvInPrice;
    this.tvInPriceHint = tvInPriceHint;
    this.tvOutPrice = tvOutPrice;
    this.tvOutPriceHint = tvOutPriceHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletVirtualDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletVirtualDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root gets layout params from it, even though it is not attached
    // here.
    View root = inflater.inflate(R.layout.item_wallet_virtual_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletVirtualDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Any null result breaks out of this labeled block and skips the constructor below. For
    // example, a missing tv_in_price_hint leaves id at R.id.tv_in_price_hint, and the message
    // names it.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_in_price;
      TextView tvInPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInPrice == null) {
        break missingId;
      }

      id = R.id.tv_in_price_hint;
      TextView tvInPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_out_price;
      TextView tvOutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPrice == null) {
        break missingId;
      }

      id = R.id.tv_out_price_hint;
      TextView tvOutPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPriceHint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class fails here with
      // ClassCastException instead of the missing-view message.
      return new ItemWalletVirtualDateBinding((ConstraintLayout) rootView, tvDate, tvInPrice,
          tvInPriceHint, tvOutPrice, tvOutPriceHint);
    }
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle missing views must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
