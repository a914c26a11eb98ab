/*
 * Binds a fuzzy-search item layout, whose LinearLayout root holds an ImageButton and a TextView.
 * Callers create the binding through inflate, or call bind on an existing view. bind requires both
 * views and throws NullPointerException naming the first one it cannot find.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemGroupSearchFuzzyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton igsfTvChoose;

  @NonNull
  public final TextView igsfTvContent;

  /**
   * Reachable only from bind, so both references are already known to be non-null.
   */
  private ItemGroupSearchFuzzyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton igsfTvChoose, @NonNull TextView igsfTvContent) {
    this.rootView = rootView;
    this.igsfTvChoose = igsfTvChoose;
    this.igsfTvContent = igsfTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSearchFuzzyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemGroupSearchFuzzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_group_search_fuzzy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a LinearLayout holding both ids among its descendants; any other root type
   * fails the cast at construction.
   */
  @NonNull
  public static ItemGroupSearchFuzzyBinding bind(@NonNull View rootView) {
    // Recorded before each lookup, so the failure path after the block knows which id was missing.
    int id;
    missingId: {
      // The choose button is checked first; if both views are absent, only igsf_tv_choose is
      // reported.
      id = R.id.igsf_tv_choose;
      // Assigning to ImageButton casts the found view, so a view of another class with this id
      // throws ClassCastException.
      ImageButton igsfTvChoose = ViewBindings.findChildViewById(rootView, id);
      if (igsfTvChoose == null) {
        break missingId;
      }

      id = R.id.igsf_tv_content;
      TextView igsfTvContent = ViewBindings.findChildViewById(rootView, id);
      if (igsfTvContent == null) {
        break missingId;
      }

      return new ItemGroupSearchFuzzyBinding((LinearLayout) rootView, igsfTvChoose, igsfTvContent);
    }
    // getResourceName gives the readable name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
