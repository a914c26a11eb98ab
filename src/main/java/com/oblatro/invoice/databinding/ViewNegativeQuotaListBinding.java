/*
 * Binds a layout rooted at a CoordinatorLayout and exposes four children plus the root itself,
 * once as rootView through getRoot and once as the public clNegativeQuota. inflate builds the tree
 * detached and hands its root to bind. bind looks up llNegativeQuota, rvNegativeQuota,
 * tvNegativeQuota and viewBg in that order and throws naming the first one missing. Only when all
 * four are found does the private constructor store them.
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

public final class ViewNegativeQuotaListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not by a lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final CoordinatorLayout clNegativeQuota;

  @NonNull
  public final LinearLayout llNegativeQuota;

  @NonNull
  public final RecyclerView rvNegativeQuota;

  @NonNull
  public final AppCompatTextView tvNegativeQuota;

  /**
   * Plain View type, so any view class under its id is accepted.
   */
  @NonNull
  public final View viewBg;

  private ViewNegativeQuotaListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clNegativeQuota, @NonNull LinearLayout llNegativeQuota,
      @NonNull RecyclerView rvNegativeQuota, @NonNull AppCompatTextView tvNegativeQuota,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.clNegativeQuota = clNegativeQuota;
    this.llNegativeQuota = llNegativeQuota;
    this.rvNegativeQuota = rvNegativeQuota;
    this.tvNegativeQuota = tvNegativeQuota;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNegativeQuotaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNegativeQuotaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; passing attachToParent as true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R$layout.ʻˆ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNegativeQuotaListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root of another class fails here with ClassCastException before any child lookup runs.
      CoordinatorLayout clNegativeQuota = (CoordinatorLayout) rootView;

      // id is set before each search so a break leaves it holding the view not found; if
      // rvNegativeQuota and viewBg were both missing, the message names rvNegativeQuota only.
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

      id = R$id.ˆᵢ;
      AppCompatTextView tvNegativeQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeQuota == null) {
        break missingId;
      }

      id = R$id.ˋי;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ViewNegativeQuotaListBinding((CoordinatorLayout) rootView, clNegativeQuota,
          llNegativeQuota, rvNegativeQuota, tvNegativeQuota, viewBg);
    }
    // Turns the stored id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
