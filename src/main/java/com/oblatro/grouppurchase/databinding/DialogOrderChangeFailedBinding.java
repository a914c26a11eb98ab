/*
 * Wraps the dialog_order_change_failed layout in an object with final fields for its root
 * LinearLayout, two title and summary TextViews, an OK TextView and a RecyclerView. inflate
 * creates the views and calls bind. bind finds each child by its camel-case ID in a fixed order
 * and builds the binding only if all four exist. If one is missing, bind throws a
 * NullPointerException that names the first missing ID.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogOrderChangeFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is declared as a TextView and not a Button. The btnOk view in the layout must
   * therefore be a TextView or a subclass, or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnOk;

  /**
   * bind only finds this list. It sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderChangeFailedBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderChangeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderChangeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching happens separately, so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_order_change_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderChangeFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // If btnOk is found but this lookup returns null, the break leaves id as R.id.recyclerView,
      // and the exception names that ID.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOrderChangeFailedBinding((LinearLayout) rootView, btnOk, recyclerView,
          tvSummary, tvTitle);
    }
    // Only a break reaches this line; a successful bind has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
