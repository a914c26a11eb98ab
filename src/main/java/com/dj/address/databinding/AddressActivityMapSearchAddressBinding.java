/*
 * Holds typed references to the fifteen child views of R.layout.addressActivityMapSearchAddress,
 * including an AMap MapView, two NestedListView lists and Material app bar containers, under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind, and bind can also be
 * called on a view already built from that layout. bind finds each child id in turn and throws
 * NullPointerException naming the first one that is absent. Only then does it construct the
 * binding.
 */
package com.dj.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.dj.address.MapCoordinatorLayout;
import com.dj.address.NestedListView;
import com.dj.address.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * 地址搜索
 */
public final class AddressActivityMapSearchAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapCoordinatorLayout addressCL;

  @NonNull
  public final ImageView amsaCiLoc;

  @NonNull
  public final EditText amsaEtAddress;

  /**
   * Only the reference is stored here; nothing in this class forwards lifecycle calls to the map
   * view.
   */
  @NonNull
  public final MapView amsaMVAddress;

  @NonNull
  public final NestedListView amsaPoiList;

  @NonNull
  public final NestedListView amsaSearchList;

  @NonNull
  public final TextView amsaTvCancel;

  @NonNull
  public final TextView amsaTvSave;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final View expand;

  @NonNull
  public final RelativeLayout expandLayoyu;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Typed as a RelativeLayout container, not a text view, so text methods are not available on it
   * without a different lookup.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * Reached only from bind once all fifteen lookups have succeeded, so no parameter is null.
   */
  private AddressActivityMapSearchAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull MapCoordinatorLayout addressCL, @NonNull ImageView amsaCiLoc,
      @NonNull EditText amsaEtAddress, @NonNull MapView amsaMVAddress,
      @NonNull NestedListView amsaPoiList, @NonNull NestedListView amsaSearchList,
      @NonNull TextView amsaTvCancel, @NonNull TextView amsaTvSave, @NonNull Button btnPre,
      @NonNull View expand, @NonNull RelativeLayout expandLayoyu,
      @NonNull AppBarLayout mAppBarLayout,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.addressCL = addressCL;
    this.amsaCiLoc = amsaCiLoc;
    this.amsaEtAddress = amsaEtAddress;
    this.amsaMVAddress = amsaMVAddress;
    this.amsaPoiList = amsaPoiList;
    this.amsaSearchList = amsaSearchList;
    this.amsaTvCancel = amsaTvCancel;
    this.amsaTvSave = amsaTvSave;
    this.btnPre = btnPre;
    this.expand = expand;
    this.expandLayoyu = expandLayoyu;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.nestedScroll = nestedScroll;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind. When inflate was called with a parent, this is the layout
    // root, not the parent.
    return rootView;
  }

  @NonNull
  public static AddressActivityMapSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container LayoutParams and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActivityMapSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only as a source of LayoutParams and returns the layout root.
    // Attaching is done below by hand, so bind always receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.addressActivityMapSearchAddress, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActivityMapSearchAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On a miss, the break jumps past the return to the code below the block, with id left at the
    // failing lookup. For example, if only amsaMVAddress is absent, the first three lookups
    // succeed, id is R.id.amsaMVAddress, and the exception names that entry.
    missingId: {
      id = R.id.addressCL;
      // The generic result is cast to MapCoordinatorLayout here, so a view carrying this id but of
      // another class throws ClassCastException instead of being reported missing.
      MapCoordinatorLayout addressCL = ViewBindings.findChildViewById(rootView, id);
      if (addressCL == null) {
        break missingId;
      }

      id = R.id.amsaCiLoc;
      ImageView amsaCiLoc = ViewBindings.findChildViewById(rootView, id);
      if (amsaCiLoc == null) {
        break missingId;
      }

      id = R.id.amsaEtAddress;
      EditText amsaEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (amsaEtAddress == null) {
        break missingId;
      }

      id = R.id.amsaMVAddress;
      MapView amsaMVAddress = ViewBindings.findChildViewById(rootView, id);
      if (amsaMVAddress == null) {
        break missingId;
      }

      id = R.id.amsaPoiList;
      NestedListView amsaPoiList = ViewBindings.findChildViewById(rootView, id);
      if (amsaPoiList == null) {
        break missingId;
      }

      id = R.id.amsaSearchList;
      NestedListView amsaSearchList = ViewBindings.findChildViewById(rootView, id);
      if (amsaSearchList == null) {
        break missingId;
      }

      id = R.id.amsaTvCancel;
      TextView amsaTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (amsaTvCancel == null) {
        break missingId;
      }

      id = R.id.amsaTvSave;
      TextView amsaTvSave = ViewBindings.findChildViewById(rootView, id);
      if (amsaTvSave == null) {
        break missingId;
      }

      id = R.id.btnPre;
      Button btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.expand;
      View expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.expandLayoyu;
      RelativeLayout expandLayoyu = ViewBindings.findChildViewById(rootView, id);
      if (expandLayoyu == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      // The app bar and collapsing toolbar are found by id alone; bind does not check how they are
      // nested relative to each other or to the other views.
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      CollapsingToolbarLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only here, after every child was found. A root of the
      // wrong type fails with ClassCastException, not with the missing-view exception.
      return new AddressActivityMapSearchAddressBinding((RelativeLayout) rootView, addressCL,
          amsaCiLoc, amsaEtAddress, amsaMVAddress, amsaPoiList, amsaSearchList, amsaTvCancel,
          amsaTvSave, btnPre, expand, expandLayoyu, mAppBarLayout, mCollapsingToolbarLayout,
          nestedScroll, title);
    }
    // getResourceName gives the package:type/entry form of the id for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
