/*
 * Gives typed, non-null access to the views of the activity_recertific_enterprise layout. Either
 * inflate overload builds the layout and passes its root to bind, or a caller hands an already
 * inflated root straight to bind. bind looks up fifteen children by id in a fixed order and
 * constructs the object only once every one is found, so any instance holds a complete set of
 * references. Those references are final and set once by the private constructor, and getRoot
 * returns the LinearLayout at the top of the layout.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ActivityRecertificEnterpriseBinding implements ViewBinding {
    @NonNull
    public final Button btnConfirmApply;
    @NonNull
    public final ImageView ivChange;
    @NonNull
    public final ImageView ivLicense;
    @NonNull
    public final LinearLayout llCompanyEffectTime;
    @NonNull
    public final LinearLayout llCompanyMsg;
    @NonNull
    public final LinearLayout llCompanyName;
    @NonNull
    public final RelativeLayout llConfirmApply;
    @NonNull
    public final LinearLayout llCreditCode;
    @NonNull
    public final LinearLayout llPresenter;
    /**
     * Top view of the layout, kept private and exposed through getRoot, whose return type is
     * narrowed to LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlUploadChange;
    @NonNull
    public final RelativeLayout rlUploadLicense;
    @NonNull
    public final TextView tvCompanyEffectTime;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCreditCode;
    @NonNull
    public final TextView tvPresenter;

    private ActivityRecertificEnterpriseBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmApply, @NonNull ImageView ivChange, @NonNull ImageView ivLicense, @NonNull LinearLayout llCompanyEffectTime, @NonNull LinearLayout llCompanyMsg, @NonNull LinearLayout llCompanyName, @NonNull RelativeLayout llConfirmApply, @NonNull LinearLayout llCreditCode, @NonNull LinearLayout llPresenter, @NonNull RelativeLayout rlUploadChange, @NonNull RelativeLayout rlUploadLicense, @NonNull TextView tvCompanyEffectTime, @NonNull TextView tvCompanyName, @NonNull TextView tvCreditCode, @NonNull TextView tvPresenter) {
        // Plain assignment with no checks: bind, the sole caller, has already ruled out null for
        // every argument.
        this.rootView = rootView;
        this.btnConfirmApply = btnConfirmApply;
        this.ivChange = ivChange;
        this.ivLicense = ivLicense;
        this.llCompanyEffectTime = llCompanyEffectTime;
        this.llCompanyMsg = llCompanyMsg;
        this.llCompanyName = llCompanyName;
        this.llConfirmApply = llConfirmApply;
        this.llCreditCode = llCreditCode;
        this.llPresenter = llPresenter;
        this.rlUploadChange = rlUploadChange;
        this.rlUploadLicense = rlUploadLicense;
        this.tvCompanyEffectTime = tvCompanyEffectTime;
        this.tvCompanyName = tvCompanyName;
        this.tvCreditCode = tvCreditCode;
        this.tvPresenter = tvPresenter;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRecertificEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecertificEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than parent; bind needs that root for its cast and child searches.
        View root = inflater.inflate(R$layout.activity_recertific_enterprise, parent, false);
        // Attaching is done by hand after inflation; a true flag with a null parent throws here,
        // so attaching requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecertificEnterpriseBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so on fall-through it still holds the id whose
        // lookup came back null.
        int id = R$id.btn_confirm_apply;
        // ViewBindings.findChildViewById searches the views below rootView, not rootView itself;
        // the cast assumes the view under this id is a Button and throws ClassCastException
        // otherwise.
        Button btnConfirmApply = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnConfirmApply != null) {
            id = R$id.iv_change;
            ImageView ivChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivChange != null) {
                id = R$id.iv_license;
                ImageView ivLicense = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivLicense != null) {
                    id = R$id.ll_company_effect_time;
                    LinearLayout llCompanyEffectTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llCompanyEffectTime != null) {
                        id = R$id.ll_company_msg;
                        LinearLayout llCompanyMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llCompanyMsg != null) {
                            id = R$id.ll_company_name;
                            LinearLayout llCompanyName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llCompanyName != null) {
                                id = R$id.ll_confirm_apply;
                                RelativeLayout llConfirmApply = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llConfirmApply != null) {
                                    id = R$id.ll_credit_code;
                                    LinearLayout llCreditCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llCreditCode != null) {
                                        id = R$id.ll_presenter;
                                        LinearLayout llPresenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llPresenter != null) {
                                            id = R$id.rl_upload_change;
                                            RelativeLayout rlUploadChange = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (rlUploadChange != null) {
                                                id = R$id.rl_upload_license;
                                                RelativeLayout rlUploadLicense = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (rlUploadLicense != null) {
                                                    id = R$id.tv_company_effect_time;
                                                    TextView tvCompanyEffectTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvCompanyEffectTime != null) {
                                                        id = R$id.tv_company_name;
                                                        TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvCompanyName != null) {
                                                            id = R$id.tv_credit_code;
                                                            TextView tvCreditCode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvCreditCode != null) {
                                                                id = R$id.tv_presenter;
                                                                TextView tvPresenter = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvPresenter != null) {
                                                                    // The root is cast only after all fifteen lookups
                                                                    // succeed, so a root that is not a LinearLayout
                                                                    // fails here rather than earlier.
                                                                    return new ActivityRecertificEnterpriseBinding((LinearLayout) rootView, btnConfirmApply, ivChange, ivLicense, llCompanyEffectTime, llCompanyMsg, llCompanyName, llConfirmApply, llCreditCode, llPresenter, rlUploadChange, rlUploadLicense, tvCompanyEffectTime, tvCompanyName, tvCreditCode, tvPresenter);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if iv_change is absent, the second lookup returns null, id still equals
        // R$id.iv_change, and getResourceName yields its package:id/iv_change form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
