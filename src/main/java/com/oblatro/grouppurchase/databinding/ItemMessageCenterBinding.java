/*
 * Gives typed access to the item_message_center layout: a ConstraintLayout root, six children
 * found by id, and one field, irmlLlItem, that is the root itself. inflate builds the tree and
 * passes the root to bind. bind resolves each id in turn and builds the holder only if none is
 * missing. The root object is thus stored twice, once privately behind getRoot and once as a
 * public field.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemMessageCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView irmTvPoint;

  @NonNull
  public final View irmViewCutLine;

  @NonNull
  public final ImageView irmlIVRead;

  /**
   * Same object as the root, so changes through this field and through getRoot affect one view.
   */
  @NonNull
  public final ConstraintLayout irmlLlItem;

  @NonNull
  public final TextView irmlTvContent;

  @NonNull
  public final TextView irmlTvTime;

  @NonNull
  public final TextView irmlTvTitle;

  /**
   * Private; bind passes the root as both the first and the fifth argument.
   */
  private ItemMessageCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView irmTvPoint, @NonNull View irmViewCutLine, @NonNull ImageView irmlIVRead,
      @NonNull ConstraintLayout irmlLlItem, @NonNull TextView irmlTvContent,
      @NonNull TextView irmlTvTime, @NonNull TextView irmlTvTitle) {
    this.rootView = rootView;
    this.irmTvPoint = irmTvPoint;
    this.irmViewCutLine = irmViewCutLine;
    this.irmlIVRead = irmlIVRead;
    this.irmlLlItem = irmlLlItem;
    this.irmlTvContent = irmlTvContent;
    this.irmlTvTime = irmlTvTime;
    this.irmlTvTitle = irmlTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the item root, not the parent, so bind gets the
    // right tree.
    View root = inflater.inflate(R.layout.item_message_center, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // findChildViewById searches the root's descendants but not the root itself. The item
    // container, being the root, is therefore taken from rootView rather than looked up.
    missingId: {
      id = R.id.irmTvPoint;
      TextView irmTvPoint = ViewBindings.findChildViewById(rootView, id);
      if (irmTvPoint == null) {
        break missingId;
      }

      id = R.id.irmViewCutLine;
      View irmViewCutLine = ViewBindings.findChildViewById(rootView, id);
      if (irmViewCutLine == null) {
        break missingId;
      }

      id = R.id.irmlIVRead;
      ImageView irmlIVRead = ViewBindings.findChildViewById(rootView, id);
      if (irmlIVRead == null) {
        break missingId;
      }

      // The root layout itself is the item container.
      ConstraintLayout irmlLlItem = (ConstraintLayout) rootView;

      // The root was cast just above, so a root of another type fails with ClassCastException
      // before this id and the later ones are checked.
      id = R.id.irmlTvContent;
      TextView irmlTvContent = ViewBindings.findChildViewById(rootView, id);
      if (irmlTvContent == null) {
        break missingId;
      }

      id = R.id.irmlTvTime;
      TextView irmlTvTime = ViewBindings.findChildViewById(rootView, id);
      if (irmlTvTime == null) {
        break missingId;
      }

      id = R.id.irmlTvTitle;
      TextView irmlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (irmlTvTitle == null) {
        break missingId;
      }

      return new ItemMessageCenterBinding((ConstraintLayout) rootView, irmTvPoint, irmViewCutLine,
          irmlIVRead, irmlLlItem, irmlTvContent, irmlTvTime, irmlTvTitle);
    }
    // If irmlIVRead is missing, for example, id still holds it here and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
