/*
 * Binds a layout whose root is a LinearLayout holding a ScrollIndicator and a RecyclerView,
 * rvKingKong. Inflating goes through the two inflate overloads and ends in bind, which is also the
 * entry point for a view that is already inflated. bind finds both children below the root,
 * throwing with the resource name of the first one missing, and stores them in final fields.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_base.widget.ScrollIndicator;
import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class ViewHomeKingKongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollIndicator indicator;

  @NonNull
  public final RecyclerView rvKingKong;

  private ViewHomeKingKongBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollIndicator indicator, @NonNull RecyclerView rvKingKong) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rvKingKong = rvKingKong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent layout params, and the
    // caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the inflater derive layout params from a non-null parent; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R$layout.ʻʼ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeKingKongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The indicator is looked up first, so a layout missing both views reports the indicator's
      // id.
      id = R$id.ˆﹶ;
      ScrollIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The id is overwritten before this lookup, so a failure here reports rvKingKong's id.
      id = R$id.ˎʿ;
      RecyclerView rvKingKong = ViewBindings.findChildViewById(rootView, id);
      if (rvKingKong == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewHomeKingKongBinding((LinearLayout) rootView, indicator, rvKingKong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
