/*
 * Binds the group_empty_err layout's image, button and text view to typed fields. The inflate
 * overloads create the tree and hand it to bind, which finds the three views beneath the
 * RelativeLayout root and builds the object only when all of them are present; otherwise it throws
 * a NullPointerException naming the first absent id. When attachToParent is true, parent must be
 * non-null, since addView is called on it.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class GroupEmptyErrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final Button groupErrBtn;

  @NonNull
  public final TextView groupErrTv;

  private GroupEmptyErrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView errImage,
      @NonNull Button groupErrBtn, @NonNull TextView groupErrTv) {
    this.rootView = rootView;
    this.errImage = errImage;
    this.groupErrBtn = groupErrBtn;
    this.groupErrTv = groupErrTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupEmptyErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupEmptyErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root here; attaching happens in the next step.
    View root = inflater.inflate(R$layout.group_empty_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupEmptyErrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that failed; if errImage
    // and groupErrBtn exist but groupErrTv does not, the message carries groupErrTv's resource
    // name.
    missingId: {
      id = R$id.errImage;
      ImageView errImage = ViewBindings.findChildViewById(rootView, id);
      if (errImage == null) {
        break missingId;
      }

      id = R$id.groupErrBtn;
      Button groupErrBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupErrBtn == null) {
        break missingId;
      }

      id = R$id.groupErrTv;
      TextView groupErrTv = ViewBindings.findChildViewById(rootView, id);
      if (groupErrTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new GroupEmptyErrBinding((RelativeLayout) rootView, errImage, groupErrBtn, groupErrTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
