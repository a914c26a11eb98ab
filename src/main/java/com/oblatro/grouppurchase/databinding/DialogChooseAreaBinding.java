/*
 * Binds the dialog_choose_area layout, a LinearLayout root holding an ImageButton, a ListView and
 * six TextViews, to typed final fields. inflate creates the tree and defers to bind, which
 * resolves the eight children in field order. bind throws on the first child not found, so no
 * instance with a null field is ever returned. Field names follow the view ids, so aca_tv_un_know
 * becomes acaTvUnKnow and dca_lv_dist becomes dcaLvDist.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogChooseAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id aca_tv_un_know. Its prefix differs from the dca prefix of the other fields, so
   * search for that exact id when changing the layout.
   */
  @NonNull
  public final TextView acaTvUnKnow;

  @NonNull
  public final ImageButton dcaIbClose;

  /**
   * The only ListView here. bind checks only that it exists and sets no adapter or contents.
   */
  @NonNull
  public final ListView dcaLvDist;

  @NonNull
  public final TextView dcaTvCity;

  @NonNull
  public final TextView dcaTvDistrict;

  @NonNull
  public final TextView dcaTvProvince;

  @NonNull
  public final TextView dcaTvTitle;

  @NonNull
  public final TextView dcaTvTown;

  private DialogChooseAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView acaTvUnKnow,
      @NonNull ImageButton dcaIbClose, @NonNull ListView dcaLvDist, @NonNull TextView dcaTvCity,
      @NonNull TextView dcaTvDistrict, @NonNull TextView dcaTvProvince,
      @NonNull TextView dcaTvTitle, @NonNull TextView dcaTvTown) {
    this.rootView = rootView;
    this.acaTvUnKnow = acaTvUnKnow;
    this.dcaIbClose = dcaIbClose;
    this.dcaLvDist = dcaLvDist;
    this.dcaTvCity = dcaTvCity;
    this.dcaTvDistrict = dcaTvDistrict;
    this.dcaTvProvince = dcaTvProvince;
    this.dcaTvTitle = dcaTvTitle;
    this.dcaTvTown = dcaTvTown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout parameters. addView below runs
    // only on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eight lookups run in the order aca_tv_un_know, dca_ib_close, dca_lv_dist, dca_tv_city,
    // dca_tv_district, dca_tv_province, dca_tv_title, dca_tv_town. id tracks the current lookup,
    // so a break reports it: for example, dca_tv_city when the first three are found and it is
    // not.
    missingId: {
      id = R.id.aca_tv_un_know;
      TextView acaTvUnKnow = ViewBindings.findChildViewById(rootView, id);
      if (acaTvUnKnow == null) {
        break missingId;
      }

      id = R.id.dca_ib_close;
      ImageButton dcaIbClose = ViewBindings.findChildViewById(rootView, id);
      if (dcaIbClose == null) {
        break missingId;
      }

      id = R.id.dca_lv_dist;
      ListView dcaLvDist = ViewBindings.findChildViewById(rootView, id);
      if (dcaLvDist == null) {
        break missingId;
      }

      id = R.id.dca_tv_city;
      TextView dcaTvCity = ViewBindings.findChildViewById(rootView, id);
      if (dcaTvCity == null) {
        break missingId;
      }

      id = R.id.dca_tv_district;
      TextView dcaTvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (dcaTvDistrict == null) {
        break missingId;
      }

      id = R.id.dca_tv_province;
      TextView dcaTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (dcaTvProvince == null) {
        break missingId;
      }

      id = R.id.dca_tv_title;
      TextView dcaTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dcaTvTitle == null) {
        break missingId;
      }

      id = R.id.dca_tv_town;
      TextView dcaTvTown = ViewBindings.findChildViewById(rootView, id);
      if (dcaTvTown == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a LinearLayout.
      return new DialogChooseAreaBinding((LinearLayout) rootView, acaTvUnKnow, dcaIbClose,
          dcaLvDist, dcaTvCity, dcaTvDistrict, dcaTvProvince, dcaTvTitle, dcaTvTown);
    }
    // Reached only via a break, so id is the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
