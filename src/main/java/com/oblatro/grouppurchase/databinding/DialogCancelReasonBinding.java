/*
 * Binds the views of the dialog_cancel_reason layout to typed fields: a close icon, a
 * RecyclerView, a confirm text, a FrameLayout and a SwitchCompat, all under a LinearLayout root.
 * inflate inflates the layout and passes its root to bind, which looks up every child by id and
 * throws a NullPointerException naming the first one not found.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

@SuppressWarnings("ALL")
public final class DialogCancelReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dcrIvClose;

  @NonNull
  public final RecyclerView dcrRv;

  @NonNull
  public final TextView dcrTvConfirm;

  /**
   * Filled from the snake_case id fl_shop_car; switchShopCar below likewise comes from
   * switch_shop_car.
   */
  @NonNull
  public final FrameLayout flShopCar;

  @NonNull
  public final SwitchCompat switchShopCar;

  private DialogCancelReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView dcrIvClose,
      @NonNull RecyclerView dcrRv, @NonNull TextView dcrTvConfirm,
      @NonNull FrameLayout flShopCar, @NonNull SwitchCompat switchShopCar) {
    this.rootView = rootView;
    this.dcrIvClose = dcrIvClose;
    this.dcrRv = dcrRv;
    this.dcrTvConfirm = dcrTvConfirm;
    this.flShopCar = flShopCar;
    this.switchShopCar = switchShopCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, so bind gets the layout root. parent must be non-null
   * if attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelReasonBinding bind(@NonNull View rootView) {
    // Records the id under lookup, so after a break it still holds the first missing one. The
    // order is close icon, list, confirm, frame, switch, so if both the list and the switch are
    // absent, the error names dcrRv.
    int id;
    missingId: {
      id = R.id.dcrIvClose;
      ImageView dcrIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dcrIvClose == null) {
        break missingId;
      }

      id = R.id.dcrRv;
      RecyclerView dcrRv = ViewBindings.findChildViewById(rootView, id);
      if (dcrRv == null) {
        break missingId;
      }

      id = R.id.dcrTvConfirm;
      TextView dcrTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dcrTvConfirm == null) {
        break missingId;
      }

      id = R.id.fl_shop_car;
      FrameLayout flShopCar = ViewBindings.findChildViewById(rootView, id);
      if (flShopCar == null) {
        break missingId;
      }

      id = R.id.switch_shop_car;
      SwitchCompat switchShopCar = ViewBindings.findChildViewById(rootView, id);
      if (switchShopCar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast assumes the layout root is a
      // LinearLayout.
      return new DialogCancelReasonBinding((LinearLayout) rootView, dcrIvClose, dcrRv, dcrTvConfirm,
          flShopCar, switchShopCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
