/*
 * Holds typed references for a layout with a LinearLayout root containing a RecyclerView, a
 * SmartRefreshLayout, a retry text view, and a LinearLayout, image view and text view named for an
 * empty state. inflate produces the tree and bind resolves the six children in order, throwing a
 * NullPointerException that names the first id not found.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuotaDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnRetry is an AppCompatTextView, not a button, so any click handling is set on it as on a
   * plain view.
   */
  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvEmptyText;

  /**
   * bind passes its six locals positionally; btnRetry and tvEmptyText share a type, so swapping
   * them here would compile and still bind the wrong views.
   */
  private ActivityQuotaDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnRetry, @NonNull AppCompatImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srl, @NonNull AppCompatTextView tvEmptyText) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rvContent = rvContent;
    this.srl = srl;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotaDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotaDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView call below, and only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.ᵔ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotaDetailsListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // btnRetry is looked up first, so a missing retry view is reported before any other missing
      // view.
      id = R.id.ᵢ;
      AppCompatTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ʼˑ;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ʽʼ;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The same id constant is looked up for rvContent in the other bindings; the search is
      // limited to rootView, so other layouts using it do not interfere.
      id = R.id.ʾˆ;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.ʾˑ;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.ˊʽ;
      AppCompatTextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // Reached only after all six lookups return views; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityQuotaDetailsListBinding((LinearLayout) rootView, btnRetry, ivEmpty,
          llEmpty, rvContent, srl, tvEmptyText);
    }
    // id holds the value from the failed lookup, and getResourceName gives its package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
