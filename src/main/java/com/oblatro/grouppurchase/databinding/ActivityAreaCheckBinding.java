/*
 * Binds the area-check layout, exposing its LinearLayout rows, a RecyclerView, text views, a
 * Button and a plain View as final fields under a LinearLayout root. The inflate overloads build
 * the tree and pass it to bind, which finds all twelve children in field order and fails on the
 * first absent one. The binding only stores references; it sets no adapter, text or listener on
 * any view.
 */
package com.oblatro.grouppurchase.databinding;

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

import com.oblatro.grouppurchase.R;

public final class ActivityAreaCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aacAutoLocChoose;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View aacFakeStatusBar;

  @NonNull
  public final LinearLayout aacLastLoc;

  @NonNull
  public final RecyclerView aacRvArealist;

  @NonNull
  public final TextView aacTvAddAddress;

  @NonNull
  public final TextView aacTvAutoLoc;

  /**
   * Declared as a Button although its name has a Tv prefix; the view with this id must be a Button
   * or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Button aacTvChooseOther;

  @NonNull
  public final TextView aacTvChoosed;

  @NonNull
  public final TextView aacTvLoc;

  @NonNull
  public final TextView aacTvManager;

  @NonNull
  public final TextView aacTvNoAddress;

  /**
   * tv_add_address is a separate id from aac_tv_add_address; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvAddAddress;

  private ActivityAreaCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aacAutoLocChoose, @NonNull View aacFakeStatusBar,
      @NonNull LinearLayout aacLastLoc, @NonNull RecyclerView aacRvArealist,
      @NonNull TextView aacTvAddAddress, @NonNull TextView aacTvAutoLoc,
      @NonNull Button aacTvChooseOther, @NonNull TextView aacTvChoosed, @NonNull TextView aacTvLoc,
      @NonNull TextView aacTvManager, @NonNull TextView aacTvNoAddress,
      @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.aacAutoLocChoose = aacAutoLocChoose;
    this.aacFakeStatusBar = aacFakeStatusBar;
    this.aacLastLoc = aacLastLoc;
    this.aacRvArealist = aacRvArealist;
    this.aacTvAddAddress = aacTvAddAddress;
    this.aacTvAutoLoc = aacTvAutoLoc;
    this.aacTvChooseOther = aacTvChooseOther;
    this.aacTvChoosed = aacTvChoosed;
    this.aacTvLoc = aacTvLoc;
    this.aacTvManager = aacTvManager;
    this.aacTvNoAddress = aacTvNoAddress;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent; the result is not attached anywhere until the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_area_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCheckBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so the break at the first missing view leaves id
    // naming it. Example: if aac_rv_arealist is absent, the first three lookups succeed, the
    // fourth breaks, and the eight after it never run.
    missingId: {
      id = R.id.aac_auto_loc_choose;
      LinearLayout aacAutoLocChoose = ViewBindings.findChildViewById(rootView, id);
      if (aacAutoLocChoose == null) {
        break missingId;
      }

      id = R.id.aac_fake_status_bar;
      View aacFakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (aacFakeStatusBar == null) {
        break missingId;
      }

      id = R.id.aac_last_loc;
      LinearLayout aacLastLoc = ViewBindings.findChildViewById(rootView, id);
      if (aacLastLoc == null) {
        break missingId;
      }

      id = R.id.aac_rv_arealist;
      // A view with this id that is not a RecyclerView fails with ClassCastException at this
      // assignment instead of reaching the missing-id message.
      RecyclerView aacRvArealist = ViewBindings.findChildViewById(rootView, id);
      if (aacRvArealist == null) {
        break missingId;
      }

      id = R.id.aac_tv_add_address;
      TextView aacTvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (aacTvAddAddress == null) {
        break missingId;
      }

      id = R.id.aac_tv_auto_loc;
      TextView aacTvAutoLoc = ViewBindings.findChildViewById(rootView, id);
      if (aacTvAutoLoc == null) {
        break missingId;
      }

      id = R.id.aac_tv_choose_other;
      Button aacTvChooseOther = ViewBindings.findChildViewById(rootView, id);
      if (aacTvChooseOther == null) {
        break missingId;
      }

      id = R.id.aac_tv_choosed;
      TextView aacTvChoosed = ViewBindings.findChildViewById(rootView, id);
      if (aacTvChoosed == null) {
        break missingId;
      }

      id = R.id.aac_tv_loc;
      TextView aacTvLoc = ViewBindings.findChildViewById(rootView, id);
      if (aacTvLoc == null) {
        break missingId;
      }

      id = R.id.aac_tv_manager;
      TextView aacTvManager = ViewBindings.findChildViewById(rootView, id);
      if (aacTvManager == null) {
        break missingId;
      }

      id = R.id.aac_tv_no_address;
      TextView aacTvNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (aacTvNoAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast needs the layout root to be
      // a LinearLayout.
      return new ActivityAreaCheckBinding((LinearLayout) rootView, aacAutoLocChoose,
          aacFakeStatusBar, aacLastLoc, aacRvArealist, aacTvAddAddress, aacTvAutoLoc,
          aacTvChooseOther, aacTvChoosed, aacTvLoc, aacTvManager, aacTvNoAddress, tvAddAddress);
    }
    // The message carries the id's package:id/name form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
