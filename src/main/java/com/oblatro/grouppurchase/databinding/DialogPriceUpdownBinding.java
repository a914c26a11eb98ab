/*
 * Gives typed access to the six views of the price up/down dialog layout: a LinearLayout root, two
 * buttons, an image and three text views. Both inflate overloads read the layout and hand its root
 * to bind. bind finds each child by id and throws on the first one that is absent. bind can also
 * wrap a root that was inflated elsewhere. Every field is final and set once by the private
 * constructor, so a binding stays tied to one view tree.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogPriceUpdownBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a layout with any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel2;

  @NonNull
  public final Button btnOk2;

  @NonNull
  public final ImageView popupIv2;

  @NonNull
  public final TextView popupMsg2;

  @NonNull
  public final TextView tvAfterPrice;

  @NonNull
  public final TextView tvBeforePrice;

  private DialogPriceUpdownBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel2,
      @NonNull Button btnOk2, @NonNull ImageView popupIv2, @NonNull TextView popupMsg2,
      @NonNull TextView tvAfterPrice, @NonNull TextView tvBeforePrice) {
    this.rootView = rootView;
    this.btnCancel2 = btnCancel2;
    this.btnOk2 = btnOk2;
    this.popupIv2 = popupIv2;
    this.popupMsg2 = popupMsg2;
    this.tvAfterPrice = tvAfterPrice;
    this.tvBeforePrice = tvBeforePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceUpdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters, because attaching is forced off in the inflater
   * call. The root is then added to the parent here when asked, so attachToParent set to true
   * needs a non-null parent.
   */
  @NonNull
  public static DialogPriceUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_price_updown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceUpdownBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Each lookup sets id just before it runs, so an early exit leaves id naming the first view
    // not found. If popup_iv2 alone were absent, id would hold R.id.popup_iv2, and the two price
    // text views would never be searched.
    missingId: {
      id = R.id.btn_cancel2;
      Button btnCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel2 == null) {
        break missingId;
      }

      id = R.id.btn_ok2;
      Button btnOk2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOk2 == null) {
        break missingId;
      }

      id = R.id.popup_iv2;
      ImageView popupIv2 = ViewBindings.findChildViewById(rootView, id);
      if (popupIv2 == null) {
        break missingId;
      }

      id = R.id.popup_msg2;
      TextView popupMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (popupMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_after_price;
      TextView tvAfterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterPrice == null) {
        break missingId;
      }

      id = R.id.tv_before_price;
      TextView tvBeforePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforePrice == null) {
        break missingId;
      }

      return new DialogPriceUpdownBinding((LinearLayout) rootView, btnCancel2, btnOk2, popupIv2,
          popupMsg2, tvAfterPrice, tvBeforePrice);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/popup_iv2 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
