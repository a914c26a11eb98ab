/*
 * Collects typed references to the views of the activity_group_product_detail layout so callers
 * can reach them without searching the tree themselves. Both inflate overloads build the tree from
 * that layout and pass it to bind. bind looks up each child view by ID in a fixed order and hands
 * all of them, with the root, to the private constructor. The fields point at the live views
 * inside that tree. Building an instance either yields every view or throws, so a caller never
 * holds a partly filled binding.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.MyWebView;
import com.oblatro.grouppurchase.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class ActivityGroupProductDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts it to RelativeLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once by the constructor to a view that bind has
   * already found, so callers need no null checks.
   */
  @NonNull
  public final ImageButton agpdBtnMenu2;

  @NonNull
  public final Button agpdBtnRefresh;

  @NonNull
  public final RelativeLayout agpdDetailContent;

  @NonNull
  public final TextView agpdGoToList;

  @NonNull
  public final LinearLayout agpdLlCall;

  @NonNull
  public final LinearLayout agpdLlShopCart;

  @NonNull
  public final ProgressWheel agpdPwLoad;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout agpdRlContainer;

  @NonNull
  public final RelativeLayout agpdRlContent;

  @NonNull
  public final RelativeLayout agpdRlTitle;

  @NonNull
  public final LinearLayout agpdSoldOut;

  @NonNull
  public final TextView agpdTvOverbook;

  @NonNull
  public final TextView agpdTvShopCart;

  @NonNull
  public final TextView agpdTvShopCartCount;

  @NonNull
  public final TextView agpdTvTitle;

  @NonNull
  public final MyWebView agpdWwContent;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Private, so instances come only from bind or from the inflate overloads that end in it; it
   * just stores its arguments.
   */
  private ActivityGroupProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton agpdBtnMenu2, @NonNull Button agpdBtnRefresh,
      @NonNull RelativeLayout agpdDetailContent, @NonNull TextView agpdGoToList,
      @NonNull LinearLayout agpdLlCall, @NonNull LinearLayout agpdLlShopCart,
      @NonNull ProgressWheel agpdPwLoad, @NonNull RelativeLayout agpdRlContainer,
      @NonNull RelativeLayout agpdRlContent, @NonNull RelativeLayout agpdRlTitle,
      @NonNull LinearLayout agpdSoldOut, @NonNull TextView agpdTvOverbook,
      @NonNull TextView agpdTvShopCart, @NonNull TextView agpdTvShopCartCount,
      @NonNull TextView agpdTvTitle, @NonNull MyWebView agpdWwContent, @NonNull View fakeStatusBar) {
    this.rootView = rootView;
    this.agpdBtnMenu2 = agpdBtnMenu2;
    this.agpdBtnRefresh = agpdBtnRefresh;
    this.agpdDetailContent = agpdDetailContent;
    this.agpdGoToList = agpdGoToList;
    this.agpdLlCall = agpdLlCall;
    this.agpdLlShopCart = agpdLlShopCart;
    this.agpdPwLoad = agpdPwLoad;
    this.agpdRlContainer = agpdRlContainer;
    this.agpdRlContent = agpdRlContent;
    this.agpdRlTitle = agpdRlTitle;
    this.agpdSoldOut = agpdSoldOut;
    this.agpdTvOverbook = agpdTvOverbook;
    this.agpdTvShopCart = agpdTvShopCart;
    this.agpdTvShopCartCount = agpdTvShopCartCount;
    this.agpdTvTitle = agpdTvTitle;
    this.agpdWwContent = agpdWwContent;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater create layout params for
    // the root from the parent; attaching, if asked for, happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_group_product_detail, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupProductDetailBinding bind(@NonNull View rootView) {
    // Any required view that is not found leaves the block and ends in the exception below.
    int id;
    // Each failed lookup breaks out while id still holds the ID just searched for, so the order of
    // the lookups decides which ID is reported when several are missing.
    missingId: {
      id = R.id.agpd_btn_menu2;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when none has the ID; a view of another class with this ID throws
      // ClassCastException on assignment.
      ImageButton agpdBtnMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (agpdBtnMenu2 == null) {
        break missingId;
      }

      id = R.id.agpd_btn_refresh;
      Button agpdBtnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (agpdBtnRefresh == null) {
        break missingId;
      }

      id = R.id.agpd_detail_content;
      RelativeLayout agpdDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (agpdDetailContent == null) {
        break missingId;
      }

      id = R.id.agpd_go_to_list;
      TextView agpdGoToList = ViewBindings.findChildViewById(rootView, id);
      if (agpdGoToList == null) {
        break missingId;
      }

      id = R.id.agpd_ll_call;
      LinearLayout agpdLlCall = ViewBindings.findChildViewById(rootView, id);
      if (agpdLlCall == null) {
        break missingId;
      }

      id = R.id.agpd_ll_shop_cart;
      LinearLayout agpdLlShopCart = ViewBindings.findChildViewById(rootView, id);
      if (agpdLlShopCart == null) {
        break missingId;
      }

      id = R.id.agpd_pw_load;
      ProgressWheel agpdPwLoad = ViewBindings.findChildViewById(rootView, id);
      if (agpdPwLoad == null) {
        break missingId;
      }

      // The container is the root, which a descendant search would never find, so it is taken by
      // cast and needs no null check.
      RelativeLayout agpdRlContainer = (RelativeLayout) rootView;

      id = R.id.agpd_rl_content;
      RelativeLayout agpdRlContent = ViewBindings.findChildViewById(rootView, id);
      if (agpdRlContent == null) {
        break missingId;
      }

      id = R.id.agpd_rl_title;
      RelativeLayout agpdRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (agpdRlTitle == null) {
        break missingId;
      }

      id = R.id.agpd_sold_out;
      LinearLayout agpdSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (agpdSoldOut == null) {
        break missingId;
      }

      id = R.id.agpd_tv_overbook;
      TextView agpdTvOverbook = ViewBindings.findChildViewById(rootView, id);
      if (agpdTvOverbook == null) {
        break missingId;
      }

      id = R.id.agpd_tv_shop_cart;
      TextView agpdTvShopCart = ViewBindings.findChildViewById(rootView, id);
      if (agpdTvShopCart == null) {
        break missingId;
      }

      id = R.id.agpd_tv_shop_cart_count;
      TextView agpdTvShopCartCount = ViewBindings.findChildViewById(rootView, id);
      if (agpdTvShopCartCount == null) {
        break missingId;
      }

      id = R.id.agpd_tv_title;
      TextView agpdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (agpdTvTitle == null) {
        break missingId;
      }

      id = R.id.agpd_ww_content;
      MyWebView agpdWwContent = ViewBindings.findChildViewById(rootView, id);
      if (agpdWwContent == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Typed as plain View, so any view class with this ID is accepted.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed.
      return new ActivityGroupProductDetailBinding((RelativeLayout) rootView, agpdBtnMenu2,
          agpdBtnRefresh, agpdDetailContent, agpdGoToList, agpdLlCall, agpdLlShopCart, agpdPwLoad,
          agpdRlContainer, agpdRlContent, agpdRlTitle, agpdSoldOut, agpdTvOverbook, agpdTvShopCart,
          agpdTvShopCartCount, agpdTvTitle, agpdWwContent, fakeStatusBar);
    }
    // Example: if agpd_ll_call is absent, the four lookups before it succeed and id still holds
    // R.id.agpd_ll_call. getResourceName turns that into a name of the form
    // package:id/agpd_ll_call for the message, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of inflate or bind are not
    // forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
