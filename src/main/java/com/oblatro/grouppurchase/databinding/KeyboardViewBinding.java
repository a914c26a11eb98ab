/*
 * Wraps the keyboard_view layout, whose root is a MyKeyboardView and which has no children to look
 * up. inflate builds the layout and hands the root to bind, which null-checks and casts it;
 * getRoot then returns it typed as MyKeyboardView.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.keyboard.MyKeyboardView;

public final class KeyboardViewBinding implements ViewBinding {
  @NonNull
  private final MyKeyboardView rootView;

  private KeyboardViewBinding(@NonNull MyKeyboardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyKeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardViewBinding bind(@NonNull View rootView) {
    // Needed because, with no lookups, nothing else would reject null: casting null succeeds and
    // the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new KeyboardViewBinding((MyKeyboardView) rootView);
  }
}
