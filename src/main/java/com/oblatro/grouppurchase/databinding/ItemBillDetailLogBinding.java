/*
 * Wraps an inflated item_bill_detail_log row with references to its four text views. Both inflate
 * overloads route through bind, which checks the children one by one. bind returns the binding
 * only when all four are present, and otherwise throws naming the first missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

/**
 * Typed view references for item_bill_detail_log (a row of the bill log dialog: account title, amount, points and the current-bill mark).
 */
public final class ItemBillDetailLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemBillDetailLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIntegral, @NonNull TextView tvMe, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvIntegral = tvIntegral;
    this.tvMe = tvMe;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is this row; adding it to the parent,
    // if asked, happens on the next line.
    View root = inflater.inflate(R$layout.item_bill_detail_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailLogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails it holds that view's id for the
    // error message.
    int id;
    missingId: {
      id = R$id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R$id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R$id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R$id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed; the root is cast to LinearLayout and fails with
      // ClassCastException if the layout root has another type.
      return new ItemBillDetailLogBinding((LinearLayout) rootView, tvIntegral, tvMe, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException naming the view, for example tv_me when that is the first
    // child missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
