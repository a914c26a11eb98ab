/*
 * Holds typed references to the views of the activity_overbooking_new layout, so callers avoid
 * repeated id lookups. A caller either inflates the layout through one of the inflate methods or
 * passes an already inflated view to bind. Both paths end in bind, which looks up 17 required
 * children by id in a fixed order and only then calls the private constructor. If any child is
 * missing, bind throws instead of returning a partly filled object, so every public field of a
 * returned instance is non-null.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.tencent.smtt.sdk.WebView;

public final class ActivityOverbookingNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the incoming
   * view to LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar amProgress;

  @NonNull
  public final ImageView aonIvClose;

  @NonNull
  public final LinearLayout aonLlHeightContainer;

  @NonNull
  public final LinearLayout aonLlWidthContainer;

  @NonNull
  public final RelativeLayout aonRlChangeDevice;

  @NonNull
  public final TextView aonTvCloseDia;

  /**
   * The four EditText fields are the only editable inputs here. The binding itself reads and
   * validates none of the text they hold.
   */
  @NonNull
  public final EditText aonTvDeviceLengthMax;

  @NonNull
  public final EditText aonTvDeviceLengthMin;

  @NonNull
  public final EditText aonTvDeviceWidthMax;

  @NonNull
  public final EditText aonTvDeviceWidthMin;

  /**
   * Declared as a LinearLayout, not a TextView, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout aonTvDots;

  @NonNull
  public final TextView aonTvEquipTitle;

  @NonNull
  public final TextView aonTvSaveDevicePamas;

  @NonNull
  public final TextView aonTvWidthTitle;

  /**
   * Uses the imported WebView class rather than android.webkit.WebView. The layout must declare
   * that same class for this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final WebView aonWV;

  @NonNull
  public final ImageView shlBtnBack;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityOverbookingNewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar amProgress,
      @NonNull ImageView aonIvClose, @NonNull LinearLayout aonLlHeightContainer,
      @NonNull LinearLayout aonLlWidthContainer, @NonNull RelativeLayout aonRlChangeDevice,
      @NonNull TextView aonTvCloseDia, @NonNull EditText aonTvDeviceLengthMax,
      @NonNull EditText aonTvDeviceLengthMin, @NonNull EditText aonTvDeviceWidthMax,
      @NonNull EditText aonTvDeviceWidthMin, @NonNull LinearLayout aonTvDots,
      @NonNull TextView aonTvEquipTitle, @NonNull TextView aonTvSaveDevicePamas,
      @NonNull TextView aonTvWidthTitle, @NonNull WebView aonWV, @NonNull ImageView shlBtnBack,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.amProgress = amProgress;
    this.aonIvClose = aonIvClose;
    this.aonLlHeightContainer = aonLlHeightContainer;
    this.aonLlWidthContainer = aonLlWidthContainer;
    this.aonRlChangeDevice = aonRlChangeDevice;
    this.aonTvCloseDia = aonTvCloseDia;
    this.aonTvDeviceLengthMax = aonTvDeviceLengthMax;
    this.aonTvDeviceLengthMin = aonTvDeviceLengthMin;
    this.aonTvDeviceWidthMax = aonTvDeviceWidthMax;
    this.aonTvDeviceWidthMin = aonTvDeviceWidthMin;
    this.aonTvDots = aonTvDots;
    this.aonTvEquipTitle = aonTvEquipTitle;
    this.aonTvSaveDevicePamas = aonTvSaveDevicePamas;
    this.aonTvWidthTitle = aonTvWidthTitle;
    this.aonWV = aonWV;
    this.shlBtnBack = shlBtnBack;
    this.textView = textView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the exact view bind was
   * given, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater drops the root's
   * layout_ attributes, so whoever adds the root to a container must supply layout params.
   */
  @NonNull
  public static ActivityOverbookingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent, if given, only supplies layout params;
   * the root is then added by hand when attachToParent is true. Passing true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityOverbookingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.activity_overbooking_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before its lookup, so after any break the variable names the view that
   * was not found. Lookups run in declaration order, so if aonWV and textView were both absent,
   * the message would name aonWV only.
   */
  @NonNull
  public static ActivityOverbookingNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      id = R$id.amProgress;
      ProgressBar amProgress = ViewBindings.findChildViewById(rootView, id);
      if (amProgress == null) {
        break missingId;
      }

      id = R$id.aonIvClose;
      ImageView aonIvClose = ViewBindings.findChildViewById(rootView, id);
      if (aonIvClose == null) {
        break missingId;
      }

      id = R$id.aonLlHeightContainer;
      LinearLayout aonLlHeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (aonLlHeightContainer == null) {
        break missingId;
      }

      id = R$id.aonLlWidthContainer;
      LinearLayout aonLlWidthContainer = ViewBindings.findChildViewById(rootView, id);
      if (aonLlWidthContainer == null) {
        break missingId;
      }

      id = R$id.aonRlChangeDevice;
      RelativeLayout aonRlChangeDevice = ViewBindings.findChildViewById(rootView, id);
      if (aonRlChangeDevice == null) {
        break missingId;
      }

      id = R$id.aonTvCloseDia;
      TextView aonTvCloseDia = ViewBindings.findChildViewById(rootView, id);
      if (aonTvCloseDia == null) {
        break missingId;
      }

      id = R$id.aonTvDeviceLengthMax;
      EditText aonTvDeviceLengthMax = ViewBindings.findChildViewById(rootView, id);
      if (aonTvDeviceLengthMax == null) {
        break missingId;
      }

      id = R$id.aonTvDeviceLengthMin;
      EditText aonTvDeviceLengthMin = ViewBindings.findChildViewById(rootView, id);
      if (aonTvDeviceLengthMin == null) {
        break missingId;
      }

      id = R$id.aonTvDeviceWidthMax;
      EditText aonTvDeviceWidthMax = ViewBindings.findChildViewById(rootView, id);
      if (aonTvDeviceWidthMax == null) {
        break missingId;
      }

      id = R$id.aonTvDeviceWidthMin;
      EditText aonTvDeviceWidthMin = ViewBindings.findChildViewById(rootView, id);
      if (aonTvDeviceWidthMin == null) {
        break missingId;
      }

      id = R$id.aonTvDots;
      LinearLayout aonTvDots = ViewBindings.findChildViewById(rootView, id);
      if (aonTvDots == null) {
        break missingId;
      }

      id = R$id.aonTvEquipTitle;
      TextView aonTvEquipTitle = ViewBindings.findChildViewById(rootView, id);
      if (aonTvEquipTitle == null) {
        break missingId;
      }

      id = R$id.aonTvSaveDevicePamas;
      TextView aonTvSaveDevicePamas = ViewBindings.findChildViewById(rootView, id);
      if (aonTvSaveDevicePamas == null) {
        break missingId;
      }

      id = R$id.aonTvWidthTitle;
      TextView aonTvWidthTitle = ViewBindings.findChildViewById(rootView, id);
      if (aonTvWidthTitle == null) {
        break missingId;
      }

      id = R$id.aonWV;
      WebView aonWV = ViewBindings.findChildViewById(rootView, id);
      if (aonWV == null) {
        break missingId;
      }

      id = R$id.shlBtnBack;
      ImageView shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R$id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast runs only after all 17 lookups succeed, so a wrong root type shows up as
      // ClassCastException, never as a missing view.
      return new ActivityOverbookingNewBinding((LinearLayout) rootView, amProgress, aonIvClose,
          aonLlHeightContainer, aonLlWidthContainer, aonRlChangeDevice, aonTvCloseDia,
          aonTvDeviceLengthMax, aonTvDeviceLengthMin, aonTvDeviceWidthMax, aonTvDeviceWidthMin,
          aonTvDots, aonTvEquipTitle, aonTvSaveDevicePamas, aonTvWidthTitle, aonWV, shlBtnBack,
          textView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. An id
    // unknown to these resources would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
