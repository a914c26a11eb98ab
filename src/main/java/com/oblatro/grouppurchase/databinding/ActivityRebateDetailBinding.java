/*
 * Inflates or wraps the activity_rebate_detail layout and holds its two required children, a
 * LinearLayout and a RecyclerView, as final fields. Both inflate paths go through bind, which
 * finds each view or throws naming the first missing id, so fields are never null.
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

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ActivityRebateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ardLLEmpty;

  @NonNull
  public final RecyclerView ardRv;

  private ActivityRebateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ardLLEmpty, @NonNull RecyclerView ardRv) {
    this.rootView = rootView;
    this.ardLLEmpty = ardLLEmpty;
    this.ardRv = ardRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, reaches bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R$layout.activity_rebate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id keeps the view being searched, so if ard_ll_empty is missing the break leaves that id and
    // ard_rv is never looked up.
    missingId: {
      id = R$id.ard_ll_empty;
      LinearLayout ardLLEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ardLLEmpty == null) {
        break missingId;
      }

      id = R$id.ard_rv;
      RecyclerView ardRv = ViewBindings.findChildViewById(rootView, id);
      if (ardRv == null) {
        break missingId;
      }

      // Both views were found; the cast requires a LinearLayout root.
      return new ActivityRebateDetailBinding((LinearLayout) rootView, ardLLEmpty, ardRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
