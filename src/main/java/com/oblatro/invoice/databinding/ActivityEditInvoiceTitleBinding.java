/*
 * Binds the edit invoice title layout, whose root is a FrameLayout, exposing a next button, four
 * AppCompatEditText fields and two AppCompatTextView fields. inflate builds the tree and passes
 * its root to bind. bind looks up all seven views in a fixed order and hands them to the private
 * constructor. If any lookup returns null, no binding is made and a NullPointerException names the
 * first missing id.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R;

public final class ActivityEditInvoiceTitleBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout rather than a plain View, so callers get the narrower
   * type without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etBank;

  @NonNull
  public final AppCompatEditText etBankAccount;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView tvInvoiceTitle;

  @NonNull
  public final AppCompatTextView tvTaxId;

  /**
   * Called only from bind, after each of the seven lookups has returned a non-null view.
   */
  private ActivityEditInvoiceTitleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etBank, @NonNull AppCompatEditText etBankAccount,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatTextView tvInvoiceTitle,
      @NonNull AppCompatTextView tvTaxId) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etPhone = etPhone;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvTaxId = tvTaxId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no parent-derived layout params and the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root itself; parent only supplies
    // layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInvoiceTitleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id set to the failing resource; for example, if et_bank is
    // missing, btn_next and et_address are found, the break after et_bank fires, and
    // et_bank_account onward are never looked up.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_address;
      // The generic result is cast to AppCompatEditText, so a view of an unrelated class under
      // et_address throws ClassCastException instead of being reported as missing.
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank;
      AppCompatEditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      AppCompatEditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      AppCompatTextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_tax_id;
      AppCompatTextView tvTaxId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxId == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivityEditInvoiceTitleBinding((FrameLayout) rootView, btnNext, etAddress, etBank,
          etBankAccount, etPhone, tvInvoiceTitle, tvTaxId);
    }
    // getResourceName yields a package:type/entry string, so a missing tv_tax_id is reported with
    // a name ending in id/tv_tax_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
