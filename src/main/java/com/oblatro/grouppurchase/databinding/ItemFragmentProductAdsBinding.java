/*
 * Holds the views of one product ad card: a CardView root containing an ImageView and a
 * LinearLayout. inflate builds the tree and passes it to bind. bind finds both children by id,
 * image first, and throws naming the first absent id; otherwise it wraps root and children in a
 * holder that cannot change.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemFragmentProductAdsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ipaIv;

  /**
   * Distinct from the CardView that getRoot returns; this one is a child found by id.
   */
  @NonNull
  public final LinearLayout ipaLlRoot;

  private ItemFragmentProductAdsBinding(@NonNull CardView rootView, @NonNull ImageView ipaIv,
      @NonNull LinearLayout ipaLlRoot) {
    this.rootView = rootView;
    this.ipaIv = ipaIv;
    this.ipaLlRoot = ipaLlRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentProductAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentProductAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching happens below so root stays the card itself.
    View root = inflater.inflate(R$layout.item_fragment_product_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentProductAdsBinding bind(@NonNull View rootView) {
    int id;
    // A missing ipa_iv exits before ipa_ll_root is searched, so only the first missing id is ever
    // reported.
    missingId: {
      id = R$id.ipa_iv;
      ImageView ipaIv = ViewBindings.findChildViewById(rootView, id);
      if (ipaIv == null) {
        break missingId;
      }

      id = R$id.ipa_ll_root;
      LinearLayout ipaLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (ipaLlRoot == null) {
        break missingId;
      }

      // The layout root must be a CardView for this cast.
      return new ItemFragmentProductAdsBinding((CardView) rootView, ipaIv, ipaLlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
