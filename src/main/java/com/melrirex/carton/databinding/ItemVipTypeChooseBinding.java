/*
 * Binds an item whose ConstraintLayout root holds a LinearLayout and three text views. inflate
 * builds the layout and hands it to bind, which finds the four children in order and keeps them in
 * final fields, or throws naming the first one missing.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class ItemVipTypeChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTagRecommend;

  private ItemVipTypeChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTagRecommend) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTagRecommend = tvTagRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens below when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R$layout.ⁱⁱ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTypeChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so the error after a break always names the first child
    // not found; if only the last lookup fails, for example, its id is the one reported.
    missingId: {
      id = R$id.ˉʿ;
      // The view at this id must be a LinearLayout, or the unchecked assignment throws
      // ClassCastException.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R$id.ˏﹶ;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R$id.ˑˉ;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R$id.יᴵ;
      TextView tvTagRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvTagRecommend == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new ItemVipTypeChooseBinding((ConstraintLayout) rootView, llContent, tvDesc, tvName,
          tvTagRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
