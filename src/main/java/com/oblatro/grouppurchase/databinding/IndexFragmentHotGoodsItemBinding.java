/*
 * Binds the hot goods item layout, which uses the same five child ids as the goods item binding
 * (buy_count, hot_goods_name, hot_image, hot_price and use_integral) but has a ConstraintLayout
 * root instead of a CardView. Either inflate overload builds the tree and calls bind, which checks
 * the children in that order and throws NullPointerException naming the first id it cannot find.
 * Because the field names and types match, code reading the child fields looks the same for both
 * bindings, while getRoot returns a different type.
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

public final class IndexFragmentHotGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private, so only bind creates instances, and only once all five views were found.
   */
  private IndexFragmentHotGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyCount, @NonNull TextView hotGoodsName, @NonNull ImageView hotImage,
      @NonNull TextView hotPrice, @NonNull TextView useIntegral) {
    this.rootView = rootView;
    this.buyCount = buyCount;
    this.hotGoodsName = hotGoodsName;
    this.hotImage = hotImage;
    this.hotPrice = hotPrice;
    this.useIntegral = useIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexFragmentHotGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexFragmentHotGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the ConstraintLayout root; attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R$layout.index_fragment_hot_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexFragmentHotGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing view breaks out with id still holding its id, so the message names that
    // view and the lookups after it are skipped.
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

      // The ConstraintLayout cast throws ClassCastException if the layout root is another view
      // type.
      return new IndexFragmentHotGoodsItemBinding((ConstraintLayout) rootView, buyCount,
          hotGoodsName, hotImage, hotPrice, useIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
