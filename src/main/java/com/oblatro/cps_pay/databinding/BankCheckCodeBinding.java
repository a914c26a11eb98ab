/*
 * Binds the bank_check_code layout, which holds a PwdInputView from com.base.weight alongside a
 * Button, TextViews and two nested LinearLayouts. inflate turns the layout into a detached or
 * parent-attached tree and passes its root to bind. bind resolves six children by ID in a fixed
 * order and calls the private constructor only when all six are found, so every public field of a
 * returned binding is non-null. The first view missing stops the search and is reported by
 * resource name in a NullPointerException.
 */
package com.oblatro.cps_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.PwdInputView;
import com.oblatro.cps_pay.R;

public final class BankCheckCodeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind fills it by casting the incoming root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PwdInputView accBankCodeInput;

  @NonNull
  public final LinearLayout accLLBankCodeLayout;

  @NonNull
  public final TextView accTvBankGetCode;

  @NonNull
  public final LinearLayout acoLLBankCodeLayout1;

  @NonNull
  public final Button bccBtnband;

  @NonNull
  public final TextView bccPhone;

  private BankCheckCodeBinding(@NonNull LinearLayout rootView,
      @NonNull PwdInputView accBankCodeInput, @NonNull LinearLayout accLLBankCodeLayout,
      @NonNull TextView accTvBankGetCode, @NonNull LinearLayout acoLLBankCodeLayout1,
      @NonNull Button bccBtnband, @NonNull TextView bccPhone) {
    this.rootView = rootView;
    this.accBankCodeInput = accBankCodeInput;
    this.accLLBankCodeLayout = accLLBankCodeLayout;
    this.accTvBankGetCode = accTvBankGetCode;
    this.acoLLBankCodeLayout1 = acoLLBankCodeLayout1;
    this.bccBtnband = bccBtnband;
    this.bccPhone = bccPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params built for parent
    // while inflate still returns the layout root. addView below then attaches it when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_check_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCheckCodeBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so that after a break it still identifies the absent view.
    int id;
    missingId: {
      // Example: if accTvBankGetCode and bccPhone were both absent, the search breaks at
      // accTvBankGetCode and the message names only that ID.
      id = R.id.accBankCodeInput;
      PwdInputView accBankCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (accBankCodeInput == null) {
        break missingId;
      }

      id = R.id.accLLBankCodeLayout;
      LinearLayout accLLBankCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (accLLBankCodeLayout == null) {
        break missingId;
      }

      id = R.id.accTvBankGetCode;
      TextView accTvBankGetCode = ViewBindings.findChildViewById(rootView, id);
      if (accTvBankGetCode == null) {
        break missingId;
      }

      id = R.id.acoLLBankCodeLayout1;
      LinearLayout acoLLBankCodeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (acoLLBankCodeLayout1 == null) {
        break missingId;
      }

      id = R.id.bccBtnband;
      Button bccBtnband = ViewBindings.findChildViewById(rootView, id);
      if (bccBtnband == null) {
        break missingId;
      }

      id = R.id.bccPhone;
      TextView bccPhone = ViewBindings.findChildViewById(rootView, id);
      if (bccPhone == null) {
        break missingId;
      }

      // All six views were found; the root cast to LinearLayout is the last check and fails with
      // ClassCastException rather than the message below.
      return new BankCheckCodeBinding((LinearLayout) rootView, accBankCodeInput, accLLBankCodeLayout,
          accTvBankGetCode, acoLLBankCodeLayout1, bccBtnband, bccPhone);
    }
    // getResourceName yields a package:id/entry name, such as one ending in id/bccBtnband, so the
    // error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
