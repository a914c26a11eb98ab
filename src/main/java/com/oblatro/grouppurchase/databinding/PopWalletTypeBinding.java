/*
 * Holds the two required children of the pop_wallet_type layout, a RecyclerView and a plain View,
 * plus the LinearLayout root. inflate builds the layout and passes its root to bind. bind looks up
 * rvFilter and then viewGrey, returning a binding only if both exist and otherwise throwing with
 * the missing one's name.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class PopWalletTypeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView rvFilter;

  /**
   * Typed only as View, so bind accepts a view of any class under this id.
   */
  @NonNull public final View viewGrey;

  private PopWalletTypeBinding(
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvFilter, @NonNull View viewGrey) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.viewGrey = viewGrey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWalletTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWalletTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root itself; parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.pop_wallet_type, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWalletTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId:
    {
      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.viewGrey;
      View viewGrey = ViewBindings.findChildViewById(rootView, id);
      if (viewGrey == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new PopWalletTypeBinding((LinearLayout) rootView, rvFilter, viewGrey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
