/*
 * Binds the activity_preview layout, whose only required descendant is a ViewPager under ID ap_rv,
 * to a ConstraintLayout root. inflate builds the tree, and bind checks for that single view,
 * throwing a NullPointerException with its resource name if it is absent.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.oblatro.grouppurchase.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager apRv;

  /**
   * Private; bind creates instances only after finding the pager.
   */
  private ActivityPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager apRv) {
    this.rootView = rootView;
    this.apRv = apRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only in the step below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // With a single lookup, the check is done inline rather than with a labelled block; the search
    // covers rootView's descendants only.
    int id = R.id.ap_rv;
    ViewPager apRv = ViewBindings.findChildViewById(rootView, id);
    if (apRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
    // is thrown.
    return new ActivityPreviewBinding((ConstraintLayout) rootView, apRv);
  }
}
