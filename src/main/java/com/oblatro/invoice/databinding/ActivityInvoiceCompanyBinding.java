/*
 * Binds the layout R$layout.ˋ, whose root is a LinearLayout, to nine typed child fields: a search
 * field with its container and clear icon, an empty-state layout, a list inside a refresh
 * container, a back button, and two text views. inflate creates the tree and then calls bind. bind
 * resolves each child by id in a fixed order and throws on the first one missing, so callers get
 * either a fully populated binding or an exception. getRoot returns the LinearLayout that should
 * be used as the screen's content view.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final AppCompatImageView ivSearchClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Despite its prefix, this field is an image button, not a text view. The view with its id must
   * match that type.
   */
  @NonNull
  public final AppCompatImageButton tvBack;

  @NonNull
  public final AppCompatTextView tvRightTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reachable only through bind, which passes each child in the same order it looked them up.
   */
  private ActivityInvoiceCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull FrameLayout flSearch,
      @NonNull AppCompatImageView ivSearchClear, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srl,
      @NonNull AppCompatImageButton tvBack, @NonNull AppCompatTextView tvRightTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivSearchClear = ivSearchClear;
    this.llEmpty = llEmpty;
    this.rvContent = rvContent;
    this.srl = srl;
    this.tvBack = tvBack;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value as the inflated root rather than the parent. The
    // parent is still used to build layout params for that root.
    View root = inflater.inflate(R$layout.ˋ, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent true must also pass a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceCompanyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // Ids such as the ones for etSearch, llEmpty, rvContent and srl are also used by the other
      // bindings here. That is harmless, because each lookup only searches under the root it is
      // given.
      id = R$id.ʻˆ;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R$id.ʻٴ;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R$id.ʼˎ;
      AppCompatImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R$id.ʽʼ;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R$id.ʾˆ;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R$id.ʾˑ;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R$id.ʿـ;
      // findChildViewById is generic, so the assignment casts the result. If the view with this id
      // is not an AppCompatImageButton, a ClassCastException is thrown instead of the missing-view
      // error.
      AppCompatImageButton tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R$id.ˈˎ;
      AppCompatTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R$id.ˉˆ;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root itself must be a
      // LinearLayout for this cast to succeed.
      return new ActivityInvoiceCompanyBinding((LinearLayout) rootView, etSearch, flSearch,
          ivSearchClear, llEmpty, rvContent, srl, tvBack, tvRightTitle, tvTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so the message points at the
    // exact id that broke the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
