/*
 * Binds the file edit screen layout to its LinearLayout root and four required children: a
 * LinearLayout, a TextView, a RecyclerView and a Button. inflate builds the tree from
 * activity_file_edit and hands it to bind. bind looks up each child by id, stopping at the first
 * one absent and throwing NullPointerException with its resource name.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R;

public final class ActivityFileEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, not a Button; the generic lookup in bind returns it as this type.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final TextView btnOcr;

  @NonNull
  public final RecyclerView feRvContent;

  @NonNull
  public final Button shlBtnBack;

  private ActivityFileEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDelete, @NonNull TextView btnOcr,
      @NonNull RecyclerView feRvContent, @NonNull Button shlBtnBack) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnOcr = btnOcr;
    this.feRvContent = feRvContent;
    this.shlBtnBack = shlBtnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params; with attachToParent true a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_file_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileEditBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // id tracks the current lookup, so if fe_rv_content is missing the break leaves id as
    // fe_rv_content and shl_btn_back is never searched.
    missingId: {
      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_ocr;
      TextView btnOcr = ViewBindings.findChildViewById(rootView, id);
      if (btnOcr == null) {
        break missingId;
      }

      id = R.id.fe_rv_content;
      RecyclerView feRvContent = ViewBindings.findChildViewById(rootView, id);
      if (feRvContent == null) {
        break missingId;
      }

      id = R.id.shl_btn_back;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      return new ActivityFileEditBinding((LinearLayout) rootView, btnDelete, btnOcr, feRvContent,
          shlBtnBack);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
