/*
 * Binds the advertising item layout, whose root is a CardView holding one ImageView. The inflate
 * overloads build the tree and pass its root to bind, which looks up the image by id and throws
 * NullPointerException naming that id when it is absent.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class IndexFragmentAdvertisingItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mAdvertising;

  private IndexFragmentAdvertisingItemBinding(@NonNull CardView rootView,
      @NonNull ImageView mAdvertising) {
    this.rootView = rootView;
    this.mAdvertising = mAdvertising;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexFragmentAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexFragmentAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only lends layout params, and
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R$layout.index_fragment_advertising_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexFragmentAdvertisingItemBinding bind(@NonNull View rootView) {
    int id = R$id.m_advertising;
    ImageView mAdvertising = ViewBindings.findChildViewById(rootView, id);
    if (mAdvertising == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a CardView; any other root type throws
    // ClassCastException here.
    return new IndexFragmentAdvertisingItemBinding((CardView) rootView, mAdvertising);
  }
}
