/*
 * Binds a layout with a ConstraintLayout root and four text views. The inflate overloads create
 * the view tree from a layout resource and delegate to bind, which resolves every view by id in a
 * fixed order. The private constructor runs only once all four are found, so each public field is
 * non-null afterwards. A failed lookup ends bind with a NullPointerException that names the
 * resource id.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class ItemQuotaDeductionDetailNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemQuotaDeductionDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvInvoice,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvInvoice = tvInvoice;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaDeductionDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the root element are not applied; the
    // three-argument overload accepts a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaDeductionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ᵔᵔ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaDeductionDetailNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the same id constant used for tvAmount in the other bindings here. The search runs
      // only beneath rootView, so separate inflated copies of these layouts do not collide.
      id = R$id.ʿˏ;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R$id.ˆˊ;
      AppCompatTextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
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

      // Casting to ConstraintLayout throws ClassCastException if a root of another type was
      // passed, even after all four lookups succeed.
      return new ItemQuotaDeductionDetailNewBinding((ConstraintLayout) rootView, tvAmount, tvInvoice,
          tvTime, tvType);
    }
    // The id still holds the value from the step that broke out, so the message names exactly the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
