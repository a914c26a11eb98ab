/*
 * Gives typed access to the progress dialog layout: a LinearLayout root, a NumberProgressBar and a
 * title text view. inflate reads the layout and passes its root to bind. bind looks up the bar and
 * the title by id and throws with the name of the first that is absent.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.numberprogressdialog.NumberProgressBar;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it by casting the root rather than by
   * lookup, because findChildViewById searches only beneath the root and would not find the root's
   * own id.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final NumberProgressBar numberbar1;

  @NonNull
  public final TextView titleText;

  private DialogProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loading,
      @NonNull NumberProgressBar numberbar1, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.loading = loading;
    this.numberbar1 = numberbar1;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here so the parent only supplies layout parameters. The root is then
    // added by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    LinearLayout loading = (LinearLayout) rootView;

    int id;
    // The cast of the root to LinearLayout happens before this block, so a root of another type
    // fails before any lookup. If numberbar1 is absent, id still holds R.id.numberbar1 and
    // title_text is not searched.
    missingId: {
      id = R.id.numberbar1;
      NumberProgressBar numberbar1 = ViewBindings.findChildViewById(rootView, id);
      if (numberbar1 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogProgressBinding((LinearLayout) rootView, loading, numberbar1, titleText);
    }
    // Turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
