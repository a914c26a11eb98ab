/*
 * Holds typed references to the views of the layout R.layout.addressActivityAddressNew, so callers
 * reach each widget through a public final field instead of repeated id lookups. A caller either
 * calls inflate, which builds the layout and hands its root to bind, or calls bind on a view
 * already built from that layout. bind resolves seventeen child ids in the order written and stops
 * at the first one that is absent, throwing an exception that names it. An instance therefore only
 * exists with every field non-null.
 */
package com.dj.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.address.R;

/**
 * 新增地址页面
 */
public final class AddressActivityAddressNewBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it was given to LinearLayout only after every
   * child lookup succeeds, so a root of another type still fails, with ClassCastException, even
   * when all children are present.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView aanIvMsgClose;

  @NonNull
  public final LinearLayout aanLlChooseArea;

  @NonNull
  public final View aanLlChooseAreaLine;

  @NonNull
  public final LinearLayout aanLlMapChoose;

  @NonNull
  public final LinearLayout aanLlNoTownWor;

  @NonNull
  public final Switch aanSwDefault;

  @NonNull
  public final TextView aanTvAddress;

  @NonNull
  public final TextView aanTvArea;

  @NonNull
  public final TextView aanTvAreaChoose;

  @NonNull
  public final TextView aanTvAreaText;

  @NonNull
  public final TextView aanTvTitle;

  @NonNull
  public final TextView aanTvWorry;

  /**
   * Private, so bind is the only way to create an instance. bind calls it only after every lookup
   * returned non-null, which is what makes the NonNull field annotations hold.
   */
  private AddressActivityAddressNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button aanBtnSave, @NonNull EditText aanEtName, @NonNull EditText aanEtPhone,
      @NonNull EditText aanEtRemark, @NonNull ImageButton aanIBBack,
      @NonNull ImageView aanIvMsgClose, @NonNull LinearLayout aanLlChooseArea,
      @NonNull View aanLlChooseAreaLine, @NonNull LinearLayout aanLlMapChoose,
      @NonNull LinearLayout aanLlNoTownWor, @NonNull Switch aanSwDefault,
      @NonNull TextView aanTvAddress, @NonNull TextView aanTvArea, @NonNull TextView aanTvAreaChoose,
      @NonNull TextView aanTvAreaText, @NonNull TextView aanTvTitle, @NonNull TextView aanTvWorry) {
    this.rootView = rootView;
    this.aanBtnSave = aanBtnSave;
    this.aanEtName = aanEtName;
    this.aanEtPhone = aanEtPhone;
    this.aanEtRemark = aanEtRemark;
    this.aanIBBack = aanIBBack;
    this.aanIvMsgClose = aanIvMsgClose;
    this.aanLlChooseArea = aanLlChooseArea;
    this.aanLlChooseAreaLine = aanLlChooseAreaLine;
    this.aanLlMapChoose = aanLlMapChoose;
    this.aanLlNoTownWor = aanLlNoTownWor;
    this.aanSwDefault = aanSwDefault;
    this.aanTvAddress = aanTvAddress;
    this.aanTvArea = aanTvArea;
    this.aanTvAreaChoose = aanTvAreaChoose;
    this.aanTvAreaText = aanTvAreaText;
    this.aanTvTitle = aanTvTitle;
    this.aanTvWorry = aanTvWorry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received. After inflate with a parent, this is the inflated layout
    // root, never the parent itself.
    return rootView;
  }

  @NonNull
  public static AddressActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root gets no LayoutParams from a container,
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for that parent while still
    // returning the layout's own root. Passing true would make it return parent, and bind would
    // then search and cast the parent instead.
    View root = inflater.inflate(R.layout.addressActivityAddressNew, parent, false);
    // A true flag needs a non-null parent. With parent null, the addView call below throws
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActivityAddressNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the failed lookup's id, and the success path
    // returns from inside, so the code after the block runs only on a miss. For example, if
    // aanBtnSave and aanEtName are found but aanEtPhone is not, id is R.id.aanEtPhone and the
    // fourteen later lookups never run.
    missingId: {
      id = R.id.aanBtnSave;
      // findChildViewById is generic, so its result is cast to Button at this assignment. A view
      // with this id but of another class throws ClassCastException here rather than being
      // reported as missing.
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

      id = R.id.aanIvMsgClose;
      ImageView aanIvMsgClose = ViewBindings.findChildViewById(rootView, id);
      if (aanIvMsgClose == null) {
        break missingId;
      }

      id = R.id.aanLlChooseArea;
      LinearLayout aanLlChooseArea = ViewBindings.findChildViewById(rootView, id);
      if (aanLlChooseArea == null) {
        break missingId;
      }

      id = R.id.aanLlChooseAreaLine;
      View aanLlChooseAreaLine = ViewBindings.findChildViewById(rootView, id);
      if (aanLlChooseAreaLine == null) {
        break missingId;
      }

      id = R.id.aanLlMapChoose;
      LinearLayout aanLlMapChoose = ViewBindings.findChildViewById(rootView, id);
      if (aanLlMapChoose == null) {
        break missingId;
      }

      id = R.id.aanLlNoTownWor;
      LinearLayout aanLlNoTownWor = ViewBindings.findChildViewById(rootView, id);
      if (aanLlNoTownWor == null) {
        break missingId;
      }

      id = R.id.aanSwDefault;
      Switch aanSwDefault = ViewBindings.findChildViewById(rootView, id);
      if (aanSwDefault == null) {
        break missingId;
      }

      id = R.id.aanTvAddress;
      TextView aanTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (aanTvAddress == null) {
        break missingId;
      }

      id = R.id.aanTvArea;
      TextView aanTvArea = ViewBindings.findChildViewById(rootView, id);
      if (aanTvArea == null) {
        break missingId;
      }

      id = R.id.aanTvAreaChoose;
      TextView aanTvAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (aanTvAreaChoose == null) {
        break missingId;
      }

      id = R.id.aanTvAreaText;
      TextView aanTvAreaText = ViewBindings.findChildViewById(rootView, id);
      if (aanTvAreaText == null) {
        break missingId;
      }

      id = R.id.aanTvTitle;
      TextView aanTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (aanTvTitle == null) {
        break missingId;
      }

      id = R.id.aanTvWorry;
      TextView aanTvWorry = ViewBindings.findChildViewById(rootView, id);
      if (aanTvWorry == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Swapping two views of the same
      // type, such as the three EditTexts or six TextViews, would still compile but bind the wrong
      // widgets to the fields.
      return new AddressActivityAddressNewBinding((LinearLayout) rootView, aanBtnSave, aanEtName,
          aanEtPhone, aanEtRemark, aanIBBack, aanIvMsgClose, aanLlChooseArea, aanLlChooseAreaLine,
          aanLlMapChoose, aanLlNoTownWor, aanSwDefault, aanTvAddress, aanTvArea, aanTvAreaChoose,
          aanTvAreaText, aanTvTitle, aanTvWorry);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
