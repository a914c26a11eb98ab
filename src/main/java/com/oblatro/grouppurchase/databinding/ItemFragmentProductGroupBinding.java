/*
 * Gives typed access to every child view of the item_fragment_product_group layout, so callers can
 * reach them without repeated id lookups. Both inflate methods build the view tree from that
 * layout and pass its root to bind. bind finds each required child by id, checks that none is
 * missing, and hands them all to the private constructor. Every field is final and set only there,
 * so one binding stays tied to one inflated tree. bind can also be called on a tree inflated
 * elsewhere, as long as its root is a CardView that holds all of these ids.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.IndexProgressBar;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.grouppurchase.widget.GroupListGSYVideoPlayer;
import com.oblatro.grouppurchase.widget.IndexTimeTextView;

public final class ItemFragmentProductGroupBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a CardView so getRoot can return that narrower type. Unlike
   * the child fields it is private and is reached only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView groupTvPricePrefix;

  @NonNull
  public final TextView igpTvSales;

  @NonNull
  public final ConstraintLayout ipgCl;

  @NonNull
  public final IndexTimeTextView ipgCounttime;

  @NonNull
  public final FrameLayout ipgFlPic;

  @NonNull
  public final FrameLayout ipgFlVideo;

  @NonNull
  public final ImageView ipgIv;

  @NonNull
  public final ImageView ipgIvhide;

  @NonNull
  public final LinearLayout ipgLLHead;

  @NonNull
  public final View ipgLine;

  @NonNull
  public final LinearLayout ipgLlRoot;

  @NonNull
  public final IndexProgressBar ipgProgress;

  @NonNull
  public final TextView ipgTvGoodsName;

  @NonNull
  public final TextView ipgTvLimitTime;

  @NonNull
  public final TextView ipgTvPrice;

  @NonNull
  public final TextView ipgTvPriceSuffix;

  @NonNull
  public final TextView ipgTvWait;

  @NonNull
  public final GroupListGSYVideoPlayer player;

  @NonNull
  public final View playerNoClick;

  @NonNull
  public final AppCompatTextView recommendTvAll;

  @NonNull
  public final AppCompatTextView recommendTvTag;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null. The argument order must match the order in which bind passes the views.
   */
  private ItemFragmentProductGroupBinding(@NonNull CardView rootView,
      @NonNull TextView groupTvPricePrefix, @NonNull TextView igpTvSales,
      @NonNull ConstraintLayout ipgCl, @NonNull IndexTimeTextView ipgCounttime,
      @NonNull FrameLayout ipgFlPic, @NonNull FrameLayout ipgFlVideo, @NonNull ImageView ipgIv,
      @NonNull ImageView ipgIvhide, @NonNull LinearLayout ipgLLHead, @NonNull View ipgLine,
      @NonNull LinearLayout ipgLlRoot, @NonNull IndexProgressBar ipgProgress,
      @NonNull TextView ipgTvGoodsName, @NonNull TextView ipgTvLimitTime,
      @NonNull TextView ipgTvPrice, @NonNull TextView ipgTvPriceSuffix,
      @NonNull TextView ipgTvWait, @NonNull GroupListGSYVideoPlayer player,
      @NonNull View playerNoClick, @NonNull AppCompatTextView recommendTvAll,
      @NonNull AppCompatTextView recommendTvTag) {
    this.rootView = rootView;
    this.groupTvPricePrefix = groupTvPricePrefix;
    this.igpTvSales = igpTvSales;
    this.ipgCl = ipgCl;
    this.ipgCounttime = ipgCounttime;
    this.ipgFlPic = ipgFlPic;
    this.ipgFlVideo = ipgFlVideo;
    this.ipgIv = ipgIv;
    this.ipgIvhide = ipgIvhide;
    this.ipgLLHead = ipgLLHead;
    this.ipgLine = ipgLine;
    this.ipgLlRoot = ipgLlRoot;
    this.ipgProgress = ipgProgress;
    this.ipgTvGoodsName = ipgTvGoodsName;
    this.ipgTvLimitTime = ipgTvLimitTime;
    this.ipgTvPrice = ipgTvPrice;
    this.ipgTvPriceSuffix = ipgTvPriceSuffix;
    this.ipgTvWait = ipgTvWait;
    this.player = player;
    this.playerNoClick = playerNoClick;
    this.recommendTvAll = recommendTvAll;
    this.recommendTvTag = recommendTvTag;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params from, so the root
   * element's layout_ attributes are dropped. Use the three-argument form when the card goes into
   * a ViewGroup.
   */
  @NonNull
  public static ItemFragmentProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attaching, so the parent's layout params shape the
    // root while this method decides about adding it. When attachToParent is true, the view is
    // added through addView, which needs a non-null parent.
    View root = inflater.inflate(R$layout.item_fragment_product_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running the lookups right after inflating means a layout that lacks any id fails here, not
    // later when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ItemFragmentProductGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error after it, while full
    // success returns from inside it. Lookups run in field order and stop at the first null. For
    // example, if the first two views are found but ipg_cl is not, id still holds R$id.ipg_cl when
    // the block is left. That id is the one reported, and the later ids are never checked.
    missingId: {
      id = R$id.group_tv_price_prefix;
      // findChildViewById searches the views below rootView and has a generic return type. The
      // declared type of each local therefore decides the cast, and a view of a different class
      // under an id throws ClassCastException at that assignment.
      TextView groupTvPricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (groupTvPricePrefix == null) {
        break missingId;
      }

      id = R$id.igp_tv_sales;
      TextView igpTvSales = ViewBindings.findChildViewById(rootView, id);
      if (igpTvSales == null) {
        break missingId;
      }

      id = R$id.ipg_cl;
      ConstraintLayout ipgCl = ViewBindings.findChildViewById(rootView, id);
      if (ipgCl == null) {
        break missingId;
      }

      id = R$id.ipg_counttime;
      IndexTimeTextView ipgCounttime = ViewBindings.findChildViewById(rootView, id);
      if (ipgCounttime == null) {
        break missingId;
      }

      id = R$id.ipg_fl_pic;
      FrameLayout ipgFlPic = ViewBindings.findChildViewById(rootView, id);
      if (ipgFlPic == null) {
        break missingId;
      }

      id = R$id.ipg_fl_video;
      FrameLayout ipgFlVideo = ViewBindings.findChildViewById(rootView, id);
      if (ipgFlVideo == null) {
        break missingId;
      }

      id = R$id.ipg_iv;
      ImageView ipgIv = ViewBindings.findChildViewById(rootView, id);
      if (ipgIv == null) {
        break missingId;
      }

      id = R$id.ipg_ivhide;
      ImageView ipgIvhide = ViewBindings.findChildViewById(rootView, id);
      if (ipgIvhide == null) {
        break missingId;
      }

      id = R$id.ipg_LL_head;
      LinearLayout ipgLLHead = ViewBindings.findChildViewById(rootView, id);
      if (ipgLLHead == null) {
        break missingId;
      }

      id = R$id.ipg_line;
      View ipgLine = ViewBindings.findChildViewById(rootView, id);
      if (ipgLine == null) {
        break missingId;
      }

      id = R$id.ipg_ll_root;
      LinearLayout ipgLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (ipgLlRoot == null) {
        break missingId;
      }

      id = R$id.ipg_progress;
      IndexProgressBar ipgProgress = ViewBindings.findChildViewById(rootView, id);
      if (ipgProgress == null) {
        break missingId;
      }

      id = R$id.ipg_tv_goods_name;
      TextView ipgTvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (ipgTvGoodsName == null) {
        break missingId;
      }

      id = R$id.ipg_tv_limit_time;
      TextView ipgTvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (ipgTvLimitTime == null) {
        break missingId;
      }

      id = R$id.ipg_tv_price;
      TextView ipgTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (ipgTvPrice == null) {
        break missingId;
      }

      id = R$id.ipg_tv_price_suffix;
      TextView ipgTvPriceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (ipgTvPriceSuffix == null) {
        break missingId;
      }

      id = R$id.ipg_tv_wait;
      TextView ipgTvWait = ViewBindings.findChildViewById(rootView, id);
      if (ipgTvWait == null) {
        break missingId;
      }

      id = R$id.player;
      GroupListGSYVideoPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R$id.player_no_click;
      View playerNoClick = ViewBindings.findChildViewById(rootView, id);
      if (playerNoClick == null) {
        break missingId;
      }

      id = R$id.recommend_tv_all;
      AppCompatTextView recommendTvAll = ViewBindings.findChildViewById(rootView, id);
      if (recommendTvAll == null) {
        break missingId;
      }

      id = R$id.recommend_tv_tag;
      AppCompatTextView recommendTvTag = ViewBindings.findChildViewById(rootView, id);
      if (recommendTvTag == null) {
        break missingId;
      }

      // Reached only after all twenty-one children were found. The cast assumes the layout's root
      // is a CardView and throws ClassCastException if it is not.
      return new ItemFragmentProductGroupBinding((CardView) rootView, groupTvPricePrefix,
          igpTvSales, ipgCl, ipgCounttime, ipgFlPic, ipgFlVideo, ipgIv, ipgIvhide, ipgLLHead,
          ipgLine, ipgLlRoot, ipgProgress, ipgTvGoodsName, ipgTvLimitTime, ipgTvPrice,
          ipgTvPriceSuffix, ipgTvWait, player, playerNoClick, recommendTvAll, recommendTvTag);
    }
    // Reached only through a break, so id is the first missing one. getResourceName turns it into
    // a package:type/entry string for the message, and it throws Resources.NotFoundException
    // itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull promise, so callers never get
    // a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
