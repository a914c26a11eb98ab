/*
 * Binds the activity_bank_card_item layout, whose root must be a LinearLayout, to seven typed
 * child views. inflate creates the view tree and passes its root to bind. bind resolves each view
 * by ID in a fixed order and builds the instance only when all of them are found, so every public
 * field is non-null. When a parent is given, inflate can also attach the new root to it.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivityBankCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView abcLogo;

  @NonNull
  public final TextView abcName;

  @NonNull
  public final TextView abcNum;

  @NonNull
  public final TextView abcNumTv;

  @NonNull
  public final TextView abcType;

  /**
   * Must be a ConstraintLayout in the layout, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bankCardBg;

  /**
   * An ImageView field, not a boolean; bind assigns it from the view with ID isClick.
   */
  @NonNull
  public final ImageView isClick;

  private ActivityBankCardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView abcLogo,
      @NonNull TextView abcName, @NonNull TextView abcNum, @NonNull TextView abcNumTv,
      @NonNull TextView abcType, @NonNull ConstraintLayout bankCardBg, @NonNull ImageView isClick) {
    this.rootView = rootView;
    this.abcLogo = abcLogo;
    this.abcName = abcName;
    this.abcNum = abcNum;
    this.abcNumTv = abcNumTv;
    this.abcType = abcType;
    this.bankCardBg = bankCardBg;
    this.isClick = isClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root stands alone until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; the attachment, if asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_bank_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    // Seven lookups run in order, abcLogo first and isClick last; the first one that returns null
    // ends the block with id set to that view's ID.
    missingId: {
      id = R.id.abcLogo;
      ImageView abcLogo = ViewBindings.findChildViewById(rootView, id);
      if (abcLogo == null) {
        break missingId;
      }

      id = R.id.abcName;
      TextView abcName = ViewBindings.findChildViewById(rootView, id);
      if (abcName == null) {
        break missingId;
      }

      id = R.id.abcNum;
      TextView abcNum = ViewBindings.findChildViewById(rootView, id);
      if (abcNum == null) {
        break missingId;
      }

      id = R.id.abcNumTv;
      TextView abcNumTv = ViewBindings.findChildViewById(rootView, id);
      if (abcNumTv == null) {
        break missingId;
      }

      id = R.id.abcType;
      TextView abcType = ViewBindings.findChildViewById(rootView, id);
      if (abcType == null) {
        break missingId;
      }

      id = R.id.bankCardBg;
      ConstraintLayout bankCardBg = ViewBindings.findChildViewById(rootView, id);
      if (bankCardBg == null) {
        break missingId;
      }

      id = R.id.isClick;
      ImageView isClick = ViewBindings.findChildViewById(rootView, id);
      if (isClick == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point; the cast requires the layout's root to be
      // a LinearLayout.
      return new ActivityBankCardItemBinding((LinearLayout) rootView, abcLogo, abcName, abcNum,
          abcNumTv, abcType, bankCardBg, isClick);
    }
    // For example, if abcNum and isClick were both absent, id holds abcNum's ID because its lookup
    // fails first, and only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
