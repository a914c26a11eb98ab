/*
 * Gives typed access to the upload-success dialog layout: a RelativeLayout root holding a
 * LinearLayout, an image and a text view. inflate reads the layout and passes its root to bind.
 * bind finds the children by id and throws, naming the first one that is absent. clTop is not
 * looked up but taken from the root, so it and getRoot refer to the same view.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogUploadSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout despite its name. bind checks its type by assigning it to a LinearLayout
   * variable.
   */
  @NonNull
  public final LinearLayout clContent;

  /**
   * The same object as rootView. bind fills it by casting the root, because findChildViewById
   * searches only beneath the root and cannot return the root itself.
   */
  @NonNull
  public final RelativeLayout clTop;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private DialogUploadSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clContent, @NonNull RelativeLayout clTop, @NonNull ImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTop = clTop;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent gives only layout parameters. It is then
    // attached here when attachToParent is true, so a non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.dialog_upload_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // cl_content is checked first. The root cast for clTop comes next and needs no id check, then
    // iv and tv. If only iv were absent, id would hold R.id.iv at the break.
    missingId: {
      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      RelativeLayout clTop = (RelativeLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clTop.
      return new DialogUploadSuccessBinding((RelativeLayout) rootView, clContent, clTop, iv, tv);
    }
    // Gives the missing id's package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
