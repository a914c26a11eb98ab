/*
 * Binds the fragment_purchase_bill layout, rooted at a ConstraintLayout, whose only required child
 * is purchaseBillWeb; inflate builds the tree and bind checks for that child before constructing.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.tencent.smtt.sdk.WebView;

public final class FragmentPurchaseBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the WebView from com.tencent.smtt.sdk, so the layout must declare that class under this
   * id.
   */
  @NonNull
  public final WebView purchaseBillWeb;

  private FragmentPurchaseBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView purchaseBillWeb) {
    this.rootView = rootView;
    this.purchaseBillWeb = purchaseBillWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated view as the result; it is added to parent below only
    // on request.
    View root = inflater.inflate(R.layout.fragment_purchase_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBillBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: a null lookup throws at once, naming
    // this id.
    int id = R.id.purchaseBillWeb;
    WebView purchaseBillWeb = ViewBindings.findChildViewById(rootView, id);
    if (purchaseBillWeb == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
    return new FragmentPurchaseBillBinding((ConstraintLayout) rootView, purchaseBillWeb);
  }
}
