/*
 * Binds the CardView root of the item_fragment_recen_buy layout and its seven named children into
 * final fields, using the same inflate-then-bind path as the product item bindings. bind checks
 * the ids in order and, on the first missing one, throws with its resource name instead of
 * returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemFragmentRecenBuyBinding implements ViewBinding {
  /**
   * The card passed to bind, kept typed as CardView so that getRoot can return it without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View linear;

  @NonNull
  public final TextView receentLabel;

  @NonNull
  public final ImageView recentBuy;

  @NonNull
  public final TextView recentGoodsName;

  @NonNull
  public final ImageView recentImage;

  @NonNull
  public final TextView recentTvPrice;

  @NonNull
  public final ConstraintLayout recommendCl;

  /**
   * Reached only from bind once every view is found, so each field is non-null from construction
   * on. The argument order must follow the call in bind.
   */
  private ItemFragmentRecenBuyBinding(@NonNull CardView rootView, @NonNull View linear,
      @NonNull TextView receentLabel, @NonNull ImageView recentBuy,
      @NonNull TextView recentGoodsName, @NonNull ImageView recentImage,
      @NonNull TextView recentTvPrice, @NonNull ConstraintLayout recommendCl) {
    this.rootView = rootView;
    this.linear = linear;
    this.receentLabel = receentLabel;
    this.recentBuy = recentBuy;
    this.recentGoodsName = recentGoodsName;
    this.recentImage = recentImage;
    this.recentTvPrice = recentTvPrice;
    this.recommendCl = recommendCl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params, so the root's layout_ attributes are
   * lost. Use the overload that takes a parent when adding the card to a container.
   */
  @NonNull
  public static ItemFragmentRecenBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentRecenBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root manually only when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R$layout.item_fragment_recen_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentRecenBuyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out with id holding the id that was not found. For example, if linear
    // and receent_label are found but recent_buy is missing, id equals R$id.recent_buy, and the
    // four lookups after it are skipped.
    missingId: {
      id = R$id.linear;
      View linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R$id.receent_label;
      TextView receentLabel = ViewBindings.findChildViewById(rootView, id);
      if (receentLabel == null) {
        break missingId;
      }

      id = R$id.recent_buy;
      ImageView recentBuy = ViewBindings.findChildViewById(rootView, id);
      if (recentBuy == null) {
        break missingId;
      }

      id = R$id.recent_goods_name;
      TextView recentGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (recentGoodsName == null) {
        break missingId;
      }

      id = R$id.recent_image;
      ImageView recentImage = ViewBindings.findChildViewById(rootView, id);
      if (recentImage == null) {
        break missingId;
      }

      id = R$id.recent_tv_price;
      TextView recentTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (recentTvPrice == null) {
        break missingId;
      }

      id = R$id.recommend_cl;
      ConstraintLayout recommendCl = ViewBindings.findChildViewById(rootView, id);
      if (recommendCl == null) {
        break missingId;
      }

      // All seven children exist at this point. The cast still requires the layout's root to be a
      // CardView and throws ClassCastException if it is some other view.
      return new ItemFragmentRecenBuyBinding((CardView) rootView, linear, receentLabel, recentBuy,
          recentGoodsName, recentImage, recentTvPrice, recommendCl);
    }
    // Turns the failing id into its resource name for the message, which throws
    // Resources.NotFoundException if the id is unknown to these resources. The method then throws
    // NullPointerException rather than return null from a @NonNull method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
