/*
 * Binds an address list item whose LinearLayout root holds nine required children: five TextViews,
 * three nested LinearLayouts and one view typed only as View. bind finds each in a fixed order and
 * builds the binding only if all nine are present, so no field is null after construction. The
 * binding keeps references only; setting text or visibility is left to callers.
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

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ChooseAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout caiLlNewAddress;

  @NonNull
  public final TextView caiTvAddress;

  @NonNull
  public final TextView caiTvName;

  @NonNull
  public final TextView caiTvPhone;

  @NonNull
  public final TextView caiTvRemark;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llHold;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final TextView tvTai;

  private ChooseAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout caiLlNewAddress, @NonNull TextView caiTvAddress,
      @NonNull TextView caiTvName, @NonNull TextView caiTvPhone, @NonNull TextView caiTvRemark,
      @NonNull View line, @NonNull LinearLayout llHold, @NonNull LinearLayout llInformation,
      @NonNull TextView tvTai) {
    this.rootView = rootView;
    this.caiLlNewAddress = caiLlNewAddress;
    this.caiTvAddress = caiTvAddress;
    this.caiTvName = caiTvName;
    this.caiTvPhone = caiTvPhone;
    this.caiTvRemark = caiTvRemark;
    this.line = line;
    this.llHold = llHold;
    this.llInformation = llInformation;
    this.tvTai = tvTai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached to here. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R$layout.choose_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if cai_tv_name is
    // absent, only the two earlier lookups ran and the error names cai_tv_name.
    missingId: {
      id = R$id.cai_ll_new_address;
      LinearLayout caiLlNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (caiLlNewAddress == null) {
        break missingId;
      }

      id = R$id.cai_tv_address;
      TextView caiTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (caiTvAddress == null) {
        break missingId;
      }

      id = R$id.cai_tv_name;
      TextView caiTvName = ViewBindings.findChildViewById(rootView, id);
      if (caiTvName == null) {
        break missingId;
      }

      id = R$id.cai_tv_phone;
      TextView caiTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (caiTvPhone == null) {
        break missingId;
      }

      id = R$id.cai_tv_remark;
      TextView caiTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (caiTvRemark == null) {
        break missingId;
      }

      id = R$id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // llHold and llInformation must be LinearLayouts; a view of another class under these ids
      // causes ClassCastException at assignment.
      id = R$id.ll_hold;
      LinearLayout llHold = ViewBindings.findChildViewById(rootView, id);
      if (llHold == null) {
        break missingId;
      }

      id = R$id.ll_information;
      LinearLayout llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R$id.tv_tai;
      TextView tvTai = ViewBindings.findChildViewById(rootView, id);
      if (tvTai == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ChooseAddressItemBinding((LinearLayout) rootView, caiLlNewAddress, caiTvAddress,
          caiTvName, caiTvPhone, caiTvRemark, line, llHold, llInformation, tvTai);
    }
    // Reached only through a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
