/*
 * Wraps one inflated list-item layout and gives callers typed references to its fourteen child
 * views and its LinearLayout root. Callers either call inflate, which inflates the layout resource
 * and passes the result to bind, or call bind directly on a view tree they already hold. bind
 * looks up every child by id and builds the object only when all of them are found, so a returned
 * binding never holds a null field. The fields are final and set once in the private constructor,
 * so the binding reflects the view tree as it was at bind time.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class ItemQuotaIneffectiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IvToSign;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cut;

  @NonNull
  public final LinearLayout llToSign;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountText;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFlag;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotActiveAmount;

  @NonNull
  public final AppCompatTextView tvNotActiveAmountText;

  @NonNull
  public final AppCompatTextView tvSignInfo;

  /**
   * Unlike its text siblings this is a plain TextView, matching the type bind assigns it from the
   * lookup.
   */
  @NonNull
  public final TextView tvTagOffline;

  @NonNull
  public final AppCompatTextView tvTimeText;

  @NonNull
  public final AppCompatTextView tvToSign;

  /**
   * Private, so instances come only from bind, after every child lookup has returned a non-null
   * view.
   */
  private ItemQuotaIneffectiveListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IvToSign, @NonNull View cut, @NonNull LinearLayout llToSign,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvAmountText,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvFlag,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNotActiveAmount,
      @NonNull AppCompatTextView tvNotActiveAmountText, @NonNull AppCompatTextView tvSignInfo,
      @NonNull TextView tvTagOffline, @NonNull AppCompatTextView tvTimeText,
      @NonNull AppCompatTextView tvToSign) {
    this.rootView = rootView;
    this.IvToSign = IvToSign;
    this.cut = cut;
    this.llToSign = llToSign;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvDate = tvDate;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvNotActiveAmount = tvNotActiveAmount;
    this.tvNotActiveAmountText = tvNotActiveAmountText;
    this.tvSignInfo = tvSignInfo;
    this.tvTagOffline = tvTagOffline;
    this.tvTimeText = tvTimeText;
    this.tvToSign = tvToSign;
  }

  /**
   * Returns the same object bind received, with the return type narrowed from View to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's XML layout params are not resolved against any container, and
   * the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ItemQuotaIneffectiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent, while a non-null parent still supplies layout params. The root is added by hand only
   * when attachToParent is true, which therefore needs a non-null parent.
   */
  @NonNull
  public static ItemQuotaIneffectiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ᵢᵢ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching, so a null result breaks out with id naming
   * that view. For example, if tvDate is absent, the first five lookups succeed, id holds the
   * tvDate id, and the exception names that resource. The lookup order matches the constructor's
   * argument order.
   */
  @NonNull
  public static ItemQuotaIneffectiveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R$id.ʻ;
      ImageView IvToSign = ViewBindings.findChildViewById(rootView, id);
      if (IvToSign == null) {
        break missingId;
      }

      id = R$id.ˎˎ;
      View cut = ViewBindings.findChildViewById(rootView, id);
      if (cut == null) {
        break missingId;
      }

      id = R$id.ʽˋ;
      LinearLayout llToSign = ViewBindings.findChildViewById(rootView, id);
      if (llToSign == null) {
        break missingId;
      }

      id = R$id.ʿˏ;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R$id.ʿˑ;
      AppCompatTextView tvAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountText == null) {
        break missingId;
      }

      id = R$id.ʿﹳ;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R$id.ˆˈ;
      AppCompatTextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R$id.ˆᵔ;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R$id.ˆⁱ;
      AppCompatTextView tvNotActiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActiveAmount == null) {
        break missingId;
      }

      id = R$id.ˆﹶ;
      AppCompatTextView tvNotActiveAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActiveAmountText == null) {
        break missingId;
      }

      id = R$id.ˈᐧ;
      AppCompatTextView tvSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInfo == null) {
        break missingId;
      }

      id = R$id.ˊᵎ;
      TextView tvTagOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOffline == null) {
        break missingId;
      }

      id = R$id.ˉʾ;
      AppCompatTextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R$id.ˉˎ;
      AppCompatTextView tvToSign = ViewBindings.findChildViewById(rootView, id);
      if (tvToSign == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ItemQuotaIneffectiveListBinding((LinearLayout) rootView, IvToSign, cut, llToSign,
          tvAmount, tvAmountText, tvDate, tvFlag, tvName, tvNotActiveAmount,
          tvNotActiveAmountText, tvSignInfo, tvTagOffline, tvTimeText, tvToSign);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
