/*
 * Binds the four required children of the dialog_group_pay_finger layout, rooted in a CardView, to
 * typed fields. inflate builds the layout and passes its root to bind. bind resolves the ids in
 * order and throws with the resource name of the first missing one. If every lookup succeeds, it
 * hands the views to the private constructor, so each field of a returned binding is set.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class DialogGroupPayFingerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ImageButton, so the view with this id must be an ImageButton or a subclass; the
   * generic lookup result is cast on assignment and a wrong type throws ClassCastException.
   */
  @NonNull
  public final ImageButton fingerClose;

  @NonNull
  public final ImageView fingerIv;

  @NonNull
  public final TextView fingerTv;

  @NonNull
  public final TextView usePwd;

  private DialogGroupPayFingerBinding(@NonNull CardView rootView,
      @NonNull ImageButton fingerClose, @NonNull ImageView fingerIv, @NonNull TextView fingerTv,
      @NonNull TextView usePwd) {
    this.rootView = rootView;
    this.fingerClose = fingerClose;
    this.fingerIv = fingerIv;
    this.fingerTv = fingerTv;
    this.usePwd = usePwd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupPayFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupPayFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the CardView root; attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R$layout.dialog_group_pay_finger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupPayFingerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is updated before each lookup so the error path below reports this id when fingerClose
      // is absent; the three later lookups are then skipped.
      id = R$id.fingerClose;
      ImageButton fingerClose = ViewBindings.findChildViewById(rootView, id);
      if (fingerClose == null) {
        break missingId;
      }

      id = R$id.fingerIv;
      ImageView fingerIv = ViewBindings.findChildViewById(rootView, id);
      if (fingerIv == null) {
        break missingId;
      }

      id = R$id.fingerTv;
      TextView fingerTv = ViewBindings.findChildViewById(rootView, id);
      if (fingerTv == null) {
        break missingId;
      }

      id = R$id.usePwd;
      TextView usePwd = ViewBindings.findChildViewById(rootView, id);
      if (usePwd == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the root of the bound tree is any other
      // view type.
      return new DialogGroupPayFingerBinding((CardView) rootView, fingerClose, fingerIv, fingerTv,
          usePwd);
    }
    // Reached only by a break out of the block above, with id naming the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
