/*
 * Wraps an inflated item_agreement view and its single image child. Both inflate overloads pass
 * through bind, which either returns the binding or throws NullPointerException naming the missing
 * image id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

/**
 * Typed view references for item_agreement (one agreement image in the bank-card agreement dialog).
 */
public final class ItemAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgreement;

  private ItemAgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgreement) {
    this.rootView = rootView;
    this.ivAgreement = ivAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the XML root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.item_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.iv_agreement;
      // The only lookup in this binding, so a missing image is the only way to reach the throw
      // below.
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      return new ItemAgreementBinding((LinearLayout) rootView, ivAgreement);
    }
    // The message uses the resource name of the id instead of the raw integer, which makes the
    // missing view readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
