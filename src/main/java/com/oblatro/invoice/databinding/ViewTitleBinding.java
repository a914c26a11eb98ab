/*
 * Binds the view_title layout to typed fields. inflate builds the view tree, and bind looks up
 * four required children by id under that root. The private constructor then stores those children
 * with the root. bind checks the children in a fixed order and stops at the first one that is
 * missing, throwing a NullPointerException that names it. A binding therefore either holds the
 * root and all four children as non-null views or is never built. The root is cast to
 * ConstraintLayout, so the layout's top element must be one.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R;

public final class ViewTitleBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as the narrower ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image button found under R.id.tv_back; bind fails if it is absent.
   */
  @NonNull
  public final AppCompatImageButton tvBack;

  @NonNull
  public final AppCompatTextView tvRightTitle;

  @NonNull
  public final AppCompatTextView tvRightTitle2;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton tvBack,
      @NonNull AppCompatTextView tvRightTitle, @NonNull AppCompatTextView tvRightTitle2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvRightTitle = tvRightTitle;
    this.tvRightTitle2 = tvRightTitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the layout's own root, which bind
    // needs. The parent is still passed so its layout params apply, and attaching is done
    // afterwards by hand.
    View root = inflater.inflate(R.layout.view_title, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return to the error path, with id still holding the id
    // that failed. For example, if tv_back and tv_right_title are found but tv_right_title2 is
    // not, id is R.id.tv_right_title2 when the throw runs.
    missingId: {
      id = R.id.tv_back;
      AppCompatImageButton tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      AppCompatTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title2;
      AppCompatTextView tvRightTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast runs only after all four children are found, and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewTitleBinding((ConstraintLayout) rootView, tvBack, tvRightTitle,
          tvRightTitle2, tvTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
