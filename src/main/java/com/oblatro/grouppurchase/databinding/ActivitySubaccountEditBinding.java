/*
 * Binds activity_subaccount_edit: a LinearLayout root with two TextViews, a RelativeLayout, an
 * ImageView, a Button and a RecyclerView exposed as typed final fields. The inflate overloads
 * produce the tree and hand its root to bind, which resolves the six ids in order. It builds the
 * binding only when every id resolves. Otherwise it throws a NullPointerException naming the first
 * unresolved id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivitySubaccountEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aseActName;

  @NonNull
  public final TextView asePhone;

  /**
   * Only this RelativeLayout itself is bound; views inside it have no fields here and must be
   * reached through it.
   */
  @NonNull
  public final RelativeLayout asePwdLayout;

  @NonNull
  public final ImageView aseRight;

  @NonNull
  public final Button aseSave;

  @NonNull
  public final RecyclerView authList;

  private ActivitySubaccountEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aseActName, @NonNull TextView asePhone,
      @NonNull RelativeLayout asePwdLayout, @NonNull ImageView aseRight, @NonNull Button aseSave,
      @NonNull RecyclerView authList) {
    this.rootView = rootView;
    this.aseActName = aseActName;
    this.asePhone = asePhone;
    this.asePwdLayout = asePwdLayout;
    this.aseRight = aseRight;
    this.aseSave = aseSave;
    this.authList = authList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubaccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubaccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than parent. Setting
    // attachToParent to true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_subaccount_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubaccountEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ase_act_name;
      TextView aseActName = ViewBindings.findChildViewById(rootView, id);
      if (aseActName == null) {
        break missingId;
      }

      id = R.id.ase_phone;
      TextView asePhone = ViewBindings.findChildViewById(rootView, id);
      if (asePhone == null) {
        break missingId;
      }

      id = R.id.ase_pwd_layout;
      // The generic lookup casts to RelativeLayout, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      RelativeLayout asePwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (asePwdLayout == null) {
        break missingId;
      }

      id = R.id.ase_right;
      ImageView aseRight = ViewBindings.findChildViewById(rootView, id);
      if (aseRight == null) {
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

      // rootView must be a LinearLayout. aseActName and asePhone share a type, so their positions
      // must match the constructor's parameter order.
      return new ActivitySubaccountEditBinding((LinearLayout) rootView, aseActName, asePhone,
          asePwdLayout, aseRight, aseSave, authList);
    }
    // If ase_save and auth_list are both missing, the loop of checks stops at ase_save, and the
    // message ends with ":id/ase_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
