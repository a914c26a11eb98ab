/*
 * Gives typed access to the update dialog layout: a ConstraintLayout root holding two images, a
 * LinearLayout and five text views. Both inflate overloads read the layout and hand its root to
 * bind. bind looks up all eight children by id in field order and throws, naming the first that is
 * absent. Every field is final and assigned once in the private constructor, so a binding keeps
 * pointing at the same views. It holds views only; what each text view shows is set by whoever
 * uses the binding.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a layout whose root has
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView duIvClose;

  @NonNull
  public final ImageView duIvHead;

  /**
   * A LinearLayout inside the root. The binding exposes it as the container itself, and any views
   * within it are not bound here.
   */
  @NonNull
  public final LinearLayout duLl;

  /**
   * The five text views from here on are separate fields. The binding sets no text, visibility or
   * listeners on them.
   */
  @NonNull
  public final TextView duTvBrowser;

  @NonNull
  public final TextView duTvFailure;

  @NonNull
  public final TextView duTvLog;

  @NonNull
  public final TextView duTvProgress;

  @NonNull
  public final TextView duTvUpdate;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView duIvClose,
      @NonNull ImageView duIvHead, @NonNull LinearLayout duLl, @NonNull TextView duTvBrowser,
      @NonNull TextView duTvFailure, @NonNull TextView duTvLog, @NonNull TextView duTvProgress,
      @NonNull TextView duTvUpdate) {
    this.rootView = rootView;
    this.duIvClose = duIvClose;
    this.duIvHead = duIvHead;
    this.duLl = duLl;
    this.duTvBrowser = duTvBrowser;
    this.duTvFailure = duTvFailure;
    this.duTvLog = duTvLog;
    this.duTvProgress = duTvProgress;
    this.duTvUpdate = duTvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here so the parent only supplies layout parameters. The root is then
    // added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // The eight lookups run in field order with id set first each time, so the error names the
    // earliest gap. If du_tv_log and du_tv_update were both missing, the exit would happen at
    // du_tv_log, and du_tv_progress and du_tv_update would never be searched.
    missingId: {
      id = R.id.du_iv_close;
      ImageView duIvClose = ViewBindings.findChildViewById(rootView, id);
      if (duIvClose == null) {
        break missingId;
      }

      id = R.id.du_iv_head;
      ImageView duIvHead = ViewBindings.findChildViewById(rootView, id);
      if (duIvHead == null) {
        break missingId;
      }

      id = R.id.du_ll;
      LinearLayout duLl = ViewBindings.findChildViewById(rootView, id);
      if (duLl == null) {
        break missingId;
      }

      id = R.id.du_tv_browser;
      TextView duTvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (duTvBrowser == null) {
        break missingId;
      }

      id = R.id.du_tv_failure;
      TextView duTvFailure = ViewBindings.findChildViewById(rootView, id);
      if (duTvFailure == null) {
        break missingId;
      }

      id = R.id.du_tv_log;
      TextView duTvLog = ViewBindings.findChildViewById(rootView, id);
      if (duTvLog == null) {
        break missingId;
      }

      id = R.id.du_tv_progress;
      TextView duTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (duTvProgress == null) {
        break missingId;
      }

      id = R.id.du_tv_update;
      TextView duTvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (duTvUpdate == null) {
        break missingId;
      }

      // Reached only when all eight views were found, so the constructor never receives a null.
      return new DialogUpdateBinding((ConstraintLayout) rootView, duIvClose, duIvHead, duLl,
          duTvBrowser, duTvFailure, duTvLog, duTvProgress, duTvUpdate);
    }
    // getResourceName turns the int into its package:type/entry name, such as one ending in
    // id/du_tv_log, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
