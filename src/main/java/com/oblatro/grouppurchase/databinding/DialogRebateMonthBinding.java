/*
 * Gives typed access to the rebate-month dialog layout: a LinearLayout root holding a
 * DatePickerView and cancel and confirm text views. inflate reads the layout and hands its root to
 * bind. bind looks up the three children in a fixed order and throws, naming the first id it
 * cannot find. The private constructor only stores the found views, so an instance exists only
 * once every view is present.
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
import com.melrirex.picker.picker.view.DatePickerView;

public final class DialogRebateMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The picker view itself. The binding only holds the reference, and how dates are read from it
   * is up to the caller.
   */
  @NonNull
  public final DatePickerView drmPicker;

  @NonNull
  public final TextView drmTvCancel;

  @NonNull
  public final TextView drmTvConfirm;

  private DialogRebateMonthBinding(@NonNull LinearLayout rootView,
      @NonNull DatePickerView drmPicker, @NonNull TextView drmTvCancel,
      @NonNull TextView drmTvConfirm) {
    this.rootView = rootView;
    this.drmPicker = drmPicker;
    this.drmTvCancel = drmTvCancel;
    this.drmTvConfirm = drmTvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRebateMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRebateMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only lends layout parameters, then added to
    // the parent when attachToParent is true. Passing true with a null parent therefore cannot
    // work.
    View root = inflater.inflate(R.layout.dialog_rebate_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRebateMonthBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Order matters for the error: the picker is checked first, then cancel, then confirm. For
    // example, with the picker present but drm_tv_cancel absent, id holds R.id.drm_tv_cancel at
    // the break and the confirm view is never searched.
    missingId: {
      id = R.id.drm_picker;
      DatePickerView drmPicker = ViewBindings.findChildViewById(rootView, id);
      if (drmPicker == null) {
        break missingId;
      }

      id = R.id.drm_tv_cancel;
      TextView drmTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (drmTvCancel == null) {
        break missingId;
      }

      id = R.id.drm_tv_confirm;
      TextView drmTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (drmTvConfirm == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast to LinearLayout fails with a
      // ClassCastException if the layout's root is another type.
      return new DialogRebateMonthBinding((LinearLayout) rootView, drmPicker, drmTvCancel,
          drmTvConfirm);
    }
    // The numeric id becomes a readable resource name such as one ending in id/drm_tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
