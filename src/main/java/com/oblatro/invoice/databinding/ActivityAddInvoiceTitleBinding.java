/*
 * Gives typed, final access to ten child views of one inflated layout whose root is a FrameLayout.
 * Either inflate overload inflates the layout and hands the root to bind, which looks the views up
 * by id in a fixed order and passes them, with the cast root, to the private constructor. The
 * binding holds no other state, and each field is set once. A layout that lacks any looked-up view
 * makes bind throw instead of returning a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every view field is
 * non-null on any instance, because bind is the only caller of the constructor and it refuses to
 * construct once any lookup fails.
 */
public final class ActivityAddInvoiceTitleBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CardView cvSelectCompany;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etBank;

  @NonNull
  public final AppCompatEditText etBankAccount;

  @NonNull
  public final AppCompatEditText etInvoiceTitle;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etTaxId;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvInvoiceTitleHint;

  private ActivityAddInvoiceTitleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull CardView cvSelectCompany,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etBank,
      @NonNull AppCompatEditText etBankAccount, @NonNull AppCompatEditText etInvoiceTitle,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etTaxId,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvInvoiceTitleHint) {
    // Only stores references and does no lookup or check of its own; the non-null guarantee comes
    // entirely from bind.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvSelectCompany = cvSelectCompany;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etPhone = etPhone;
    this.etTaxId = etTaxId;
    this.rv = rv;
    this.tvInvoiceTitleHint = tvInvoiceTitleHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; passing parent still lets it build matching layout params, and the root is added by
    // hand below.
    View root = inflater.inflate(R$layout.ʼ, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInvoiceTitleBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the error message then names.
    int id;
    missingId: {
      id = R$id.ˏ;
      // findChildViewById searches the root's descendants; a null result breaks out at the first
      // missing view, skipping every later lookup.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R$id.ˑˑ;
      CardView cvSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectCompany == null) {
        break missingId;
      }

      id = R$id.ᵎᵎ;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R$id.ⁱⁱ;
      AppCompatEditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R$id.ﹳﹳ;
      AppCompatEditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R$id.ﹶﹶ;
      AppCompatEditText etInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceTitle == null) {
        break missingId;
      }

      id = R$id.ʻʼ;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R$id.ʻˉ;
      AppCompatEditText etTaxId = ViewBindings.findChildViewById(rootView, id);
      if (etTaxId == null) {
        break missingId;
      }

      id = R$id.ʾʽ;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R$id.ˆˎ;
      AppCompatTextView tvInvoiceTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitleHint == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ActivityAddInvoiceTitleBinding((FrameLayout) rootView, btnNext, cvSelectCompany,
          etAddress, etBank, etBankAccount, etInvoiceTitle, etPhone, etTaxId, rv,
          tvInvoiceTitleHint);
    }
    // Turns the failing id into its resource name so the exception tells which view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
