/*
 * Binds the consume-search dialog layout: a ConstraintLayout root with three RecyclerViews and
 * three TextViews. Either inflate overload inflates the layout and passes the root to bind. bind
 * checks all six children in order and builds the binding only if each is found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class DialogConsumeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three separate RecyclerViews, each looked up under its own id; all three are required, even if
   * one of them is left empty at run time.
   */
  @NonNull
  public final RecyclerView rvSearchChannel;

  @NonNull
  public final RecyclerView rvSearchName;

  @NonNull
  public final RecyclerView rvSearchType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private DialogConsumeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchChannel, @NonNull RecyclerView rvSearchName,
      @NonNull RecyclerView rvSearchType, @NonNull TextView tvReset, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSearchChannel = rvSearchChannel;
    this.rvSearchName = rvSearchName;
    this.rvSearchType = rvSearchType;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsumeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsumeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root, which bind needs; attaching happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R$layout.dialog_consume_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsumeSearchBinding bind(@NonNull View rootView) {
    // 任一视图缺失时跳出，按其 id 抛出异常
    int id;
    missingId: {
      // Each id is stored before its lookup, so with both rv_search_name and tv_reset absent, only
      // rv_search_name is reported, because it is checked first.
      id = R$id.rv_search_channel;
      RecyclerView rvSearchChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchChannel == null) {
        break missingId;
      }

      id = R$id.rv_search_name;
      RecyclerView rvSearchName = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchName == null) {
        break missingId;
      }

      id = R$id.rv_search_type;
      RecyclerView rvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchType == null) {
        break missingId;
      }

      id = R$id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // findChildViewById searches only under this binding's root, so other dialog layouts that
      // also use tv_sure and tv_title do not interfere here.
      id = R$id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R$id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws a ClassCastException.
      return new DialogConsumeSearchBinding((ConstraintLayout) rootView, rvSearchChannel,
          rvSearchName, rvSearchType, tvReset, tvSure, tvTitle);
    }
    // Turns the stored id into its package:type/entry name for the exception message, for example
    // one ending in id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
