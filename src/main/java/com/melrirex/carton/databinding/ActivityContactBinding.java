/*
 * Binds the activity_contact layout to its LinearLayout root and four required child views.
 * inflate creates the tree and passes it to bind. bind resolves acNoData, acRvCsList, amTvTitle
 * and backPhone in that order and builds the binding, or throws NullPointerException naming the
 * first id it could not find.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acNoData;

  @NonNull
  public final RecyclerView acRvCsList;

  @NonNull
  public final TextView amTvTitle;

  @NonNull
  public final LinearLayout backPhone;

  private ActivityContactBinding(@NonNull LinearLayout rootView, @NonNull TextView acNoData,
      @NonNull RecyclerView acRvCsList, @NonNull TextView amTvTitle,
      @NonNull LinearLayout backPhone) {
    this.rootView = rootView;
    this.acNoData = acNoData;
    this.acRvCsList = acRvCsList;
    this.amTvTitle = amTvTitle;
    this.backPhone = backPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching is done
    // manually, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each id is assigned just before its lookup; if back_phone is the only absent view, the first
    // three succeed, id ends as back_phone, and the exception names it.
    missingId: {
      id = R.id.ac_no_data;
      TextView acNoData = ViewBindings.findChildViewById(rootView, id);
      if (acNoData == null) {
        break missingId;
      }

      id = R.id.ac_rv_cs_list;
      RecyclerView acRvCsList = ViewBindings.findChildViewById(rootView, id);
      if (acRvCsList == null) {
        break missingId;
      }

      id = R.id.am_tv_title;
      TextView amTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (amTvTitle == null) {
        break missingId;
      }

      id = R.id.back_phone;
      LinearLayout backPhone = ViewBindings.findChildViewById(rootView, id);
      if (backPhone == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityContactBinding((LinearLayout) rootView, acNoData, acRvCsList, amTvTitle,
          backPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
