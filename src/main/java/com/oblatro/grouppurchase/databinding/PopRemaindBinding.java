/*
 * Binds the pop_remaind layout to typed fields, with the same inflate-then-bind flow as the other
 * bindings. inflate builds the view tree and hands its root to bind, which looks up the required
 * children in order and throws on the first one missing. remaindFlFilterContainer is not searched
 * for; it is the root LinearLayout itself, so it and getRoot return the same object.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class PopRemaindBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RelativeLayout popupRemaindScreen;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull public final LinearLayout remaindFlFilterContainer;

  @NonNull public final LinearLayout remaindFlFilterFoot;

  @NonNull public final RecyclerView remaindRvFilter;

  private PopRemaindBinding(
      @NonNull LinearLayout rootView,
      @NonNull RelativeLayout popupRemaindScreen,
      @NonNull LinearLayout remaindFlFilterContainer,
      @NonNull LinearLayout remaindFlFilterFoot,
      @NonNull RecyclerView remaindRvFilter) {
    this.rootView = rootView;
    this.popupRemaindScreen = popupRemaindScreen;
    this.remaindFlFilterContainer = remaindFlFilterContainer;
    this.remaindFlFilterFoot = remaindFlFilterFoot;
    this.remaindRvFilter = remaindRvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRemaindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRemaindBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent. Attaching is
    // done by the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_remaind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRemaindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId:
    {
      id = R.id.popupRemaindScreen;
      RelativeLayout popupRemaindScreen = ViewBindings.findChildViewById(rootView, id);
      if (popupRemaindScreen == null) {
        break missingId;
      }

      // No id is set or checked for this one, because it is the root itself. findChildViewById
      // only searches the root's children, so it would not find the root anyway. A root that is
      // not a LinearLayout fails this cast.
      LinearLayout remaindFlFilterContainer = (LinearLayout) rootView;

      id = R.id.remaindFlFilterFoot;
      LinearLayout remaindFlFilterFoot = ViewBindings.findChildViewById(rootView, id);
      if (remaindFlFilterFoot == null) {
        break missingId;
      }

      id = R.id.remaindRvFilter;
      RecyclerView remaindRvFilter = ViewBindings.findChildViewById(rootView, id);
      if (remaindRvFilter == null) {
        break missingId;
      }

      return new PopRemaindBinding((LinearLayout) rootView, popupRemaindScreen,
          remaindFlFilterContainer, remaindFlFilterFoot, remaindRvFilter);
    }
    // id still holds the lookup that failed. popupRemaindScreen is checked first, so it is the one
    // named when several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
