/*
 * Binds the activity_or_word layout, whose root is a LinearLayout, to five typed children: three
 * TextViews, one EditText and one Button. inflate creates the tree and passes its root to bind,
 * and callers can also call bind on a view they inflated themselves. bind looks up the children in
 * declaration order and returns a binding only when all five are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R;

public final class ActivityOrWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agpTvTitle;

  @NonNull
  public final TextView btnOcr;

  @NonNull
  public final TextView btnPaste;

  @NonNull
  public final EditText owEdit;

  @NonNull
  public final Button shlBtnBack;

  /**
   * Private, so every instance comes from bind after all five lookups succeeded. Three parameters
   * are TextViews, so argument order in the call from bind decides which view each field holds.
   */
  private ActivityOrWordBinding(@NonNull LinearLayout rootView, @NonNull TextView agpTvTitle,
      @NonNull TextView btnOcr, @NonNull TextView btnPaste, @NonNull EditText owEdit,
      @NonNull Button shlBtnBack) {
    this.rootView = rootView;
    this.agpTvTitle = agpTvTitle;
    this.btnOcr = btnOcr;
    this.btnPaste = btnPaste;
    this.owEdit = owEdit;
    this.shlBtnBack = shlBtnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView below does the attaching, so a true attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_or_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrWordBinding bind(@NonNull View rootView) {
    // The last looked-up id names the missing view in the exception.
    int id;
    // Lookups run agpTvTitle, btnOcr, btnPaste, owEdit, shlBtnBack. For example, if btnPaste and
    // shlBtnBack are both absent, the break happens at btnPaste and only that id is reported.
    missingId: {
      id = R.id.agpTvTitle;
      TextView agpTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (agpTvTitle == null) {
        break missingId;
      }

      id = R.id.btnOcr;
      TextView btnOcr = ViewBindings.findChildViewById(rootView, id);
      if (btnOcr == null) {
        break missingId;
      }

      id = R.id.btnPaste;
      TextView btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.owEdit;
      // The variable's type drives the generic lookup, so a view with this id that is not an
      // EditText throws ClassCastException here.
      EditText owEdit = ViewBindings.findChildViewById(rootView, id);
      if (owEdit == null) {
        break missingId;
      }

      id = R.id.shlBtnBack;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityOrWordBinding((LinearLayout) rootView, agpTvTitle, btnOcr, btnPaste,
          owEdit, shlBtnBack);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to the root's resources,
    // so that exception would surface instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
