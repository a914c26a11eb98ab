/*
 * Wraps the inflated voucher tile layout and keeps direct references to its four child views, so
 * callers don't need repeated lookups. Both inflate overloads lead into bind. bind searches the
 * root for each required id in turn, and either returns a finished binding or throws an exception
 * naming the first id it could not find.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.cps_css.R;

/**
 * Binding for a voucher tile: the picture with its play and delete icons.
 */
public final class ItemComplaintAddPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icapIvDelete;

  @NonNull
  public final ImageView icapIvPicture;

  @NonNull
  public final ImageView icapIvPlay;

  @NonNull
  public final TextView icapTvProgress;

  /**
   * Private, so that instances come only from bind, after every view has been found.
   */
  private ItemComplaintAddPictureBinding(@NonNull LinearLayout rootView, @NonNull ImageView icapIvDelete, @NonNull ImageView icapIvPicture, @NonNull ImageView icapIvPlay, @NonNull TextView icapTvProgress) {
    this.rootView = rootView;
    this.icapIvDelete = icapIvDelete;
    this.icapIvPicture = icapIvPicture;
    this.icapIvPlay = icapIvPlay;
    this.icapTvProgress = icapTvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to build LayoutParams
    // from, so the parent the tile is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards. When it attaches, inflate
    // returns the parent, so adding by hand makes sure bind receives the tile's own root.
    View root = inflater.inflate(R.layout.item_complaint_add_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintAddPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labelled block leaves id
    // naming the first missing view. For example, if a layout has the delete and picture icons but
    // no play icon, the search stops at icapIvPlay and icapTvProgress is never looked up.
    missingId: {
      id = R.id.icapIvDelete;
      ImageView icapIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (icapIvDelete == null) {
        break missingId;
      }

      id = R.id.icapIvPicture;
      ImageView icapIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (icapIvPicture == null) {
        break missingId;
      }

      id = R.id.icapIvPlay;
      ImageView icapIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (icapIvPlay == null) {
        break missingId;
      }

      id = R.id.icapTvProgress;
      TextView icapTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (icapTvProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemComplaintAddPictureBinding((LinearLayout) rootView, icapIvDelete, icapIvPicture, icapIvPlay, icapTvProgress);
    }
    // Turns the numeric id into its full resource name so the message can say which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
