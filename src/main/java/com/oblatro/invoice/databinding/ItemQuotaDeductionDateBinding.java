/*
 * Gives typed access to four text views inside a layout rooted at a ConstraintLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves each view by id and calls
 * the private constructor only when all four are found; otherwise it throws NullPointerException
 * naming the first id it could not find. All fields are therefore non-null once a binding exists.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class ItemQuotaDeductionDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReduce;

  private ItemQuotaDeductionDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAdd, @NonNull TextView tvDate, @NonNull TextView tvFilter,
      @NonNull TextView tvReduce) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
    this.tvReduce = tvReduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaDeductionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaDeductionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, and the parent only
    // supplies layout params. Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R$layout.ˑˑ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaDeductionDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the unmatched id. If tvDate
    // and tvReduce are both absent, tvDate is reported because it is checked first.
    missingId: {
      id = R$id.ˉᵢ;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R$id.ˊʻ;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R$id.ˊʾ;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R$id.ˊـ;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      return new ItemQuotaDeductionDateBinding((ConstraintLayout) rootView, tvAdd, tvDate, tvFilter,
          tvReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
