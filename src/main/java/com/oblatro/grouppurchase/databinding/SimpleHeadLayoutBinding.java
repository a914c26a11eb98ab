/*
 * Binds the simple_head_layout header, whose RelativeLayout root is exposed twice, both as getRoot
 * and as rlToolbar. inflate creates the layout and passes the root to bind. bind takes rlToolbar
 * straight from the root, then requires the back button and the title, throwing on the first one
 * missing.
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

public final class SimpleHeadLayoutBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull public final RelativeLayout rlToolbar;

  @NonNull public final Button shlBtnBack;

  @NonNull public final TextView shlTvTitle;

  private SimpleHeadLayoutBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlToolbar,
      @NonNull Button shlBtnBack,
      @NonNull TextView shlTvTitle) {
    this.rootView = rootView;
    this.rlToolbar = rlToolbar;
    this.shlBtnBack = shlBtnBack;
    this.shlTvTitle = shlTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleHeadLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the header root rather than the parent. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.simple_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleHeadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId:
    {
      // Taken from the root with no lookup and no id, so it can never be the missing view reported
      // below. Unlike the other bindings, the cast comes first here, so a root of another type
      // throws ClassCastException before any child is checked.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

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

      return new SimpleHeadLayoutBinding((RelativeLayout) rootView, rlToolbar, shlBtnBack,
          shlTvTitle);
    }
    // Only shlBtnBack or shlTvTitle can be named here, whichever of them is checked first and
    // found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
