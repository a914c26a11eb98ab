/*
 * Binds a list-item layout made of a LinearLayout root with a title text view and a divider view.
 * inflate creates the tree and passes it to bind, which finds both children by id and throws,
 * naming the missing id, if either one is absent.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class ItemSelectCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDividing;

  private ItemSelectCompanyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTitle,
      @NonNull View vDividing) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vDividing = vDividing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, and the root is added by hand only when attachToParent is true, so
   * that case needs a non-null parent.
   */
  @NonNull
  public static ItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ⁱⁱ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvTitle is looked up before vDividing, so if both are missing the exception names the tvTitle
   * id.
   */
  @NonNull
  public static ItemSelectCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R$id.ˉˆ;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R$id.ˋˊ;
      View vDividing = ViewBindings.findChildViewById(rootView, id);
      if (vDividing == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSelectCompanyBinding((LinearLayout) rootView, tvTitle, vDividing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
