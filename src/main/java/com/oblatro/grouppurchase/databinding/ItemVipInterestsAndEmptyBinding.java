/*
 * Binds the item_vip_interests_and_empty layout: a LinearLayout root that holds an empty-state
 * FrameLayout and a nested item whose views are bound through ItemVipInterestsBinding. Callers can
 * inflate, which builds the view tree and hands it to bind, or call bind on a root they already
 * have. bind resolves every child before it constructs anything, so a binding it returns never
 * holds a null field.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemVipInterestsAndEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ItemVipInterestsBinding vContent;

  private ItemVipInterestsAndEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull ItemVipInterestsBinding vContent) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.vContent = vContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipInterestsAndEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipInterestsAndEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params; addView does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_vip_interests_and_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipInterestsAndEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.v_content;
      View vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }
      // If this nested bind fails, it throws its own exception naming the nested id, not
      // v_content.
      ItemVipInterestsBinding binding_vContent = ItemVipInterestsBinding.bind(vContent);

      return new ItemVipInterestsAndEmptyBinding((LinearLayout) rootView, flEmpty,
          binding_vContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
