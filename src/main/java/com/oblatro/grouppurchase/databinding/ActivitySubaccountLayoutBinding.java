/*
 * Binds the activity_subaccount_layout tree, a LinearLayout root holding an ImageView, a
 * RecyclerView and a SwipeRefreshLayout, to final typed fields. Both inflate overloads lead into
 * bind, so the id checks run the same way whether the caller inflates here or binds a view it
 * already has.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivitySubaccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aslImg;

  @NonNull
  public final RecyclerView aslRecycler;

  @NonNull
  public final SwipeRefreshLayout aslSrlRefresh;

  private ActivitySubaccountLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView aslImg,
      @NonNull RecyclerView aslRecycler, @NonNull SwipeRefreshLayout aslSrlRefresh) {
    this.rootView = rootView;
    this.aslImg = aslImg;
    this.aslRecycler = aslRecycler;
    this.aslSrlRefresh = aslSrlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubaccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params come only from the layout file, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubaccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root and not parent. The
    // root is added by hand afterwards when requested.
    View root = inflater.inflate(R.layout.activity_subaccount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubaccountLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order asl_img, asl_recycler, asl_srl_refresh. A layout lacking only the
    // refresh view passes the first two lookups and then throws naming asl_srl_refresh.
    missingId: {
      id = R.id.asl_img;
      ImageView aslImg = ViewBindings.findChildViewById(rootView, id);
      if (aslImg == null) {
        break missingId;
      }

      id = R.id.asl_recycler;
      RecyclerView aslRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aslRecycler == null) {
        break missingId;
      }

      id = R.id.asl_srl_refresh;
      SwipeRefreshLayout aslSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (aslSrlRefresh == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast with ClassCastException after all three lookups
      // succeed.
      return new ActivitySubaccountLayoutBinding((LinearLayout) rootView, aslImg, aslRecycler,
          aslSrlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
