/*
 * Binds the tab_icon_item layout, a ConstraintLayout root with a count text and an icon image.
 * inflate creates the layout and passes the root to bind. bind finds count and then icon, and
 * builds the binding only when both exist, otherwise throwing with the missing id's name.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class TabIconItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView count;

  @NonNull public final ImageView icon;

  private TabIconItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView count, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.count = count;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIconItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives this item's own root. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.tab_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIconItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId:
    {
      // count is looked up first, so if both views are missing the error names count.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after both children are found; any other root type throws
      // ClassCastException.
      return new TabIconItemBinding((ConstraintLayout) rootView, count, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
