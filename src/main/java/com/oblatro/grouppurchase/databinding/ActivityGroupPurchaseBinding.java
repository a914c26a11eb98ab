/*
 * Gives typed access to the twenty-eight child views of the activity_group_purchase layout, among
 * them a ListView, a RecyclerView, a SwipeRefreshLayout, a NestRadioGroup with radio buttons, and
 * text and image views. Either inflate overload builds the tree from that layout and passes it to
 * bind. bind searches for each view by ID in the same order as the fields are declared. Only if
 * every search succeeds does it hand them, with the RelativeLayout root, to the private
 * constructor. A missing view aborts binding with a NullPointerException that names the first
 * absent ID, so a caller holds either a complete binding or none.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.NestRadioGroup;
import com.oblatro.grouppurchase.R;

public final class ActivityGroupPurchaseBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts it to RelativeLayout, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final, assigned once by the constructor, and non-null whenever an
   * instance exists, because bind checks every lookup before constructing.
   */
  @NonNull
  public final Button agpBtnBack;

  @NonNull
  public final RelativeLayout agpContent;

  @NonNull
  public final ImageView agpIvFiltrate;

  @NonNull
  public final LinearLayout agpLcartTop;

  /**
   * Typed RecyclerView, so the view with ID agp_ll_all_flute must be a RecyclerView or its lookup
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView agpLlAllFlute;

  @NonNull
  public final LinearLayout agpLlAllFluteAll;

  @NonNull
  public final LinearLayout agpLlFluteTop;

  @NonNull
  public final LinearLayout agpLlNoProduct;

  @NonNull
  public final LinearLayout agpLlOpenFlute;

  @NonNull
  public final LinearLayout agpLlTitle;

  @NonNull
  public final ListView agpLvProduct;

  @NonNull
  public final ImageView agpNoticeClose;

  @NonNull
  public final ImageView agpNoticeIv;

  @NonNull
  public final TextView agpNoticeTv;

  @NonNull
  public final RadioButton agpRbAllType;

  @NonNull
  public final RadioButton agpRbBoom;

  @NonNull
  public final RadioButton agpRbBuy;

  @NonNull
  public final RadioButton agpRbLimit;

  /**
   * The four radio buttons above and this group are each bound separately by ID; bind does not
   * check that the buttons sit inside the group.
   */
  @NonNull
  public final NestRadioGroup agpRgType;

  @NonNull
  public final RelativeLayout agpRlNotice;

  @NonNull
  public final RelativeLayout agpRlTitle;

  @NonNull
  public final SwipeRefreshLayout agpSRLProductRefresh;

  @NonNull
  public final TextView agpTvGo;

  @NonNull
  public final TextView agpTvShopCartCountHead;

  @NonNull
  public final TextView agpTvTitle;

  @NonNull
  public final TextView agpTvType;

  /**
   * This field and the next are found by IDs that also begin with apg, so that prefix comes from
   * the layout IDs themselves.
   */
  @NonNull
  public final ImageButton apgBtnShopChart;

  @NonNull
  public final ImageView apgIVGoTop;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads; it only
   * stores the twenty-nine references it receives.
   */
  private ActivityGroupPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button agpBtnBack, @NonNull RelativeLayout agpContent,
      @NonNull ImageView agpIvFiltrate, @NonNull LinearLayout agpLcartTop,
      @NonNull RecyclerView agpLlAllFlute, @NonNull LinearLayout agpLlAllFluteAll,
      @NonNull LinearLayout agpLlFluteTop, @NonNull LinearLayout agpLlNoProduct,
      @NonNull LinearLayout agpLlOpenFlute, @NonNull LinearLayout agpLlTitle,
      @NonNull ListView agpLvProduct, @NonNull ImageView agpNoticeClose,
      @NonNull ImageView agpNoticeIv, @NonNull TextView agpNoticeTv,
      @NonNull RadioButton agpRbAllType, @NonNull RadioButton agpRbBoom,
      @NonNull RadioButton agpRbBuy, @NonNull RadioButton agpRbLimit,
      @NonNull NestRadioGroup agpRgType, @NonNull RelativeLayout agpRlNotice,
      @NonNull RelativeLayout agpRlTitle, @NonNull SwipeRefreshLayout agpSRLProductRefresh,
      @NonNull TextView agpTvGo, @NonNull TextView agpTvShopCartCountHead,
      @NonNull TextView agpTvTitle, @NonNull TextView agpTvType,
      @NonNull ImageButton apgBtnShopChart, @NonNull ImageView apgIVGoTop) {
    this.rootView = rootView;
    this.agpBtnBack = agpBtnBack;
    this.agpContent = agpContent;
    this.agpIvFiltrate = agpIvFiltrate;
    this.agpLcartTop = agpLcartTop;
    this.agpLlAllFlute = agpLlAllFlute;
    this.agpLlAllFluteAll = agpLlAllFluteAll;
    this.agpLlFluteTop = agpLlFluteTop;
    this.agpLlNoProduct = agpLlNoProduct;
    this.agpLlOpenFlute = agpLlOpenFlute;
    this.agpLlTitle = agpLlTitle;
    this.agpLvProduct = agpLvProduct;
    this.agpNoticeClose = agpNoticeClose;
    this.agpNoticeIv = agpNoticeIv;
    this.agpNoticeTv = agpNoticeTv;
    this.agpRbAllType = agpRbAllType;
    this.agpRbBoom = agpRbBoom;
    this.agpRbBuy = agpRbBuy;
    this.agpRbLimit = agpRbLimit;
    this.agpRgType = agpRgType;
    this.agpRlNotice = agpRlNotice;
    this.agpRlTitle = agpRlTitle;
    this.agpSRLProductRefresh = agpSRLProductRefresh;
    this.agpTvGo = agpTvGo;
    this.agpTvShopCartCountHead = agpTvShopCartCountHead;
    this.agpTvTitle = agpTvTitle;
    this.agpTvType = agpTvType;
    this.apgBtnShopChart = apgBtnShopChart;
    this.apgIVGoTop = apgIVGoTop;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, matching the cast made
   * in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params while attach stays false; the root is added in
    // the next step if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_purchase, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupPurchaseBinding bind(@NonNull View rootView) {
    // Any required view that is not found leaves the block and ends in the exception below.
    int id;
    // Each break leaves id holding the ID of the lookup that failed, which the code after the
    // block turns into the exception message.
    missingId: {
      id = R.id.agp_btn_back;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when no descendant has the ID; a view of another class throws
      // ClassCastException on assignment.
      Button agpBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (agpBtnBack == null) {
        break missingId;
      }

      id = R.id.agp_content;
      RelativeLayout agpContent = ViewBindings.findChildViewById(rootView, id);
      if (agpContent == null) {
        break missingId;
      }

      id = R.id.agp_iv_filtrate;
      ImageView agpIvFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (agpIvFiltrate == null) {
        break missingId;
      }

      id = R.id.agp_lcart_top;
      LinearLayout agpLcartTop = ViewBindings.findChildViewById(rootView, id);
      if (agpLcartTop == null) {
        break missingId;
      }

      id = R.id.agp_ll_all_flute;
      RecyclerView agpLlAllFlute = ViewBindings.findChildViewById(rootView, id);
      if (agpLlAllFlute == null) {
        break missingId;
      }

      id = R.id.agp_ll_all_flute_all;
      LinearLayout agpLlAllFluteAll = ViewBindings.findChildViewById(rootView, id);
      if (agpLlAllFluteAll == null) {
        break missingId;
      }

      id = R.id.agp_ll_flute_top;
      LinearLayout agpLlFluteTop = ViewBindings.findChildViewById(rootView, id);
      if (agpLlFluteTop == null) {
        break missingId;
      }

      id = R.id.agp_ll_no_product;
      LinearLayout agpLlNoProduct = ViewBindings.findChildViewById(rootView, id);
      if (agpLlNoProduct == null) {
        break missingId;
      }

      id = R.id.agp_ll_open_flute;
      LinearLayout agpLlOpenFlute = ViewBindings.findChildViewById(rootView, id);
      if (agpLlOpenFlute == null) {
        break missingId;
      }

      id = R.id.agp_ll_title;
      LinearLayout agpLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (agpLlTitle == null) {
        break missingId;
      }

      id = R.id.agp_lv_product;
      ListView agpLvProduct = ViewBindings.findChildViewById(rootView, id);
      if (agpLvProduct == null) {
        break missingId;
      }

      id = R.id.agp_notice_close;
      ImageView agpNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (agpNoticeClose == null) {
        break missingId;
      }

      id = R.id.agp_notice_iv;
      ImageView agpNoticeIv = ViewBindings.findChildViewById(rootView, id);
      if (agpNoticeIv == null) {
        break missingId;
      }

      id = R.id.agp_notice_tv;
      TextView agpNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (agpNoticeTv == null) {
        break missingId;
      }

      id = R.id.agp_rb_all_type;
      // The four radio buttons are looked up one after another, so a gap among them is reported by
      // the first missing one in the order all_type, boom, buy, limit.
      RadioButton agpRbAllType = ViewBindings.findChildViewById(rootView, id);
      if (agpRbAllType == null) {
        break missingId;
      }

      id = R.id.agp_rb_boom;
      RadioButton agpRbBoom = ViewBindings.findChildViewById(rootView, id);
      if (agpRbBoom == null) {
        break missingId;
      }

      id = R.id.agp_rb_buy;
      RadioButton agpRbBuy = ViewBindings.findChildViewById(rootView, id);
      if (agpRbBuy == null) {
        break missingId;
      }

      id = R.id.agp_rb_limit;
      RadioButton agpRbLimit = ViewBindings.findChildViewById(rootView, id);
      if (agpRbLimit == null) {
        break missingId;
      }

      id = R.id.agp_rg_type;
      NestRadioGroup agpRgType = ViewBindings.findChildViewById(rootView, id);
      if (agpRgType == null) {
        break missingId;
      }

      id = R.id.agp_rl_notice;
      RelativeLayout agpRlNotice = ViewBindings.findChildViewById(rootView, id);
      if (agpRlNotice == null) {
        break missingId;
      }

      id = R.id.agp_rl_title;
      RelativeLayout agpRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (agpRlTitle == null) {
        break missingId;
      }

      id = R.id.agp_srl_product_refresh;
      // Typed SwipeRefreshLayout; a view with this ID of any other class fails the assignment with
      // ClassCastException.
      SwipeRefreshLayout agpSRLProductRefresh = ViewBindings.findChildViewById(rootView, id);
      if (agpSRLProductRefresh == null) {
        break missingId;
      }

      id = R.id.agp_tv_go;
      TextView agpTvGo = ViewBindings.findChildViewById(rootView, id);
      if (agpTvGo == null) {
        break missingId;
      }

      id = R.id.agp_tv_shop_cart_count_head;
      TextView agpTvShopCartCountHead = ViewBindings.findChildViewById(rootView, id);
      if (agpTvShopCartCountHead == null) {
        break missingId;
      }

      id = R.id.agp_tv_title;
      TextView agpTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (agpTvTitle == null) {
        break missingId;
      }

      id = R.id.agp_tv_type;
      TextView agpTvType = ViewBindings.findChildViewById(rootView, id);
      if (agpTvType == null) {
        break missingId;
      }

      id = R.id.apg_btn_shop_chart;
      ImageButton apgBtnShopChart = ViewBindings.findChildViewById(rootView, id);
      if (apgBtnShopChart == null) {
        break missingId;
      }

      id = R.id.apg_iv_go_top;
      // Last of the twenty-eight lookups; passing it means every required view was found.
      ImageView apgIVGoTop = ViewBindings.findChildViewById(rootView, id);
      if (apgIVGoTop == null) {
        break missingId;
      }

      // The root cast here needs no lookup because the root is the view bind was given.
      return new ActivityGroupPurchaseBinding((RelativeLayout) rootView, agpBtnBack, agpContent,
          agpIvFiltrate, agpLcartTop, agpLlAllFlute, agpLlAllFluteAll, agpLlFluteTop, agpLlNoProduct,
          agpLlOpenFlute, agpLlTitle, agpLvProduct, agpNoticeClose, agpNoticeIv, agpNoticeTv,
          agpRbAllType, agpRbBoom, agpRbBuy, agpRbLimit, agpRgType, agpRlNotice, agpRlTitle,
          agpSRLProductRefresh, agpTvGo, agpTvShopCartCountHead, agpTvTitle, agpTvType,
          apgBtnShopChart, apgIVGoTop);
    }
    // Example: if agp_notice_tv is absent, the thirteen lookups before it succeed and id still
    // holds R.id.agp_notice_tv. getResourceName then yields a name of the form
    // package:id/agp_notice_tv for the message, and later views such as agp_rb_all_type are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate or bind are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
