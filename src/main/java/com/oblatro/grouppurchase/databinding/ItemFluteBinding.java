/*
 * Holds the views of one flute-type option: a ConstraintLayout root with an ImageView and a
 * CheckBox. bind looks up the image first, then the CheckBox, and builds the holder only when both
 * exist. inflate creates the layout and defers to bind.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemFluteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView igpIvFlute;

  @NonNull
  public final CheckBox igpTvFlute;

  /**
   * Private; bind is the only place that calls it.
   */
  private ItemFluteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView igpIvFlute,
      @NonNull CheckBox igpTvFlute) {
    this.rootView = rootView;
    this.igpIvFlute = igpIvFlute;
    this.igpTvFlute = igpTvFlute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by hand so that the inflater returns the item root.
    View root = inflater.inflate(R$layout.item_flute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFluteBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if both children are missing, id still holds igp_iv_flute
    // at the break, so that is the one reported.
    missingId: {
      id = R$id.igp_iv_flute;
      ImageView igpIvFlute = ViewBindings.findChildViewById(rootView, id);
      if (igpIvFlute == null) {
        break missingId;
      }

      id = R$id.igp_tv_flute;
      CheckBox igpTvFlute = ViewBindings.findChildViewById(rootView, id);
      if (igpTvFlute == null) {
        break missingId;
      }

      return new ItemFluteBinding((ConstraintLayout) rootView, igpIvFlute, igpTvFlute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
