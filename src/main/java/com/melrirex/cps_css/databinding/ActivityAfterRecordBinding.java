/*
 * View binding for the after-record layout, whose LinearLayout root holds one required
 * RecyclerView. inflate() adds the view to a parent itself when asked, then hands it to bind().
 * bind() returns the binding or throws with the missing id's resource name.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.cps_css.R$id;
import com.melrirex.cps_css.R$layout;

public final class ActivityAfterRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aarRv;

  private ActivityAfterRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView aarRv) {
    this.rootView = rootView;
    this.aarRv = aarRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root's layout parameters are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflated root, not the parent, is what gets
    // bound.
    View root = inflater.inflate(R$layout.activity_after_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterRecordBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, control leaves this block either through the return or by the
    // break, and id then holds the RecyclerView's id.
    missingId: {
      id = R$id.aarRv;
      RecyclerView aarRv = ViewBindings.findChildViewById(rootView, id);
      if (aarRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAfterRecordBinding((LinearLayout) rootView, aarRv);
    }
    // Reached only after the break; the message carries the resource name of aarRv's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
