/*
 * View binding for the after-sales form layout, whose root is a RelativeLayout. The binding
 * exposes typed references to the form's inputs, hint labels, divider views, visibility groups,
 * two lists and an included header. Both inflate overloads end in bind(). bind() looks up every
 * child in declaration order and stops at the first one missing, throwing with that id's resource
 * name. Otherwise it builds the binding through the private constructor, so a binding instance
 * only exists when all referenced views were found. The header is wrapped in its own nested
 * binding and not held as a plain view.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.MarqueeTextView;
import com.melrirex.cps_css.R$id;
import com.melrirex.cps_css.R$layout;

public final class ActivityAfterSalesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aasTvSubmit;

  /**
   * Plain View references: bind() checks these only for presence, not for a more specific type.
   */
  @NonNull
  public final View aasVLine;

  @NonNull
  public final View aasVLine3;

  @NonNull
  public final View aasView2;

  @NonNull
  public final View acaHeadCL;

  /**
   * A ConstraintLayout Group is not drawn itself. It sets the visibility of the views it
   * references all together.
   */
  @NonNull
  public final Group acaPriceAmount;

  @NonNull
  public final Group acaPriceGroup;

  @NonNull
  public final TextView acaTp;

  @NonNull
  public final AppCompatEditText acaTvAmount;

  @NonNull
  public final TextView acaTvAmountHint;

  @NonNull
  public final TextView acaTvDesHint;

  @NonNull
  public final AppCompatEditText acaTvPrice;

  @NonNull
  public final TextView acaTvPriceHint;

  @NonNull
  public final TextView acaTvServiceReasonHint;

  @NonNull
  public final TextView acaTvServiceTypeHint;

  @NonNull
  public final RecyclerView acafCG;

  @NonNull
  public final ConstraintLayout acafClServiceType;

  @NonNull
  public final AppCompatEditText acafEtName;

  @NonNull
  public final TextView acafEtNameHint;

  /**
   * Typed as a plain EditText, unlike the other inputs here, which are AppCompatEditText. Code
   * using it can only rely on EditText methods.
   */
  @NonNull
  public final EditText acafEtPhone;

  @NonNull
  public final TextView acafEtPhoneHint;

  @NonNull
  public final AppCompatEditText acafEtRemarks;

  /**
   * Nested binding for an included layout. It is built in bind() from the view carrying this id.
   */
  @NonNull
  public final ComplaintSimpleHeadLayoutBinding acafHead;

  @NonNull
  public final ImageView acafIvServiceType;

  @NonNull
  public final ImageView acafIvWaring;

  @NonNull
  public final LinearLayout acafLlContent;

  @NonNull
  public final RecyclerView acafRvPicture;

  @NonNull
  public final TextView acafTv1;

  @NonNull
  public final TextView acafTv2;

  @NonNull
  public final TextView acafTvServiceTyp;

  @NonNull
  public final MarqueeTextView acafTvWaring;

  @NonNull
  public final View acafVWaringBg;

  /**
   * Last reference, and also the last view checked in bind(), so it is reported only when every
   * earlier view was present.
   */
  @NonNull
  public final TextView tvRemarksCount;

  private ActivityAfterSalesBinding(@NonNull RelativeLayout rootView, @NonNull TextView aasTvSubmit,
      @NonNull View aasVLine, @NonNull View aasVLine3, @NonNull View aasView2,
      @NonNull View acaHeadCL, @NonNull Group acaPriceAmount, @NonNull Group acaPriceGroup,
      @NonNull TextView acaTp, @NonNull AppCompatEditText acaTvAmount,
      @NonNull TextView acaTvAmountHint, @NonNull TextView acaTvDesHint,
      @NonNull AppCompatEditText acaTvPrice, @NonNull TextView acaTvPriceHint,
      @NonNull TextView acaTvServiceReasonHint, @NonNull TextView acaTvServiceTypeHint,
      @NonNull RecyclerView acafCG, @NonNull ConstraintLayout acafClServiceType,
      @NonNull AppCompatEditText acafEtName, @NonNull TextView acafEtNameHint,
      @NonNull EditText acafEtPhone, @NonNull TextView acafEtPhoneHint,
      @NonNull AppCompatEditText acafEtRemarks,
      @NonNull ComplaintSimpleHeadLayoutBinding acafHead, @NonNull ImageView acafIvServiceType,
      @NonNull ImageView acafIvWaring, @NonNull LinearLayout acafLlContent,
      @NonNull RecyclerView acafRvPicture, @NonNull TextView acafTv1, @NonNull TextView acafTv2,
      @NonNull TextView acafTvServiceTyp, @NonNull MarqueeTextView acafTvWaring,
      @NonNull View acafVWaringBg, @NonNull TextView tvRemarksCount) {
    // Plain field assignments; no view is changed or configured here.
    this.rootView = rootView;
    this.aasTvSubmit = aasTvSubmit;
    this.aasVLine = aasVLine;
    this.aasVLine3 = aasVLine3;
    this.aasView2 = aasView2;
    this.acaHeadCL = acaHeadCL;
    this.acaPriceAmount = acaPriceAmount;
    this.acaPriceGroup = acaPriceGroup;
    this.acaTp = acaTp;
    this.acaTvAmount = acaTvAmount;
    this.acaTvAmountHint = acaTvAmountHint;
    this.acaTvDesHint = acaTvDesHint;
    this.acaTvPrice = acaTvPrice;
    this.acaTvPriceHint = acaTvPriceHint;
    this.acaTvServiceReasonHint = acaTvServiceReasonHint;
    this.acaTvServiceTypeHint = acaTvServiceTypeHint;
    this.acafCG = acafCG;
    this.acafClServiceType = acafClServiceType;
    this.acafEtName = acafEtName;
    this.acafEtNameHint = acafEtNameHint;
    this.acafEtPhone = acafEtPhone;
    this.acafEtPhoneHint = acafEtPhoneHint;
    this.acafEtRemarks = acafEtRemarks;
    this.acafHead = acafHead;
    this.acafIvServiceType = acafIvServiceType;
    this.acafIvWaring = acafIvWaring;
    this.acafLlContent = acafLlContent;
    this.acafRvPicture = acafRvPicture;
    this.acafTv1 = acafTv1;
    this.acafTv2 = acafTv2;
    this.acafTvServiceTyp = acafTvServiceTyp;
    this.acafTvWaring = acafTvWaring;
    this.acafVWaringBg = acafVWaringBg;
    this.tvRemarksCount = tvRemarksCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand below, so bind() always receives the
    // layout's own root.
    View root = inflater.inflate(R$layout.activity_after_sales, parent, false);
    // Needs a non-null parent whenever attachToParent is true; a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block knows which view
    // failed.
    int id;
    missingId: {
      id = R$id.aasTvSubmit;
      TextView aasTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aasTvSubmit == null) {
        break missingId;
      }

      // Assigning id inside the call argument keeps it in step with each lookup. Every break
      // therefore leaves id set to the view that failed.
      View aasVLine = ViewBindings.findChildViewById(rootView, id = R$id.aasVLine);
      if (aasVLine == null) {
        break missingId;
      }

      View aasVLine3 = ViewBindings.findChildViewById(rootView, id = R$id.aasVLine3);
      if (aasVLine3 == null) {
        break missingId;
      }

      View aasView2 = ViewBindings.findChildViewById(rootView, id = R$id.aasView2);
      if (aasView2 == null) {
        break missingId;
      }

      View acaHeadCL = ViewBindings.findChildViewById(rootView, id = R$id.acaHeadCL);
      if (acaHeadCL == null) {
        break missingId;
      }

      // The lookup is generic, so its result takes the local's declared type. A view with this id
      // but a different class fails with ClassCastException instead of returning null.
      Group acaPriceAmount = ViewBindings.findChildViewById(rootView, id = R$id.acaPriceAmount);
      if (acaPriceAmount == null) {
        break missingId;
      }

      Group acaPriceGroup = ViewBindings.findChildViewById(rootView, id = R$id.acaPriceGroup);
      if (acaPriceGroup == null) {
        break missingId;
      }

      TextView acaTp = ViewBindings.findChildViewById(rootView, id = R$id.acaTp);
      if (acaTp == null) {
        break missingId;
      }

      AppCompatEditText acaTvAmount = ViewBindings.findChildViewById(rootView, id = R$id.acaTvAmount);
      if (acaTvAmount == null) {
        break missingId;
      }

      TextView acaTvAmountHint = ViewBindings.findChildViewById(rootView, id = R$id.acaTvAmountHint);
      if (acaTvAmountHint == null) {
        break missingId;
      }

      TextView acaTvDesHint = ViewBindings.findChildViewById(rootView, id = R$id.acaTvDesHint);
      if (acaTvDesHint == null) {
        break missingId;
      }

      AppCompatEditText acaTvPrice = ViewBindings.findChildViewById(rootView, id = R$id.acaTvPrice);
      if (acaTvPrice == null) {
        break missingId;
      }

      TextView acaTvPriceHint = ViewBindings.findChildViewById(rootView, id = R$id.acaTvPriceHint);
      if (acaTvPriceHint == null) {
        break missingId;
      }

      TextView acaTvServiceReasonHint = ViewBindings.findChildViewById(rootView, id = R$id.acaTvServiceReasonHint);
      if (acaTvServiceReasonHint == null) {
        break missingId;
      }

      TextView acaTvServiceTypeHint = ViewBindings.findChildViewById(rootView, id = R$id.acaTvServiceTypeHint);
      if (acaTvServiceTypeHint == null) {
        break missingId;
      }

      // Lookups keep the field declaration order. When several views are missing, the one reported
      // is the first of them in this sequence.
      RecyclerView acafCG = ViewBindings.findChildViewById(rootView, id = R$id.acafCG);
      if (acafCG == null) {
        break missingId;
      }

      ConstraintLayout acafClServiceType = ViewBindings.findChildViewById(rootView, id = R$id.acafClServiceType);
      if (acafClServiceType == null) {
        break missingId;
      }

      AppCompatEditText acafEtName = ViewBindings.findChildViewById(rootView, id = R$id.acafEtName);
      if (acafEtName == null) {
        break missingId;
      }

      TextView acafEtNameHint = ViewBindings.findChildViewById(rootView, id = R$id.acafEtNameHint);
      if (acafEtNameHint == null) {
        break missingId;
      }

      EditText acafEtPhone = ViewBindings.findChildViewById(rootView, id = R$id.acafEtPhone);
      if (acafEtPhone == null) {
        break missingId;
      }

      TextView acafEtPhoneHint = ViewBindings.findChildViewById(rootView, id = R$id.acafEtPhoneHint);
      if (acafEtPhoneHint == null) {
        break missingId;
      }

      AppCompatEditText acafEtRemarks = ViewBindings.findChildViewById(rootView, id = R$id.acafEtRemarks);
      if (acafEtRemarks == null) {
        break missingId;
      }

      // The include's root is looked up as a plain View first, so a missing header reports
      // acafHead's own id through the usual path.
      View acafHeadView = ViewBindings.findChildViewById(rootView, id = R$id.acafHead);
      if (acafHeadView == null) {
        break missingId;
      }
      // The nested bind runs outside this block's null checks, so any exception it throws
      // propagates directly from here and not through the missing-id message below.
      ComplaintSimpleHeadLayoutBinding acafHead = ComplaintSimpleHeadLayoutBinding.bind(acafHeadView);

      ImageView acafIvServiceType = ViewBindings.findChildViewById(rootView, id = R$id.acafIvServiceType);
      if (acafIvServiceType == null) {
        break missingId;
      }

      ImageView acafIvWaring = ViewBindings.findChildViewById(rootView, id = R$id.acafIvWaring);
      if (acafIvWaring == null) {
        break missingId;
      }

      LinearLayout acafLlContent = ViewBindings.findChildViewById(rootView, id = R$id.acafLlContent);
      if (acafLlContent == null) {
        break missingId;
      }

      RecyclerView acafRvPicture = ViewBindings.findChildViewById(rootView, id = R$id.acafRvPicture);
      if (acafRvPicture == null) {
        break missingId;
      }

      TextView acafTv1 = ViewBindings.findChildViewById(rootView, id = R$id.acafTv1);
      if (acafTv1 == null) {
        break missingId;
      }

      TextView acafTv2 = ViewBindings.findChildViewById(rootView, id = R$id.acafTv2);
      if (acafTv2 == null) {
        break missingId;
      }

      TextView acafTvServiceTyp = ViewBindings.findChildViewById(rootView, id = R$id.acafTvServiceTyp);
      if (acafTvServiceTyp == null) {
        break missingId;
      }

      // Resolved like the other views; only its presence under this id is checked.
      MarqueeTextView acafTvWaring = ViewBindings.findChildViewById(rootView, id = R$id.acafTvWaring);
      if (acafTvWaring == null) {
        break missingId;
      }

      View acafVWaringBg = ViewBindings.findChildViewById(rootView, id = R$id.acafVWaringBg);
      if (acafVWaringBg == null) {
        break missingId;
      }

      // Final presence check; reaching the return below means all checks passed.
      TextView tvRemarksCount = ViewBindings.findChildViewById(rootView, id = R$id.tvRemarksCount);
      if (tvRemarksCount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share the type View
      // or TextView, so a swapped pair would still compile and bind the wrong views.
      return new ActivityAfterSalesBinding((RelativeLayout) rootView, aasTvSubmit, aasVLine,
          aasVLine3, aasView2, acaHeadCL, acaPriceAmount, acaPriceGroup, acaTp, acaTvAmount,
          acaTvAmountHint, acaTvDesHint, acaTvPrice, acaTvPriceHint, acaTvServiceReasonHint,
          acaTvServiceTypeHint, acafCG, acafClServiceType, acafEtName, acafEtNameHint, acafEtPhone,
          acafEtPhoneHint, acafEtRemarks, acafHead, acafIvServiceType, acafIvWaring, acafLlContent,
          acafRvPicture, acafTv1, acafTv2, acafTvServiceTyp, acafTvWaring, acafVWaringBg,
          tvRemarksCount);
    }
    // Reached only through a break. The name comes from whatever id was last assigned, so with
    // acafHead missing the message names that include's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
