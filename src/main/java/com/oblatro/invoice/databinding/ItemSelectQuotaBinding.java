/*
 * Binds a selectable list-item layout with a check box, eleven text views, a divider line and an
 * InterceptConstraintLayout root. inflate creates the tree and passes it to bind, which resolves
 * the twelve children in a fixed order and builds the binding only when every one is found. A
 * missing child stops the lookups at once and raises an exception that names its resource id. All
 * fields are final and set once in the private constructor.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;
import com.oblatro.invoice.widget.InterceptConstraintLayout;

public final class ItemSelectQuotaBinding implements ViewBinding {
  /**
   * Typed as InterceptConstraintLayout rather than a plain ConstraintLayout, so getRoot hands
   * callers that type and bind casts to it.
   */
  @NonNull
  private final InterceptConstraintLayout rootView;

  /**
   * A check box, looked up as AppCompatCheckBox, even though its name suggests a radio button.
   */
  @NonNull
  public final AppCompatCheckBox rbCheck;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  /**
   * Uses the same id constant as tvAmount in ItemQuotaIneffectiveListBinding, so both layouts
   * declare a child under that id.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvMaturity;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOutStockId;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final View vLine;

  /**
   * Private; bind calls it only after all twelve lookups have returned non-null views, in this
   * argument order.
   */
  private ItemSelectQuotaBinding(@NonNull InterceptConstraintLayout rootView,
      @NonNull AppCompatCheckBox rbCheck, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvMaturity,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvOutStockId,
      @NonNull AppCompatTextView tvStatus, @NonNull View vLine) {
    this.rootView = rootView;
    this.rbCheck = rbCheck;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvMaturity = tvMaturity;
    this.tvOrderId = tvOrderId;
    this.tvOutStockId = tvOutStockId;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  /**
   * Returns the root passed to bind, with its return type narrowed to InterceptConstraintLayout.
   */
  @Override
  @NonNull
  public InterceptConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, and the root is added to parent by hand only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemSelectQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ٴٴ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before each search, so the exception names the first missing view in lookup
   * order. For example, if tv3 and tvStatus are both missing, rbCheck, tv1 and tv2 are found, the
   * tv3 lookup returns null, and tv3's id is reported while tvStatus is never searched.
   */
  @NonNull
  public static ItemSelectQuotaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R$id.ʽᴵ;
      AppCompatCheckBox rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R$id.ʾᐧ;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R$id.ʾⁱ;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R$id.ʾﹶ;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R$id.ʿʻ;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R$id.ʿˏ;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R$id.ʿⁱ;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R$id.ˆᵎ;
      AppCompatTextView tvMaturity = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturity == null) {
        break missingId;
      }

      id = R$id.ˈʻ;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R$id.ˈʼ;
      AppCompatTextView tvOutStockId = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStockId == null) {
        break missingId;
      }

      id = R$id.ˈⁱ;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R$id.ˋˎ;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not an InterceptConstraintLayout.
      return new ItemSelectQuotaBinding((InterceptConstraintLayout) rootView, rbCheck, tv1, tv2,
          tv3, tv4, tvAmount, tvCreateTime, tvMaturity, tvOrderId, tvOutStockId, tvStatus, vLine);
    }
    // getResourceName converts the id to its full resource name for the message and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
