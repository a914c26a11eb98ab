/*
 * Binds the list-item layout address_item_amsa_poi, a LinearLayout root holding two ImageViews and
 * two TextViews. Each inflate overload builds the view tree and calls bind with its root. bind
 * locates the four children in a fixed order and creates the wrapper through the private
 * constructor, so all four public fields are final and non-null. An absent child ends binding with
 * a NullPointerException that names the missing id.
 */
package com.dj.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.address.R;

public final class AddressItemAmsaPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iapIsSelected;

  @NonNull
  public final TextView iapTvAdds;

  @NonNull
  public final TextView iapTvName;

  @NonNull
  public final ImageView locIv;

  /**
   * Private, so an instance can only come from bind after every child has been found.
   */
  private AddressItemAmsaPoiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iapIsSelected, @NonNull TextView iapTvAdds, @NonNull TextView iapTvName,
      @NonNull ImageView locIv) {
    this.rootView = rootView;
    this.iapIsSelected = iapIsSelected;
    this.iapTvAdds = iapTvAdds;
    this.iapTvName = iapTvName;
    this.locIv = locIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemAmsaPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped; pass the parent through the
    // three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemAmsaPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent, when given, supply layout params; the view is added to
    // it below only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.address_item_amsa_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemAmsaPoiBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run as iapIsSelected, iapTvAdds, iapTvName, locIv; a failure skips every later
      // lookup.
      id = R.id.iapIsSelected;
      ImageView iapIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (iapIsSelected == null) {
        break missingId;
      }

      id = R.id.iapTvAdds;
      TextView iapTvAdds = ViewBindings.findChildViewById(rootView, id);
      if (iapTvAdds == null) {
        break missingId;
      }

      id = R.id.iapTvName;
      TextView iapTvName = ViewBindings.findChildViewById(rootView, id);
      if (iapTvName == null) {
        break missingId;
      }

      id = R.id.locIv;
      ImageView locIv = ViewBindings.findChildViewById(rootView, id);
      if (locIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AddressItemAmsaPoiBinding((LinearLayout) rootView, iapIsSelected, iapTvAdds,
          iapTvName, locIv);
    }
    // For example, if iapIsSelected is absent, no other child is searched, and the message names
    // iapIsSelected even if others are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
