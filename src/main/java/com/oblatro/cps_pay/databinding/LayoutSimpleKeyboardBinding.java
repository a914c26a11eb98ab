/*
 * Binds the views of the layout_simple_keyboard resource to typed fields, so callers reach eleven
 * LinearLayout keys and one TextView without doing their own id lookups. A caller either inflates
 * the layout through one of the inflate overloads, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up each required child in a fixed order and only then
 * calls the private constructor, so a binding exists only when every field holds a view. Otherwise
 * construction stops with an exception naming the first missing id. The root must be a TableLayout
 * for the final cast to succeed.
 */
package com.oblatro.cps_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.cps_pay.R;

public final class LayoutSimpleKeyboardBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final LinearLayout key1;

  @NonNull
  public final LinearLayout key10;

  @NonNull
  public final LinearLayout key2;

  @NonNull
  public final LinearLayout key3;

  @NonNull
  public final LinearLayout key4;

  @NonNull
  public final LinearLayout key5;

  @NonNull
  public final LinearLayout key6;

  @NonNull
  public final LinearLayout key7;

  @NonNull
  public final LinearLayout key8;

  @NonNull
  public final LinearLayout key9;

  @NonNull
  public final LinearLayout keyBack;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so bind is the only way to build a binding. It stores the views as given with no
   * checks of its own and relies on bind having already rejected nulls.
   */
  private LayoutSimpleKeyboardBinding(@NonNull TableLayout rootView, @NonNull LinearLayout key1,
      @NonNull LinearLayout key10, @NonNull LinearLayout key2, @NonNull LinearLayout key3,
      @NonNull LinearLayout key4, @NonNull LinearLayout key5, @NonNull LinearLayout key6,
      @NonNull LinearLayout key7, @NonNull LinearLayout key8, @NonNull LinearLayout key9,
      @NonNull LinearLayout keyBack, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.key1 = key1;
    this.key10 = key10;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyBack = keyBack;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build layout
    // params from and the view is left detached; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the binding rather than the inflater decides whether
    // to attach, and the inflater returns the layout's own root instead of the parent. Passing
    // parent still lets the root's layout attributes be resolved against it. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_simple_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleKeyboardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the one that failed.
    // When several views are missing, this order decides which one is reported: with key_3 and
    // key_back both absent, the message names key_3.
    missingId: {
      id = R.id.key_1;
      LinearLayout key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_10;
      LinearLayout key10 = ViewBindings.findChildViewById(rootView, id);
      if (key10 == null) {
        break missingId;
      }

      id = R.id.key_2;
      LinearLayout key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      LinearLayout key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      LinearLayout key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      LinearLayout key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      LinearLayout key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      LinearLayout key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      LinearLayout key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      LinearLayout key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.key_back;
      LinearLayout keyBack = ViewBindings.findChildViewById(rootView, id);
      if (keyBack == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if bind
      // was given a root that is not a TableLayout, even when every child was found.
      return new LayoutSimpleKeyboardBinding((TableLayout) rootView, key1, key10, key2, key3, key4,
          key5, key6, key7, key8, key9, keyBack, textView4);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example "com.oblatro.cps_pay:id/key_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
