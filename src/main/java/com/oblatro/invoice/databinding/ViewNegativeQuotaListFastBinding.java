/*
 * Binds a layout rooted at a CoordinatorLayout with three required children, using the same ids
 * and field names as ViewNegativeQuotaListBinding but no viewBg and its own layout resource.
 * inflate produces a detached root and passes it to bind. bind checks each child in order and
 * builds the binding only when all are present. The root is also exposed as clNegativeQuota.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class ViewNegativeQuotaListFastBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final CoordinatorLayout clNegativeQuota;

  @NonNull
  public final LinearLayout llNegativeQuota;

  @NonNull
  public final RecyclerView rvNegativeQuota;

  @NonNull
  public final AppCompatTextView tvNegativeQuota;

  private ViewNegativeQuotaListFastBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clNegativeQuota, @NonNull LinearLayout llNegativeQuota,
      @NonNull RecyclerView rvNegativeQuota, @NonNull AppCompatTextView tvNegativeQuota) {
    this.rootView = rootView;
    this.clNegativeQuota = clNegativeQuota;
    this.llNegativeQuota = llNegativeQuota;
    this.rvNegativeQuota = rvNegativeQuota;
    this.tvNegativeQuota = tvNegativeQuota;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNegativeQuotaListFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNegativeQuotaListFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for bind; passing attachToParent as true requires
    // a non-null parent.
    View root = inflater.inflate(R$layout.ʻˈ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNegativeQuotaListFastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A cast, not a lookup: a root that is not a CoordinatorLayout fails here with
      // ClassCastException before any child is searched.
      CoordinatorLayout clNegativeQuota = (CoordinatorLayout) rootView;

      id = R$id.ʽʿ;
      LinearLayout llNegativeQuota = ViewBindings.findChildViewById(rootView, id);
      if (llNegativeQuota == null) {
        break missingId;
      }

      id = R$id.ʾˉ;
      RecyclerView rvNegativeQuota = ViewBindings.findChildViewById(rootView, id);
      if (rvNegativeQuota == null) {
        break missingId;
      }

      // Last check; a view missing here still reports its own id because id was updated just
      // before the search.
      id = R$id.ˆᵢ;
      AppCompatTextView tvNegativeQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeQuota == null) {
        break missingId;
      }

      return new ViewNegativeQuotaListFastBinding((CoordinatorLayout) rootView, clNegativeQuota,
          llNegativeQuota, rvNegativeQuota, tvNegativeQuota);
    }
    // Reached only by a break; the message carries the missing view's resource name rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
