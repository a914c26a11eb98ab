/*
 * Binds the three required views of the `R.layout.fragment_order_all` layout into final fields. It
 * uses the same flow as the other bindings: `inflate` inflates the layout and calls `bind`, and
 * `bind` looks up every ID before building the object. A missing ID throws a
 * `NullPointerException` that names the first view not found.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView foLvOrder1;

  @NonNull
  public final LinearLayout foaLlNoOrder;

  @NonNull
  public final SmartRefreshLayout foaRefresh;

  /**
   * Arguments are passed by position from `bind`. The order must match these parameters even where
   * types would let a swap compile.
   */
  private FragmentOrderAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView foLvOrder1, @NonNull LinearLayout foaLlNoOrder,
      @NonNull SmartRefreshLayout foaRefresh) {
    this.rootView = rootView;
    this.foLvOrder1 = foLvOrder1;
    this.foaLlNoOrder = foaLlNoOrder;
    this.foaRefresh = foaRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by `addView` below, which needs
    // a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAllBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // `id` is assigned before each lookup, so a break reports the view that failed. If
      // `fo_lv_order1` is missing, neither of the other two IDs is checked.
      id = R.id.fo_lv_order1;
      RecyclerView foLvOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (foLvOrder1 == null) {
        break missingId;
      }

      id = R.id.foa_ll_no_order;
      LinearLayout foaLlNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (foaLlNoOrder == null) {
        break missingId;
      }

      id = R.id.foa_refresh;
      SmartRefreshLayout foaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (foaRefresh == null) {
        break missingId;
      }

      // `rootView` must be a `LinearLayout`. Otherwise this cast throws a `ClassCastException`
      // after all three lookups have passed.
      return new FragmentOrderAllBinding((LinearLayout) rootView, foLvOrder1, foaLlNoOrder,
          foaRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
