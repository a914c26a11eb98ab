/*
 * Binds the pay-method dialog layout, a LinearLayout root whose six required children are a
 * RecyclerView, a ToolbarView, three TextViews and a WebView. inflate builds the view tree and
 * passes its root to bind, which checks each child in a fixed order. The first missing child ends
 * the lookup with a NullPointerException naming its id. Otherwise the views are stored in final
 * fields for the caller.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;

public final class DialogChoosePayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPayMethod;

  /**
   * ToolbarView comes from the com.oblatro.lib_base widget package, so the layout must place that
   * class under the toolbar id or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountWarn;

  @NonNull
  public final TextView tvSure;

  /**
   * Inflating the layout creates this WebView along with the rest of the views, and bind requires
   * it to be present like the others.
   */
  @NonNull
  public final WebView wvAlipay;

  /**
   * Private, so every instance comes from bind, whose lookups have already ruled out null for each
   * argument.
   */
  private DialogChoosePayMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPayMethod, @NonNull ToolbarView toolbar, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountWarn, @NonNull TextView tvSure, @NonNull WebView wvAlipay) {
    this.rootView = rootView;
    this.rvPayMethod = rvPayMethod;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountWarn = tvAmountWarn;
    this.tvSure = tvSure;
    this.wvAlipay = wvAlipay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that inflate returns the new root for bind; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R$layout.dialog_choose_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePayMethodBinding bind(@NonNull View rootView) {
    // 任一视图缺失时跳出，按其 id 抛出异常
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in this
      // sequence is reported.
      id = R$id.rv_pay_method;
      RecyclerView rvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPayMethod == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R$id.tv_amount_warn;
      TextView tvAmountWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWarn == null) {
        break missingId;
      }

      id = R$id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R$id.wv_alipay;
      WebView wvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (wvAlipay == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, and it fails with a
      // ClassCastException if the root is not a LinearLayout.
      return new DialogChoosePayMethodBinding((LinearLayout) rootView, rvPayMethod, toolbar,
          tvAmount, tvAmountWarn, tvSure, wvAlipay);
    }
    // Converts the stored id into its resource name, such as one ending in id/wv_alipay, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
