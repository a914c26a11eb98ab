/*
 * Binds activity_subaccount_check: a LinearLayout root with a Button, two TextViews and an
 * EditText exposed as typed final fields. inflate builds the tree and passes its root to bind,
 * which finds the four ids in order. The binding is constructed only when all four exist;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivitySubaccountCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ascBtn;

  @NonNull
  public final TextView ascChange;

  @NonNull
  public final TextView ascGetCode;

  @NonNull
  public final EditText ascPwd;

  private ActivitySubaccountCheckBinding(@NonNull LinearLayout rootView, @NonNull Button ascBtn,
      @NonNull TextView ascChange, @NonNull TextView ascGetCode, @NonNull EditText ascPwd) {
    this.rootView = rootView;
    this.ascBtn = ascBtn;
    this.ascChange = ascChange;
    this.ascGetCode = ascGetCode;
    this.ascPwd = ascPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubaccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubaccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts.
    // Attaching then goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subaccount_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubaccountCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.asc_btn;
      // The generic lookup casts its result to the declared type, so a view of another class under
      // this id gives ClassCastException, not null.
      Button ascBtn = ViewBindings.findChildViewById(rootView, id);
      if (ascBtn == null) {
        break missingId;
      }

      id = R.id.asc_change;
      TextView ascChange = ViewBindings.findChildViewById(rootView, id);
      if (ascChange == null) {
        break missingId;
      }

      id = R.id.asc_get_code;
      TextView ascGetCode = ViewBindings.findChildViewById(rootView, id);
      if (ascGetCode == null) {
        break missingId;
      }

      id = R.id.asc_pwd;
      EditText ascPwd = ViewBindings.findChildViewById(rootView, id);
      if (ascPwd == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException. ascChange and
      // ascGetCode share a type, so their argument order must match the constructor by position.
      return new ActivitySubaccountCheckBinding((LinearLayout) rootView, ascBtn, ascChange,
          ascGetCode, ascPwd);
    }
    // After three successful lookups with only asc_pwd absent, id still holds R.id.asc_pwd and the
    // message ends with ":id/asc_pwd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
