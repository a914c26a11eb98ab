/*
 * Binds a form layout with a LinearLayout root holding four EditText fields and a TextView. The
 * inflate overloads inflate the tree and then call bind. bind checks the five ids in a fixed order
 * and builds the binding through the private constructor only when all five are found. Otherwise
 * it throws NullPointerException naming the first missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivityDeviceParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText adpEtLengthMax;

  @NonNull
  public final EditText adpEtLengthMin;

  @NonNull
  public final EditText adpEtWidthMax;

  @NonNull
  public final EditText adpEtWidthMin;

  /**
   * A TextView, so lookups by this id expect a TextView or a subclass of it.
   */
  @NonNull
  public final TextView adpLlSave;

  private ActivityDeviceParamBinding(@NonNull LinearLayout rootView,
      @NonNull EditText adpEtLengthMax, @NonNull EditText adpEtLengthMin,
      @NonNull EditText adpEtWidthMax, @NonNull EditText adpEtWidthMin,
      @NonNull TextView adpLlSave) {
    this.rootView = rootView;
    this.adpEtLengthMax = adpEtLengthMax;
    this.adpEtLengthMin = adpEtLengthMin;
    this.adpEtWidthMax = adpEtWidthMax;
    this.adpEtWidthMin = adpEtWidthMin;
    this.adpLlSave = adpLlSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the tree; a given parent only decides the layout
    // params type.
    View root = inflater.inflate(R.layout.activity_device_param, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceParamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks go length max, length min, width max, width min, then save. For example, if only
    // adp_et_width_min is missing, the first two checks pass, and the break at the fourth leaves
    // id set to that view's id.
    missingId: {
      id = R.id.adp_et_length_max;
      EditText adpEtLengthMax = ViewBindings.findChildViewById(rootView, id);
      if (adpEtLengthMax == null) {
        break missingId;
      }

      id = R.id.adp_et_length_min;
      EditText adpEtLengthMin = ViewBindings.findChildViewById(rootView, id);
      if (adpEtLengthMin == null) {
        break missingId;
      }

      id = R.id.adp_et_width_max;
      EditText adpEtWidthMax = ViewBindings.findChildViewById(rootView, id);
      if (adpEtWidthMax == null) {
        break missingId;
      }

      id = R.id.adp_et_width_min;
      EditText adpEtWidthMin = ViewBindings.findChildViewById(rootView, id);
      if (adpEtWidthMin == null) {
        break missingId;
      }

      id = R.id.adp_ll_save;
      TextView adpLlSave = ViewBindings.findChildViewById(rootView, id);
      if (adpLlSave == null) {
        break missingId;
      }

      // Every field is non-null at this point; a root that is not a LinearLayout fails the cast.
      return new ActivityDeviceParamBinding((LinearLayout) rootView, adpEtLengthMax, adpEtLengthMin,
          adpEtWidthMax, adpEtWidthMin, adpLlSave);
    }
    // Resolves id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
