/*
 * Binds the fragment_group_purchase layout to thirteen typed child references under a
 * ConstraintLayout root. These cover a notice row with a close button and a go label, a filter
 * bar, a DslTabLayout, a NoticeView, a RecyclerView inside a SmartRefreshLayout, and a
 * scroll-to-top image. Control runs from either inflate overload into bind. bind checks each id in
 * a fixed order and then calls the private constructor, so a binding never exists with a null
 * field. If any id is absent, bind throws instead, naming the first absent one.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.base.weight.NoticeView;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and public so callers read views directly. The root is private and exposed only
 * through getRoot.
 */
public final class FragmentGroupPurchaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView agpNoticeClose;

    @NonNull
    public final TextView agpNoticeTv;

    @NonNull
    public final TextView agpTvGo;

    @NonNull
    public final LinearLayout clFilter;

    @NonNull
    public final DslTabLayout dslGroup;

    @NonNull
    public final FrameLayout flSlide;

    @NonNull
    public final ImageView ivGotoTop;

    @NonNull
    public final LinearLayout llWarn;

    @NonNull
    public final NoticeView nvSlide;

    @NonNull
    public final RecyclerView rvGroup;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TextView tvFluteType;

    @NonNull
    public final TextView tvSupplier;

    /**
     * Several parameters share a type: two ImageView, four TextView and two LinearLayout. The
     * compiler cannot catch a swapped argument among them, so any change to this signature must be
     * mirrored exactly in the call at the end of bind.
     */
    private FragmentGroupPurchaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView agpNoticeClose, @NonNull TextView agpNoticeTv,
            @NonNull TextView agpTvGo, @NonNull LinearLayout clFilter,
            @NonNull DslTabLayout dslGroup, @NonNull FrameLayout flSlide,
            @NonNull ImageView ivGotoTop, @NonNull LinearLayout llWarn, @NonNull NoticeView nvSlide,
            @NonNull RecyclerView rvGroup, @NonNull SmartRefreshLayout smart,
            @NonNull TextView tvFluteType, @NonNull TextView tvSupplier) {
        // Plain assignments with no copying or checks; every value here comes straight from a
        // successful lookup in bind.
        this.rootView = rootView;
        this.agpNoticeClose = agpNoticeClose;
        this.agpNoticeTv = agpNoticeTv;
        this.agpTvGo = agpTvGo;
        this.clFilter = clFilter;
        this.dslGroup = dslGroup;
        this.flSlide = flSlide;
        this.ivGotoTop = ivGotoTop;
        this.llWarn = llWarn;
        this.nvSlide = nvSlide;
        this.rvGroup = rvGroup;
        this.smart = smart;
        this.tvFluteType = tvFluteType;
        this.tvSupplier = tvSupplier;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind, which is the top of the inflated tree.
        return rootView;
    }

    @NonNull
    public static FragmentGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach; the caller is responsible for adding
        // getRoot() somewhere and for any layout params it needs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can generate layout params for the root, whatever
        // the value of attachToParent.
        View root = inflater.inflate(R$layout.fragment_group_purchase, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupPurchaseBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error below.
        int id;
        // Thirteen lookups run in the order the fields are declared, so the error always names the
        // earliest missing id in that order, even when several are missing.
        missingId: {
            // The three notice ids come first, so a layout lacking the notice row fails on
            // agp_notice_close before any later view is checked.
            id = R$id.agp_notice_close;
            ImageView agpNoticeClose = ViewBindings.findChildViewById(rootView, id);
            if (agpNoticeClose == null) {
                break missingId;
            }

            id = R$id.agp_notice_tv;
            TextView agpNoticeTv = ViewBindings.findChildViewById(rootView, id);
            if (agpNoticeTv == null) {
                break missingId;
            }

            id = R$id.agp_tv_go;
            TextView agpTvGo = ViewBindings.findChildViewById(rootView, id);
            if (agpTvGo == null) {
                break missingId;
            }

            id = R$id.cl_filter;
            LinearLayout clFilter = ViewBindings.findChildViewById(rootView, id);
            if (clFilter == null) {
                break missingId;
            }

            id = R$id.dsl_group;
            DslTabLayout dslGroup = ViewBindings.findChildViewById(rootView, id);
            if (dslGroup == null) {
                break missingId;
            }

            // From fl_slide onward, the ids and types match the exclusive-purchase binding, so
            // both layouts must keep these names and view types for their bindings to succeed.
            id = R$id.fl_slide;
            FrameLayout flSlide = ViewBindings.findChildViewById(rootView, id);
            if (flSlide == null) {
                break missingId;
            }

            id = R$id.iv_goto_top;
            ImageView ivGotoTop = ViewBindings.findChildViewById(rootView, id);
            if (ivGotoTop == null) {
                break missingId;
            }

            id = R$id.ll_warn;
            LinearLayout llWarn = ViewBindings.findChildViewById(rootView, id);
            if (llWarn == null) {
                break missingId;
            }

            id = R$id.nv_slide;
            NoticeView nvSlide = ViewBindings.findChildViewById(rootView, id);
            if (nvSlide == null) {
                break missingId;
            }

            id = R$id.rv_group;
            RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
            if (rvGroup == null) {
                break missingId;
            }

            id = R$id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            id = R$id.tv_flute_type;
            TextView tvFluteType = ViewBindings.findChildViewById(rootView, id);
            if (tvFluteType == null) {
                break missingId;
            }

            id = R$id.tv_supplier;
            TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplier == null) {
                break missingId;
            }

            // Runs only when all thirteen lookups succeed. The cast to ConstraintLayout comes
            // last, so a root of the wrong type throws ClassCastException only after every child
            // is found.
            return new FragmentGroupPurchaseBinding((ConstraintLayout) rootView, agpNoticeClose,
                    agpNoticeTv, agpTvGo, clFilter, dslGroup, flSlide, ivGotoTop, llWarn, nvSlide,
                    rvGroup, smart, tvFluteType, tvSupplier);
        }
        // For example, if agp_notice_close, agp_notice_tv and agp_tv_go are found but cl_filter is
        // not, id is R$id.cl_filter, and the thrown message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
