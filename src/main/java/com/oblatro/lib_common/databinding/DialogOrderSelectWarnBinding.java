/*
 * Binds a warning dialog layout that lists orders: a LinearLayout root with an OK button, a
 * MaxHeightRecyclerView for the rows, and count and title text views. inflate creates the tree and
 * passes it to bind, which resolves the four children in declaration order. The first null lookup
 * jumps out of the labeled block to throw NullPointerException with that id's resource name; only
 * a full set reaches the private constructor. This class sets no adapter or text, so callers fill
 * the views in through the public fields.
 */
package com.oblatro.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_base.widget.MaxHeightRecyclerView;
import com.oblatro.lib_common.R$id;
import com.oblatro.lib_common.R$layout;

public final class DialogOrderSelectWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final MaxHeightRecyclerView rvOrder;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderSelectWarnBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull MaxHeightRecyclerView rvOrder, @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rvOrder = rvOrder;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSelectWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSelectWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens through addView, so a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R$layout.ˎ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSelectWarnBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R$id.ˏ;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R$id.יי;
      MaxHeightRecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R$id.ʻʽ;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R$id.ʻˏ;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts rootView, so a root that is not a LinearLayout throws ClassCastException.
      return new DialogOrderSelectWarnBinding((LinearLayout) rootView, btnOk, rvOrder, tvCount,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
