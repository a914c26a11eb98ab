/*
 * Wraps a ConstraintLayout holding a RecyclerView and three TextViews in a holder with final
 * fields. inflate builds the view tree and bind resolves the four children in order, throwing with
 * the name of the first missing id, so every field of a returned binding is non-null.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemOrderForBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is captured; no adapter or layout manager is set here, so the caller
   * supplies both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSignName;

  private ItemOrderForBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvSign,
      @NonNull TextView tvDesc, @NonNull TextView tvSignDate, @NonNull TextView tvSignName) {
    this.rootView = rootView;
    this.rvSign = rvSign;
    this.tvDesc = tvDesc;
    this.tvSignDate = tvSignDate;
    this.tvSignName = tvSignName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself for bind; the addView below attaches it
    // only when asked and then needs a non-null parent.
    View root = inflater.inflate(R$layout.item_order_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderForBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R$id.rv_sign;
      // The implicit cast from the generic lookup throws ClassCastException if rv_sign is declared
      // with a class that is not a RecyclerView.
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R$id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R$id.tv_sign_date;
      TextView tvSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDate == null) {
        break missingId;
      }

      id = R$id.tv_sign_name;
      TextView tvSignName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignName == null) {
        break missingId;
      }

      return new ItemOrderForBinding((ConstraintLayout) rootView, rvSign, tvDesc, tvSignDate,
          tvSignName);
    }
    // With rv_sign and tv_desc found but tv_sign_date absent, id still holds tv_sign_date here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
