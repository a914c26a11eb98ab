/*
 * Gives typed access to the eight child views of an item layout whose root is a LinearLayout. The
 * inflate methods create the tree from the layout resource and call bind on its root; bind checks
 * each required id in order and builds the holder only when all are present. Any absent child ends
 * binding with a NullPointerException naming the first id not found, so the layout and these
 * fields must change together.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class ItemCustomerServiceBinding implements ViewBinding {
  /**
   * Root LinearLayout; the only view not found by id, since bind casts the passed view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout csLlGen;

  @NonNull
  public final LinearLayout csLlSalesman;

  @NonNull
  public final TextView csTvGenName;

  @NonNull
  public final TextView csTvGenPhone;

  @NonNull
  public final TextView csTvSalesmanName;

  @NonNull
  public final TextView csTvSalesmanPhone;

  /**
   * Declared as plain View, so any widget class under this id satisfies the lookup; changing its
   * class in the layout cannot cause a ClassCastException here.
   */
  @NonNull
  public final View csViewCut;

  @NonNull
  public final TextView supplierName;

  /**
   * Private; bind is the only path in, and it passes only non-null views.
   */
  private ItemCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout csLlGen,
      @NonNull LinearLayout csLlSalesman, @NonNull TextView csTvGenName,
      @NonNull TextView csTvGenPhone, @NonNull TextView csTvSalesmanName,
      @NonNull TextView csTvSalesmanPhone, @NonNull View csViewCut,
      @NonNull TextView supplierName) {
    this.rootView = rootView;
    this.csLlGen = csLlGen;
    this.csLlSalesman = csLlSalesman;
    this.csTvGenName = csTvGenName;
    this.csTvGenPhone = csTvGenPhone;
    this.csTvSalesmanName = csTvSalesmanName;
    this.csTvSalesmanPhone = csTvSalesmanPhone;
    this.csViewCut = csViewCut;
    this.supplierName = supplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; parent, when given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R$layout.ˉˉ, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing each id before its lookup lets the code after the block report which child was
    // missing without tracking extra state.
    missingId: {
      id = R$id.ʻᵢ;
      LinearLayout csLlGen = ViewBindings.findChildViewById(rootView, id);
      if (csLlGen == null) {
        break missingId;
      }

      id = R$id.ʻⁱ;
      LinearLayout csLlSalesman = ViewBindings.findChildViewById(rootView, id);
      if (csLlSalesman == null) {
        break missingId;
      }

      id = R$id.ʻﹳ;
      TextView csTvGenName = ViewBindings.findChildViewById(rootView, id);
      if (csTvGenName == null) {
        break missingId;
      }

      id = R$id.ʻﹶ;
      TextView csTvGenPhone = ViewBindings.findChildViewById(rootView, id);
      if (csTvGenPhone == null) {
        break missingId;
      }

      id = R$id.ʻﾞ;
      TextView csTvSalesmanName = ViewBindings.findChildViewById(rootView, id);
      if (csTvSalesmanName == null) {
        break missingId;
      }

      id = R$id.ʼʻ;
      TextView csTvSalesmanPhone = ViewBindings.findChildViewById(rootView, id);
      if (csTvSalesmanPhone == null) {
        break missingId;
      }

      id = R$id.ʼʽ;
      View csViewCut = ViewBindings.findChildViewById(rootView, id);
      if (csViewCut == null) {
        break missingId;
      }

      id = R$id.ˎٴ;
      TextView supplierName = ViewBindings.findChildViewById(rootView, id);
      if (supplierName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCustomerServiceBinding((LinearLayout) rootView, csLlGen, csLlSalesman,
          csTvGenName, csTvGenPhone, csTvSalesmanName, csTvSalesmanPhone, csViewCut, supplierName);
    }
    // Reached only through a break; the message uses the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
