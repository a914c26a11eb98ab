/*
 * Gives typed access to the views of the shopping-cart fragment layout, so callers do not have to
 * look each one up by id. The inflate overloads build the view tree and hand it to bind, which
 * finds each required view in a fixed order. Three included sub-layouts are wrapped in their own
 * binding classes. Only when every lookup succeeds does bind call the private constructor, so a
 * built instance never holds a null field. Otherwise bind stops at the first absent view and
 * throws NullPointerException.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.oblatro.grouppurchase.R;

/**
 * Immutable holder of view references. Every field is final and is set once in the constructor, so
 * one instance stays tied to the one view tree it was bound from.
 */
public final class FragmentShopcartBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the View given to bind; getRoot returns it so a
   * fragment can use it as its content view.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Holds a nested binding rather than a raw View, because the id marks an included sub-layout
   * whose own children are bound by that class.
   */
  @NonNull
  public final InfoGravityCenterDownDeleteBinding fsDelete;

  @NonNull
  public final InfoGravityCenterDownBinding fsEditor;

  /**
   * A ConstraintLayout Group only references other views by id, so changing its visibility toggles
   * all of them together; it is not a parent of those views.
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
  public final LinearLayout llShopCarBox;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Button shlBtnAdd;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final TextView shlTvRight;

  @NonNull
  public final TextView shlTvTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final View viewDetail;

  /**
   * Private so that bind is the only way to create an instance, and only after each argument has
   * been checked as non-null.
   */
  private FragmentShopcartBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull View ffLineHead, @NonNull TextView fsAreas, @NonNull TextView fsAreasDes,
      @NonNull TextView fsBtn, @NonNull Button fsBtnDelete, @NonNull Button fsBtnOverbook,
      @NonNull CheckBox fsCbSelect, @NonNull InfoGravityCenterDownDeleteBinding fsDelete,
      @NonNull InfoGravityCenterDownBinding fsEditor, @NonNull Group fsFootTool,
      @NonNull ImageView fsIVGoTop, @NonNull ImageView fsIvLoc, @NonNull LinearLayout fsLl,
      @NonNull InfoGravityLeftDownBinding fsManager, @NonNull TextView fsPrices,
      @NonNull TextView fsPricesDes, @NonNull ConstraintLayout fsRl,
      @NonNull ConstraintLayout fsRlContent, @NonNull RelativeLayout fsRlGuide,
      @NonNull TextView fsTvDiscount, @NonNull TextView fsTvOpenAll,
      @NonNull LinearLayout llShopCarBox, @NonNull RecyclerView myRecyclerView,
      @NonNull RelativeLayout rlTop, @NonNull Button shlBtnAdd, @NonNull Button shlBtnBack,
      @NonNull TextView shlTvRight, @NonNull TextView shlTvTitle,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyContent,
      @NonNull View viewDetail) {
    this.rootView = rootView;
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
    this.llShopCarBox = llShopCarBox;
    this.myRecyclerView = myRecyclerView;
    this.rlTop = rlTop;
    this.shlBtnAdd = shlBtnAdd;
    this.shlBtnBack = shlBtnBack;
    this.shlTvRight = shlTvRight;
    this.shlTvTitle = shlTvTitle;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyContent = tvEmptyContent;
    this.viewDetail = viewDetail;
  }

  /**
   * Returns the same object passed into bind, not a copy or a newly inflated view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Layout parameters on the layout's root are therefore
   * not resolved against a container, and the caller must add the returned root somewhere.
   */
  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must not be null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // be searching the wrong view.
    View root = inflater.inflate(R.layout.fragment_shopcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed lookup in bind surfaces here, after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. The root itself must be a LinearLayout,
   * or the cast at the end throws ClassCastException, but only once every lookup has passed.
   */
  @NonNull
  public static FragmentShopcartBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block acts as a single error exit. Each failed check breaks out with id still
    // set to the lookup that failed, while full success returns from inside the block.
    missingId: {
      // id is reassigned before each lookup so it always names the view currently being checked;
      // the error message after the block depends on this.
      id = R.id.fakeStatusBar;
      // findChildViewById searches the views under rootView, so a match on rootView's own id would
      // not count.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ffLineHead;
      View ffLineHead = ViewBindings.findChildViewById(rootView, id);
      if (ffLineHead == null) {
        break missingId;
      }

      id = R.id.fsAreas;
      // The lookup's return type is generic, so the cast to TextView happens at this assignment. A
      // view of another class under this id throws ClassCastException rather than reaching the
      // null check.
      TextView fsAreas = ViewBindings.findChildViewById(rootView, id);
      if (fsAreas == null) {
        break missingId;
      }

      id = R.id.fsAreasDes;
      TextView fsAreasDes = ViewBindings.findChildViewById(rootView, id);
      if (fsAreasDes == null) {
        break missingId;
      }

      id = R.id.fsBtn;
      TextView fsBtn = ViewBindings.findChildViewById(rootView, id);
      if (fsBtn == null) {
        break missingId;
      }

      id = R.id.fsBtnDelete;
      Button fsBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (fsBtnDelete == null) {
        break missingId;
      }

      id = R.id.fsBtnOverbook;
      Button fsBtnOverbook = ViewBindings.findChildViewById(rootView, id);
      if (fsBtnOverbook == null) {
        break missingId;
      }

      id = R.id.fsCbSelect;
      CheckBox fsCbSelect = ViewBindings.findChildViewById(rootView, id);
      if (fsCbSelect == null) {
        break missingId;
      }

      id = R.id.fsDelete;
      // Found as a plain View because only its subtree matters; the nested bind call below maps
      // its children.
      View fsDelete = ViewBindings.findChildViewById(rootView, id);
      if (fsDelete == null) {
        break missingId;
      }
      // The nested bind runs only after the null check. It can itself throw if the included layout
      // lacks one of its own required views.
      InfoGravityCenterDownDeleteBinding binding_fsDelete = InfoGravityCenterDownDeleteBinding.bind(fsDelete);

      id = R.id.fsEditor;
      View fsEditor = ViewBindings.findChildViewById(rootView, id);
      if (fsEditor == null) {
        break missingId;
      }
      InfoGravityCenterDownBinding binding_fsEditor = InfoGravityCenterDownBinding.bind(fsEditor);

      id = R.id.fsFootTool;
      // Found the same way as real views; the Group is itself a view in the ConstraintLayout
      // hierarchy.
      Group fsFootTool = ViewBindings.findChildViewById(rootView, id);
      if (fsFootTool == null) {
        break missingId;
      }

      id = R.id.fsIVGoTop;
      ImageView fsIVGoTop = ViewBindings.findChildViewById(rootView, id);
      if (fsIVGoTop == null) {
        break missingId;
      }

      id = R.id.fsIvLoc;
      ImageView fsIvLoc = ViewBindings.findChildViewById(rootView, id);
      if (fsIvLoc == null) {
        break missingId;
      }

      id = R.id.fsLl;
      LinearLayout fsLl = ViewBindings.findChildViewById(rootView, id);
      if (fsLl == null) {
        break missingId;
      }

      id = R.id.fsManager;
      View fsManager = ViewBindings.findChildViewById(rootView, id);
      if (fsManager == null) {
        break missingId;
      }
      InfoGravityLeftDownBinding binding_fsManager = InfoGravityLeftDownBinding.bind(fsManager);

      id = R.id.fsPrices;
      TextView fsPrices = ViewBindings.findChildViewById(rootView, id);
      if (fsPrices == null) {
        break missingId;
      }

      id = R.id.fsPricesDes;
      TextView fsPricesDes = ViewBindings.findChildViewById(rootView, id);
      if (fsPricesDes == null) {
        break missingId;
      }

      id = R.id.fsRl;
      ConstraintLayout fsRl = ViewBindings.findChildViewById(rootView, id);
      if (fsRl == null) {
        break missingId;
      }

      id = R.id.fsRlContent;
      ConstraintLayout fsRlContent = ViewBindings.findChildViewById(rootView, id);
      if (fsRlContent == null) {
        break missingId;
      }

      id = R.id.fsRlGuide;
      RelativeLayout fsRlGuide = ViewBindings.findChildViewById(rootView, id);
      if (fsRlGuide == null) {
        break missingId;
      }

      id = R.id.fsTvDiscount;
      TextView fsTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (fsTvDiscount == null) {
        break missingId;
      }

      id = R.id.fsTvOpenAll;
      TextView fsTvOpenAll = ViewBindings.findChildViewById(rootView, id);
      if (fsTvOpenAll == null) {
        break missingId;
      }

      id = R.id.llShopCarBox;
      LinearLayout llShopCarBox = ViewBindings.findChildViewById(rootView, id);
      if (llShopCarBox == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.shlBtnAdd;
      Button shlBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnAdd == null) {
        break missingId;
      }

      id = R.id.shlBtnBack;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R.id.shlTvRight;
      TextView shlTvRight = ViewBindings.findChildViewById(rootView, id);
      if (shlTvRight == null) {
        break missingId;
      }

      id = R.id.shlTvTitle;
      TextView shlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (shlTvTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      View viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The three included sub-layouts are passed as
      // their binding objects, not as the raw views found above.
      return new FragmentShopcartBinding((LinearLayout) rootView, fakeStatusBar, ffLineHead,
          fsAreas, fsAreasDes, fsBtn, fsBtnDelete, fsBtnOverbook, fsCbSelect, binding_fsDelete,
          binding_fsEditor, fsFootTool, fsIVGoTop, fsIvLoc, fsLl, binding_fsManager, fsPrices,
          fsPricesDes, fsRl, fsRlContent, fsRlGuide, fsTvDiscount, fsTvOpenAll, llShopCarBox,
          myRecyclerView, rlTop, shlBtnAdd, shlBtnBack, shlTvRight, shlTvTitle, swipeRefresh,
          tvEmptyContent, viewDetail);
    }
    // getResourceName gives the package:type/entry form. For example, if fsPrices is absent, id
    // holds R.id.fsPrices at the break and the message ends with id/fsPrices. It throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that does not match this binding. Only the first
    // absent view is named, so later absent views show up one at a time on later runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
