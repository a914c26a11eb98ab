/*
 * Gives typed, non-null access to the activity_rule layout: inflate creates it and passes the
 * LinearLayout root to bind, which requires three children and builds the object only when all are
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ActivityRuleBinding implements ViewBinding {
    /**
     * Typed as plain View, so the layout can put any view type under ar_fsb.
     */
    @NonNull
    public final View arFsb;
    @NonNull
    public final Button shlBtnBack;
    @NonNull
    public final TextView shlTvTitle;
    @NonNull
    private final LinearLayout rootView;

    private ActivityRuleBinding(@NonNull LinearLayout rootView, @NonNull View arFsb, @NonNull Button shlBtnBack, @NonNull TextView shlTvTitle) {
        this.rootView = rootView;
        this.arFsb = arFsb;
        this.shlBtnBack = shlBtnBack;
        this.shlTvTitle = shlTvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R$layout.activity_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRuleBinding bind(@NonNull View rootView) {
        int id = R$id.ar_fsb;
        // No cast here, so any view with this id passes; only its absence fails.
        View arFsb = ViewBindings.findChildViewById(rootView, id);
        if (arFsb != null) {
            id = R$id.shl_btn_back;
            Button shlBtnBack = (Button) ViewBindings.findChildViewById(rootView, id);
            if (shlBtnBack != null) {
                id = R$id.shl_tv_title;
                TextView shlTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (shlTvTitle != null) {
                    // The root cast runs last; a root that is not a LinearLayout throws
                    // ClassCastException.
                    return new ActivityRuleBinding((LinearLayout) rootView, arFsb, shlBtnBack, shlTvTitle);
                }
            }
        }
        // Example: a missing shl_btn_back leaves id at R$id.shl_btn_back, and the message names
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
