/*
 * Turns the layout R$layout.ˊ into an object with one typed field per child view, rooted at a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind looks up six children by
 * id and either returns a binding that holds them or throws, naming the first child it could not
 * find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceApplyForSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * non-null once a binding exists.
   */
  private ActivityInvoiceApplyForSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivClear, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llEmpty = llEmpty;
    this.rvContent = rvContent;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceApplyForSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceApplyForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when the caller asked to attach, because LayoutInflater returns the
    // parent instead of the inflated view when it attaches. Attaching afterwards keeps root
    // pointing at the layout's own top view.
    View root = inflater.inflate(R$layout.ˊ, parent, false);
    if (attachToParent) {
      // Here parent must be non-null, since a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceApplyForSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // The lookups run in field order. Suppose btnCancel and etSearch are found but ivClear is
      // not: id still holds R$id.ʼʻ at the break, so the exception names that view and the later
      // lookups never run.
      id = R$id.ˈ;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R$id.ʻˆ;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R$id.ʼʻ;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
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

      // The cast requires the given root to be a LinearLayout. Any other root type throws
      // ClassCastException, even when all six children were found.
      return new ActivityInvoiceApplyForSearchBinding((LinearLayout) rootView, btnCancel, etSearch,
          ivClear, llEmpty, rvContent, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
