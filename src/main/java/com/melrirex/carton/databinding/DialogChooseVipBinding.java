/*
 * Binds a dialog layout with a LinearLayout root to thirteen typed child views: two radio groups,
 * five radio buttons, a RecyclerView, text labels and a close image. inflate builds the view tree
 * and passes its root to bind. bind resolves each child by id in a fixed order and throws, naming
 * the id, on the first one that is absent; the constructor runs only once all thirteen are
 * present. The fields are final and never null, so a caller can use them as soon as inflate or
 * bind returns.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class DialogChooseVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * demoNo and demoYes are looked up from rootView separately from groupDemoChoose, so bind does
   * not check which group, if any, contains them.
   */
  @NonNull
  public final RadioButton demoNo;

  @NonNull
  public final RadioButton demoYes;

  @NonNull
  public final RadioGroup groupDemoChoose;

  @NonNull
  public final RadioGroup groupVipUnitType;

  /**
   * Typed as LinearLayout; bind throws ClassCastException if the view at this id is another layout
   * class.
   */
  @NonNull
  public final LinearLayout llVipContent;

  @NonNull
  public final TextView tvUnitTypeCancel;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final TextView tvVipTypeConfirm;

  @NonNull
  public final ImageView vipClose;

  @NonNull
  public final RecyclerView vipTypeList;

  /**
   * The three unit-type buttons are held as separate fields; which one is checked is read from the
   * views at runtime and is not stored in the binding.
   */
  @NonNull
  public final RadioButton vipUnitTypeCM;

  @NonNull
  public final RadioButton vipUnitTypeIN;

  @NonNull
  public final RadioButton vipUnitTypeMM;

  /**
   * Private, so every instance comes through bind and carries thirteen resolved children.
   */
  private DialogChooseVipBinding(@NonNull LinearLayout rootView, @NonNull RadioButton demoNo,
      @NonNull RadioButton demoYes, @NonNull RadioGroup groupDemoChoose,
      @NonNull RadioGroup groupVipUnitType, @NonNull LinearLayout llVipContent,
      @NonNull TextView tvUnitTypeCancel, @NonNull TextView tvVipInfo,
      @NonNull TextView tvVipTypeConfirm, @NonNull ImageView vipClose,
      @NonNull RecyclerView vipTypeList, @NonNull RadioButton vipUnitTypeCM,
      @NonNull RadioButton vipUnitTypeIN, @NonNull RadioButton vipUnitTypeMM) {
    this.rootView = rootView;
    this.demoNo = demoNo;
    this.demoYes = demoYes;
    this.groupDemoChoose = groupDemoChoose;
    this.groupVipUnitType = groupVipUnitType;
    this.llVipContent = llVipContent;
    this.tvUnitTypeCancel = tvUnitTypeCancel;
    this.tvVipInfo = tvVipInfo;
    this.tvVipTypeConfirm = tvVipTypeConfirm;
    this.vipClose = vipClose;
    this.vipTypeList = vipTypeList;
    this.vipUnitTypeCM = vipUnitTypeCM;
    this.vipUnitTypeIN = vipUnitTypeIN;
    this.vipUnitTypeMM = vipUnitTypeMM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attaching happens below, so it is
    // done once.
    View root = inflater.inflate(R$layout.ⁱ, parent, false);
    // Passing true is valid only with a non-null parent container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // Each failure leaves id at the value just tried. If everything up to llVipContent resolves
    // but tvUnitTypeCancel does not, id equals R$id.ـʻ when the break reaches the message code.
    missingId: {
      id = R$id.ʽٴ;
      RadioButton demoNo = ViewBindings.findChildViewById(rootView, id);
      if (demoNo == null) {
        break missingId;
      }

      id = R$id.ʽᐧ;
      RadioButton demoYes = ViewBindings.findChildViewById(rootView, id);
      if (demoYes == null) {
        break missingId;
      }

      id = R$id.ʿˋ;
      RadioGroup groupDemoChoose = ViewBindings.findChildViewById(rootView, id);
      if (groupDemoChoose == null) {
        break missingId;
      }

      id = R$id.ʿˏ;
      RadioGroup groupVipUnitType = ViewBindings.findChildViewById(rootView, id);
      if (groupVipUnitType == null) {
        break missingId;
      }

      id = R$id.ˉי;
      LinearLayout llVipContent = ViewBindings.findChildViewById(rootView, id);
      if (llVipContent == null) {
        break missingId;
      }

      id = R$id.ـʻ;
      TextView tvUnitTypeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTypeCancel == null) {
        break missingId;
      }

      id = R$id.ـʾ;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = R$id.ـʿ;
      TextView tvVipTypeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTypeConfirm == null) {
        break missingId;
      }

      id = R$id.ٴﹶ;
      ImageView vipClose = ViewBindings.findChildViewById(rootView, id);
      if (vipClose == null) {
        break missingId;
      }

      // As with the other lookups, a view of the wrong class at this id fails with
      // ClassCastException rather than through the break.
      id = R$id.ᐧʻ;
      RecyclerView vipTypeList = ViewBindings.findChildViewById(rootView, id);
      if (vipTypeList == null) {
        break missingId;
      }

      id = R$id.ᐧʼ;
      RadioButton vipUnitTypeCM = ViewBindings.findChildViewById(rootView, id);
      if (vipUnitTypeCM == null) {
        break missingId;
      }

      id = R$id.ᐧʽ;
      RadioButton vipUnitTypeIN = ViewBindings.findChildViewById(rootView, id);
      if (vipUnitTypeIN == null) {
        break missingId;
      }

      id = R$id.ᐧʾ;
      RadioButton vipUnitTypeMM = ViewBindings.findChildViewById(rootView, id);
      if (vipUnitTypeMM == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check made on the root itself; the lookups above
      // check only its descendants.
      return new DialogChooseVipBinding((LinearLayout) rootView, demoNo, demoYes, groupDemoChoose,
          groupVipUnitType, llVipContent, tvUnitTypeCancel, tvVipInfo, tvVipTypeConfirm, vipClose,
          vipTypeList, vipUnitTypeCM, vipUnitTypeIN, vipUnitTypeMM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing child only; later ids are not checked, so adding one may reveal
    // the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
