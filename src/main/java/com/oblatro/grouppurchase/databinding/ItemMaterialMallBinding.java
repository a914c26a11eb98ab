/*
 * Gives typed access to the item_material_mall layout, whose CardView root holds nine required
 * children: a LinearLayout, two FrameLayouts, an ImageView, four TextViews and an
 * RxFFmpegPlayerView. inflate turns the layout resource into views and hands the root to bind.
 * bind resolves each child by id and builds the holder only when none is missing. After that,
 * callers read the public final fields and getRoot, and no lookups are repeated.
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

import com.oblatro.grouppurchase.R;

import io.microshow.rxffmpeg.player.RxFFmpegPlayerView;

public final class ItemMaterialMallBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which returns it as a CardView rather than a plain View, so
   * callers need no cast for card methods.
   */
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
  public final TextView ifpmTvQuality;

  /**
   * The generic lookup in bind returns this already typed as the RxFFmpeg player view. A different
   * view class under this id fails with ClassCastException at that assignment.
   */
  @NonNull
  public final RxFFmpegPlayerView mPlayerView;

  /**
   * Only bind calls this, after all nine lookups succeed, so every field is non-null.
   */
  private ItemMaterialMallBinding(@NonNull CardView rootView, @NonNull LinearLayout ifpdLlRoot,
      @NonNull FrameLayout ifpmFlPic, @NonNull FrameLayout ifpmFlVideo, @NonNull ImageView ifpmIv,
      @NonNull TextView ifpmTvIntegral, @NonNull TextView ifpmTvName, @NonNull TextView ifpmTvPrice,
      @NonNull TextView ifpmTvQuality, @NonNull RxFFmpegPlayerView mPlayerView) {
    this.rootView = rootView;
    this.ifpdLlRoot = ifpdLlRoot;
    this.ifpmFlPic = ifpmFlPic;
    this.ifpmFlVideo = ifpmFlVideo;
    this.ifpmIv = ifpmIv;
    this.ifpmTvIntegral = ifpmTvIntegral;
    this.ifpmTvName = ifpmTvName;
    this.ifpmTvPrice = ifpmTvPrice;
    this.ifpmTvQuality = ifpmTvQuality;
    this.mPlayerView = mPlayerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params on the root and
    // returns the root itself, not the parent.
    View root = inflater.inflate(R.layout.item_material_mall, parent, false);
    if (attachToParent) {
      // Manual attach appends the card as the parent's last child; this path needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialMallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Lookups stop at the first miss: if ifpmTvPrice and mPlayerView are both absent, only
    // ifpmTvPrice is reported, because id is left holding it.
    missingId: {
      id = R.id.ifpdLlRoot;
      LinearLayout ifpdLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (ifpdLlRoot == null) {
        break missingId;
      }

      id = R.id.ifpmFlPic;
      FrameLayout ifpmFlPic = ViewBindings.findChildViewById(rootView, id);
      if (ifpmFlPic == null) {
        break missingId;
      }

      id = R.id.ifpmFlVideo;
      FrameLayout ifpmFlVideo = ViewBindings.findChildViewById(rootView, id);
      if (ifpmFlVideo == null) {
        break missingId;
      }

      id = R.id.ifpmIv;
      ImageView ifpmIv = ViewBindings.findChildViewById(rootView, id);
      if (ifpmIv == null) {
        break missingId;
      }

      id = R.id.ifpmTvIntegral;
      TextView ifpmTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ifpmTvIntegral == null) {
        break missingId;
      }

      id = R.id.ifpmTvName;
      TextView ifpmTvName = ViewBindings.findChildViewById(rootView, id);
      if (ifpmTvName == null) {
        break missingId;
      }

      id = R.id.ifpmTvPrice;
      TextView ifpmTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (ifpmTvPrice == null) {
        break missingId;
      }

      id = R.id.ifpmTvQuality;
      TextView ifpmTvQuality = ViewBindings.findChildViewById(rootView, id);
      if (ifpmTvQuality == null) {
        break missingId;
      }

      id = R.id.mPlayerView;
      RxFFmpegPlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new ItemMaterialMallBinding((CardView) rootView, ifpdLlRoot, ifpmFlPic, ifpmFlVideo,
          ifpmIv, ifpmTvIntegral, ifpmTvName, ifpmTvPrice, ifpmTvQuality, mPlayerView);
    }
    // Resolves the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
