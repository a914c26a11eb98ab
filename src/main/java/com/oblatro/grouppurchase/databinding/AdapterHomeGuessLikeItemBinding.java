/*
 * Maps the adapter_home_guess_like_item layout, rooted at a CardView, to fields for an ImageView,
 * three TextViews and a RatioImageView. The inflate overloads create the tree and delegate to
 * bind. bind checks the five ids in order and constructs the binding only when all are present;
 * otherwise it throws a NullPointerException carrying the missing id's resource name. Each inflate
 * call creates a new tree and a new binding, while bind wraps a tree that already exists.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.RatioImageView;

public final class AdapterHomeGuessLikeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iglIvTag;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RatioImageView profileImageView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  private AdapterHomeGuessLikeItemBinding(@NonNull CardView rootView, @NonNull ImageView iglIvTag,
      @NonNull TextView priceTv, @NonNull RatioImageView profileImageView,
      @NonNull TextView statusTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iglIvTag = iglIvTag;
    this.priceTv = priceTv;
    this.profileImageView = profileImageView;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeGuessLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout params, because
    // LayoutInflater needs a container to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeGuessLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind always receives the inflated root itself;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.adapter_home_guess_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeGuessLikeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if price_tv and title_tv are both absent, the checks stop at price_tv, so the
    // message names price_tv and title_tv is never looked up.
    missingId: {
      id = R.id.igl_iv_tag;
      ImageView iglIvTag = ViewBindings.findChildViewById(rootView, id);
      if (iglIvTag == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      RatioImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdapterHomeGuessLikeItemBinding((CardView) rootView, iglIvTag, priceTv,
          profileImageView, statusTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
