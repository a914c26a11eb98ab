/*
 * Binds the fragment_rebate_record layout, rooted at a LinearLayout, to three required children.
 * The inflate methods pass the tree to bind, which checks each child by id in order and throws on
 * the first one missing.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class FragmentRebateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the view under this id must be a LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout frrLLEmpty;

  @NonNull
  public final RecyclerView frrRv;

  @NonNull
  public final TextView frrTvTotal;

  private FragmentRebateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frrLLEmpty, @NonNull RecyclerView frrRv, @NonNull TextView frrTvTotal) {
    this.rootView = rootView;
    this.frrLLEmpty = frrLLEmpty;
    this.frrRv = frrRv;
    this.frrTvTotal = frrTvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rebate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebateRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if frrLLEmpty is found but frrRv is not, the break leaves id as R.id.frrRv,
    // frrTvTotal is never looked up, and the message names frrRv.
    missingId: {
      id = R.id.frrLLEmpty;
      LinearLayout frrLLEmpty = ViewBindings.findChildViewById(rootView, id);
      if (frrLLEmpty == null) {
        break missingId;
      }

      id = R.id.frrRv;
      RecyclerView frrRv = ViewBindings.findChildViewById(rootView, id);
      if (frrRv == null) {
        break missingId;
      }

      id = R.id.frrTvTotal;
      TextView frrTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (frrTvTotal == null) {
        break missingId;
      }

      // All three children are non-null here; rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentRebateRecordBinding((LinearLayout) rootView, frrLLEmpty, frrRv,
          frrTvTotal);
    }
    // Reached only by a break; getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
