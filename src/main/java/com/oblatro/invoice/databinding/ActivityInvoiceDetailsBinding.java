/*
 * Binds the layout R$layout.ˎ, rooted at a LinearLayout, to twenty-seven typed child views: four
 * buttons, six linear layouts, two lists, a refresh container and fourteen text views. inflate
 * creates the view tree and passes its root to bind. bind looks up each child by id, one after
 * another, and stops at the first that is absent, turning its id into a resource name for the
 * exception message. On success the private constructor copies every looked-up view into a public
 * final field. Callers then read those fields directly and use getRoot as the content view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBlack;

  @NonNull
  public final AppCompatButton btnWhite1;

  @NonNull
  public final AppCompatButton btnWhite2;

  @NonNull
  public final AppCompatButton btnWhite3;

  /**
   * Typed as LinearLayout despite its fl prefix. The view behind its id must be a LinearLayout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flUndo;

  @NonNull
  public final LinearLayout llAnnex;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final RecyclerView rvAnnex;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSalesUnitName;

  @NonNull
  public final AppCompatTextView tvTaxId;

  /**
   * This is the only text field typed as a plain TextView; all the other tv fields are
   * AppCompatTextView. So only TextView methods are available through it.
   */
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTransfer;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * The argument order matches the lookup order in bind. Adding a view means changing the field,
   * this parameter list, the lookup and the constructor call together, keeping the same position
   * in each.
   */
  private ActivityInvoiceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBlack, @NonNull AppCompatButton btnWhite1,
      @NonNull AppCompatButton btnWhite2, @NonNull AppCompatButton btnWhite3,
      @NonNull LinearLayout flUndo, @NonNull LinearLayout llAnnex, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llTransfer, @NonNull RecyclerView rvAnnex,
      @NonNull RecyclerView rvRecord, @NonNull SmartRefreshLayout srl,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBank, @NonNull AppCompatTextView tvBankCard,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvRecord, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvSalesUnitName, @NonNull AppCompatTextView tvTaxId,
      @NonNull TextView tvTips, @NonNull AppCompatTextView tvTitleName,
      @NonNull AppCompatTextView tvTransfer, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.btnWhite1 = btnWhite1;
    this.btnWhite2 = btnWhite2;
    this.btnWhite3 = btnWhite3;
    this.flUndo = flUndo;
    this.llAnnex = llAnnex;
    this.llContent = llContent;
    this.llDetails = llDetails;
    this.llRemark = llRemark;
    this.llTransfer = llTransfer;
    this.rvAnnex = rvAnnex;
    this.rvRecord = rvRecord;
    this.srl = srl;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvBankCard = tvBankCard;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvRecord = tvRecord;
    this.tvRemark = tvRemark;
    this.tvSalesUnitName = tvSalesUnitName;
    this.tvTaxId = tvTaxId;
    this.tvTips = tvTips;
    this.tvTitleName = tvTitleName;
    this.tvTransfer = tvTransfer;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always inflates without a parent, so any layout params the root
    // declares are not applied until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent. The
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R$layout.ˎ, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null. A null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // Each lookup stores its id in the shared local before searching. If, say, the first twelve
      // views exist but srl does not, id holds R$id.ʾˑ at the break, and the message names that
      // view.
      id = R$id.ᴵ;
      AppCompatButton btnBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R$id.ﹳ;
      AppCompatButton btnWhite1 = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite1 == null) {
        break missingId;
      }

      id = R$id.ﹶ;
      AppCompatButton btnWhite2 = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite2 == null) {
        break missingId;
      }

      id = R$id.ﾞ;
      AppCompatButton btnWhite3 = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite3 == null) {
        break missingId;
      }

      id = R$id.ʻᴵ;
      // The generic lookup result is cast to the declared type on assignment. A view with a
      // matching id but a different class throws ClassCastException, not the missing-view
      // NullPointerException.
      LinearLayout flUndo = ViewBindings.findChildViewById(rootView, id);
      if (flUndo == null) {
        break missingId;
      }

      id = R$id.ʼﹳ;
      LinearLayout llAnnex = ViewBindings.findChildViewById(rootView, id);
      if (llAnnex == null) {
        break missingId;
      }

      id = R$id.ʼﹶ;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R$id.ʼﾞ;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R$id.ʽˈ;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R$id.ʽˎ;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R$id.ʾʿ;
      RecyclerView rvAnnex = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnex == null) {
        break missingId;
      }

      id = R$id.ʾˊ;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // This id is the same one the other bindings use for their refresh container. Lookup is
      // limited to this root, so views in other layouts cannot satisfy it.
      id = R$id.ʾˑ;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R$id.ʿˊ;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R$id.ʿˏ;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R$id.ʿٴ;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R$id.ʿᴵ;
      AppCompatTextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R$id.ʿᵢ;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R$id.ˈʽ;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R$id.ˈˆ;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R$id.ˈˊ;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R$id.ˈˑ;
      AppCompatTextView tvSalesUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesUnitName == null) {
        break missingId;
      }

      id = R$id.ˉʼ;
      AppCompatTextView tvTaxId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxId == null) {
        break missingId;
      }

      id = R$id.ˊᵔ;
      // This lookup is assigned to a plain TextView, so any TextView subclass with this id is
      // accepted.
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This id is checked right after tvTips. The order matters only for which view is reported
      // when several are missing, since only the first failure is named.
      id = R$id.ˉˋ;
      AppCompatTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R$id.ˊⁱ;
      AppCompatTextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R$id.ˉˏ;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only after all twenty-seven lookups succeed, so no field can be null. The root must
      // itself be a LinearLayout for the cast to pass.
      return new ActivityInvoiceDetailsBinding((LinearLayout) rootView, btnBlack, btnWhite1,
          btnWhite2, btnWhite3, flUndo, llAnnex, llContent, llDetails, llRemark, llTransfer,
          rvAnnex, rvRecord, srl, tvAddress, tvAmount, tvBank, tvBankCard, tvContent, tvPhone,
          tvRecord, tvRemark, tvSalesUnitName, tvTaxId, tvTips, tvTitleName, tvTransfer, tvType);
    }
    // Reached only through a break. At that point id holds the first missing view's id, and
    // getResourceName turns it into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
