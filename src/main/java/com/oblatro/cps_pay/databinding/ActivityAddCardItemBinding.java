/*
 * Binds the activity_add_card_item layout, whose root LinearLayout is exposed twice: through
 * getRoot and as aaciLayout. inflate builds the tree, and bind finds only aaciName by ID. If
 * aaciName is absent, bind throws a NullPointerException with that ID's resource name.
 */
package com.oblatro.cps_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.cps_pay.R;

public final class ActivityAddCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aaciLayout;

  @NonNull
  public final TextView aaciName;

  private ActivityAddCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aaciLayout, @NonNull TextView aaciName) {
    this.rootView = rootView;
    this.aaciLayout = aaciLayout;
    this.aaciName = aaciName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts; addView
    // attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.activity_add_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // aaciLayout is the root itself, so it needs no lookup and no missing-ID check; a root of
      // another type throws ClassCastException here instead of the NullPointerException below.
      LinearLayout aaciLayout = (LinearLayout) rootView;

      id = R.id.aaciName;
      TextView aaciName = ViewBindings.findChildViewById(rootView, id);
      if (aaciName == null) {
        break missingId;
      }

      // rootView and aaciLayout refer to the same view object.
      return new ActivityAddCardItemBinding((LinearLayout) rootView, aaciLayout, aaciName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
