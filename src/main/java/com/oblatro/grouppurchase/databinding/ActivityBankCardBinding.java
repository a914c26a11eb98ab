/*
 * Binds the activity_bank_card layout, whose root must be a RelativeLayout, to typed fields.
 * inflate builds the tree, and bind resolves four child views by ID before calling the private
 * constructor. One of them, accTitle, is an included layout wrapped in its own
 * SimpleHeadLayoutAddBinding, so binding this screen also binds that nested layout.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivityBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button abcDelete;

  @NonNull
  public final RecyclerView abcRecycler;

  /**
   * Holds a nested binding rather than a View; its own fields reach the views inside the included
   * layout.
   */
  @NonNull
  public final SimpleHeadLayoutAddBinding accTitle;

  @NonNull
  public final View linear;

  private ActivityBankCardBinding(@NonNull RelativeLayout rootView, @NonNull Button abcDelete,
      @NonNull RecyclerView abcRecycler, @NonNull SimpleHeadLayoutAddBinding accTitle,
      @NonNull View linear) {
    this.rootView = rootView;
    this.abcDelete = abcDelete;
    this.abcRecycler = abcRecycler;
    this.accTitle = accTitle;
    this.linear = linear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated root, not the parent; addView then attaches
    // it when requested.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.abcDelete;
      Button abcDelete = ViewBindings.findChildViewById(rootView, id);
      if (abcDelete == null) {
        break missingId;
      }

      id = R.id.abcRecycler;
      RecyclerView abcRecycler = ViewBindings.findChildViewById(rootView, id);
      if (abcRecycler == null) {
        break missingId;
      }

      id = R.id.accTitle;
      View accTitle = ViewBindings.findChildViewById(rootView, id);
      if (accTitle == null) {
        break missingId;
      }
      // The included layout's root is found by the include's ID and then handed to
      // SimpleHeadLayoutAddBinding.bind, which can throw for its own missing views before this
      // method ever checks linear.
      SimpleHeadLayoutAddBinding binding_accTitle = SimpleHeadLayoutAddBinding.bind(accTitle);

      id = R.id.linear;
      View linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityBankCardBinding((RelativeLayout) rootView, abcDelete, abcRecycler,
          binding_accTitle, linear);
    }
    // id names the first lookup that returned null, in the order abcDelete, abcRecycler, accTitle,
    // linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
