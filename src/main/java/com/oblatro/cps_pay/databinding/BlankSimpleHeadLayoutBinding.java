/*
 * Binds the blank_simple_head_layout layout, a RelativeLayout root holding a Button and a TextView
 * found by ID. inflate creates the tree, and bind looks up the Button first, then the TextView.
 * bind throws a NullPointerException with the resource name of whichever is absent first;
 * otherwise it returns a binding whose three view fields are all non-null.
 */
package com.oblatro.cps_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.cps_pay.R;

public final class BlankSimpleHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final TextView shlTvTitle;

  private BlankSimpleHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button shlBtnBack, @NonNull TextView shlTvTitle) {
    this.rootView = rootView;
    this.shlBtnBack = shlBtnBack;
    this.shlTvTitle = shlTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankSimpleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankSimpleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root, which bind needs; attaching
    // happens separately via addView on a non-null parent.
    View root = inflater.inflate(R.layout.blank_simple_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankSimpleHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If shlBtnBack is missing, shlTvTitle is never checked, so only the button's ID reaches the
      // message.
      id = R.id.shlBtnBack;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R.id.shlTvTitle;
      TextView shlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (shlTvTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; a different root type fails the cast with
      // ClassCastException.
      return new BlankSimpleHeadLayoutBinding((RelativeLayout) rootView, shlBtnBack, shlTvTitle);
    }
    // Reached only via break, so id is the first ID whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
