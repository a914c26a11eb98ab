/*
 * Binds the simple_head_layout_add header: a RelativeLayout root holding an add button, a back
 * button and a title text. inflate creates the layout and hands its root to bind, and bind also
 * serves as the entry point for a header already present in a view tree. bind checks the three
 * children in order and throws for the first one absent, so a returned binding always has all
 * three.
 */
package com.oblatro.grouppurchase.databinding;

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

import com.oblatro.grouppurchase.R;

public final class SimpleHeadLayoutAddBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final Button shlBtnAdd;

  @NonNull public final Button shlBtnBack;

  @NonNull public final TextView shlTvTitle;

  private SimpleHeadLayoutAddBinding(
      @NonNull RelativeLayout rootView,
      @NonNull Button shlBtnAdd,
      @NonNull Button shlBtnBack,
      @NonNull TextView shlTvTitle) {
    this.rootView = rootView;
    this.shlBtnAdd = shlBtnAdd;
    this.shlBtnBack = shlBtnBack;
    this.shlTvTitle = shlTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleHeadLayoutAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleHeadLayoutAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the value passed to bind is the header's own root. Passing
    // parent still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.simple_head_layout_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleHeadLayoutAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId:
    {
      // For example, if only shlTvTitle is missing, both buttons are found, id is left at
      // R.id.shlTvTitle, and the exception names that id.
      id = R.id.shlBtnAdd;
      Button shlBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnAdd == null) {
        break missingId;
      }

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

      // The RelativeLayout cast assumes the layout's root type and runs only after all three
      // children are found.
      return new SimpleHeadLayoutAddBinding((RelativeLayout) rootView, shlBtnAdd, shlBtnBack,
          shlTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
