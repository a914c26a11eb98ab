/*
 * Binds the fragment_material layout, whose root is a NestedScrollView, to fields for a
 * SmartRefreshLayout, two RecyclerViews and a LinearLayout. Both inflate overloads lead to bind,
 * which finds the four children by id in a fixed order. It builds the binding only when all four
 * exist; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMaterialBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SmartRefreshLayout fmRefersh;

  @NonNull
  public final RecyclerView fmRv;

  @NonNull
  public final RecyclerView fmRvProduct;

  @NonNull
  public final LinearLayout materialNoOrder;

  private FragmentMaterialBinding(@NonNull NestedScrollView rootView,
      @NonNull SmartRefreshLayout fmRefersh, @NonNull RecyclerView fmRv,
      @NonNull RecyclerView fmRvProduct, @NonNull LinearLayout materialNoOrder) {
    this.rootView = rootView;
    this.fmRefersh = fmRefersh;
    this.fmRv = fmRv;
    this.fmRvProduct = fmRvProduct;
    this.materialNoOrder = materialNoOrder;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the layout's root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_material, parent, false);
    // A true attachToParent needs a non-null parent, since the view is added by hand after
    // inflating with attach false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // If fm_rv is absent, id is R.id.fm_rv when the block is left, fm_rv_product and
    // material_no_order are never searched, and the exception names fm_rv.
    missingId: {
      id = R.id.fm_refersh;
      SmartRefreshLayout fmRefersh = ViewBindings.findChildViewById(rootView, id);
      if (fmRefersh == null) {
        break missingId;
      }

      id = R.id.fm_rv;
      RecyclerView fmRv = ViewBindings.findChildViewById(rootView, id);
      if (fmRv == null) {
        break missingId;
      }

      id = R.id.fm_rv_product;
      RecyclerView fmRvProduct = ViewBindings.findChildViewById(rootView, id);
      if (fmRvProduct == null) {
        break missingId;
      }

      id = R.id.material_no_order;
      LinearLayout materialNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (materialNoOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView, or it throws
      // ClassCastException.
      return new FragmentMaterialBinding((NestedScrollView) rootView, fmRefersh, fmRv, fmRvProduct,
          materialNoOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
