/*
 * Binds the goods item layout: a CardView root with a count text, a name text, an image, a price
 * text and an integral text. Either inflate overload builds the tree and calls bind, which finds
 * the five children in the order buy_count, hot_goods_name, hot_image, hot_price, use_integral and
 * builds the binding only when all are present. The first missing one ends the search and its
 * resource name goes into the thrown NullPointerException.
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

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class IndexFragmentGoodsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final TextView hotGoodsName;

  @NonNull
  public final ImageView hotImage;

  @NonNull
  public final TextView hotPrice;

  @NonNull
  public final TextView useIntegral;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private IndexFragmentGoodsItemBinding(@NonNull CardView rootView, @NonNull TextView buyCount,
      @NonNull TextView hotGoodsName, @NonNull ImageView hotImage, @NonNull TextView hotPrice,
      @NonNull TextView useIntegral) {
    this.rootView = rootView;
    this.buyCount = buyCount;
    this.hotGoodsName = hotGoodsName;
    this.hotImage = hotImage;
    this.hotPrice = hotPrice;
    this.useIntegral = useIntegral;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexFragmentGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexFragmentGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the CardView root; when attachToParent is true
    // the parent must be non-null for addView below.
    View root = inflater.inflate(R$layout.index_fragment_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexFragmentGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps past this block with id still set to the view that was not found; for
    // example, if hot_image is missing, buy_count and hot_goods_name were found, hot_price and
    // use_integral are never searched, and the message names hot_image.
    missingId: {
      id = R$id.buy_count;
      TextView buyCount = ViewBindings.findChildViewById(rootView, id);
      if (buyCount == null) {
        break missingId;
      }

      id = R$id.hot_goods_name;
      TextView hotGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (hotGoodsName == null) {
        break missingId;
      }

      id = R$id.hot_image;
      ImageView hotImage = ViewBindings.findChildViewById(rootView, id);
      if (hotImage == null) {
        break missingId;
      }

      id = R$id.hot_price;
      TextView hotPrice = ViewBindings.findChildViewById(rootView, id);
      if (hotPrice == null) {
        break missingId;
      }

      id = R$id.use_integral;
      TextView useIntegral = ViewBindings.findChildViewById(rootView, id);
      if (useIntegral == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the layout root is another view type.
      return new IndexFragmentGoodsItemBinding((CardView) rootView, buyCount, hotGoodsName,
          hotImage, hotPrice, useIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
