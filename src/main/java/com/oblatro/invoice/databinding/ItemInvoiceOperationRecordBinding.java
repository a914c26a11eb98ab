/*
 * Binds an operation-record list item made of content, time and title text views and two plain
 * views, a line and a point. Either inflate overload produces the view tree and hands it to bind,
 * which resolves the five children in order. bind throws on the first missing child instead of
 * returning a partial binding, so every public field is non-null once built.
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

public final class ItemInvoiceOperationRecordBinding implements ViewBinding {

  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPoint;

  private ItemInvoiceOperationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLine, @NonNull View vPoint) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceOperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceOperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the item root as the return value; the following addView
    // attaches it and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R$layout.ˏˏ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceOperationRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break out of this block carries the failing id to the
    // error path. If the point view is missing, for example, the first four lookups succeed and
    // the message names the point's resource.
    missingId: {
      id = R$id.ʿᵢ;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R$id.ˉʽ;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R$id.ˉˆ;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The line and point are looked up as plain View, so any view type with these ids satisfies
      // the binding.
      id = R$id.ˋˎ;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R$id.ˋˑ;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // Reached only once all five children are found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemInvoiceOperationRecordBinding((ConstraintLayout) rootView, tvContent, tvTime,
          tvTitle, vLine, vPoint);
    }
    // getResourceName gives the exception a readable name in place of the raw numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
