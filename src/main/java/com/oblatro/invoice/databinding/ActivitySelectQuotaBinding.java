/*
 * Holds typed references to the views of one activity layout, so callers can reach them without
 * repeated id lookups. A caller either inflates the layout through an inflate method, which always
 * ends in bind, or passes an already inflated root straight to bind. bind looks up seven children
 * by id in a fixed order and wraps the title view in its own nested binding. It builds the object
 * only when every lookup succeeds, and otherwise throws naming the first id it could not find. All
 * fields are final and are set once in the private constructor.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class ActivitySelectQuotaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMoreCompany;

    @NonNull
    public final DslTabLayout dslTypeOrder;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvQuota;

    @NonNull
    public final View viewBlack;

    @NonNull
    public final ViewTitleBinding viewTitle;

    @NonNull
    public final ViewPager2 vpContent;

    /**
     * Private, so bind is the only way to build an instance, and every field has passed its null
     * check there.
     */
    private ActivitySelectQuotaBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clMoreCompany, @NonNull DslTabLayout dslTypeOrder,
                                       @NonNull TextView tvCompany, @NonNull TextView tvQuota, @NonNull View viewBlack,
                                       @NonNull ViewTitleBinding viewTitle, @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.clMoreCompany = clMoreCompany;
        this.dslTypeOrder = dslTypeOrder;
        this.tvCompany = tvCompany;
        this.tvQuota = tvQuota;
        this.viewBlack = viewBlack;
        this.viewTitle = viewTitle;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectQuotaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root has no parent to resolve its layout_ attributes against,
        // and it stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectQuotaBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. attachToRoot stays
        // false so that the returned view is the layout root and not the parent, which is what
        // bind needs. The addView below does the attaching, and it needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R$layout.ⁱ, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectQuotaBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            // Each id is stored before its lookup, so a break leaves id holding the one that
            // failed. If several views are absent, only the first one in this order is reported.
            id = R$id.ʻʻ;
            ConstraintLayout clMoreCompany = ViewBindings.findChildViewById(rootView, id);
            if (clMoreCompany == null) {
                break missingId;
            }

            id = R$id.יי;
            DslTabLayout dslTypeOrder = ViewBindings.findChildViewById(rootView, id);
            if (dslTypeOrder == null) {
                break missingId;
            }

            id = R$id.ʿᵔ;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R$id.ˈʾ;
            TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
            if (tvQuota == null) {
                break missingId;
            }

            id = R$id.ˋـ;
            View viewBlack = ViewBindings.findChildViewById(rootView, id);
            if (viewBlack == null) {
                break missingId;
            }

            id = R$id.ˋٴ;
            View viewtitle = ViewBindings.findChildViewById(rootView, id);
            if (viewtitle == null) {
                break missingId;
            }
            // The found view is handed to the nested class's bind, and any exception thrown there
            // propagates out of this bind.
            ViewTitleBinding viewTitle = ViewTitleBinding.bind(viewtitle);

            id = R$id.ˋᴵ;
            ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, after all the children were found.
            return new ActivitySelectQuotaBinding((ConstraintLayout) rootView, clMoreCompany, dslTypeOrder,
                    tvCompany, tvQuota, viewBlack, viewTitle, vpContent);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
