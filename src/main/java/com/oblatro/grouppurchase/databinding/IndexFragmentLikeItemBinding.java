/*
 * Holds direct references to the views of the index_fragment_like_item layout, whose root is a
 * CardView. Both inflate overloads build the view tree from that layout and pass it to bind. bind
 * looks up the ten required children by id in a fixed order and either returns a binding with
 * every field set or throws, naming the first id it could not find. Callers keep the binding and
 * read its public fields instead of repeating lookups; getRoot returns the CardView to place in a
 * container.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.IndexProgressBar;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.grouppurchase.widget.IndexTimeTextView;

public final class IndexFragmentLikeItemBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CardView, so binding a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references rather than drawing
   * anything itself.
   */
  @NonNull
  public final Group ifliGroup;

  @NonNull
  public final TextView ifliTvLimitTime;

  @NonNull
  public final IndexProgressBar indexProgress;

  @NonNull
  public final ImageButton likeBuy;

  @NonNull
  public final TextView likeGoodsName;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView likeLabel;

  @NonNull
  public final TextView likePrice;

  @NonNull
  public final View linear;

  @NonNull
  public final IndexTimeTextView timeTextView;

  private IndexFragmentLikeItemBinding(@NonNull CardView rootView, @NonNull Group ifliGroup,
      @NonNull TextView ifliTvLimitTime, @NonNull IndexProgressBar indexProgress,
      @NonNull ImageButton likeBuy, @NonNull TextView likeGoodsName, @NonNull ImageView likeImage,
      @NonNull ImageView likeLabel, @NonNull TextView likePrice, @NonNull View linear,
      @NonNull IndexTimeTextView timeTextView) {
    this.rootView = rootView;
    this.ifliGroup = ifliGroup;
    this.ifliTvLimitTime = ifliTvLimitTime;
    this.indexProgress = indexProgress;
    this.likeBuy = likeBuy;
    this.likeGoodsName = likeGoodsName;
    this.likeImage = likeImage;
    this.likeLabel = likeLabel;
    this.likePrice = likePrice;
    this.linear = linear;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexFragmentLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexFragmentLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the return value is the layout root rather
    // than the parent, and the parent only supplies layout params. With attachToParent true and a
    // null parent, addView throws.
    View root = inflater.inflate(R$layout.index_fragment_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexFragmentLikeItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps to the same error path. id always holds the last id tried, so the
    // message names the first missing view in lookup order. findChildViewById searches below the
    // root, not the root itself.
    missingId: {
      id = R$id.ifli_group;
      Group ifliGroup = ViewBindings.findChildViewById(rootView, id);
      if (ifliGroup == null) {
        break missingId;
      }

      id = R$id.ifli_tv_limit_time;
      TextView ifliTvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (ifliTvLimitTime == null) {
        break missingId;
      }

      id = R$id.index_progress;
      IndexProgressBar indexProgress = ViewBindings.findChildViewById(rootView, id);
      if (indexProgress == null) {
        break missingId;
      }

      // Example: if like_buy is absent, the first three lookups succeed, id is set to
      // R$id.like_buy, and the break leads to a message ending with the full resource name for
      // like_buy.
      id = R$id.like_buy;
      ImageButton likeBuy = ViewBindings.findChildViewById(rootView, id);
      if (likeBuy == null) {
        break missingId;
      }

      id = R$id.like_goods_name;
      TextView likeGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (likeGoodsName == null) {
        break missingId;
      }

      id = R$id.like_image;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R$id.like_label;
      ImageView likeLabel = ViewBindings.findChildViewById(rootView, id);
      if (likeLabel == null) {
        break missingId;
      }

      id = R$id.like_price;
      TextView likePrice = ViewBindings.findChildViewById(rootView, id);
      if (likePrice == null) {
        break missingId;
      }

      id = R$id.linear;
      View linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R$id.time_text_view;
      IndexTimeTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new IndexFragmentLikeItemBinding((CardView) rootView, ifliGroup, ifliTvLimitTime,
          indexProgress, likeBuy, likeGoodsName, likeImage, likeLabel, likePrice, linear,
          timeTextView);
    }
    // This is reached only through a break; getResourceName turns the numeric id back into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
