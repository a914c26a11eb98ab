/*
 * Binds the activity_subaccount_add layout: a ConstraintLayout root holding five EditTexts, a
 * TextView, a Button, a RecyclerView and an included header. The header is exposed as its own
 * SimpleHeadLayoutBinding. inflate builds the tree and defers to bind, which finds each view by id
 * in a fixed order. It wraps the header view in its nested binding, and only then calls the
 * private constructor. Any missing view stops the chain with a NullPointerException naming the
 * first absent id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivitySubaccountAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText asaActName;

  @NonNull
  public final EditText asaActPwd;

  @NonNull
  public final EditText asaActRePwd;

  @NonNull
  public final EditText asaCode;

  @NonNull
  public final TextView asaGetCode;

  @NonNull
  public final EditText asaPhone;

  @NonNull
  public final Button aseSave;

  @NonNull
  public final RecyclerView authList;

  /**
   * Holds the binding built from the view found under R.id.title_layout, not that view itself, so
   * the header's contents are reached through this object.
   */
  @NonNull
  public final SimpleHeadLayoutBinding titleLayout;

  private ActivitySubaccountAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText asaActName, @NonNull EditText asaActPwd, @NonNull EditText asaActRePwd,
      @NonNull EditText asaCode, @NonNull TextView asaGetCode, @NonNull EditText asaPhone,
      @NonNull Button aseSave, @NonNull RecyclerView authList,
      @NonNull SimpleHeadLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.asaActName = asaActName;
    this.asaActPwd = asaActPwd;
    this.asaActRePwd = asaActRePwd;
    this.asaCode = asaCode;
    this.asaGetCode = asaGetCode;
    this.asaPhone = asaPhone;
    this.aseSave = aseSave;
    this.authList = authList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubaccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubaccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root, which bind casts.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_subaccount_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubaccountAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The EditTexts and TextView are all checked before the Button. With both asa_phone and
    // ase_save absent, the message names asa_phone.
    missingId: {
      id = R.id.asa_act_name;
      EditText asaActName = ViewBindings.findChildViewById(rootView, id);
      if (asaActName == null) {
        break missingId;
      }

      id = R.id.asa_act_pwd;
      EditText asaActPwd = ViewBindings.findChildViewById(rootView, id);
      if (asaActPwd == null) {
        break missingId;
      }

      id = R.id.asa_act_re_pwd;
      EditText asaActRePwd = ViewBindings.findChildViewById(rootView, id);
      if (asaActRePwd == null) {
        break missingId;
      }

      id = R.id.asa_code;
      EditText asaCode = ViewBindings.findChildViewById(rootView, id);
      if (asaCode == null) {
        break missingId;
      }

      id = R.id.asa_get_code;
      TextView asaGetCode = ViewBindings.findChildViewById(rootView, id);
      if (asaGetCode == null) {
        break missingId;
      }

      id = R.id.asa_phone;
      EditText asaPhone = ViewBindings.findChildViewById(rootView, id);
      if (asaPhone == null) {
        break missingId;
      }

      id = R.id.ase_save;
      Button aseSave = ViewBindings.findChildViewById(rootView, id);
      if (aseSave == null) {
        break missingId;
      }

      id = R.id.auth_list;
      RecyclerView authList = ViewBindings.findChildViewById(rootView, id);
      if (authList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include is fetched as a plain View because only its id is needed here; interpreting
      // its contents is left to SimpleHeadLayoutBinding.bind.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // This nested bind runs only after every earlier lookup has succeeded. Anything it throws
      // passes straight out of this method, because nothing here catches it.
      SimpleHeadLayoutBinding binding_titleLayout = SimpleHeadLayoutBinding.bind(titleLayout);

      return new ActivitySubaccountAddBinding((ConstraintLayout) rootView, asaActName, asaActPwd,
          asaActRePwd, asaCode, asaGetCode, asaPhone, aseSave, authList, binding_titleLayout);
    }
    // If only the include is absent, id is still R.id.title_layout, so the message ends with
    // ":id/title_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
