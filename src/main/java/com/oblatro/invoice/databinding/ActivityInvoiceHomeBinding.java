/*
 * Binds a layout whose root is a RelativeLayout and exposes nineteen of its child views, among
 * them a RecyclerView and a SmartRefreshLayout, as public final fields. inflate builds the view
 * tree from the layout resource and passes it to bind, which finds each view by ID in a fixed
 * order and only then calls the private constructor. If any lookup fails, bind throws instead of
 * returning a partial binding, so a caller gets either all views or an exception. getRoot returns
 * the root that bind was given.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceHomeBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final AppCompatTextView btnNext;

  /**
   * A LinearLayout despite its fl prefix; bind assigns the found view to this type, so the view in
   * the layout must be a LinearLayout or a subclass of one.
   */
  @NonNull
  public final LinearLayout flApplyHistoryHeaderSuspension;

  @NonNull
  public final AppCompatImageView imHead;

  @NonNull
  public final AppCompatImageView imHead2;

  @NonNull
  public final LinearLayout invoiceIndex;

  @NonNull
  public final LinearLayout invoiceIndex2;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * bind finds these text views in the order tv1, tv12, tv2, tv22, tv3, tv32, which is also the
   * order that decides which missing one is reported first.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv12;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv22;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv32;

  @NonNull
  public final AppCompatTextView tvGotoWeb;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * The parameter order must match the argument order in bind's constructor call; many
   * neighbouring parameters share the type AppCompatTextView, so swapping two would still compile
   * but would bind the wrong views.
   */
  private ActivityInvoiceHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnFinish, @NonNull AppCompatTextView btnNext,
      @NonNull LinearLayout flApplyHistoryHeaderSuspension, @NonNull AppCompatImageView imHead,
      @NonNull AppCompatImageView imHead2, @NonNull LinearLayout invoiceIndex,
      @NonNull LinearLayout invoiceIndex2, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srl, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv12, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv22, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv32, @NonNull AppCompatTextView tvGotoWeb,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.flApplyHistoryHeaderSuspension = flApplyHistoryHeaderSuspension;
    this.imHead = imHead;
    this.imHead2 = imHead2;
    this.invoiceIndex = invoiceIndex;
    this.invoiceIndex2 = invoiceIndex2;
    this.rvContent = rvContent;
    this.srl = srl;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv32 = tv32;
    this.tvGotoWeb = tvGotoWeb;
    this.tvTips = tvTips;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, not parent, which
    // bind needs; attaching is done by hand below. When attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.ˑ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // Any break from this labeled block skips the return and reaches the error code with id set to
    // the last ID tried. For example, if the first eight views are found but srl is missing, the
    // ninth lookup breaks out with srl's ID in id, and the ten lookups from tv1 through tvTitle2
    // are never run.
    missingId: {
      id = R.id.ˎ;
      AppCompatTextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.ˏ;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ʻˏ;
      LinearLayout flApplyHistoryHeaderSuspension = ViewBindings.findChildViewById(rootView, id);
      if (flApplyHistoryHeaderSuspension == null) {
        break missingId;
      }

      id = R.id.ʻᵎ;
      AppCompatImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.ʻᵔ;
      AppCompatImageView imHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imHead2 == null) {
        break missingId;
      }

      id = R.id.ʻᵢ;
      LinearLayout invoiceIndex = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIndex == null) {
        break missingId;
      }

      id = R.id.ʻⁱ;
      LinearLayout invoiceIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIndex2 == null) {
        break missingId;
      }

      id = R.id.ʾˆ;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.ʾˑ;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.ʾᐧ;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.ʾᵔ;
      AppCompatTextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.ʾⁱ;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.ʾﹳ;
      AppCompatTextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.ʾﹶ;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.ʾﾞ;
      AppCompatTextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.ˊˆ;
      AppCompatTextView tvGotoWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoWeb == null) {
        break missingId;
      }

      id = R.id.ˊᵔ;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.ˉˈ;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.ˉˊ;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException here even though every child was found.
      return new ActivityInvoiceHomeBinding((RelativeLayout) rootView, btnFinish, btnNext,
          flApplyHistoryHeaderSuspension, imHead, imHead2, invoiceIndex, invoiceIndex2, rvContent,
          srl, tv1, tv12, tv2, tv22, tv3, tv32, tvGotoWeb, tvTips, tvTitle1, tvTitle2);
    }
    // The failure is raised as a NullPointerException whose message ends with the resource name of
    // the missing view, so bind never returns null despite the failed lookup, keeping its NonNull
    // return promise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
