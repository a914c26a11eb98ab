/*
 * Wraps the view tree of the activity_invoicing_edit layout in an object whose final fields point
 * straight at its named child views, so callers avoid repeated id lookups. Either inflate overload
 * builds the tree from the layout, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each required id under the root in a fixed order, then hands every found view to
 * the private constructor. The first id with no matching view ends the lookups and raises an
 * exception naming it. An instance therefore exists only when all required views were found and
 * the root is a LinearLayout, and it stays tied to that one tree.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R;
import com.oblatro.lib_base.widget.ToolbarView;

/**
 * Holds no state beyond the references captured at construction. Reading a field never searches
 * the tree again, so a view added or replaced later under the same id is not reflected.
 */
public final class ActivityInvoicingEditBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and annotated non-null. bind makes this hold by constructing only
   * after each lookup returned a view, so callers need no null checks.
   */
  @NonNull
  public final ImageView btn2;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clOpenPaymentMethod;

  @NonNull
  public final ConstraintLayout clSelectType;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etReceiptPhone;

  @NonNull
  public final AppCompatEditText etRecipient;

  @NonNull
  public final AppCompatEditText etRemarks;

  @NonNull
  public final AppCompatEditText etShippingAddress;

  @NonNull
  public final LinearLayout llAnnex;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RadioButton rbPaymentMethod1;

  @NonNull
  public final RadioButton rbPaymentMethod2;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RecyclerView rvAnnex;

  /**
   * ToolbarView comes from the shared base library. The lookup only casts to it, so the layout
   * must declare that class or a subclass under this id.
   */
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv12;

  @NonNull
  public final AppCompatTextView tv13;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressWorry;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvEmailWorry;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRemarksCount;

  /**
   * Unlike most text fields here, tvSelectType and tvWorry are typed as plain TextView, so only
   * TextView methods are available on them without a cast.
   */
  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final AppCompatTextView tvTaxId;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final TextView tvWorry;

  /**
   * v6, v7 and v9 are typed as plain View, giving access only to the base View API.
   */
  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View v9;

  /**
   * Private, so bind is the only way to obtain an instance. Arguments are positional and many
   * share a type, so swapping two AppCompatTextView parameters still compiles but wires the wrong
   * view; the order must match the call in bind.
   */
  private ActivityInvoicingEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView btn2,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSure,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clOpenPaymentMethod, @NonNull ConstraintLayout clSelectType,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etReceiptPhone, @NonNull AppCompatEditText etRecipient,
      @NonNull AppCompatEditText etRemarks, @NonNull AppCompatEditText etShippingAddress,
      @NonNull LinearLayout llAnnex, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llRemark, @NonNull RadioButton rbPaymentMethod1,
      @NonNull RadioButton rbPaymentMethod2, @NonNull RadioGroup rg1,
      @NonNull RecyclerView rvAnnex, @NonNull ToolbarView toolbar, @NonNull AppCompatTextView tv0,
      @NonNull AppCompatTextView tv10, @NonNull AppCompatTextView tv12,
      @NonNull AppCompatTextView tv13, @NonNull AppCompatTextView tv7,
      @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tv9,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressWorry,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvBankCard, @NonNull AppCompatTextView tvEmailWorry,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRemarksCount,
      @NonNull TextView tvSelectType, @NonNull AppCompatTextView tvTaxId,
      @NonNull AppCompatTextView tvTitleName, @NonNull TextView tvWorry, @NonNull View v6,
      @NonNull View v7, @NonNull View v9) {
    this.rootView = rootView;
    this.btn2 = btn2;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.clAddress = clAddress;
    this.clEmail = clEmail;
    this.clOpenPaymentMethod = clOpenPaymentMethod;
    this.clSelectType = clSelectType;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etReceiptPhone = etReceiptPhone;
    this.etRecipient = etRecipient;
    this.etRemarks = etRemarks;
    this.etShippingAddress = etShippingAddress;
    this.llAnnex = llAnnex;
    this.llDetails = llDetails;
    this.llRemark = llRemark;
    this.rbPaymentMethod1 = rbPaymentMethod1;
    this.rbPaymentMethod2 = rbPaymentMethod2;
    this.rg1 = rg1;
    this.rvAnnex = rvAnnex;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tv10 = tv10;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAddress = tvAddress;
    this.tvAddressWorry = tvAddressWorry;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvBankCard = tvBankCard;
    this.tvEmailWorry = tvEmailWorry;
    this.tvPhone = tvPhone;
    this.tvRemarksCount = tvRemarksCount;
    this.tvSelectType = tvSelectType;
    this.tvTaxId = tvTaxId;
    this.tvTitleName = tvTitleName;
    this.tvWorry = tvWorry;
    this.v6 = v6;
    this.v7 = v7;
    this.v9 = v9;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, the view to hand to setContentView or
   * to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root gets no layout params from a container and nothing
   * is attached; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityInvoicingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set it would return the parent
    // rather than the layout's root. When a parent is given, it still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_invoicing_edit, parent, false);
    // Precondition: attachToParent true requires a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a lookup fails, the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicingEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each search, so after a break it still names the failing view. For
    // example, if btn2 and btn_cancel are found but btn_sure is not, the break leaves id equal to
    // R.id.btn_sure and every later lookup is skipped.
    missingId: {
      id = R.id.btn2;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its generic result is cast to the declared local type, so a view of an unrelated class
      // under this id throws ClassCastException instead of breaking.
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_email;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.cl_open_payment_method;
      ConstraintLayout clOpenPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (clOpenPaymentMethod == null) {
        break missingId;
      }

      id = R.id.cl_select_type;
      ConstraintLayout clSelectType = ViewBindings.findChildViewById(rootView, id);
      if (clSelectType == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_receipt_phone;
      AppCompatEditText etReceiptPhone = ViewBindings.findChildViewById(rootView, id);
      if (etReceiptPhone == null) {
        break missingId;
      }

      id = R.id.et_recipient;
      AppCompatEditText etRecipient = ViewBindings.findChildViewById(rootView, id);
      if (etRecipient == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      AppCompatEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_shipping_address;
      AppCompatEditText etShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etShippingAddress == null) {
        break missingId;
      }

      id = R.id.ll_annex;
      LinearLayout llAnnex = ViewBindings.findChildViewById(rootView, id);
      if (llAnnex == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.rb_payment_method1;
      RadioButton rbPaymentMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentMethod1 == null) {
        break missingId;
      }

      id = R.id.rb_payment_method2;
      RadioButton rbPaymentMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentMethod2 == null) {
        break missingId;
      }

      id = R.id.rg1;
      RadioGroup rg1 = ViewBindings.findChildViewById(rootView, id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rv_annex;
      RecyclerView rvAnnex = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnex == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv0;
      AppCompatTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv10;
      AppCompatTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv12;
      AppCompatTextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      AppCompatTextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      AppCompatTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      AppCompatTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_worry;
      AppCompatTextView tvAddressWorry = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressWorry == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      AppCompatTextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_email_worry;
      AppCompatTextView tvEmailWorry = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailWorry == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remarks_count;
      AppCompatTextView tvRemarksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksCount == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_tax_id;
      AppCompatTextView tvTaxId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxId == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      AppCompatTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_worry;
      TextView tvWorry = ViewBindings.findChildViewById(rootView, id);
      if (tvWorry == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      View v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required id matched a view.
      id = R.id.v9;
      View v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise, even though all children were found.
      return new ActivityInvoicingEditBinding((LinearLayout) rootView, btn2, btnCancel, btnSure,
          clAddress, clEmail, clOpenPaymentMethod, clSelectType, etEmail, etPhone,
          etReceiptPhone, etRecipient, etRemarks, etShippingAddress, llAnnex, llDetails, llRemark,
          rbPaymentMethod1, rbPaymentMethod2, rg1, rvAnnex, toolbar, tv0, tv10, tv12, tv13,
          tv7, tv8, tv9, tvAddress, tvAddressWorry, tvAmount, tvBank, tvBankCard, tvEmailWorry,
          tvPhone, tvRemarksCount, tvSelectType, tvTaxId, tvTitleName, tvWorry, v6, v7, v9);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message ends in, say, id/btn_sure rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the method's non-null contract, so callers receive
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
