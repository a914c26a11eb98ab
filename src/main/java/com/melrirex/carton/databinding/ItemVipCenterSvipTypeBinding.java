/*
 * Binds an item laid out in a ConstraintLayout that holds a nested ConstraintLayout, a
 * LinearLayout and seven text views. inflate builds the layout and always passes it to bind, which
 * looks up the nine children in a fixed order and stores them in final fields. If any child is
 * absent, bind stops there and throws with that child's resource name, so every field of a built
 * binding refers to a view found in the layout.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class ItemVipCenterSvipTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ivcItemContent;

  @NonNull
  public final TextView ivcItemPrice;

  @NonNull
  public final TextView ivcItemPriceLess;

  @NonNull
  public final LinearLayout ivcItemPriceLessContent;

  @NonNull
  public final TextView ivcItemPriceLessTitle;

  @NonNull
  public final TextView ivcItemPriceNot;

  @NonNull
  public final TextView ivcItemPriceUnit;

  @NonNull
  public final TextView ivcItemSend;

  @NonNull
  public final TextView ivcItemTitle1;

  private ItemVipCenterSvipTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivcItemContent, @NonNull TextView ivcItemPrice,
      @NonNull TextView ivcItemPriceLess, @NonNull LinearLayout ivcItemPriceLessContent,
      @NonNull TextView ivcItemPriceLessTitle, @NonNull TextView ivcItemPriceNot,
      @NonNull TextView ivcItemPriceUnit, @NonNull TextView ivcItemSend,
      @NonNull TextView ivcItemTitle1) {
    this.rootView = rootView;
    this.ivcItemContent = ivcItemContent;
    this.ivcItemPrice = ivcItemPrice;
    this.ivcItemPriceLess = ivcItemPriceLess;
    this.ivcItemPriceLessContent = ivcItemPriceLessContent;
    this.ivcItemPriceLessTitle = ivcItemPriceLessTitle;
    this.ivcItemPriceNot = ivcItemPriceNot;
    this.ivcItemPriceUnit = ivcItemPriceUnit;
    this.ivcItemSend = ivcItemSend;
    this.ivcItemTitle1 = ivcItemTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCenterSvipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCenterSvipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the view is added to it below and only on
    // request.
    View root = inflater.inflate(R$layout.ᵢᵢ, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCenterSvipTypeBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so a break leaves it on the first missing view; for
    // example, if the first five children are found and the sixth is not, the message names the
    // sixth.
    int id;
    missingId: {
      id = R$id.ˈᴵ;
      // Unlike the text lookups, this one needs a ConstraintLayout at the id; a view of another
      // class makes the unchecked assignment throw ClassCastException.
      ConstraintLayout ivc_item_content = ViewBindings.findChildViewById(rootView, id);
      if (ivc_item_content == null) {
        break missingId;
      }

      id = R$id.ˈᵎ;
      TextView ivc_item_price = ViewBindings.findChildViewById(rootView, id);
      if (ivc_item_price == null) {
        break missingId;
      }

      id = R$id.ˈᵔ;
      TextView ivc_item_price_less = ViewBindings.findChildViewById(rootView, id);
      if (ivc_item_price_less == null) {
        break missingId;
      }

      id = R$id.ˈᵢ;
      // This id must point to a LinearLayout; any other class fails on the assignment.
      LinearLayout ivc_item_price_less_content = ViewBindings.findChildViewById(rootView, id);
      if (ivc_item_price_less_content == null) {
        break missingId;
      }

      id = R$id.ˈⁱ;
      TextView ivc_item_price_less_title = ViewBindings.findChildViewById(rootView, id);
      if (ivc_item_price_less_title == null) {
        break missingId;
      }

      id = R$id.ˈﹳ;
      TextView ivc_item_price_not = ViewBindings.findChildViewById(rootView, id);
      if (ivc_item_price_not == null) {
        break missingId;
      }

      id = R$id.ˈﹶ;
      TextView ivc_item_price_unit = ViewBindings.findChildViewById(rootView, id);
      if (ivc_item_price_unit == null) {
        break missingId;
      }

      id = R$id.ˈﾞ;
      TextView ivc_item_send = ViewBindings.findChildViewById(rootView, id);
      if (ivc_item_send == null) {
        break missingId;
      }

      id = R$id.ˉʻ;
      // Last of the nine lookups; a missing view here still throws after all earlier ones were
      // found.
      TextView ivc_item_title_1 = ViewBindings.findChildViewById(rootView, id);
      if (ivc_item_title_1 == null) {
        break missingId;
      }

      // Built only after every lookup succeeds; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemVipCenterSvipTypeBinding((ConstraintLayout) rootView, ivc_item_content,
          ivc_item_price, ivc_item_price_less, ivc_item_price_less_content, ivc_item_price_less_title,
          ivc_item_price_not, ivc_item_price_unit, ivc_item_send, ivc_item_title_1);
    }
    // The numeric id is turned into its resource name so the error tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
