/*
 * Binds the layout_input_number_keyboard layout, which is inflated straight into a caller's
 * container rather than into a root of its own. The single inflate overload requires a parent,
 * inflates the layout into it, and then binds against that parent, so getRoot returns the caller's
 * ViewGroup. bind resolves eleven LinearLayout keys and one TextView by ID in a fixed order and
 * constructs the binding only when all twelve are present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.oblatro.cps_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.cps_pay.R;

public final class LayoutInputNumberKeyboardBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever bind receives, normally the parent passed to
   * inflate, so it may be any ViewGroup rather than a layout-defined root.
   */
  @NonNull
  private final View rootView;

  /**
   * Field names drop the underscore of their IDs: key1 comes from R.id.key_1, and keyBack from
   * R.id.key_back.
   */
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

  private LayoutInputNumberKeyboardBinding(@NonNull View rootView, @NonNull LinearLayout key1,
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
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views are placed directly into
   * parent and the binding is rooted there.
   */
  @NonNull
  public static LayoutInputNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime, so a null parent fails here with the
    // message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent; the returned view is ignored since bind works from parent.
    inflater.inflate(R.layout.layout_input_number_keyboard, parent);
    // bind receives parent itself, making it the binding's root and the view under which all
    // twelve IDs are searched.
    return bind(parent);
  }

  @NonNull
  public static LayoutInputNumberKeyboardBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that, after a break, it names the missing view.
    int id;
    missingId: {
      id = R.id.key_1;
      LinearLayout key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      // Lookup order is key_1, key_10, then key_2 through key_9, key_back and textView4; if key_10
      // and key_5 are both absent, key_10 is the one reported.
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

      // Unlike layouts with a typed root, no cast is needed here, since rootView is stored as a
      // plain View.
      return new LayoutInputNumberKeyboardBinding(rootView, key1, key10, key2, key3, key4, key5,
          key6, key7, key8, key9, keyBack, textView4);
    }
    // getResourceName gives the package:id/entry form, for example ending in id/key_back, so the
    // message names the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
