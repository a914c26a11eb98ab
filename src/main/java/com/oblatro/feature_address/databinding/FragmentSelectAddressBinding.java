/*
 * Holds typed references to the fragment_select_address views: a ConstraintLayout root plus
 * llEmpty, rvAddress and tvNoAddress. Both inflate overloads build the view tree and hand it to
 * bind, which finds each child by ID and throws if any is absent, so every public field is
 * non-null once an instance exists.
 */
package com.oblatro.feature_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.feature_address.R$id;
import com.oblatro.feature_address.R$layout;

public final class FragmentSelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvNoAddress;

  private FragmentSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvAddress,
      @NonNull TextView tvNoAddress) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvAddress = rvAddress;
    this.tvNoAddress = tvNoAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false for attachToRoot lets the inflater take layout params from parent
    // without adding the view, so root is always the layout's own top view when it reaches bind.
    View root = inflater.inflate(R$layout.fragment_select_address, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so after a break id names the first view not
    // found, in field order.
    missingId: {
      id = R$id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R$id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R$id.tvNoAddress;
      TextView tvNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentSelectAddressBinding((ConstraintLayout) rootView, llEmpty, rvAddress,
          tvNoAddress);
    }
    // getResourceName returns the full package:type/entry name; if only tvNoAddress is missing,
    // the message ends with the tvNoAddress entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
