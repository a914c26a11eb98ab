/*
 * Wraps the view tree of the cps_login_login_layout layout, exposing 29 child views as typed,
 * non-null public fields alongside the ConstraintLayout root. Callers enter through either inflate
 * overload, which inflates the layout and passes its root to bind, or call bind directly on a root
 * they already hold. bind resolves each child ID in a fixed order and either returns a fully
 * populated instance or throws on the first ID it cannot find. Since the constructor is private
 * and called only from bind, no instance holds a partial set of views, and every field is final
 * and set once.
 */
package com.dj.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.clearedittext.ClearEditTextView;
import com.dj.login.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class CpsLoginLoginLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the root to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView allIvPwd;

  @NonNull
  public final TextView amIbAllow;

  @NonNull
  public final TextView amIbNotAllow;

  @NonNull
  public final LinearLayout amLlDialog;

  @NonNull
  public final WebView amPbAgreement;

  @NonNull
  public final ProgressWheel amPbLoading;

  @NonNull
  public final TextView claIbAllow;

  @NonNull
  public final ImageButton claIbClose;

  @NonNull
  public final TextView claIbReject;

  @NonNull
  public final LinearLayout claLlDialog;

  @NonNull
  public final WebView claPbAgreement;

  @NonNull
  public final ProgressWheel claPbLoading;

  @NonNull
  public final TextView claTvAgreement;

  @NonNull
  public final TextView clarTvTitle;

  @NonNull
  public final RelativeLayout cllRvPwd;

  @NonNull
  public final TextView clllTvHead;

  @NonNull
  public final TextView forget;

  @NonNull
  public final TextView llGetCode;

  @NonNull
  public final ImageButton llInput;

  @NonNull
  public final EditText llPwd;

  /**
   * Typed as ClearEditTextView, so the view under llUname must be that class or a subclass; a
   * plain EditText there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ClearEditTextView llUname;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final AppCompatCheckBox loginCheck;

  @NonNull
  public final TextView loginCheckTv;

  @NonNull
  public final TextView loginCodeBtn;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ImageView sthlIvBack;

  @NonNull
  public final TextView toRegister;

  @NonNull
  public final TextView tvHelpSetting;

  private CpsLoginLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView allIvPwd, @NonNull TextView amIbAllow,
      @NonNull TextView amIbNotAllow, @NonNull LinearLayout amLlDialog,
      @NonNull WebView amPbAgreement, @NonNull ProgressWheel amPbLoading,
      @NonNull TextView claIbAllow, @NonNull ImageButton claIbClose, @NonNull TextView claIbReject,
      @NonNull LinearLayout claLlDialog, @NonNull WebView claPbAgreement,
      @NonNull ProgressWheel claPbLoading, @NonNull TextView claTvAgreement,
      @NonNull TextView clarTvTitle, @NonNull RelativeLayout cllRvPwd, @NonNull TextView clllTvHead,
      @NonNull TextView forget, @NonNull TextView llGetCode, @NonNull ImageButton llInput,
      @NonNull EditText llPwd, @NonNull ClearEditTextView llUname, @NonNull TextView loginBtn,
      @NonNull AppCompatCheckBox loginCheck, @NonNull TextView loginCheckTv,
      @NonNull TextView loginCodeBtn, @NonNull TextView loginTv, @NonNull ImageView sthlIvBack,
      @NonNull TextView toRegister, @NonNull TextView tvHelpSetting) {
    this.rootView = rootView;
    this.allIvPwd = allIvPwd;
    this.amIbAllow = amIbAllow;
    this.amIbNotAllow = amIbNotAllow;
    this.amLlDialog = amLlDialog;
    this.amPbAgreement = amPbAgreement;
    this.amPbLoading = amPbLoading;
    this.claIbAllow = claIbAllow;
    this.claIbClose = claIbClose;
    this.claIbReject = claIbReject;
    this.claLlDialog = claLlDialog;
    this.claPbAgreement = claPbAgreement;
    this.claPbLoading = claPbLoading;
    this.claTvAgreement = claTvAgreement;
    this.clarTvTitle = clarTvTitle;
    this.cllRvPwd = cllRvPwd;
    this.clllTvHead = clllTvHead;
    this.forget = forget;
    this.llGetCode = llGetCode;
    this.llInput = llInput;
    this.llPwd = llPwd;
    this.llUname = llUname;
    this.loginBtn = loginBtn;
    this.loginCheck = loginCheck;
    this.loginCheckTv = loginCheckTv;
    this.loginCodeBtn = loginCodeBtn;
    this.loginTv = loginTv;
    this.sthlIvBack = sthlIvBack;
    this.toRegister = toRegister;
    this.tvHelpSetting = tvHelpSetting;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not placed in any
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.cps_login_login_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true. The view is
      // added before bind runs, so if bind throws for a missing ID, the root has already become a
      // child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginLoginLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // Each break jumps past the return to the error code after this block, and id still holds the
    // ID that was just tried.
    missingId: {
      id = R.id.allIvPwd;
      // findChildViewById is generic in its return type, so a view of the wrong class under this
      // ID throws ClassCastException on assignment instead of taking the missing-view path.
      AppCompatImageView allIvPwd = ViewBindings.findChildViewById(rootView, id);
      if (allIvPwd == null) {
        break missingId;
      }

      // Order decides what is reported: if allIvPwd is found but amIbAllow is not, id is
      // R.id.amIbAllow at the break and the message ends in id/amIbAllow, even if later views are
      // missing too.
      id = R.id.amIbAllow;
      TextView amIbAllow = ViewBindings.findChildViewById(rootView, id);
      if (amIbAllow == null) {
        break missingId;
      }

      id = R.id.amIbNotAllow;
      TextView amIbNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (amIbNotAllow == null) {
        break missingId;
      }

      id = R.id.amLlDialog;
      LinearLayout amLlDialog = ViewBindings.findChildViewById(rootView, id);
      if (amLlDialog == null) {
        break missingId;
      }

      id = R.id.amPbAgreement;
      WebView amPbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (amPbAgreement == null) {
        break missingId;
      }

      id = R.id.amPbLoading;
      ProgressWheel amPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (amPbLoading == null) {
        break missingId;
      }

      id = R.id.claIbAllow;
      TextView claIbAllow = ViewBindings.findChildViewById(rootView, id);
      if (claIbAllow == null) {
        break missingId;
      }

      id = R.id.claIbClose;
      ImageButton claIbClose = ViewBindings.findChildViewById(rootView, id);
      if (claIbClose == null) {
        break missingId;
      }

      id = R.id.claIbReject;
      TextView claIbReject = ViewBindings.findChildViewById(rootView, id);
      if (claIbReject == null) {
        break missingId;
      }

      id = R.id.claLlDialog;
      LinearLayout claLlDialog = ViewBindings.findChildViewById(rootView, id);
      if (claLlDialog == null) {
        break missingId;
      }

      id = R.id.claPbAgreement;
      WebView claPbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (claPbAgreement == null) {
        break missingId;
      }

      id = R.id.claPbLoading;
      ProgressWheel claPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (claPbLoading == null) {
        break missingId;
      }

      id = R.id.claTvAgreement;
      TextView claTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (claTvAgreement == null) {
        break missingId;
      }

      id = R.id.clarTvTitle;
      TextView clarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (clarTvTitle == null) {
        break missingId;
      }

      id = R.id.cllRvPwd;
      RelativeLayout cllRvPwd = ViewBindings.findChildViewById(rootView, id);
      if (cllRvPwd == null) {
        break missingId;
      }

      id = R.id.clllTvHead;
      TextView clllTvHead = ViewBindings.findChildViewById(rootView, id);
      if (clllTvHead == null) {
        break missingId;
      }

      id = R.id.forget;
      TextView forget = ViewBindings.findChildViewById(rootView, id);
      if (forget == null) {
        break missingId;
      }

      id = R.id.llGetCode;
      TextView llGetCode = ViewBindings.findChildViewById(rootView, id);
      if (llGetCode == null) {
        break missingId;
      }

      id = R.id.llInput;
      ImageButton llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.llPwd;
      EditText llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.llUname;
      ClearEditTextView llUname = ViewBindings.findChildViewById(rootView, id);
      if (llUname == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginCheck;
      AppCompatCheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R.id.loginCheckTv;
      TextView loginCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckTv == null) {
        break missingId;
      }

      id = R.id.loginCodeBtn;
      TextView loginCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeBtn == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.sthlIvBack;
      ImageView sthlIvBack = ViewBindings.findChildViewById(rootView, id);
      if (sthlIvBack == null) {
        break missingId;
      }

      id = R.id.toRegister;
      TextView toRegister = ViewBindings.findChildViewById(rootView, id);
      if (toRegister == null) {
        break missingId;
      }

      // Passing this last check means all 29 lookups returned a view, so the constructor below
      // receives no null reference.
      id = R.id.tvHelpSetting;
      TextView tvHelpSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpSetting == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded. Arguments must keep the
      // constructor's parameter order, because many share the TextView type, so a swap would still
      // compile but bind the wrong views.
      return new CpsLoginLoginLayoutBinding((ConstraintLayout) rootView, allIvPwd, amIbAllow,
          amIbNotAllow, amLlDialog, amPbAgreement, amPbLoading, claIbAllow, claIbClose, claIbReject,
          claLlDialog, claPbAgreement, claPbLoading, claTvAgreement, clarTvTitle, cllRvPwd,
          clllTvHead, forget, llGetCode, llInput, llPwd, llUname, loginBtn, loginCheck, loginCheckTv,
          loginCodeBtn, loginTv, sthlIvBack, toRegister, tvHelpSetting);
    }
    // Reached only through a break; getResourceName turns the failed ID into a package:id/entry
    // name, or throws Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
