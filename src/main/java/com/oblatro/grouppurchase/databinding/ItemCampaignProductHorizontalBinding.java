/*
 * Gives typed access to the image and four text views of the horizontal campaign product layout.
 * inflate creates the layout, never attaching it during inflation, then passes the root to bind.
 * bind checks each view in a fixed order and returns a binding only when all five exist. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemCampaignProductHorizontalBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be of that type or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1Bay;

  @NonNull
  public final TextView tv1Name;

  @NonNull
  public final TextView tv1OriginPrice;

  @NonNull
  public final TextView tv1Price;

  private ItemCampaignProductHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull TextView tv1Bay, @NonNull TextView tv1Name,
      @NonNull TextView tv1OriginPrice, @NonNull TextView tv1Price) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tv1Bay = tv1Bay;
    this.tv1Name = tv1Name;
    this.tv1OriginPrice = tv1OriginPrice;
    this.tv1Price = tv1Price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so this call returns the layout root even when a parent
    // is given. That parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R$layout.item_campaign_product_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignProductHorizontalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that a break reports the view that failed. For
      // example, if iv1 and tv1_bay are found but tv1_origin_price is not, the message names
      // tv1_origin_price.
      id = R$id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R$id.tv1_bay;
      TextView tv1Bay = ViewBindings.findChildViewById(rootView, id);
      if (tv1Bay == null) {
        break missingId;
      }

      id = R$id.tv1_name;
      TextView tv1Name = ViewBindings.findChildViewById(rootView, id);
      if (tv1Name == null) {
        break missingId;
      }

      id = R$id.tv1_origin_price;
      TextView tv1OriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv1OriginPrice == null) {
        break missingId;
      }

      id = R$id.tv1_price;
      TextView tv1Price = ViewBindings.findChildViewById(rootView, id);
      if (tv1Price == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ItemCampaignProductHorizontalBinding((ConstraintLayout) rootView, iv1, tv1Bay,
          tv1Name, tv1OriginPrice, tv1Price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
