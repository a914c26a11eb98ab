/*
 * Holds the views of one delivery-detail item: a ConstraintLayout root, a Barrier, a FrameLayout,
 * a LinearLayout, an ImageView and five TextViews. inflate builds the tree and passes it to bind.
 * bind finds the nine children one by one and stops at the first missing one, throwing an
 * exception that names it. The holder cannot change once built, and its fields mirror the lookups
 * in bind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemDetailDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, yet it is looked up and required just like the visible
   * children.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final ImageView ivGuidePhoneClose;

  @NonNull
  public final LinearLayout llGuidePhone;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvSignFor;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments follow the order of the lookups in bind, which passes them by position.
   */
  private ItemDetailDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull FrameLayout flLocation,
      @NonNull ImageView ivGuidePhoneClose, @NonNull LinearLayout llGuidePhone,
      @NonNull TextView tvDesc, @NonNull TextView tvNumber, @NonNull TextView tvPeople,
      @NonNull TextView tvSignFor, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.flLocation = flLocation;
    this.ivGuidePhoneClose = ivGuidePhoneClose;
    this.llGuidePhone = llGuidePhone;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.tvPeople = tvPeople;
    this.tvSignFor = tvSignFor;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so root is always the item view and
    // the addView call below does the attaching.
    View root = inflater.inflate(R$layout.item_detail_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path. id is
    // set before each search, so if fl_location is missing the search has already passed
    // barrier_bottom. The message then names fl_location, and the seven later ids go unchecked.
    missingId: {
      id = R$id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R$id.fl_location;
      FrameLayout flLocation = ViewBindings.findChildViewById(rootView, id);
      if (flLocation == null) {
        break missingId;
      }

      id = R$id.iv_guide_phone_close;
      ImageView ivGuidePhoneClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidePhoneClose == null) {
        break missingId;
      }

      id = R$id.ll_guide_phone;
      LinearLayout llGuidePhone = ViewBindings.findChildViewById(rootView, id);
      if (llGuidePhone == null) {
        break missingId;
      }

      id = R$id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R$id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R$id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R$id.tv_sign_for;
      TextView tvSignFor = ViewBindings.findChildViewById(rootView, id);
      if (tvSignFor == null) {
        break missingId;
      }

      id = R$id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root for the cast; all nine children are non-null at this point.
      return new ItemDetailDeliveryBinding((ConstraintLayout) rootView, barrierBottom, flLocation,
          ivGuidePhoneClose, llGuidePhone, tvDesc, tvNumber, tvPeople, tvSignFor, tvStatus);
    }
    // Only reached by a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
