/*
 * Gives typed access to the two buttons and the Space of the dialog_finger_close layout, rooted in
 * a LinearLayout. inflate builds the layout, and bind resolves the three children by id. bind
 * throws with the resource name of the first absent child, and reaches the private constructor
 * only after all three lookups succeed.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class DialogFingerCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelbutton;

  @NonNull
  public final Button closeButton;

  /**
   * A Space draws nothing, yet it is still required here, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space spacer;

  private DialogFingerCloseBinding(@NonNull LinearLayout rootView, @NonNull Button cancelbutton,
      @NonNull Button closeButton, @NonNull Space spacer) {
    this.rootView = rootView;
    this.cancelbutton = cancelbutton;
    this.closeButton = closeButton;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the LinearLayout root itself; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R$layout.dialog_finger_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerCloseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // cancelbutton is checked first, so when both buttons are missing the error names its id.
      id = R$id.cancelbutton;
      Button cancelbutton = ViewBindings.findChildViewById(rootView, id);
      if (cancelbutton == null) {
        break missingId;
      }

      id = R$id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R$id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass; otherwise ClassCastException is
      // thrown after all three children were found.
      return new DialogFingerCloseBinding((LinearLayout) rootView, cancelbutton, closeButton,
          spacer);
    }
    // id still holds the id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
