/*
 * Binds the item_select_address layout, whose root is a LinearLayout, to its two ImageViews and
 * two TextViews. inflate creates the tree and delegates to bind, which finds each child by ID in
 * field order and throws NullPointerException naming the first one missing, so a returned instance
 * has every field set.
 */
package com.oblatro.feature_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.feature_address.R$id;
import com.oblatro.feature_address.R$layout;

public final class ItemSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvName;

  private ItemSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivFlag, @NonNull TextView tvInitial, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivFlag = ivFlag;
    this.tvInitial = tvInitial;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is never attached by the inflater, so bind
    // always receives the layout's top view.
    View root = inflater.inflate(R$layout.item_select_address, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search lets a break report exactly which view was missing.
    missingId: {
      id = R$id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R$id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R$id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R$id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemSelectAddressBinding((LinearLayout) rootView, ivCheck, ivFlag, tvInitial,
          tvName);
    }
    // The resource name has the package:type/entry form, so a missing tvInitial yields a message
    // ending in its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
