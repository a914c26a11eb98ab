/*
 * Binds a layout whose root is a LinearLayout holding an ImageView, ivWarn, and a TextView,
 * tvWarn. The inflate overloads inflate the layout, optionally attach it to a parent, and pass the
 * root to bind. bind looks up both children and builds the instance, or throws naming the first
 * view it could not find.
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

public final class PopWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final TextView tvWarn;

  private PopWarnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWarn,
      @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.ivWarn = ivWarn;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the step below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R$layout.ﹶﹶ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWarnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ivWarn is checked first, so if both views are missing the message names ivWarn's id, not
      // tvWarn's.
      id = R$id.ˈˑ;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R$id.ـˆ;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout.
      return new PopWarnBinding((LinearLayout) rootView, ivWarn, tvWarn);
    }
    // The id still holds the lookup that failed, and getResourceName turns it into readable text
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
