/*
 * Wraps the head_news_title layout, whose root is itself a single TextView, so the binding's root
 * and its one field are the same view. inflate creates the tree and passes it to bind, which needs
 * no id lookup.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatro.grouppurchase.R$layout;

public final class HeadNewsTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView aclsTvInfo;

  private HeadNewsTitleBinding(@NonNull TextView rootView, @NonNull TextView aclsTvInfo) {
    this.rootView = rootView;
    this.aclsTvInfo = aclsTvInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.head_news_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadNewsTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast below is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // aclsTvInfo and rootView end up as the same object; a root that is not a TextView throws
    // ClassCastException at this cast.
    TextView aclsTvInfo = (TextView) rootView;

    return new HeadNewsTitleBinding((TextView) rootView, aclsTvInfo);
  }
}
