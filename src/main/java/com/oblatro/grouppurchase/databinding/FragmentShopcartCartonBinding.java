/*
 * Binds the views of the fragment_shopcart_carton layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and passes it to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind looks up every required
 * id under the root in one fixed order and wraps the three included sub-layouts in their own
 * bindings. It builds the instance only when all lookups succeed; otherwise it throws, naming the
 * first id it could not find. All fields are final, so the object keeps the views found at bind
 * time and shares them with the caller.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.smtt.sdk.WebView;

public final class FragmentShopcartCartonBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout, the same object bind received; kept private so callers
   * reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bargainPriceLayout;

  @NonNull
  public final RadioButton bargainPriceTab;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final View ffLineHead;

  @NonNull
  public final TextView fsAreas;

  @NonNull
  public final TextView fsAreasDes;

  @NonNull
  public final TextView fsBtn;

  @NonNull
  public final Button fsBtnDelete;

  @NonNull
  public final Button fsBtnOverbook;

  @NonNull
  public final CheckBox fsCbSelect;

  /**
   * An included sub-layout held as its own binding rather than a bare view, so its children are
   * reached through fsDelete's fields; fsEditor and fsManager are held the same way.
   */
  @NonNull
  public final InfoGravityCenterDownDeleteBinding fsDelete;

  @NonNull
  public final InfoGravityCenterDownBinding fsEditor;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to each view it
   * references, so one call shows or hides the whole set.
   */
  @NonNull
  public final Group fsFootTool;

  @NonNull
  public final ImageView fsIVGoTop;

  @NonNull
  public final ImageView fsIvLoc;

  @NonNull
  public final LinearLayout fsLl;

  @NonNull
  public final InfoGravityLeftDownBinding fsManager;

  @NonNull
  public final TextView fsPrices;

  @NonNull
  public final TextView fsPricesDes;

  @NonNull
  public final ConstraintLayout fsRl;

  @NonNull
  public final ConstraintLayout fsRlContent;

  @NonNull
  public final RelativeLayout fsRlGuide;

  @NonNull
  public final TextView fsTvDiscount;

  @NonNull
  public final TextView fsTvOpenAll;

  @NonNull
  public final RadioButton groupBuyingTab;

  @NonNull
  public final LinearLayout llShopCarBox;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RadioButton offlinePurchasingTab;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Button shlBtnAdd;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final Button shlBtnBack1;

  @NonNull
  public final TextView shlTvRight;

  @NonNull
  public final TextView shlTvTitle;

  @NonNull
  public final RadioGroup shopRadiogroup;

  @NonNull
  public final WebView shopWv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final View viewDetail;

  private FragmentShopcartCartonBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout bargainPriceLayout,
      @NonNull RadioButton bargainPriceTab, @NonNull Button btnBack,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull View fakeStatusBar,
      @NonNull View ffLineHead, @NonNull TextView fsAreas, @NonNull TextView fsAreasDes,
      @NonNull TextView fsBtn, @NonNull Button fsBtnDelete, @NonNull Button fsBtnOverbook,
      @NonNull CheckBox fsCbSelect, @NonNull InfoGravityCenterDownDeleteBinding fsDelete,
      @NonNull InfoGravityCenterDownBinding fsEditor, @NonNull Group fsFootTool,
      @NonNull ImageView fsIVGoTop, @NonNull ImageView fsIvLoc, @NonNull LinearLayout fsLl,
      @NonNull InfoGravityLeftDownBinding fsManager, @NonNull TextView fsPrices,
      @NonNull TextView fsPricesDes, @NonNull ConstraintLayout fsRl,
      @NonNull ConstraintLayout fsRlContent, @NonNull RelativeLayout fsRlGuide,
      @NonNull TextView fsTvDiscount, @NonNull TextView fsTvOpenAll,
      @NonNull RadioButton groupBuyingTab, @NonNull LinearLayout llShopCarBox,
      @NonNull RecyclerView myRecyclerView, @NonNull RadioButton offlinePurchasingTab,
      @NonNull RelativeLayout rlTop, @NonNull Button shlBtnAdd, @NonNull Button shlBtnBack,
      @NonNull Button shlBtnBack1, @NonNull TextView shlTvRight, @NonNull TextView shlTvTitle,
      @NonNull RadioGroup shopRadiogroup, @NonNull WebView shopWv,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout titleView,
      @NonNull TextView tvEmptyContent, @NonNull View viewDetail) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bargainPriceLayout = bargainPriceLayout;
    this.bargainPriceTab = bargainPriceTab;
    this.btnBack = btnBack;
    this.collapsingToolbar = collapsingToolbar;
    this.fakeStatusBar = fakeStatusBar;
    this.ffLineHead = ffLineHead;
    this.fsAreas = fsAreas;
    this.fsAreasDes = fsAreasDes;
    this.fsBtn = fsBtn;
    this.fsBtnDelete = fsBtnDelete;
    this.fsBtnOverbook = fsBtnOverbook;
    this.fsCbSelect = fsCbSelect;
    this.fsDelete = fsDelete;
    this.fsEditor = fsEditor;
    this.fsFootTool = fsFootTool;
    this.fsIVGoTop = fsIVGoTop;
    this.fsIvLoc = fsIvLoc;
    this.fsLl = fsLl;
    this.fsManager = fsManager;
    this.fsPrices = fsPrices;
    this.fsPricesDes = fsPricesDes;
    this.fsRl = fsRl;
    this.fsRlContent = fsRlContent;
    this.fsRlGuide = fsRlGuide;
    this.fsTvDiscount = fsTvDiscount;
    this.fsTvOpenAll = fsTvOpenAll;
    this.groupBuyingTab = groupBuyingTab;
    this.llShopCarBox = llShopCarBox;
    this.myRecyclerView = myRecyclerView;
    this.offlinePurchasingTab = offlinePurchasingTab;
    this.rlTop = rlTop;
    this.shlBtnAdd = shlBtnAdd;
    this.shlBtnBack = shlBtnBack;
    this.shlBtnBack1 = shlBtnBack1;
    this.shlTvRight = shlTvRight;
    this.shlTvTitle = shlTvTitle;
    this.shopRadiogroup = shopRadiogroup;
    this.shopWv = shopWv;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
    this.tvEmptyContent = tvEmptyContent;
    this.viewDetail = viewDetail;
  }

  /**
   * Returns the view bind was given, typed as LinearLayout because of the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the root gets no LayoutParams from a parent and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentShopcartCartonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopcartCartonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout attributes become
    // LayoutParams of the parent's type. attachToRoot stays false, so attaching is done separately
    // below and inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R$layout.fragment_shopcart_carton, parent, false);
    // When attachToParent is true the parent must be non-null: addView is called on it directly,
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment; its lookups search below root, so attaching does not change
    // what they find.
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere, as long as its root is a LinearLayout and every required id
   * exists beneath it; both inflate overloads end here too.
   */
  @NonNull
  public static FragmentShopcartCartonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // missing. For example, if appbar is found but bargainPriceLayout is not, the block exits at
    // the second check with id equal to R$id.bargainPriceLayout, and the later lookups never run.
    missingId: {
      id = R$id.appbar;
      // findChildViewById searches the views inside rootView; a null result means no view with
      // this id exists there, which counts as a missing required view.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R$id.bargainPriceLayout;
      LinearLayout bargainPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bargainPriceLayout == null) {
        break missingId;
      }

      id = R$id.bargainPriceTab;
      RadioButton bargainPriceTab = ViewBindings.findChildViewById(rootView, id);
      if (bargainPriceTab == null) {
        break missingId;
      }

      id = R$id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R$id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R$id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R$id.ffLineHead;
      View ffLineHead = ViewBindings.findChildViewById(rootView, id);
      if (ffLineHead == null) {
        break missingId;
      }

      id = R$id.fsAreas;
      TextView fsAreas = ViewBindings.findChildViewById(rootView, id);
      if (fsAreas == null) {
        break missingId;
      }

      id = R$id.fsAreasDes;
      TextView fsAreasDes = ViewBindings.findChildViewById(rootView, id);
      if (fsAreasDes == null) {
        break missingId;
      }

      id = R$id.fsBtn;
      TextView fsBtn = ViewBindings.findChildViewById(rootView, id);
      if (fsBtn == null) {
        break missingId;
      }

      id = R$id.fsBtnDelete;
      Button fsBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (fsBtnDelete == null) {
        break missingId;
      }

      id = R$id.fsBtnOverbook;
      Button fsBtnOverbook = ViewBindings.findChildViewById(rootView, id);
      if (fsBtnOverbook == null) {
        break missingId;
      }

      id = R$id.fsCbSelect;
      CheckBox fsCbSelect = ViewBindings.findChildViewById(rootView, id);
      if (fsCbSelect == null) {
        break missingId;
      }

      id = R$id.fsDelete;
      // Included layouts are looked up as a plain View and then wrapped by their own binding's
      // bind before the search continues; any exception that call throws leaves this method before
      // the remaining ids are looked up.
      View fsDelete = ViewBindings.findChildViewById(rootView, id);
      if (fsDelete == null) {
        break missingId;
      }
      InfoGravityCenterDownDeleteBinding binding_fsDelete = InfoGravityCenterDownDeleteBinding.bind(fsDelete);

      id = R$id.fsEditor;
      View fsEditor = ViewBindings.findChildViewById(rootView, id);
      if (fsEditor == null) {
        break missingId;
      }
      InfoGravityCenterDownBinding binding_fsEditor = InfoGravityCenterDownBinding.bind(fsEditor);

      id = R$id.fsFootTool;
      Group fsFootTool = ViewBindings.findChildViewById(rootView, id);
      if (fsFootTool == null) {
        break missingId;
      }

      id = R$id.fsIVGoTop;
      ImageView fsIVGoTop = ViewBindings.findChildViewById(rootView, id);
      if (fsIVGoTop == null) {
        break missingId;
      }

      id = R$id.fsIvLoc;
      ImageView fsIvLoc = ViewBindings.findChildViewById(rootView, id);
      if (fsIvLoc == null) {
        break missingId;
      }

      id = R$id.fsLl;
      LinearLayout fsLl = ViewBindings.findChildViewById(rootView, id);
      if (fsLl == null) {
        break missingId;
      }

      id = R$id.fsManager;
      View fsManager = ViewBindings.findChildViewById(rootView, id);
      if (fsManager == null) {
        break missingId;
      }
      InfoGravityLeftDownBinding binding_fsManager = InfoGravityLeftDownBinding.bind(fsManager);

      id = R$id.fsPrices;
      TextView fsPrices = ViewBindings.findChildViewById(rootView, id);
      if (fsPrices == null) {
        break missingId;
      }

      id = R$id.fsPricesDes;
      TextView fsPricesDes = ViewBindings.findChildViewById(rootView, id);
      if (fsPricesDes == null) {
        break missingId;
      }

      id = R$id.fsRl;
      ConstraintLayout fsRl = ViewBindings.findChildViewById(rootView, id);
      if (fsRl == null) {
        break missingId;
      }

      id = R$id.fsRlContent;
      ConstraintLayout fsRlContent = ViewBindings.findChildViewById(rootView, id);
      if (fsRlContent == null) {
        break missingId;
      }

      id = R$id.fsRlGuide;
      RelativeLayout fsRlGuide = ViewBindings.findChildViewById(rootView, id);
      if (fsRlGuide == null) {
        break missingId;
      }

      id = R$id.fsTvDiscount;
      TextView fsTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (fsTvDiscount == null) {
        break missingId;
      }

      id = R$id.fsTvOpenAll;
      TextView fsTvOpenAll = ViewBindings.findChildViewById(rootView, id);
      if (fsTvOpenAll == null) {
        break missingId;
      }

      id = R$id.groupBuyingTab;
      RadioButton groupBuyingTab = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingTab == null) {
        break missingId;
      }

      id = R$id.llShopCarBox;
      LinearLayout llShopCarBox = ViewBindings.findChildViewById(rootView, id);
      if (llShopCarBox == null) {
        break missingId;
      }

      id = R$id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R$id.offlinePurchasingTab;
      RadioButton offlinePurchasingTab = ViewBindings.findChildViewById(rootView, id);
      if (offlinePurchasingTab == null) {
        break missingId;
      }

      id = R$id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R$id.shlBtnAdd;
      Button shlBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnAdd == null) {
        break missingId;
      }

      id = R$id.shlBtnBack;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R$id.shlBtnBack1;
      Button shlBtnBack1 = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack1 == null) {
        break missingId;
      }

      id = R$id.shlTvRight;
      TextView shlTvRight = ViewBindings.findChildViewById(rootView, id);
      if (shlTvRight == null) {
        break missingId;
      }

      id = R$id.shlTvTitle;
      TextView shlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (shlTvTitle == null) {
        break missingId;
      }

      id = R$id.shopRadiogroup;
      RadioGroup shopRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (shopRadiogroup == null) {
        break missingId;
      }

      id = R$id.shopWv;
      WebView shopWv = ViewBindings.findChildViewById(rootView, id);
      if (shopWv == null) {
        break missingId;
      }

      id = R$id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R$id.titleView;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R$id.tvEmptyContent;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R$id.viewDetail;
      View viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout. The
      // arguments must follow the constructor's parameter order exactly, since many adjacent
      // parameters share a type and a swapped pair would still compile.
      return new FragmentShopcartCartonBinding((LinearLayout) rootView, appbar,
          bargainPriceLayout, bargainPriceTab, btnBack, collapsingToolbar, fakeStatusBar,
          ffLineHead, fsAreas, fsAreasDes, fsBtn, fsBtnDelete, fsBtnOverbook, fsCbSelect,
          binding_fsDelete, binding_fsEditor, fsFootTool, fsIVGoTop, fsIvLoc, fsLl, binding_fsManager,
          fsPrices, fsPricesDes, fsRl, fsRlContent, fsRlGuide, fsTvDiscount, fsTvOpenAll,
          groupBuyingTab, llShopCarBox, myRecyclerView, offlinePurchasingTab, rlTop, shlBtnAdd,
          shlBtnBack, shlBtnBack1, shlTvRight, shlTvTitle, shopRadiogroup, shopWv, swipeRefresh,
          titleView, tvEmptyContent, viewDetail);
    }
    // Converts the numeric id left by the failed step into its resource name, so the message
    // identifies the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type whichever required
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
