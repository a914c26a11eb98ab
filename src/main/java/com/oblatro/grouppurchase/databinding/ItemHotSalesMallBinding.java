/*
 * Binds the hot-sales mall item layout: a ConstraintLayout root holding one ImageView and one
 * TextView. inflate builds the tree and hands it to bind. bind resolves the two children and
 * returns a holder whose fields stay fixed for its lifetime.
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

public final class ItemHotSalesMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind does not look this field up by id; it casts the root view into it, so it is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout hotMCl;

  @NonNull
  public final ImageView hotMIvProduct;

  @NonNull
  public final TextView hotMTvName;

  private ItemHotSalesMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hotMCl, @NonNull ImageView hotMIvProduct,
      @NonNull TextView hotMTvName) {
    this.rootView = rootView;
    this.hotMCl = hotMCl;
    this.hotMIvProduct = hotMIvProduct;
    this.hotMTvName = hotMTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSalesMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSalesMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attachToParent alone decides whether the
    // root is added. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_hot_sales_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSalesMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout hotMCl = (ConstraintLayout) rootView;

      // The image is checked before the name, so a layout missing both reports hot_m_iv_product.
      id = R.id.hot_m_iv_product;
      ImageView hotMIvProduct = ViewBindings.findChildViewById(rootView, id);
      if (hotMIvProduct == null) {
        break missingId;
      }

      id = R.id.hot_m_tv_name;
      TextView hotMTvName = ViewBindings.findChildViewById(rootView, id);
      if (hotMTvName == null) {
        break missingId;
      }

      return new ItemHotSalesMallBinding((ConstraintLayout) rootView, hotMCl, hotMIvProduct,
          hotMTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
