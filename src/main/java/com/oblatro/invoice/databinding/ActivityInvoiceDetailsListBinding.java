/*
 * Holds typed references to ten views found in one inflated layout whose root is a LinearLayout.
 * The inflate overloads build the view tree from the layout resource and hand it to bind, which
 * looks up each view by ID and calls the private constructor only after every lookup has
 * succeeded. A returned instance therefore never has a null field, and getRoot gives back the same
 * root view that bind received.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.oblatro.invoice.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityInvoiceDetailsListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so callers get the root typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TabLayout tlHeader;

  @NonNull
  public final AppCompatTextView tvAllAmount;

  /**
   * Holds an AppCompatImageButton despite its tv prefix; the view in the layout must have a
   * matching type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton tvBack;

  @NonNull
  public final AppCompatImageView tvRightTitle;

  @NonNull
  public final AppCompatTextView tvSelectDateTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private so that bind is the only way to create an instance, which happens only after it has
   * checked every view for null.
   */
  private ActivityInvoiceDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDownload, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmpty, @NonNull TabLayout tlHeader,
      @NonNull AppCompatTextView tvAllAmount, @NonNull AppCompatImageButton tvBack,
      @NonNull AppCompatImageView tvRightTitle, @NonNull AppCompatTextView tvSelectDateTime,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.tlHeader = tlHeader;
    this.tvAllAmount = tvAllAmount;
    this.tvBack = tvBack;
    this.tvRightTitle = tvRightTitle;
    this.tvSelectDateTime = tvSelectDateTime;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, so root is the layout's own root view and
    // not parent; parent still supplies layout parameters. When attachToParent is true, parent
    // must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.ˏ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailsListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // A break from this labeled block skips the return and falls through to the error code, with
    // id still holding the ID that was not found. For example, if ivDownload and llContent are
    // found but llEmpty is not, the third lookup breaks out, the message names that third
    // resource, and tlHeader through vpContent are never searched.
    missingId: {
      id = R.id.ʼˈ;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ʼﹶ;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ʽʼ;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ʾי;
      TabLayout tlHeader = ViewBindings.findChildViewById(rootView, id);
      if (tlHeader == null) {
        break missingId;
      }

      id = R.id.ʿˎ;
      AppCompatTextView tvAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = R.id.ʿـ;
      AppCompatImageButton tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.ˈˎ;
      AppCompatImageView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.ˈי;
      AppCompatTextView tvSelectDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDateTime == null) {
        break missingId;
      }

      id = R.id.ˉˆ;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ˋᐧ;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInvoiceDetailsListBinding((LinearLayout) rootView, ivDownload, llContent,
          llEmpty, tlHeader, tvAllAmount, tvBack, tvRightTitle, tvSelectDateTime, tvTitle,
          vpContent);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
