/*
 * Gives typed, final access to nineteen child views of one inflated layout whose root is a
 * LinearLayout. Each inflate overload inflates the layout and hands the root to bind; bind
 * resolves the views one by one in field order and then passes them to the private constructor,
 * which only stores them. The order of lookups decides which id is reported when several are
 * absent, since only the first missing one is named. Because the fields are final and set once, a
 * binding always reflects the view tree it was bound to, and binding a new tree means calling bind
 * again.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

/**
 * Mixes AppCompat widgets with plain framework views; each field type must match, or be a
 * supertype of, the class the layout builds, since findChildViewById's generic result is cast on
 * assignment and a mismatch fails with ClassCastException there.
 */
public final class ActivityAddInvoiceTitleContractBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final AppCompatImageView ivContractExamples;

  @NonNull
  public final LinearLayout llDownLoad;

  @NonNull
  public final LinearLayout llOnlineDate;

  @NonNull
  public final RadioButton rbSign1;

  @NonNull
  public final RadioButton rbSign2;

  @NonNull
  public final RadioGroup rgSign;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvChooseDateEnd;

  @NonNull
  public final TextView tvChooseDateStart;

  @NonNull
  public final TextView tvOfflineTips;

  @NonNull
  public final TextView tvOnlineTips;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow the same order bind finds the views in; a view added to this binding needs a
   * field, a parameter, an assignment and a lookup, all kept in step.
   */
  private ActivityAddInvoiceTitleContractBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clDownload,
      @NonNull ConstraintLayout clUpload, @NonNull AppCompatImageView ivContractExamples,
      @NonNull LinearLayout llDownLoad, @NonNull LinearLayout llOnlineDate,
      @NonNull RadioButton rbSign1, @NonNull RadioButton rbSign2, @NonNull RadioGroup rgSign,
      @NonNull RecyclerView rvImage, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull TextView tv3, @NonNull TextView tvChooseDateEnd,
      @NonNull TextView tvChooseDateStart, @NonNull TextView tvOfflineTips,
      @NonNull TextView tvOnlineTips, @NonNull AppCompatTextView tvSign, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clDownload = clDownload;
    this.clUpload = clUpload;
    this.ivContractExamples = ivContractExamples;
    this.llDownLoad = llDownLoad;
    this.llOnlineDate = llOnlineDate;
    this.rbSign1 = rbSign1;
    this.rbSign2 = rbSign2;
    this.rgSign = rgSign;
    this.rvImage = rvImage;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvChooseDateEnd = tvChooseDateEnd;
    this.tvChooseDateStart = tvChooseDateStart;
    this.tvOfflineTips = tvOfflineTips;
    this.tvOnlineTips = tvOnlineTips;
    this.tvSign = tvSign;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInvoiceTitleContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root is
    // not yet in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInvoiceTitleContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent;
    // the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R$layout.ʽ, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInvoiceTitleContractBinding bind(@NonNull View rootView) {
    // Kept outside the block so the catch-all path below still knows which id was being looked up
    // when the break happened.
    int id;
    // The labelled block replaces nested ifs: any failed lookup breaks out, skipping the
    // constructor and falling through to the error path.
    missingId: {
      id = R$id.ٴ;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R$id.ˈˈ;
      ConstraintLayout clDownload = ViewBindings.findChildViewById(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      id = R$id.ˏˏ;
      ConstraintLayout clUpload = ViewBindings.findChildViewById(rootView, id);
      if (clUpload == null) {
        break missingId;
      }

      id = R$id.ʼʾ;
      AppCompatImageView ivContractExamples = ViewBindings.findChildViewById(rootView, id);
      if (ivContractExamples == null) {
        break missingId;
      }

      id = R$id.ʽʻ;
      LinearLayout llDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (llDownLoad == null) {
        break missingId;
      }

      id = R$id.ʽـ;
      LinearLayout llOnlineDate = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineDate == null) {
        break missingId;
      }

      id = R$id.ʽﹶ;
      // The two radio buttons and their group are looked up independently; each need only be a
      // descendant of the root, because findChildViewById never matches the root itself.
      RadioButton rbSign1 = ViewBindings.findChildViewById(rootView, id);
      if (rbSign1 == null) {
        break missingId;
      }

      id = R$id.ʽﾞ;
      RadioButton rbSign2 = ViewBindings.findChildViewById(rootView, id);
      if (rbSign2 == null) {
        break missingId;
      }

      id = R$id.ʾʼ;
      RadioGroup rgSign = ViewBindings.findChildViewById(rootView, id);
      if (rgSign == null) {
        break missingId;
      }

      id = R$id.ʾˈ;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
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
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R$id.ˉﹳ;
      TextView tvChooseDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDateEnd == null) {
        break missingId;
      }

      id = R$id.ˉﹶ;
      TextView tvChooseDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDateStart == null) {
        break missingId;
      }

      id = R$id.ˊˋ;
      TextView tvOfflineTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTips == null) {
        break missingId;
      }

      id = R$id.ˊˎ;
      TextView tvOnlineTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTips == null) {
        break missingId;
      }

      id = R$id.ˊᐧ;
      AppCompatTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R$id.ˊᵔ;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only once all nineteen views are found; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityAddInvoiceTitleContractBinding((LinearLayout) rootView, btnSubmit,
          clDownload, clUpload, ivContractExamples, llDownLoad, llOnlineDate, rbSign1, rbSign2,
          rgSign, rvImage, tv1, tv2, tv3, tvChooseDateEnd, tvChooseDateStart, tvOfflineTips,
          tvOnlineTips, tvSign, tvTips);
    }
    // The resource name has the form package:type/entry, so if tvSign alone were absent the
    // message would name that view's id entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
