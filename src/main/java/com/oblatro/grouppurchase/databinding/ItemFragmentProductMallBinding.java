/*
 * Gathers the CardView root of the item_fragment_product_mall layout and its eleven required
 * children into one object of final typed fields. inflate builds the tree and passes its root to
 * bind. bind looks up each id in turn and then either constructs the binding with all of the views
 * or throws, naming the first id it could not find. The order of steps and the failure rules match
 * the other item bindings in this package; only the ids and field types differ.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.grouppurchase.widget.GroupListGSYVideoPlayer;

public final class ItemFragmentProductMallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ifpdLlRoot;

  @NonNull
  public final FrameLayout ifpmFlPic;

  @NonNull
  public final FrameLayout ifpmFlVideo;

  @NonNull
  public final ImageView ifpmIv;

  @NonNull
  public final TextView ifpmTvIntegral;

  @NonNull
  public final TextView ifpmTvName;

  @NonNull
  public final TextView ifpmTvPrice;

  @NonNull
  public final TextView ifpmTvPricePrefix;

  @NonNull
  public final TextView ifpmTvQuality;

  @NonNull
  public final GroupListGSYVideoPlayer mallPlayer;

  /**
   * Uses the same R$id.player_no_click id as the group item binding. Lookups are resolved within
   * each inflated tree, so the shared name causes no clash between items.
   */
  @NonNull
  public final View playerNoClick;

  /**
   * Receives views that bind has already checked for null and stores them without further checks.
   * Its parameter order must match the order of the call in bind.
   */
  private ItemFragmentProductMallBinding(@NonNull CardView rootView,
      @NonNull LinearLayout ifpdLlRoot, @NonNull FrameLayout ifpmFlPic,
      @NonNull FrameLayout ifpmFlVideo, @NonNull ImageView ifpmIv,
      @NonNull TextView ifpmTvIntegral, @NonNull TextView ifpmTvName, @NonNull TextView ifpmTvPrice,
      @NonNull TextView ifpmTvPricePrefix, @NonNull TextView ifpmTvQuality,
      @NonNull GroupListGSYVideoPlayer mallPlayer, @NonNull View playerNoClick) {
    this.rootView = rootView;
    this.ifpdLlRoot = ifpdLlRoot;
    this.ifpmFlPic = ifpmFlPic;
    this.ifpmFlVideo = ifpmFlVideo;
    this.ifpmIv = ifpmIv;
    this.ifpmTvIntegral = ifpmTvIntegral;
    this.ifpmTvName = ifpmTvName;
    this.ifpmTvPrice = ifpmTvPrice;
    this.ifpmTvPricePrefix = ifpmTvPricePrefix;
    this.ifpmTvQuality = ifpmTvQuality;
    this.mallPlayer = mallPlayer;
    this.playerNoClick = playerNoClick;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root's layout_ attributes. Pass the
   * parent through the other overload when the card will sit inside a ViewGroup.
   */
  @NonNull
  public static ItemFragmentProductMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentProductMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent for layout params but never lets the inflater attach. Adding happens only
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R$layout.item_fragment_product_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentProductMallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Any null lookup leaves the block with id still set to the id that failed. For example, if
    // ifpd_ll_root, ifpm_fl_pic and ifpm_fl_video are found but ifpm_iv is missing, the loop
    // breaks with id equal to R$id.ifpm_iv, and the remaining seven ids are never searched.
    missingId: {
      id = R$id.ifpd_ll_root;
      LinearLayout ifpdLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (ifpdLlRoot == null) {
        break missingId;
      }

      id = R$id.ifpm_fl_pic;
      FrameLayout ifpmFlPic = ViewBindings.findChildViewById(rootView, id);
      if (ifpmFlPic == null) {
        break missingId;
      }

      id = R$id.ifpm_fl_video;
      FrameLayout ifpmFlVideo = ViewBindings.findChildViewById(rootView, id);
      if (ifpmFlVideo == null) {
        break missingId;
      }

      id = R$id.ifpm_iv;
      ImageView ifpmIv = ViewBindings.findChildViewById(rootView, id);
      if (ifpmIv == null) {
        break missingId;
      }

      id = R$id.ifpm_tv_integral;
      TextView ifpmTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ifpmTvIntegral == null) {
        break missingId;
      }

      id = R$id.ifpm_tv_name;
      TextView ifpmTvName = ViewBindings.findChildViewById(rootView, id);
      if (ifpmTvName == null) {
        break missingId;
      }

      id = R$id.ifpm_tv_price;
      TextView ifpmTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (ifpmTvPrice == null) {
        break missingId;
      }

      id = R$id.ifpm_tv_price_prefix;
      TextView ifpmTvPricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (ifpmTvPricePrefix == null) {
        break missingId;
      }

      id = R$id.ifpm_tv_quality;
      TextView ifpmTvQuality = ViewBindings.findChildViewById(rootView, id);
      if (ifpmTvQuality == null) {
        break missingId;
      }

      id = R$id.mall_player;
      GroupListGSYVideoPlayer mallPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mallPlayer == null) {
        break missingId;
      }

      id = R$id.player_no_click;
      View playerNoClick = ViewBindings.findChildViewById(rootView, id);
      if (playerNoClick == null) {
        break missingId;
      }

      // Runs only once all eleven children are present. The cast requires the layout's root to be
      // a CardView and throws ClassCastException otherwise.
      return new ItemFragmentProductMallBinding((CardView) rootView, ifpdLlRoot, ifpmFlPic,
          ifpmFlVideo, ifpmIv, ifpmTvIntegral, ifpmTvName, ifpmTvPrice, ifpmTvPricePrefix,
          ifpmTvQuality, mallPlayer, playerNoClick);
    }
    // getResourceName turns the failing id into a readable package:type/entry name for the
    // message. An id that these resources do not know throws Resources.NotFoundException from that
    // call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
