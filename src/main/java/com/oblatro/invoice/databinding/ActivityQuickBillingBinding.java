/*
 * Wraps the view tree of the activity_quick_billing layout, exposing its six named child views as
 * final fields. inflate builds the tree from the layout and passes the root to bind, which either
 * constructs the binding around a LinearLayout root or throws for the first missing id.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R;

public final class ActivityQuickBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAll;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Private, with bind as the only caller, so every field is non-null once constructed.
   */
  private ActivityQuickBillingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAll, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatEditText etAmount, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.tv1 = tv1;
    this.tvAmount = tvAmount;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root, not the parent, is returned. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_quick_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickBillingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order btn_all, btn_next, et_amount, tv1, tv_amount, tv_hint. If only
    // tv_hint is missing, id ends as R.id.tv_hint after five successful searches, and the
    // exception names that id.
    missingId: {
      id = R.id.btn_all;
      AppCompatButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Arguments are positional and three share the AppCompatTextView type, so their order must
      // match the constructor's. The cast requires a LinearLayout root.
      return new ActivityQuickBillingBinding((LinearLayout) rootView, btnAll, btnNext, etAmount,
          tv1, tvAmount, tvHint);
    }
    // getResourceName gives the id's package:type/entry form for the message; throwing keeps bind
    // from ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
