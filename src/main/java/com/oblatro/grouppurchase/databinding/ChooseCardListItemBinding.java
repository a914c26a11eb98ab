/*
 * Binds a selectable card row: a RelativeLayout root with two ImageViews and a name TextView found
 * by id, plus the root exposed again as ccliRlItem. bind looks up the three children in order and
 * throws an exception naming the first one missing. The root itself needs no lookup.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ChooseCardListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ccliIsClick;

  @NonNull
  public final ImageView ccliLogo;

  @NonNull
  public final TextView ccliName;

  /**
   * This is the same object that getRoot returns, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final RelativeLayout ccliRlItem;

  private ChooseCardListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ccliIsClick, @NonNull ImageView ccliLogo, @NonNull TextView ccliName,
      @NonNull RelativeLayout ccliRlItem) {
    this.rootView = rootView;
    this.ccliIsClick = ccliIsClick;
    this.ccliLogo = ccliLogo;
    this.ccliName = ccliName;
    this.ccliRlItem = ccliRlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new view rather than the parent, which is what bind
    // must receive; the parent is still used for layout params.
    View root = inflater.inflate(R$layout.choose_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCardListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with id holding the missing view's id. For example, if
    // ccli_logo is absent, ccli_name is never searched.
    missingId: {
      id = R$id.ccli_is_click;
      ImageView ccliIsClick = ViewBindings.findChildViewById(rootView, id);
      if (ccliIsClick == null) {
        break missingId;
      }

      id = R$id.ccli_logo;
      ImageView ccliLogo = ViewBindings.findChildViewById(rootView, id);
      if (ccliLogo == null) {
        break missingId;
      }

      id = R$id.ccli_name;
      TextView ccliName = ViewBindings.findChildViewById(rootView, id);
      if (ccliName == null) {
        break missingId;
      }

      // The root view itself is the item layout
      RelativeLayout ccliRlItem = (RelativeLayout) rootView;

      // The root argument and ccliRlItem both come from casting the same view, so a root that is
      // not a RelativeLayout has already thrown ClassCastException at the earlier cast.
      return new ChooseCardListItemBinding((RelativeLayout) rootView, ccliIsClick, ccliLogo,
          ccliName, ccliRlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
