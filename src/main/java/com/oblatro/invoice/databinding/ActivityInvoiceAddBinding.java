/*
 * Binds the activity_invoice_add layout to typed, final references for its views. Callers get an
 * instance either from inflate, which builds the view tree and hands its root to bind, or by
 * calling bind directly on a root that already exists. bind looks up each required child id in a
 * fixed order and passes the views it finds to the private constructor. If any id is absent, it
 * throws and names the first missing id instead of returning a partly filled binding. getRoot
 * returns the LinearLayout root, for example to pass to setContentView.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R;
import com.oblatro.lib_base.widget.ToolbarView;

/**
 * Instances are immutable: every view field is final and set exactly once by the private
 * constructor, so they stay non-null for the life of the binding.
 */
public final class ActivityInvoiceAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn1 is declared as AppCompatImageView while btn2 is a plain ImageView. bind's lookup
   * therefore accepts any ImageView subclass for btn2 but requires AppCompatImageView for btn1.
   */
  @NonNull
  public final AppCompatImageView btn1;

  @NonNull
  public final ImageView btn2;

  /**
   * Because of generic erasure, the types declared on these fields are checked at the assignments
   * in bind. A view with the right id but a different class raises ClassCastException there, not a
   * missing-view error.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clOpenPaymentMethod;

  @NonNull
  public final ConstraintLayout clSelectTitle;

  @NonNull
  public final ConstraintLayout clSelectType;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final ConstraintLayout clUpload;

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
  public final AppCompatImageView ivDelImage;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final RadioButton rbPaymentMethod1;

  @NonNull
  public final RadioButton rbPaymentMethod2;

  @NonNull
  public final RadioGroup rg1;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or layout manager, so the
   * caller must configure the list before it shows items.
   */
  @NonNull
  public final RecyclerView rvAnnex;

  /**
   * ToolbarView comes from the lib_base module, so the layout must use that exact class (or a
   * subclass) under this id for bind to succeed.
   */
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv12;

  @NonNull
  public final AppCompatTextView tv13;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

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
  public final AppCompatTextView tvDown;

  @NonNull
  public final AppCompatTextView tvEmailWorry;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRemarksCount;

  /**
   * tvSelectType and tvWorry are typed as plain TextView, so any TextView subclass in the layout
   * satisfies them, unlike the AppCompatTextView fields around them.
   */
  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTaxId;

  @NonNull
  public final TextView tvWorry;

  /**
   * The v1 to v9 fields are typed as View, so bind checks only that a view with each id exists,
   * whatever its class.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  @NonNull
  public final View v9;

  /**
   * Private so that bind is the only way to create an instance. Many parameters share the type
   * AppCompatTextView, so a swapped argument in bind's call would still compile but wire the wrong
   * view to a field. Keep the parameter order, the field order and the call in bind aligned.
   */
  private ActivityInvoiceAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btn1, @NonNull ImageView btn2, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clOpenPaymentMethod, @NonNull ConstraintLayout clSelectTitle,
      @NonNull ConstraintLayout clSelectType, @NonNull ConstraintLayout clTitleLayout,
      @NonNull ConstraintLayout clUpload, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etReceiptPhone,
      @NonNull AppCompatEditText etRecipient, @NonNull AppCompatEditText etRemarks,
      @NonNull AppCompatEditText etShippingAddress, @NonNull AppCompatImageView ivDelImage,
      @NonNull AppCompatImageView ivUpload, @NonNull RadioButton rbPaymentMethod1,
      @NonNull RadioButton rbPaymentMethod2, @NonNull RadioGroup rg1,
      @NonNull RecyclerView rvAnnex, @NonNull ToolbarView toolbar, @NonNull AppCompatTextView tv0,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv10,
      @NonNull AppCompatTextView tv11, @NonNull AppCompatTextView tv12,
      @NonNull AppCompatTextView tv13, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tv9,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressWorry,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvBankCard, @NonNull AppCompatTextView tvDown,
      @NonNull AppCompatTextView tvEmailWorry, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRemarksCount,
      @NonNull TextView tvSelectType, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTaxId, @NonNull TextView tvWorry, @NonNull View v1,
      @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6,
      @NonNull View v7, @NonNull View v8, @NonNull View v9) {
    // Plain assignments with no null checks; the non-null guarantee comes from bind breaking out
    // before the constructor whenever a lookup returns null.
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnNext = btnNext;
    this.clAddress = clAddress;
    this.clEmail = clEmail;
    this.clOpenPaymentMethod = clOpenPaymentMethod;
    this.clSelectTitle = clSelectTitle;
    this.clSelectType = clSelectType;
    this.clTitleLayout = clTitleLayout;
    this.clUpload = clUpload;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etReceiptPhone = etReceiptPhone;
    this.etRecipient = etRecipient;
    this.etRemarks = etRemarks;
    this.etShippingAddress = etShippingAddress;
    this.ivDelImage = ivDelImage;
    this.ivUpload = ivUpload;
    this.rbPaymentMethod1 = rbPaymentMethod1;
    this.rbPaymentMethod2 = rbPaymentMethod2;
    this.rg1 = rg1;
    this.rvAnnex = rvAnnex;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAddress = tvAddress;
    this.tvAddressWorry = tvAddressWorry;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvBankCard = tvBankCard;
    this.tvDown = tvDown;
    this.tvEmailWorry = tvEmailWorry;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemarksCount = tvRemarksCount;
    this.tvSelectType = tvSelectType;
    this.tvState = tvState;
    this.tvTaxId = tvTaxId;
    this.tvWorry = tvWorry;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root's layout_* attributes from XML. Use the
   * three-argument overload when the root is to sit inside a known container.
   */
  @NonNull
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a fully bound instance or throws. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. The parent is still passed so it can build layout params for
    // the root, but attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_invoice_add, parent, false);
    // If this is true and parent is null, addView throws NullPointerException after inflation has
    // already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach means a missing view is reported even though the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any root, whether it came from inflate or from a view tree created elsewhere.
   * ViewBindings.findChildViewById searches the root's descendants but not the root itself, so an
   * id on the root view alone does not count as found.
   */
  @NonNull
  public static ActivityInvoiceAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // The labeled block lets every failed lookup jump past the return to the throw at the end. At
    // that point id still holds the last id assigned, which is the id whose lookup just failed.
    missingId: {
      // Worked case: if btn1 is found but btn2 is not, id equals R.id.btn2 when the break runs, so
      // the exception names btn2. Later ids are never looked up.
      id = R.id.btn1;
      AppCompatImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      // The local's declared type drives the unchecked cast inside findChildViewById. Any
      // ImageView, including an AppCompatImageView, is accepted here.
      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clOpenPaymentMethod;
      ConstraintLayout clOpenPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (clOpenPaymentMethod == null) {
        break missingId;
      }

      id = R.id.clSelectTitle;
      ConstraintLayout clSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (clSelectTitle == null) {
        break missingId;
      }

      id = R.id.clSelectType;
      ConstraintLayout clSelectType = ViewBindings.findChildViewById(rootView, id);
      if (clSelectType == null) {
        break missingId;
      }

      id = R.id.clTitleLayout;
      ConstraintLayout clTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTitleLayout == null) {
        break missingId;
      }

      id = R.id.clUpload;
      ConstraintLayout clUpload = ViewBindings.findChildViewById(rootView, id);
      if (clUpload == null) {
        break missingId;
      }

      // Each lookup repeats the same three steps: record the id, search, and break on null. A new
      // view needs all three, plus a constructor parameter and a position in the final call.
      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etReceiptPhone;
      AppCompatEditText etReceiptPhone = ViewBindings.findChildViewById(rootView, id);
      if (etReceiptPhone == null) {
        break missingId;
      }

      id = R.id.etRecipient;
      AppCompatEditText etRecipient = ViewBindings.findChildViewById(rootView, id);
      if (etRecipient == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      AppCompatEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.etShippingAddress;
      AppCompatEditText etShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etShippingAddress == null) {
        break missingId;
      }

      id = R.id.ivDelImage;
      AppCompatImageView ivDelImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDelImage == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // Both radio buttons are looked up from the root, independent of whether they sit inside the
      // group found next. Each one only needs to exist somewhere under the root.
      id = R.id.rbPaymentMethod1;
      RadioButton rbPaymentMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentMethod1 == null) {
        break missingId;
      }

      id = R.id.rbPaymentMethod2;
      RadioButton rbPaymentMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentMethod2 == null) {
        break missingId;
      }

      id = R.id.rg1;
      RadioGroup rg1 = ViewBindings.findChildViewById(rootView, id);
      if (rg1 == null) {
        break missingId;
      }

      // A RecyclerView found here is unconfigured. bind neither reads nor changes any state on the
      // views it finds.
      id = R.id.rvAnnex;
      RecyclerView rvAnnex = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnex == null) {
        break missingId;
      }

      // A view that has this id but is not a ToolbarView fails with ClassCastException at this
      // assignment, not with the missing-view message.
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

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      AppCompatTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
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

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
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

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressWorry;
      AppCompatTextView tvAddressWorry = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressWorry == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      AppCompatTextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvDown;
      AppCompatTextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvEmailWorry;
      AppCompatTextView tvEmailWorry = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailWorry == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRemarksCount;
      AppCompatTextView tvRemarksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksCount == null) {
        break missingId;
      }

      // Declared as TextView, so this lookup succeeds for AppCompatTextView or any other TextView
      // subclass.
      id = R.id.tvSelectType;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTaxId;
      AppCompatTextView tvTaxId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxId == null) {
        break missingId;
      }

      id = R.id.tvWorry;
      TextView tvWorry = ViewBindings.findChildViewById(rootView, id);
      if (tvWorry == null) {
        break missingId;
      }

      // Typed as View, so this check and the ones after it only fail when the id is absent.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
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

      id = R.id.v8;
      View v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required id was present.
      id = R.id.v9;
      View v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a wrongly typed root throws
      // ClassCastException here rather than a missing-view error. The arguments are positional and
      // must follow the constructor's parameter order exactly.
      return new ActivityInvoiceAddBinding((LinearLayout) rootView, btn1, btn2, btnNext, clAddress,
          clEmail, clOpenPaymentMethod, clSelectTitle, clSelectType, clTitleLayout, clUpload,
          etEmail, etPhone, etReceiptPhone, etRecipient, etRemarks, etShippingAddress, ivDelImage,
          ivUpload, rbPaymentMethod1, rbPaymentMethod2, rg1, rvAnnex, toolbar, tv0, tv1, tv10, tv11,
          tv12, tv13, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvAddress, tvAddressWorry, tvAmount,
          tvBank, tvBankCard, tvDown, tvEmailWorry, tvName, tvPhone, tvRemarksCount, tvSelectType,
          tvState, tvTaxId, tvWorry, v1, v2, v3, v4, v5, v6, v7, v8, v9);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, which makes the message readable. The id comes from R.id, so it
    // resolves in this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the missing view's resource name. Callers catching
    // it can tell which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
