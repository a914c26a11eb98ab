/*
 * Holds the add-voucher tile's container and its two text views after a single lookup pass. Either
 * inflate overload inflates item_complaint_add_picture_hint and passes the root to bind. bind
 * finds the container, then the label, then the number text, and builds the binding only when all
 * three are present.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.cps_css.R;

/**
 * Binding for the add-voucher entry tile.
 */
public final class ItemComplaintAddPictureHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout icapClContainer;

  @NonNull
  public final TextView icaphTvCredent;

  @NonNull
  public final TextView icaphTvCredentNumber;

  /**
   * Only bind calls this, and only once every child has been found, so the public fields are never
   * null.
   */
  private ItemComplaintAddPictureHintBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout icapClContainer, @NonNull TextView icaphTvCredent, @NonNull TextView icaphTvCredentNumber) {
    this.rootView = rootView;
    this.icapClContainer = icapClContainer;
    this.icaphTvCredent = icaphTvCredent;
    this.icaphTvCredentNumber = icaphTvCredentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintAddPictureHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintAddPictureHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater use the parent's LayoutParams for the
    // root, while the returned view stays the tile rather than the parent.
    View root = inflater.inflate(R.layout.item_complaint_add_picture_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintAddPictureHintBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id being searched for, so a break carries the missing id
    // out to the exception below. If icaphTvCredent is absent, the message names it and
    // icaphTvCredentNumber is never checked.
    missingId: {
      id = R.id.icapClContainer;
      ConstraintLayout icapClContainer = ViewBindings.findChildViewById(rootView, id);
      if (icapClContainer == null) {
        break missingId;
      }

      id = R.id.icaphTvCredent;
      TextView icaphTvCredent = ViewBindings.findChildViewById(rootView, id);
      if (icaphTvCredent == null) {
        break missingId;
      }

      id = R.id.icaphTvCredentNumber;
      TextView icaphTvCredentNumber = ViewBindings.findChildViewById(rootView, id);
      if (icaphTvCredentNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemComplaintAddPictureHintBinding((LinearLayout) rootView, icapClContainer, icaphTvCredent, icaphTvCredentNumber);
    }
    // The message uses the resource's full name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
