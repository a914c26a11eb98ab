/*
 * Holds the views of one question item: a FrameLayout root and the TextView inside it. bind finds
 * the TextView by id and wraps both. The inflate overloads are shortcuts that create the layout
 * first and then call bind.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemCsQaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCsQa;

  private ItemCsQaBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCsQa) {
    this.rootView = rootView;
    this.tvCsQa = tvCsQa;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
    View root = inflater.inflate(R$layout.item_cs_qa, parent, false);
    // Attaching needs a non-null parent. The one-argument inflate passes false, so it never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsQaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.tv_cs_qa;
      TextView tvCsQa = ViewBindings.findChildViewById(rootView, id);
      if (tvCsQa == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; the child lookup alone does not check that.
      return new ItemCsQaBinding((FrameLayout) rootView, tvCsQa);
    }
    // Reached only when the lookup returned null; the id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
