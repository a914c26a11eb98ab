/*
 * Binds a message item laid out in a ConstraintLayout with eleven child views: two typed as plain
 * View and nine as TextView. inflate builds the layout from its resource and passes it to bind,
 * which finds the children one by one in a fixed order and keeps them in final fields. If any
 * child is absent, bind stops at that one and throws with its resource name, so a binding is only
 * created when every view is present.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class ItemMessageCustomerRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class can sit at this id, but callers get only View methods
   * through this field.
   */
  @NonNull
  public final View imaTvPoint;

  @NonNull
  public final TextView imaTvTime;

  @NonNull
  public final View imcViewCutLine;

  @NonNull
  public final TextView imrClWrap;

  @NonNull
  public final TextView imrTvCustomerName;

  @NonNull
  public final TextView imrTvCustomerNameTag;

  @NonNull
  public final TextView imrTvCustomerNameTitle;

  @NonNull
  public final TextView imrTvDescription;

  @NonNull
  public final TextView imrTvDescriptionTitle;

  @NonNull
  public final TextView imrTvLevel;

  @NonNull
  public final TextView imrTvType;

  private ItemMessageCustomerRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imaTvPoint, @NonNull TextView imaTvTime, @NonNull View imcViewCutLine,
      @NonNull TextView imrClWrap, @NonNull TextView imrTvCustomerName,
      @NonNull TextView imrTvCustomerNameTag, @NonNull TextView imrTvCustomerNameTitle,
      @NonNull TextView imrTvDescription, @NonNull TextView imrTvDescriptionTitle,
      @NonNull TextView imrTvLevel, @NonNull TextView imrTvType) {
    this.rootView = rootView;
    this.imaTvPoint = imaTvPoint;
    this.imaTvTime = imaTvTime;
    this.imcViewCutLine = imcViewCutLine;
    this.imrClWrap = imrClWrap;
    this.imrTvCustomerName = imrTvCustomerName;
    this.imrTvCustomerNameTag = imrTvCustomerNameTag;
    this.imrTvCustomerNameTitle = imrTvCustomerNameTitle;
    this.imrTvDescription = imrTvDescription;
    this.imrTvDescriptionTitle = imrTvDescriptionTitle;
    this.imrTvLevel = imrTvLevel;
    this.imrTvType = imrTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCustomerRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCustomerRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; adding to it is a separate step below.
    View root = inflater.inflate(R$layout.ᵔᵔ, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCustomerRiskBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R$id.ˆˋ;
      // findChildViewById searches below rootView rather than matching the root itself, and
      // returns null when nothing has this id.
      View ima_tv_point = ViewBindings.findChildViewById(rootView, id);
      if (ima_tv_point == null) {
        break missingId;
      }

      id = R$id.ˆˎ;
      // The result is cast to the declared type without a check, so a view at this id that is not
      // a TextView throws ClassCastException here rather than reaching the null check.
      TextView ima_tv_time = ViewBindings.findChildViewById(rootView, id);
      if (ima_tv_time == null) {
        break missingId;
      }

      id = R$id.ˆˏ;
      View imc_view_cut_line = ViewBindings.findChildViewById(rootView, id);
      if (imc_view_cut_line == null) {
        break missingId;
      }

      id = R$id.ˆٴ;
      // Like the other text lookups, this needs a TextView or subclass at this id; any other view
      // type fails on the assignment.
      TextView im_r_cl_wrap = ViewBindings.findChildViewById(rootView, id);
      if (im_r_cl_wrap == null) {
        break missingId;
      }

      id = R$id.ˆᐧ;
      TextView im_r_tv_customer_name = ViewBindings.findChildViewById(rootView, id);
      if (im_r_tv_customer_name == null) {
        break missingId;
      }

      id = R$id.ˆᴵ;
      TextView im_r_tv_customer_name_tag = ViewBindings.findChildViewById(rootView, id);
      if (im_r_tv_customer_name_tag == null) {
        break missingId;
      }

      id = R$id.ˆᵎ;
      TextView im_r_tv_customer_name_title = ViewBindings.findChildViewById(rootView, id);
      if (im_r_tv_customer_name_title == null) {
        break missingId;
      }

      id = R$id.ˆᵔ;
      TextView im_r_tv_description = ViewBindings.findChildViewById(rootView, id);
      if (im_r_tv_description == null) {
        break missingId;
      }

      id = R$id.ˆᵢ;
      TextView im_r_tv_description_title = ViewBindings.findChildViewById(rootView, id);
      if (im_r_tv_description_title == null) {
        break missingId;
      }

      id = R$id.ˆⁱ;
      TextView im_r_tv_level = ViewBindings.findChildViewById(rootView, id);
      if (im_r_tv_level == null) {
        break missingId;
      }

      id = R$id.ˆﹳ;
      // Last of the eleven lookups; if it is missing, the exception names this id even though all
      // earlier views were found.
      TextView im_r_tv_type = ViewBindings.findChildViewById(rootView, id);
      if (im_r_tv_type == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed, and it fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMessageCustomerRiskBinding((ConstraintLayout) rootView, ima_tv_point,
          ima_tv_time, imc_view_cut_line, im_r_cl_wrap, im_r_tv_customer_name,
          im_r_tv_customer_name_tag, im_r_tv_customer_name_title, im_r_tv_description,
          im_r_tv_description_title, im_r_tv_level, im_r_tv_type);
    }
    // The numeric id is turned back into its resource name so the error states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
