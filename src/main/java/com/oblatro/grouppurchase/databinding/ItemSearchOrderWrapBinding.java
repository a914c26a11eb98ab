/*
 * Wraps the item_search_order_wrap layout, whose root LinearLayout is the only view it exposes.
 * bind does no child lookup, so it cannot fail on a missing ID, only on a null or wrongly typed
 * root.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatro.grouppurchase.R;

public final class ItemSearchOrderWrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout isowRoot;

  private ItemSearchOrderWrapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout isowRoot) {
    this.rootView = rootView;
    this.isowRoot = isowRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOrderWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOrderWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params but not attached; only the addView
    // below attaches it. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_search_order_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOrderWrapBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView. A root that is not a
    // LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout isowRoot = (LinearLayout) rootView;

    return new ItemSearchOrderWrapBinding((LinearLayout) rootView, isowRoot);
  }
}
