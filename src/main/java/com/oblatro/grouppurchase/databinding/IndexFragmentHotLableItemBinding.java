/*
 * Binds the hot label item layout, whose root is its only view: a single TextView. bind performs
 * no id lookup; it checks for null, casts the given view and stores it both as the root and as
 * labelName.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatro.grouppurchase.R$layout;

public final class IndexFragmentHotLableItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so text set through either field changes the one view.
   */
  @NonNull
  public final TextView labelName;

  private IndexFragmentHotLableItemBinding(@NonNull TextView rootView,
      @NonNull TextView labelName) {
    this.rootView = rootView;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexFragmentHotLableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexFragmentHotLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the parent must be non-null for
    // addView below.
    View root = inflater.inflate(R$layout.index_fragment_hot_lable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexFragmentHotLableItemBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException whose message is rootView when bind receives null, before the
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView.
    TextView labelName = (TextView) rootView;

    return new IndexFragmentHotLableItemBinding((TextView) rootView, labelName);
  }
}
