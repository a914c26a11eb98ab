/*
 * Binds the item_user_address layout, whose root is a LinearLayout, to ten child views held in
 * typed public fields. inflate builds the view tree and passes it to bind. bind searches for each
 * child by ID in declaration order and stops at the first one missing, throwing
 * NullPointerException with that ID's resource name. Because every lookup must succeed before the
 * constructor runs, no field of a built instance is null.
 */
package com.oblatro.feature_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.feature_address.R$id;
import com.oblatro.feature_address.R$layout;

public final class ItemUserAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout caiLlNewAddress;

  @NonNull
  public final TextView caiTvAddress;

  @NonNull
  public final TextView caiTvName;

  @NonNull
  public final TextView caiTvPhone;

  @NonNull
  public final TextView caiTvRemark;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llHold;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final TextView tvTai;

  @NonNull
  public final TextView tvWarn;

  /**
   * Reached only from bind after all ten lookups return non-null views.
   */
  private ItemUserAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout caiLlNewAddress, @NonNull TextView caiTvAddress,
      @NonNull TextView caiTvName, @NonNull TextView caiTvPhone, @NonNull TextView caiTvRemark,
      @NonNull View line, @NonNull LinearLayout llHold, @NonNull LinearLayout llInformation,
      @NonNull TextView tvTai, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.caiLlNewAddress = caiLlNewAddress;
    this.caiTvAddress = caiTvAddress;
    this.caiTvName = caiTvName;
    this.caiTvPhone = caiTvPhone;
    this.caiTvRemark = caiTvRemark;
    this.line = line;
    this.llHold = llHold;
    this.llInformation = llInformation;
    this.tvTai = tvTai;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the inflater from adding the view, while a non-null parent
    // still provides its layout params; attaching, if asked, happens just below.
    View root = inflater.inflate(R$layout.item_user_address, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the ten searches, so after a break it holds the ID of the
    // first missing view in field order.
    missingId: {
      id = R$id.caiLlNewAddress;
      LinearLayout caiLlNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (caiLlNewAddress == null) {
        break missingId;
      }

      id = R$id.caiTvAddress;
      TextView caiTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (caiTvAddress == null) {
        break missingId;
      }

      id = R$id.caiTvName;
      TextView caiTvName = ViewBindings.findChildViewById(rootView, id);
      if (caiTvName == null) {
        break missingId;
      }

      id = R$id.caiTvPhone;
      TextView caiTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (caiTvPhone == null) {
        break missingId;
      }

      id = R$id.caiTvRemark;
      TextView caiTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (caiTvRemark == null) {
        break missingId;
      }

      // line is fetched as a plain View, so any view type carrying that ID satisfies this check.
      id = R$id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R$id.llHold;
      LinearLayout llHold = ViewBindings.findChildViewById(rootView, id);
      if (llHold == null) {
        break missingId;
      }

      id = R$id.llInformation;
      LinearLayout llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R$id.tvTai;
      TextView tvTai = ViewBindings.findChildViewById(rootView, id);
      if (tvTai == null) {
        break missingId;
      }

      id = R$id.tvWarn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemUserAddressBinding((LinearLayout) rootView, caiLlNewAddress, caiTvAddress,
          caiTvName, caiTvPhone, caiTvRemark, line, llHold, llInformation, tvTai, tvWarn);
    }
    // For example, if every view through tvTai resolves but tvWarn does not, id still holds
    // R$id.tvWarn, and the message ends with the tvWarn entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
