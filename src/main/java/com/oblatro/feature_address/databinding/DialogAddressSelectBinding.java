/*
 * Binds the address-select dialog layout: a ConstraintLayout root holding a DslTabLayout, an
 * EditText, an ImageView, five TextViews and a ViewPager2. inflate() builds the tree, and bind()
 * requires all nine children, throwing a NullPointerException that names the first missing ID. The
 * views are exposed as final fields fixed when the binding is constructed.
 */
package com.oblatro.feature_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.oblatro.feature_address.R$id;
import com.oblatro.feature_address.R$layout;

public final class DialogAddressSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout dslTab;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  /**
   * tab1 to tab4 are bound as separate TextView fields, each found by its own ID under the root
   * rather than through dslTab.
   */
  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vpAddress;

  private DialogAddressSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout dslTab, @NonNull EditText etSearch, @NonNull ImageView ivClose,
      @NonNull TextView tab1, @NonNull TextView tab2, @NonNull TextView tab3,
      @NonNull TextView tab4, @NonNull TextView tvSearch, @NonNull ViewPager2 vpAddress) {
    this.rootView = rootView;
    this.dslTab = dslTab;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tvSearch = tvSearch;
    this.vpAddress = vpAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned View is the layout root. Attaching,
    // when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R$layout.dialogAddressSelectLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in declared order, and the first null leaves id on that view and skips the
    // return. Example: a layout without vpAddress passes the first eight checks, then breaks with
    // id equal to R$id.vpAddress.
    missingId: {
      id = R$id.dslTab;
      // findChildViewById searches inside rootView's children, not the root itself, so each ID
      // must belong to a descendant.
      DslTabLayout dslTab = ViewBindings.findChildViewById(rootView, id);
      if (dslTab == null) {
        break missingId;
      }

      id = R$id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R$id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R$id.tab1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R$id.tab2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R$id.tab3;
      TextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R$id.tab4;
      TextView tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R$id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R$id.vpAddress;
      ViewPager2 vpAddress = ViewBindings.findChildViewById(rootView, id);
      if (vpAddress == null) {
        break missingId;
      }

      return new DialogAddressSelectBinding((ConstraintLayout) rootView, dslTab, etSearch, ivClose,
          tab1, tab2, tab3, tab4, tvSearch, vpAddress);
    }
    // Reached only through a break. The message is the fixed prefix followed by the resource name;
    // for a missing tab3, it names the tab3 ID entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
