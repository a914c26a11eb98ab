/*
 * Holds typed references to the eight child views of R.layout.addressCartonActivityAddressNew
 * under a LinearLayout root. It looks up the same aan ids as AddressActivityAddressNewBinding for
 * the fields both share, adds aanBtnDel, and binds none of the area or map views. inflate builds
 * the layout and hands its root to bind. bind throws NullPointerException naming the first id it
 * cannot find.
 */
package com.dj.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.address.R;

public final class AddressCartonActivityAddressNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aanBtnDel;

  @NonNull
  public final Button aanBtnSave;

  @NonNull
  public final EditText aanEtName;

  @NonNull
  public final EditText aanEtPhone;

  @NonNull
  public final EditText aanEtRemark;

  @NonNull
  public final ImageButton aanIBBack;

  @NonNull
  public final Switch aanSwDefault;

  @NonNull
  public final TextView aanTvTitle;

  /**
   * Called only from bind after every lookup succeeded, so each argument is non-null.
   */
  private AddressCartonActivityAddressNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button aanBtnDel, @NonNull Button aanBtnSave, @NonNull EditText aanEtName,
      @NonNull EditText aanEtPhone, @NonNull EditText aanEtRemark,
      @NonNull ImageButton aanIBBack, @NonNull Switch aanSwDefault,
      @NonNull TextView aanTvTitle) {
    this.rootView = rootView;
    this.aanBtnDel = aanBtnDel;
    this.aanBtnSave = aanBtnSave;
    this.aanEtName = aanEtName;
    this.aanEtPhone = aanEtPhone;
    this.aanEtRemark = aanEtRemark;
    this.aanIBBack = aanIBBack;
    this.aanSwDefault = aanSwDefault;
    this.aanTvTitle = aanTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressCartonActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place the returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressCartonActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here, so the call returns the layout root that bind
    // expects rather than parent.
    View root = inflater.inflate(R.layout.addressCartonActivityAddressNew, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressCartonActivityAddressNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // aanBtnDel is looked up first, so if it is absent, id is R.id.aanBtnDel when the break jumps
    // to the throw and none of the other seven lookups run.
    missingId: {
      id = R.id.aanBtnDel;
      // The generic result is cast to Button here; a view of another class under this id throws
      // ClassCastException.
      Button aanBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (aanBtnDel == null) {
        break missingId;
      }

      id = R.id.aanBtnSave;
      Button aanBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (aanBtnSave == null) {
        break missingId;
      }

      id = R.id.aanEtName;
      EditText aanEtName = ViewBindings.findChildViewById(rootView, id);
      if (aanEtName == null) {
        break missingId;
      }

      id = R.id.aanEtPhone;
      EditText aanEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (aanEtPhone == null) {
        break missingId;
      }

      id = R.id.aanEtRemark;
      EditText aanEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (aanEtRemark == null) {
        break missingId;
      }

      id = R.id.aanIBBack;
      ImageButton aanIBBack = ViewBindings.findChildViewById(rootView, id);
      if (aanIBBack == null) {
        break missingId;
      }

      id = R.id.aanSwDefault;
      Switch aanSwDefault = ViewBindings.findChildViewById(rootView, id);
      if (aanSwDefault == null) {
        break missingId;
      }

      id = R.id.aanTvTitle;
      TextView aanTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (aanTvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight children were found. The two Buttons and
      // three EditTexts must stay in constructor order, since swapping them would still compile.
      return new AddressCartonActivityAddressNewBinding((LinearLayout) rootView, aanBtnDel,
          aanBtnSave, aanEtName, aanEtPhone, aanEtRemark, aanIBBack, aanSwDefault, aanTvTitle);
    }
    // getResourceName yields the package:type/entry name for the message, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
