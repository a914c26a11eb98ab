/*
 * Binds the item_title layout, a LinearLayout root with an ImageView itIvSelected and a TextView
 * itTvHead. It inflates the layout or takes an existing root and fails unless both children are
 * found by ID.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R;

public final class ItemTitleBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itIvSelected;

  @NonNull
  public final TextView itTvHead;

  private ItemTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView itIvSelected,
      @NonNull TextView itTvHead) {
    this.rootView = rootView;
    this.itIvSelected = itIvSelected;
    this.itTvHead = itTvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup, so a break leaves it naming the missing view. The
    // lookups run in order itIvSelected then itTvHead, and the first one missing is the one
    // reported.
    int id;
    missingId: {
      id = R.id.it_iv_selected;
      ImageView itIvSelected = ViewBindings.findChildViewById(rootView, id);
      if (itIvSelected == null) {
        break missingId;
      }

      id = R.id.it_tv_head;
      TextView itTvHead = ViewBindings.findChildViewById(rootView, id);
      if (itTvHead == null) {
        break missingId;
      }

      return new ItemTitleBinding((LinearLayout) rootView, itIvSelected, itTvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
