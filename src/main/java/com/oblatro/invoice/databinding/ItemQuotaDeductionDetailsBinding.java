/*
 * Binds a layout with a ConstraintLayout root and eight text views: seven AppCompatTextView and
 * one plain TextView, tvTagOffline. The inflate overloads build the view tree and hand its root to
 * bind. bind looks up the eight views by id one after another and constructs the binding only if
 * none is absent. On success every field holds a non-null view; on the first failed lookup bind
 * throws NullPointerException naming that view's resource id.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class ItemQuotaDeductionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvExpress;

  @NonNull
  public final AppCompatTextView tvOpt;

  /**
   * Typed as TextView rather than AppCompatTextView, so bind accepts any TextView found under its
   * id.
   */
  @NonNull
  public final TextView tvTagOffline;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemQuotaDeductionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvExpress,
      @NonNull AppCompatTextView tvOpt, @NonNull TextView tvTagOffline,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvExpress = tvExpress;
    this.tvOpt = tvOpt;
    this.tvTagOffline = tvTagOffline;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaDeductionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaDeductionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Attaching happens afterwards
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R$layout.יי, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaDeductionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that a break leaves the failing id in it. Views are checked
    // in the order tv1, tvAmount, tvCode, tvExpress, tvOpt, tvTagOffline, tvTime, tvType. For
    // example, if only tvTime and tvType are absent, six lookups succeed and tvTime's id is
    // reported.
    missingId: {
      id = R$id.ʾᐧ;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R$id.ʿˏ;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R$id.ʿᵎ;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R$id.ˆʾ;
      AppCompatTextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R$id.ˆﾞ;
      AppCompatTextView tvOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt == null) {
        break missingId;
      }

      id = R$id.ˊᵎ;
      TextView tvTagOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOffline == null) {
        break missingId;
      }

      id = R$id.ˉʽ;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R$id.ˉˏ;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null; the root must be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new ItemQuotaDeductionDetailsBinding((ConstraintLayout) rootView, tv1, tvAmount, tvCode,
          tvExpress, tvOpt, tvTagOffline, tvTime, tvType);
    }
    // Converts the leftover id to its resource name so the exception identifies the absent view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
