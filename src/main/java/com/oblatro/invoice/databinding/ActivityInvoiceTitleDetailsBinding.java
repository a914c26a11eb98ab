/*
 * Binds the children of one inflated layout to typed, final fields so the screen code can reach
 * its buttons, text views, list and toolbar without looking them up again. The two inflate methods
 * inflate the layout resource, attach the root to a parent when asked, and pass the root to bind.
 * Bind looks up every required child by id in a fixed order and builds an instance only when all
 * of them are found. The first id that is not found ends the search and is reported by resource
 * name in a NullPointerException. Once built, an instance holds only these references and is not
 * changed again.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R;
import com.oblatro.lib_base.widget.ToolbarView;

/**
 * Holds the root view plus one field for each required child; all fields are assigned once, in the
 * constructor.
 */
public final class ActivityInvoiceTitleDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the descendant that bind found under the R.id of the same name,
   * so none of them is null in a built instance.
   */
  @NonNull
  public final AppCompatButton btnBlack;

  @NonNull
  public final AppCompatButton btnWhite1;

  @NonNull
  public final AppCompatButton btnWhite2;

  @NonNull
  public final ConstraintLayout llAgreement;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAgreementImgHint;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvBankAccount;

  @NonNull
  public final AppCompatTextView tvExtraValue;

  @NonNull
  public final AppCompatTextView tvLookAgreement;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusTips;

  @NonNull
  public final AppCompatTextView tvStatusTipsLeft;

  @NonNull
  public final AppCompatTextView tvStatusTipsRight;

  @NonNull
  public final AppCompatTextView tvTaxId;

  /**
   * Declared as a plain TextView, unlike the other text fields, so bind accepts any TextView under
   * this id.
   */
  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a view.
   */
  private ActivityInvoiceTitleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBlack, @NonNull AppCompatButton btnWhite1,
      @NonNull AppCompatButton btnWhite2, @NonNull ConstraintLayout llAgreement,
      @NonNull LinearLayout llExtra, @NonNull LinearLayout llReason, @NonNull RecyclerView rvImage,
      @NonNull ToolbarView toolbar, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAgreementImgHint, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvBankAccount, @NonNull AppCompatTextView tvExtraValue,
      @NonNull AppCompatTextView tvLookAgreement, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusTips,
      @NonNull AppCompatTextView tvStatusTipsLeft, @NonNull AppCompatTextView tvStatusTipsRight,
      @NonNull AppCompatTextView tvTaxId, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.btnWhite1 = btnWhite1;
    this.btnWhite2 = btnWhite2;
    this.llAgreement = llAgreement;
    this.llExtra = llExtra;
    this.llReason = llReason;
    this.rvImage = rvImage;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAgreementImgHint = tvAgreementImgHint;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvExtraValue = tvExtraValue;
    this.tvLookAgreement = tvLookAgreement;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvStatusTips = tvStatusTips;
    this.tvStatusTipsLeft = tvStatusTipsLeft;
    this.tvStatusTipsRight = tvStatusTipsRight;
    this.tvTaxId = tvTaxId;
    this.tvTips = tvTips;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, matching the cast in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, even when the caller asks to
    // attach, so that parent is still used to build the root's layout params while the actual
    // attachment is done in the next step.
    View root = inflater.inflate(R.layout.activity_invoice_title_details, parent, false);
    // If attachToParent is true and parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same lookup as a view that was inflated elsewhere, so a missing
    // child fails in the same way on both paths.
    return bind(root);
  }

  /**
   * Works on a root that is already inflated, for example a view that was inflated earlier or is
   * part of another hierarchy; the root must be the LinearLayout of this layout.
   */
  @NonNull
  public static ActivityInvoiceTitleDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. The local id always
    // holds the id of the last lookup, so the code after the block knows which view was missing.
    missingId: {
      id = R.id.btnBlack;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. That null is what ends the search early.
      AppCompatButton btnBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.btnWhite1;
      AppCompatButton btnWhite1 = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite1 == null) {
        break missingId;
      }

      id = R.id.btnWhite2;
      AppCompatButton btnWhite2 = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite2 == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      ConstraintLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.llExtra;
      LinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as the library's ToolbarView, so a plain toolbar under this id
      // would not satisfy the field type.
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAgreementImgHint;
      AppCompatTextView tvAgreementImgHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementImgHint == null) {
        break missingId;
      }

      id = R.id.tvBank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      AppCompatTextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvExtraValue;
      AppCompatTextView tvExtraValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraValue == null) {
        break missingId;
      }

      id = R.id.tvLookAgreement;
      AppCompatTextView tvLookAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAgreement == null) {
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

      id = R.id.tvReason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTips;
      AppCompatTextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      id = R.id.tvStatusTipsLeft;
      AppCompatTextView tvStatusTipsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTipsLeft == null) {
        break missingId;
      }

      id = R.id.tvStatusTipsRight;
      AppCompatTextView tvStatusTipsRight = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTipsRight == null) {
        break missingId;
      }

      id = R.id.tvTaxId;
      AppCompatTextView tvTaxId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxId == null) {
        break missingId;
      }

      // Last of the lookups; reaching the return below means every required id was found.
      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes
      // this line throw a ClassCastException.
      return new ActivityInvoiceTitleDetailsBinding((LinearLayout) rootView, btnBlack, btnWhite1,
          btnWhite2, llAgreement, llExtra, llReason, rvImage, toolbar, tvAddress,
          tvAgreementImgHint, tvBank, tvBankAccount, tvExtraValue, tvLookAgreement, tvName, tvPhone,
          tvReason, tvStatus, tvStatusTips, tvStatusTipsLeft, tvStatusTipsRight, tvTaxId, tvTips);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, if
    // the layout has no tvBank, the loop stops with id equal to R.id.tvBank, and this line gives
    // that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a missing view shows up here rather than later, when the screen first
    // uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
