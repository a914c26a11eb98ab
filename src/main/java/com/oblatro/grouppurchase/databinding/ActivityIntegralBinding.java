/*
 * Exposes the views of the activity_integral layout, whose root is a CoordinatorLayout, as
 * nineteen typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up every child by id in a fixed order and throws on the first one it cannot find, so a
 * finished instance never holds a null field. The fields mix Material app bar widgets, a
 * RecyclerView and a SmartRefreshLayout, and callers use them directly because the class adds no
 * behaviour beyond lookup.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIntegralBinding implements ViewBinding {
  /**
   * Not found by id. It is the view passed to bind, cast to CoordinatorLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout aiAppBar;

  @NonNull
  public final CollapsingToolbarLayout aiCtb;

  @NonNull
  public final FrameLayout aiFlHead;

  /**
   * Declared as plain View, so the layout may use any widget type under this id. Callers need
   * their own cast to reach methods of a particular widget.
   */
  @NonNull
  public final View aiFsb;

  @NonNull
  public final LinearLayout aiGetIntegral;

  @NonNull
  public final RelativeLayout aiHead;

  @NonNull
  public final ImageView aiIbTitleMenu;

  @NonNull
  public final LinearLayout aiIntegralInfo;

  @NonNull
  public final FrameLayout aiLlTitleMenu;

  @NonNull
  public final LinearLayout aiNoProduct;

  @NonNull
  public final TextView aiPopupShow;

  @NonNull
  public final LinearLayout aiPopupShowLayout;

  @NonNull
  public final RecyclerView aiRecycler;

  @NonNull
  public final RelativeLayout aiRlFilterHead;

  @NonNull
  public final LinearLayout iConsum;

  @NonNull
  public final TextView integralCount;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final TextView shlTvTitle1;

  /**
   * Refresh container from the SmartRefreshLayout library. It is looked up last, so it is set only
   * when all eighteen earlier lookups have succeeded.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every view
   * has been found.
   */
  private ActivityIntegralBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout aiAppBar, @NonNull CollapsingToolbarLayout aiCtb,
      @NonNull FrameLayout aiFlHead, @NonNull View aiFsb, @NonNull LinearLayout aiGetIntegral,
      @NonNull RelativeLayout aiHead, @NonNull ImageView aiIbTitleMenu,
      @NonNull LinearLayout aiIntegralInfo, @NonNull FrameLayout aiLlTitleMenu,
      @NonNull LinearLayout aiNoProduct, @NonNull TextView aiPopupShow,
      @NonNull LinearLayout aiPopupShowLayout, @NonNull RecyclerView aiRecycler,
      @NonNull RelativeLayout aiRlFilterHead, @NonNull LinearLayout iConsum,
      @NonNull TextView integralCount, @NonNull Button shlBtnBack, @NonNull TextView shlTvTitle1,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.aiAppBar = aiAppBar;
    this.aiCtb = aiCtb;
    this.aiFlHead = aiFlHead;
    this.aiFsb = aiFsb;
    this.aiGetIntegral = aiGetIntegral;
    this.aiHead = aiHead;
    this.aiIbTitleMenu = aiIbTitleMenu;
    this.aiIntegralInfo = aiIntegralInfo;
    this.aiLlTitleMenu = aiLlTitleMenu;
    this.aiNoProduct = aiNoProduct;
    this.aiPopupShow = aiPopupShow;
    this.aiPopupShowLayout = aiPopupShowLayout;
    this.aiRecycler = aiRecycler;
    this.aiRlFilterHead = aiRlFilterHead;
    this.iConsum = iConsum;
    this.integralCount = integralCount;
    this.shlBtnBack = shlBtnBack;
    this.shlTvTitle1 = shlTvTitle1;
    this.smart = smart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. The inflater is told not to attach, and attaching
    // is left to the check below.
    View root = inflater.inflate(R$layout.activity_integral, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup writes its id before searching, so when one comes back null the break leaves
    // that id in place for the message below. Only the first missing view in this order is
    // reported, even if several later ones are absent too.
    missingId: {
      // findChildViewById searches the views under the root for the id and returns null when none
      // has it.
      id = R$id.aiAppBar;
      AppBarLayout aiAppBar = ViewBindings.findChildViewById(rootView, id);
      if (aiAppBar == null) {
        break missingId;
      }

      id = R$id.aiCtb;
      CollapsingToolbarLayout aiCtb = ViewBindings.findChildViewById(rootView, id);
      if (aiCtb == null) {
        break missingId;
      }

      id = R$id.aiFlHead;
      FrameLayout aiFlHead = ViewBindings.findChildViewById(rootView, id);
      if (aiFlHead == null) {
        break missingId;
      }

      id = R$id.aiFsb;
      // The target type is plain View, so any view carrying this id passes without a type check.
      View aiFsb = ViewBindings.findChildViewById(rootView, id);
      if (aiFsb == null) {
        break missingId;
      }

      id = R$id.aiGetIntegral;
      LinearLayout aiGetIntegral = ViewBindings.findChildViewById(rootView, id);
      if (aiGetIntegral == null) {
        break missingId;
      }

      id = R$id.aiHead;
      RelativeLayout aiHead = ViewBindings.findChildViewById(rootView, id);
      if (aiHead == null) {
        break missingId;
      }

      id = R$id.aiIbTitleMenu;
      ImageView aiIbTitleMenu = ViewBindings.findChildViewById(rootView, id);
      if (aiIbTitleMenu == null) {
        break missingId;
      }

      id = R$id.aiIntegralInfo;
      LinearLayout aiIntegralInfo = ViewBindings.findChildViewById(rootView, id);
      if (aiIntegralInfo == null) {
        break missingId;
      }

      id = R$id.aiLlTitleMenu;
      FrameLayout aiLlTitleMenu = ViewBindings.findChildViewById(rootView, id);
      if (aiLlTitleMenu == null) {
        break missingId;
      }

      id = R$id.aiNoProduct;
      LinearLayout aiNoProduct = ViewBindings.findChildViewById(rootView, id);
      if (aiNoProduct == null) {
        break missingId;
      }

      id = R$id.aiPopupShow;
      TextView aiPopupShow = ViewBindings.findChildViewById(rootView, id);
      if (aiPopupShow == null) {
        break missingId;
      }

      id = R$id.aiPopupShowLayout;
      LinearLayout aiPopupShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiPopupShowLayout == null) {
        break missingId;
      }

      id = R$id.aiRecycler;
      // If the view under this id is not a RecyclerView, the implicit cast on assignment throws
      // ClassCastException rather than reaching the missing-view error.
      RecyclerView aiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aiRecycler == null) {
        break missingId;
      }

      id = R$id.aiRlFilterHead;
      RelativeLayout aiRlFilterHead = ViewBindings.findChildViewById(rootView, id);
      if (aiRlFilterHead == null) {
        break missingId;
      }

      id = R$id.iConsum;
      LinearLayout iConsum = ViewBindings.findChildViewById(rootView, id);
      if (iConsum == null) {
        break missingId;
      }

      id = R$id.integralCount;
      TextView integralCount = ViewBindings.findChildViewById(rootView, id);
      if (integralCount == null) {
        break missingId;
      }

      id = R$id.shlBtnBack;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R$id.shlTvTitle1;
      TextView shlTvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (shlTvTitle1 == null) {
        break missingId;
      }

      id = R$id.smart;
      // Last lookup. Getting past it means all nineteen children exist.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so reordering fields means changing
      // both places together. The cast throws if the layout's root is not a CoordinatorLayout.
      return new ActivityIntegralBinding((CoordinatorLayout) rootView, aiAppBar, aiCtb, aiFlHead,
          aiFsb, aiGetIntegral, aiHead, aiIbTitleMenu, aiIntegralInfo, aiLlTitleMenu, aiNoProduct,
          aiPopupShow, aiPopupShowLayout, aiRecycler, aiRlFilterHead, iConsum, integralCount,
          shlBtnBack, shlTvTitle1, smart);
    }
    // Converts the failing numeric id into its resource name for the exception message. With
    // nothing missing this line is never reached, because the block returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
