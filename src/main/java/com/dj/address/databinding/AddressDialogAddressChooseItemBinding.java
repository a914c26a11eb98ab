/*
 * Binds the list-item layout address_dialog_address_choose_item, a LinearLayout root with one
 * required TextView. inflate builds the view tree and bind finds the single child. bind then
 * either returns a wrapper whose field is fixed in the private constructor, or throws when the
 * child is absent.
 */
package com.dj.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.address.R;

public final class AddressDialogAddressChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daciTvArea;

  private AddressDialogAddressChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView daciTvArea) {
    this.rootView = rootView;
    this.daciTvArea = daciTvArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogAddressChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root's layout_ attributes are ignored;
    // use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDialogAddressChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView only when asked keeps one code path for both cases;
    // a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.address_dialog_address_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogAddressChooseItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.daciTvArea;
      TextView daciTvArea = ViewBindings.findChildViewById(rootView, id);
      if (daciTvArea == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AddressDialogAddressChooseItemBinding((LinearLayout) rootView, daciTvArea);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
