/*
 * Binds the dialog layout address_dialog_choose_area, a LinearLayout root holding five TextViews,
 * a plain View and a ListView. inflate builds the view tree and hands its root to bind. bind
 * searches for the seven children one after another and passes them all to the private
 * constructor, so each public field is final and non-null once an instance exists. The first child
 * not found ends binding with a NullPointerException carrying that child's resource name, and no
 * partial binding is returned.
 */
package com.dj.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.address.R;

public final class AddressDialogChooseAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acaTvUnKnow;

  /**
   * Typed as a plain View, so any widget class under this id satisfies the lookup, but callers get
   * only View methods.
   */
  @NonNull
  public final View dcaLineTown;

  @NonNull
  public final ListView dcaLvDist;

  @NonNull
  public final TextView dcaTvCity;

  @NonNull
  public final TextView dcaTvDistrict;

  @NonNull
  public final TextView dcaTvProvince;

  @NonNull
  public final TextView dcaTvTown;

  private AddressDialogChooseAreaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acaTvUnKnow, @NonNull View dcaLineTown, @NonNull ListView dcaLvDist,
      @NonNull TextView dcaTvCity, @NonNull TextView dcaTvDistrict,
      @NonNull TextView dcaTvProvince, @NonNull TextView dcaTvTown) {
    this.rootView = rootView;
    this.acaTvUnKnow = acaTvUnKnow;
    this.dcaLineTown = dcaLineTown;
    this.dcaLvDist = dcaLvDist;
    this.dcaTvCity = dcaTvCity;
    this.dcaTvDistrict = dcaTvDistrict;
    this.dcaTvProvince = dcaTvProvince;
    this.dcaTvTown = dcaTvTown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params at this point; the view joins it solely
    // through the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.address_dialog_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogChooseAreaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, starting with acaTvUnKnow; once one
      // fails, none of the later ones run.
      id = R.id.acaTvUnKnow;
      TextView acaTvUnKnow = ViewBindings.findChildViewById(rootView, id);
      if (acaTvUnKnow == null) {
        break missingId;
      }

      id = R.id.dcaLineTown;
      View dcaLineTown = ViewBindings.findChildViewById(rootView, id);
      if (dcaLineTown == null) {
        break missingId;
      }

      id = R.id.dcaLvDist;
      // findChildViewById is generic, so the ListView type is checked only at this assignment: a
      // view of another class under this id throws a ClassCastException rather than the
      // NullPointerException below.
      ListView dcaLvDist = ViewBindings.findChildViewById(rootView, id);
      if (dcaLvDist == null) {
        break missingId;
      }

      id = R.id.dcaTvCity;
      TextView dcaTvCity = ViewBindings.findChildViewById(rootView, id);
      if (dcaTvCity == null) {
        break missingId;
      }

      id = R.id.dcaTvDistrict;
      TextView dcaTvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (dcaTvDistrict == null) {
        break missingId;
      }

      id = R.id.dcaTvProvince;
      TextView dcaTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (dcaTvProvince == null) {
        break missingId;
      }

      id = R.id.dcaTvTown;
      TextView dcaTvTown = ViewBindings.findChildViewById(rootView, id);
      if (dcaTvTown == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a LinearLayout.
      return new AddressDialogChooseAreaBinding((LinearLayout) rootView, acaTvUnKnow, dcaLineTown,
          dcaLvDist, dcaTvCity, dcaTvDistrict, dcaTvProvince, dcaTvTown);
    }
    // For example, if the first six lookups succeed and dcaTvTown is absent, id still holds
    // R.id.dcaTvTown and the message names that view alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
