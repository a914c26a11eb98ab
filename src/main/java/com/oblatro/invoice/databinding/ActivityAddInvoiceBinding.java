/*
 * Gives typed access to the views of R.layout.activity_add_invoice through one final field per
 * looked-up id, so callers avoid repeated findViewById calls. Both inflate methods inflate that
 * layout and pass its root to bind. Bind looks up each required child by id in a fixed order and
 * then calls the private constructor with all the results. A binding exists only when every lookup
 * succeeded, so every public field is non-null for its lifetime. The first failed id aborts with a
 * NullPointerException that names it, and the root must be a LinearLayout because bind casts it.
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

/**
 * Implements ViewBinding so generic code can get any binding's root through getRoot; the class
 * keeps no state beyond the view references and adds no listeners.
 */
public final class ActivityAddInvoiceBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose override narrows the interface's View
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled once by the constructor from the view bind found under the same
   * R.id name. Its declared class is the type bind asks findChildViewById for, so changing a
   * widget's class in the layout without changing it here fails with a ClassCastException inside
   * bind.
   */
  @NonNull
  public final AppCompatImageView btn1;

  /**
   * Declared as plain ImageView while btn1 is AppCompatImageView, so only ImageView methods are
   * reachable on it without a cast.
   */
  @NonNull
  public final ImageView btn2;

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

  /**
   * The six AppCompatEditText fields are live widgets, not copies of their text; reading getText
   * always returns what the view currently holds, and the values last only as long as the inflated
   * views.
   */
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
  public final RadioButton rbPaymentMethod1;

  @NonNull
  public final RadioButton rbPaymentMethod2;

  /**
   * Being a RadioGroup, its checked child can be read with getCheckedRadioButtonId, which returns
   * -1 when no button in the group is checked.
   */
  @NonNull
  public final RadioGroup rg1;

  /**
   * The binding attaches no adapter to this RecyclerView, so it shows no items until a caller sets
   * one.
   */
  @NonNull
  public final RecyclerView rvAnnex;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10;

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
  public final AppCompatTextView tvEmailWorry;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRemarksCount;

  /**
   * Typed as plain TextView, unlike the AppCompatTextView fields around it, matching what bind
   * requests for this id; tvWorry is typed the same way.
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
   * The v fields are typed only as View, so they expose just base View methods such as visibility
   * and click handling.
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
  public final View v9;

  private ActivityAddInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btn1, @NonNull ImageView btn2, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clOpenPaymentMethod, @NonNull ConstraintLayout clSelectTitle,
      @NonNull ConstraintLayout clSelectType, @NonNull ConstraintLayout clTitleLayout,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etReceiptPhone, @NonNull AppCompatEditText etRecipient,
      @NonNull AppCompatEditText etRemarks, @NonNull AppCompatEditText etShippingAddress,
      @NonNull RadioButton rbPaymentMethod1, @NonNull RadioButton rbPaymentMethod2,
      @NonNull RadioGroup rg1, @NonNull RecyclerView rvAnnex, @NonNull AppCompatTextView tv0,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv10,
      @NonNull AppCompatTextView tv12, @NonNull AppCompatTextView tv13,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv7,
      @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tv9,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressWorry,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvBankCard, @NonNull AppCompatTextView tvEmailWorry,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvRemarksCount, @NonNull TextView tvSelectType,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTaxId,
      @NonNull TextView tvWorry, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View v5, @NonNull View v6, @NonNull View v7, @NonNull View v9) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind, so any other caller of this constructor would have to keep it itself.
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
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etReceiptPhone = etReceiptPhone;
    this.etRecipient = etRecipient;
    this.etRemarks = etRemarks;
    this.etShippingAddress = etShippingAddress;
    this.rbPaymentMethod1 = rbPaymentMethod1;
    this.rbPaymentMethod2 = rbPaymentMethod2;
    this.rg1 = rg1;
    this.rvAnnex = rvAnnex;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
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
    this.v9 = v9;
  }

  /**
   * Returns the same view bind was given, already cast to LinearLayout, so no lookup or allocation
   * happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater cannot turn the root's layout_ attributes into layout
    // params; the root gets params only when some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the root should get layout params from a known parent; passing
   * attachToParent as true requires a non-null parent, since it is dereferenced directly.
   */
  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false while still passing parent, so LayoutInflater
    // builds layout params for the root from parent without adding it. The returned view is then
    // the layout root rather than parent, which bind needs both to search the children and to cast
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_add_invoice, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view; with the flag
    // true, root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind does all the lookups, so a missing id surfaces from either inflate method as the
    // NullPointerException built at the end of bind.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout holding views with all these
   * ids, for example a view inflated elsewhere from the same layout.
   */
  @NonNull
  public static ActivityAddInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block is a single exit for every failed lookup. Each break leaves id set to the
    // id just searched for, and only falling through to the end of the block returns a binding.
    missingId: {
      // Lookups run in field order, so only the first missing id in this sequence is reported. For
      // example, with btn1 and btn2 present but btnNext absent, the third break fires with id
      // equal to R.id.btnNext, and the later ids are never searched.
      id = R.id.btn1;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has the id, which is why every lookup is followed by a null check.
      AppCompatImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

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

      id = R.id.rvAnnex;
      RecyclerView rvAnnex = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnex == null) {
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

      // Requested as TextView, so a widget of any TextView subclass under this id satisfies the
      // lookup, while the AppCompatTextView lookups need that class or a subclass.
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

      // These lookups ask only for View, so any widget class under these ids passes; only the
      // presence of the id is checked.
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

      id = R.id.v9;
      View v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to LinearLayout happens last, so a tree
      // with every id but a different root class fails with a ClassCastException instead of the
      // missing-view message.
      return new ActivityAddInvoiceBinding((LinearLayout) rootView, btn1, btn2, btnNext,
          clAddress, clEmail, clOpenPaymentMethod, clSelectTitle, clSelectType, clTitleLayout,
          etEmail, etPhone, etReceiptPhone, etRecipient, etRemarks, etShippingAddress,
          rbPaymentMethod1, rbPaymentMethod2, rg1, rvAnnex, tv0, tv1, tv10, tv12, tv13, tv2, tv3,
          tv4, tv5, tv6, tv7, tv8, tv9, tvAddress, tvAddressWorry, tvAmount, tvBank, tvBankCard,
          tvEmailWorry, tvName, tvPhone, tvRemarksCount, tvSelectType, tvState, tvTaxId, tvWorry,
          v1, v2, v3, v4, v5, v6, v7, v9);
    }
    // getResourceName turns the numeric id into its package:type/entry name, a string ending in
    // :id/btnNext in the btnNext case above, so the message names the layout id rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to signal that a required view was absent; callers of bind
    // or either inflate see this exception, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
