/*
 * Gives typed access to the views of the item_preview_image layout: a ZoomImageView and two text
 * views. inflate builds the layout and hands its root to bind. bind finds each child by id in a
 * fixed order and fails fast on the first one that is absent, so any instance that exists holds
 * all three views.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.ZoomImageView;

public final class ItemPreviewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZoomImageView ipiIV;

  @NonNull
  public final TextView ipiTvCount;

  @NonNull
  public final TextView ipiTvType;

  private ItemPreviewImageBinding(@NonNull ConstraintLayout rootView, @NonNull ZoomImageView ipiIV,
      @NonNull TextView ipiTvCount, @NonNull TextView ipiTvType) {
    this.rootView = rootView;
    this.ipiIV = ipiIV;
    this.ipiTvCount = ipiTvCount;
    this.ipiTvType = ipiTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build the root's
   * LayoutParams. The root gets them once it is added to a container.
   */
  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params can be resolved, but attaching is left to the check
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ipiIV;
      ZoomImageView ipiIV = ViewBindings.findChildViewById(rootView, id);
      if (ipiIV == null) {
        break missingId;
      }

      id = R.id.ipiTvCount;
      TextView ipiTvCount = ViewBindings.findChildViewById(rootView, id);
      if (ipiTvCount == null) {
        break missingId;
      }

      id = R.id.ipiTvType;
      TextView ipiTvType = ViewBindings.findChildViewById(rootView, id);
      if (ipiTvType == null) {
        break missingId;
      }

      // The root is cast here after the three lookups. A root that is not a ConstraintLayout
      // throws a ClassCastException at this point.
      return new ItemPreviewImageBinding((ConstraintLayout) rootView, ipiIV, ipiTvCount, ipiTvType);
    }
    // Lookup order decides the message. If ipiIV is present but ipiTvCount and ipiTvType are both
    // missing, the message names ipiTvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
