/*
 * Binds a small layout with a LinearLayout root to an image view and a text view. inflate creates
 * the views and passes the root to bind, which looks up both children by id in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.melrirex.carton.databinding;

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

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class ItemHomeKingKongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKingKong;

  @NonNull
  public final TextView tvName;

  private ItemHomeKingKongBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKingKong,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivKingKong = ivKingKong;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; the caller's flag decides
    // attaching below.
    View root = inflater.inflate(R$layout.ˈˈ, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeKingKongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the image lookup fails, id still holds its id and the text lookup is skipped.
    missingId: {
      id = R$id.ˈٴ;
      ImageView ivKingKong = ViewBindings.findChildViewById(rootView, id);
      if (ivKingKong == null) {
        break missingId;
      }

      id = R$id.ـˊ;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeKingKongBinding((LinearLayout) rootView, ivKingKong, tvName);
    }
    // Only runs after a break; getResourceName turns the stored id into a name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
