/*
 * Holds typed references to the nine child views of R.layout.addressCartonActivityAddressCheckItem
 * under a RelativeLayout root. inflate builds the layout and hands its root to bind. bind looks up
 * each id in order and throws NullPointerException naming the first absent one, so a binding only
 * exists with all fields set. Unlike the other bindings here, its field names differ from the ids
 * they are found by: aaciCbCheck, for example, comes from R.id.checkItemCheckBoxId, so renaming
 * either side needs the matching change in bind.
 */
package com.dj.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.address.R;

public final class AddressCartonActivityAddressCheckItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox aaciCbCheck;

  @NonNull
  public final ImageView aaciIvEdit;

  /**
   * A RelativeLayout child found by R.id.checkItemAllLayoutId; it is separate from the root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout aaciLlAll;

  @NonNull
  public final TextView aaciTvFaddress;

  /**
   * 默认
   */
  @NonNull
  public final ImageView aaciTvFdefault;

  @NonNull
  public final TextView aaciTvFlinkman;

  @NonNull
  public final TextView aaciTvFphone;

  @NonNull
  public final TextView addressNotCan;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Only bind calls this, after all nine lookups returned views.
   */
  private AddressCartonActivityAddressCheckItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox aaciCbCheck, @NonNull ImageView aaciIvEdit,
      @NonNull RelativeLayout aaciLlAll, @NonNull TextView aaciTvFaddress,
      @NonNull ImageView aaciTvFdefault, @NonNull TextView aaciTvFlinkman,
      @NonNull TextView aaciTvFphone, @NonNull TextView addressNotCan,
      @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.aaciCbCheck = aaciCbCheck;
    this.aaciIvEdit = aaciIvEdit;
    this.aaciLlAll = aaciLlAll;
    this.aaciTvFaddress = aaciTvFaddress;
    this.aaciTvFdefault = aaciTvFdefault;
    this.aaciTvFlinkman = aaciTvFlinkman;
    this.aaciTvFphone = aaciTvFphone;
    this.addressNotCan = addressNotCan;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The view bind received; with inflate and a parent it is still the item's own root.
    return rootView;
  }

  @NonNull
  public static AddressCartonActivityAddressCheckItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressCartonActivityAddressCheckItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the item root rather than parent while still
    // sizing it for parent. The addView below then attaches it by hand.
    View root = inflater.inflate(R.layout.addressCartonActivityAddressCheckItem, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressCartonActivityAddressCheckItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break exits with id at the failing lookup. For example, if the check box and edit icon are
    // found but R.id.checkItemAllLayoutId is not, the message names that id and the six later
    // lookups are skipped.
    missingId: {
      id = R.id.checkItemCheckBoxId;
      // The generic result is cast to CheckBox on assignment, so a view with this id but of
      // another class throws ClassCastException rather than the missing-view exception.
      CheckBox aaciCbCheck = ViewBindings.findChildViewById(rootView, id);
      if (aaciCbCheck == null) {
        break missingId;
      }

      id = R.id.checkItemEditIconId;
      ImageView aaciIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (aaciIvEdit == null) {
        break missingId;
      }

      id = R.id.checkItemAllLayoutId;
      RelativeLayout aaciLlAll = ViewBindings.findChildViewById(rootView, id);
      if (aaciLlAll == null) {
        break missingId;
      }

      id = R.id.checkItemAddressTextId;
      TextView aaciTvFaddress = ViewBindings.findChildViewById(rootView, id);
      if (aaciTvFaddress == null) {
        break missingId;
      }

      id = R.id.checkItemDefaultIconId;
      ImageView aaciTvFdefault = ViewBindings.findChildViewById(rootView, id);
      if (aaciTvFdefault == null) {
        break missingId;
      }

      id = R.id.checkItemLinkmanTextId;
      TextView aaciTvFlinkman = ViewBindings.findChildViewById(rootView, id);
      if (aaciTvFlinkman == null) {
        break missingId;
      }

      id = R.id.checkItemPhoneTextId;
      TextView aaciTvFphone = ViewBindings.findChildViewById(rootView, id);
      if (aaciTvFphone == null) {
        break missingId;
      }

      id = R.id.checkItemNotCanTextId;
      TextView addressNotCan = ViewBindings.findChildViewById(rootView, id);
      if (addressNotCan == null) {
        break missingId;
      }

      id = R.id.checkItemLlId;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // Argument order must follow the constructor. The four TextViews could be swapped here
      // without a compile error, silently binding the wrong views to the fields.
      return new AddressCartonActivityAddressCheckItemBinding((RelativeLayout) rootView, aaciCbCheck,
          aaciIvEdit, aaciLlAll, aaciTvFaddress, aaciTvFdefault, aaciTvFlinkman, aaciTvFphone,
          addressNotCan, llItem);
    }
    // getResourceName produces the package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
