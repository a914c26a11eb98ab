/*
 * Wraps the item_salesman layout so callers get its root ConstraintLayout and four TextViews as
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which resolves every child by ID once. When a child is absent, bind fails fast with
 * a NullPointerException naming the first ID it could not find.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemSalesmanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPhone;

  private ItemSalesmanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCall,
      @NonNull TextView tvName, @NonNull TextView tvPeople, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false
    // leaves attaching to the addView below. Passing attachToParent as true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_salesman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesmanBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the ID that failed. For
    // example, with tv_call found but tv_name absent, id is R.id.tv_name and the message ends in
    // its resource name, such as package:id/tv_name.
    missingId: {
      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-ID error.
      return new ItemSalesmanBinding((ConstraintLayout) rootView, tvCall, tvName, tvPeople, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
