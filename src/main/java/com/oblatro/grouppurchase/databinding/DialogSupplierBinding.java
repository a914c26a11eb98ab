/*
 * Gives typed access to the supplier dialog layout: a LinearLayout root with cancel and confirm
 * text views and a WheelView. inflate reads the layout and hands its root to bind. bind finds the
 * three children by id and throws, naming the first that is absent. The found views are kept in
 * final fields set once by the private constructor.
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
import com.melrirex.picker.wheel.WheelView;

public final class DialogSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dsTvCancel;

  @NonNull
  public final TextView dsTvConfirm;

  /**
   * The wheel view. The binding only holds the reference, and filling or reading it is the
   * caller's task.
   */
  @NonNull
  public final WheelView dsWv;

  private DialogSupplierBinding(@NonNull LinearLayout rootView, @NonNull TextView dsTvCancel,
      @NonNull TextView dsTvConfirm, @NonNull WheelView dsWv) {
    this.rootView = rootView;
    this.dsTvCancel = dsTvCancel;
    this.dsTvConfirm = dsTvConfirm;
    this.dsWv = dsWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off in the inflater call so the parent only supplies layout parameters.
    // The root is then added by hand when attachToParent is true, so that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupplierBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // The cancel view is checked, then confirm, then the wheel. For example, if only ds_wv is
    // missing, the two text views are found and id ends as R.id.ds_wv.
    missingId: {
      id = R.id.ds_tv_cancel;
      TextView dsTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dsTvCancel == null) {
        break missingId;
      }

      id = R.id.ds_tv_confirm;
      TextView dsTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dsTvConfirm == null) {
        break missingId;
      }

      id = R.id.ds_wv;
      WheelView dsWv = ViewBindings.findChildViewById(rootView, id);
      if (dsWv == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root must be a LinearLayout or the cast throws.
      return new DialogSupplierBinding((LinearLayout) rootView, dsTvCancel, dsTvConfirm, dsWv);
    }
    // Converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
