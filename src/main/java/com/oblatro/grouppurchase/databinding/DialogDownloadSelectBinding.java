/*
 * Binds the views of the dialog_download_select layout, whose root is a CardView, to typed fields.
 * Both inflate overloads build the layout and pass its root to bind. bind looks up seven children
 * by id in a fixed order and throws a NullPointerException naming the first one absent. Only bind
 * calls the private constructor, so a returned binding always has every field set.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class DialogDownloadSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbShowCancel;

  @NonNull
  public final TextView popupTitle;

  /**
   * rb1, rb2 and rgSelect are bound as separate fields; this class does not check how they are
   * nested in the layout.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgSelect;

  private DialogDownloadSelectBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull CheckBox cbShowCancel, @NonNull TextView popupTitle,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioGroup rgSelect) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cbShowCancel = cbShowCancel;
    this.popupTitle = popupTitle;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgSelect = rgSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the CardView root itself, which bind then casts;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R$layout.dialog_download_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout; each lookup result is cast to its field type, so a
   * view with a matching id but another type fails with ClassCastException.
   */
  @NonNull
  public static DialogDownloadSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: with both
      // btnOk and rgSelect missing, the message names btnOk.
      id = R$id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R$id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R$id.cbShowCancel;
      CheckBox cbShowCancel = ViewBindings.findChildViewById(rootView, id);
      if (cbShowCancel == null) {
        break missingId;
      }

      id = R$id.popupTitle;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R$id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R$id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R$id.rgSelect;
      RadioGroup rgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rgSelect == null) {
        break missingId;
      }

      // Casting rootView to CardView throws ClassCastException if bind gets a tree whose root is
      // some other view type.
      return new DialogDownloadSelectBinding((CardView) rootView, btnCancel, btnOk, cbShowCancel,
          popupTitle, rb1, rb2, rgSelect);
    }
    // Reached only through a break, with id still holding the id that was just looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
