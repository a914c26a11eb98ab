/*
 * Gives typed access to thirteen child views of one layout whose root is a ConstraintLayout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each view by id
 * in a fixed order and calls the private constructor only after every lookup succeeds. Every
 * public field is therefore non-null for the life of a binding, and callers place getRoot into
 * their own view hierarchy.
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

public final class ItemQuickBillingSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming root to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvRemainingAmount;

  @NonNull
  public final AppCompatTextView tvSplit;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStockId;

  /**
   * The only bound view typed as a plain View rather than a text view, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemQuickBillingSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvOrderId,
      @NonNull AppCompatTextView tvRemainingAmount, @NonNull AppCompatTextView tvSplit,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStockId,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderId = tvOrderId;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvSplit = tvSplit;
    this.tvStatus = tvStatus;
    this.tvStockId = tvStockId;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickBillingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickBillingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent, and bind receives the right view. The parent only supplies layout
    // params here.
    View root = inflater.inflate(R$layout.ˎˎ, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickBillingSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found.
    // Lookups stop at the first missing view; if tv3 and tvStatus are both absent, only tv3 is
    // reported.
    missingId: {
      id = R$id.ʾᐧ;
      // The result is assigned to the declared type, so a view with this id but of another class
      // throws ClassCastException instead of being skipped.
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

      id = R$id.ʿʼ;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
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

      id = R$id.ˈʻ;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R$id.ˈˉ;
      AppCompatTextView tvRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmount == null) {
        break missingId;
      }

      id = R$id.ˈᵎ;
      AppCompatTextView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R$id.ˈⁱ;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R$id.ˉʻ;
      AppCompatTextView tvStockId = ViewBindings.findChildViewById(rootView, id);
      if (tvStockId == null) {
        break missingId;
      }

      id = R$id.ˋˎ;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new ItemQuickBillingSelectBinding((ConstraintLayout) rootView, tv1, tv2, tv3, tv4, tv5,
          tvAmount, tvCreateTime, tvOrderId, tvRemainingAmount, tvSplit, tvStatus, tvStockId,
          vLine);
    }
    // Reached only through a break. The resource name of the leftover id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
