/*
 * Binds the views of one layout: a title TextView, a LinearLayout, two more TextViews and two
 * RecyclerViews. Either inflate overload inflates the layout and passes the root to bind. bind
 * resolves the six child views in order and builds the instance only if all are present, otherwise
 * it throws with the resource name of the first absent id.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class ActivitySmartBoardFinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amTvTitle;

  @NonNull
  public final LinearLayout backPhone;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final TextView btnScanRFID;

  @NonNull
  public final RecyclerView sbList;

  @NonNull
  public final RecyclerView sbRFIDList;

  /**
   * The two RecyclerView parameters share a type, as do the three TextViews, so a swapped argument
   * in bind would still compile. The order must match the field list.
   */
  private ActivitySmartBoardFinderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amTvTitle, @NonNull LinearLayout backPhone, @NonNull TextView btnScan,
      @NonNull TextView btnScanRFID, @NonNull RecyclerView sbList,
      @NonNull RecyclerView sbRFIDList) {
    this.rootView = rootView;
    this.amTvTitle = amTvTitle;
    this.backPhone = backPhone;
    this.btnScan = btnScan;
    this.btnScanRFID = btnScanRFID;
    this.sbList = sbList;
    this.sbRFIDList = sbRFIDList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartBoardFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartBoardFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent only supplies LayoutParams for the root, and
    // attachToParent set to true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R$layout.ᐧ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartBoardFinderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is set before each lookup so that after a break it names the first missing view. Views
    // later in the order are not searched.
    missingId: {
      id = R$id.ᵎ;
      TextView amTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (amTvTitle == null) {
        break missingId;
      }

      id = R$id.ʾʾ;
      LinearLayout backPhone = ViewBindings.findChildViewById(rootView, id);
      if (backPhone == null) {
        break missingId;
      }

      id = R$id.ˊˊ;
      TextView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R$id.ˏˏ;
      TextView btnScanRFID = ViewBindings.findChildViewById(rootView, id);
      if (btnScanRFID == null) {
        break missingId;
      }

      id = R$id.ˎˆ;
      RecyclerView sbList = ViewBindings.findChildViewById(rootView, id);
      if (sbList == null) {
        break missingId;
      }

      id = R$id.ˎˈ;
      RecyclerView sbRFIDList = ViewBindings.findChildViewById(rootView, id);
      if (sbRFIDList == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySmartBoardFinderBinding((LinearLayout) rootView, amTvTitle, backPhone,
          btnScan, btnScanRFID, sbList, sbRFIDList);
    }
    // Converts the failing id into its resource name for the exception message. A root with all
    // six views never reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
