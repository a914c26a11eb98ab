/*
 * Binds the header layout address_simple_head_layout, a RelativeLayout root with a Button and a
 * TextView. inflate builds the view tree and passes its root to bind. bind finds both children and
 * stores them through the private constructor, so each field is set once and is non-null. If
 * either child is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.dj.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.address.R;

public final class AddressSimpleHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final TextView shlTvTitle;

  private AddressSimpleHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button shlBtnBack, @NonNull TextView shlTvTitle) {
    this.rootView = rootView;
    this.shlBtnBack = shlBtnBack;
    this.shlTvTitle = shlTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSimpleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes from the XML are ignored and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSimpleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation; addView below runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.address_simple_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSimpleHeadLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.shlBtnBack;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R.id.shlTvTitle;
      TextView shlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (shlTvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new AddressSimpleHeadLayoutBinding((RelativeLayout) rootView, shlBtnBack, shlTvTitle);
    }
    // For example, if shlBtnBack exists but shlTvTitle does not, id is R.id.shlTvTitle when the
    // loop of checks exits, so the message names the title view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
