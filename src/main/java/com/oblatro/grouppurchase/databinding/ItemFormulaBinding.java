/*
 * Holds the views of one formula option: a FrameLayout root and its CheckBox. inflate creates the
 * layout and calls bind. bind finds the CheckBox by id and throws a NullPointerException naming
 * the id if it is not there.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemFormulaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox ifCb;

  private ItemFormulaBinding(@NonNull FrameLayout rootView, @NonNull CheckBox ifCb) {
    this.rootView = rootView;
    this.ifCb = ifCb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the item root; the addView call below attaches
    // it when asked.
    View root = inflater.inflate(R$layout.item_formula, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormulaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.if_cb;
      CheckBox ifCb = ViewBindings.findChildViewById(rootView, id);
      if (ifCb == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; otherwise ClassCastException is thrown.
      return new ItemFormulaBinding((FrameLayout) rootView, ifCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
