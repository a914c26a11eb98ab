/*
 * Inflates the hot-sales horizontal item layout and keeps typed references to its views, so
 * callers never look them up by id. Both inflate overloads end in bind. bind fetches each required
 * child in a fixed order, casts the root itself for the field that stands for it, and throws as
 * soon as one child is missing. A successful bind therefore yields an object whose fields all come
 * from one view tree and are never null.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemHotSalesHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hotLlContainer;

  @NonNull
  public final LinearLayout ihshiLl;

  @NonNull
  public final ImageView indexIvPro;

  @NonNull
  public final ImageView indexIvPro2;

  @NonNull
  public final RecyclerView mRecycler;

  private ItemHotSalesHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotLlContainer, @NonNull LinearLayout ihshiLl,
      @NonNull ImageView indexIvPro, @NonNull ImageView indexIvPro2,
      @NonNull RecyclerView mRecycler) {
    this.rootView = rootView;
    this.hotLlContainer = hotLlContainer;
    this.ihshiLl = ihshiLl;
    this.indexIvPro = indexIvPro;
    this.indexIvPro2 = indexIvPro2;
    this.mRecycler = mRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSalesHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so the parent only supplies layout params; the root
   * is added by hand when asked. Passing attachToParent true with a null parent fails at
   * parent.addView with a NullPointerException.
   */
  @NonNull
  public static ItemHotSalesHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_sales_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSalesHorizontalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hot_ll_container;
      LinearLayout hotLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotLlContainer == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by a cast instead.
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout ihshiLl = (LinearLayout) rootView;

      id = R.id.index_iv_pro;
      ImageView indexIvPro = ViewBindings.findChildViewById(rootView, id);
      if (indexIvPro == null) {
        break missingId;
      }

      id = R.id.index_iv_pro2;
      ImageView indexIvPro2 = ViewBindings.findChildViewById(rootView, id);
      if (indexIvPro2 == null) {
        break missingId;
      }

      id = R.id.m_recycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      return new ItemHotSalesHorizontalItemBinding((LinearLayout) rootView, hotLlContainer,
          ihshiLl, indexIvPro, indexIvPro2, mRecycler);
    }
    // id still holds the lookup that broke out, so the message names the first missing view. For
    // example, a layout lacking m_recycler gives a message ending in its resource name,
    // ...:id/m_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
