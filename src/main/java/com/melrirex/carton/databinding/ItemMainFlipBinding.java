/*
 * Binds a layout with a LinearLayout root to three typed fields: the root itself as llAll, a text
 * view and an image view. inflate builds the tree and hands its root to bind, which looks up the
 * two children by id in order and fails with a NullPointerException naming the first one missing.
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

public final class ItemMainFlipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind fills it from the root instead of from a lookup.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView mfContent;

  @NonNull
  public final ImageView mlTvExpireClose;

  private ItemMainFlipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull TextView mfContent, @NonNull ImageView mlTvExpireClose) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.mfContent = mfContent;
    this.mlTvExpireClose = mlTvExpireClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so bind gets the layout root; attaching happens separately when asked.
    View root = inflater.inflate(R$layout.ˊˊ, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFlipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is bound directly instead of searched for, because the search only covers views
      // beneath rootView; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llAll = (LinearLayout) rootView;

      // id is first assigned here, before any break can happen, so the message after the block
      // always has an id to name.
      id = R$id.ˉﹳ;
      TextView mfContent = ViewBindings.findChildViewById(rootView, id);
      if (mfContent == null) {
        break missingId;
      }

      id = R$id.ˉﾞ;
      ImageView mlTvExpireClose = ViewBindings.findChildViewById(rootView, id);
      if (mlTvExpireClose == null) {
        break missingId;
      }

      return new ItemMainFlipBinding((LinearLayout) rootView, llAll, mfContent, mlTvExpireClose);
    }
    // Reached only when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
