/*
 * Binds the fragment_hot_sales layout, rooted in a LinearLayout, to five typed child references: a
 * SmartRefreshLayout, a RecyclerView, two LinearLayouts and a NoticeView. The inflate overloads
 * create the tree and call bind. bind resolves every id in order and builds the binding only when
 * none is missing, throwing with the first missing name otherwise.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.NoticeView;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Since the constructor is private and called only from bind, any instance has all five public
 * fields set to non-null views.
 */
public final class FragmentHotSalesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout fhsRefersh;

    @NonNull
    public final RecyclerView fhsRv;

    @NonNull
    public final LinearLayout hotLlNotice;

    @NonNull
    public final LinearLayout hotNoOrder;

    @NonNull
    public final NoticeView hotNoticeView;

    /**
     * hotLlNotice and hotNoOrder share the LinearLayout type, so only the argument order in bind
     * keeps them apart.
     */
    private FragmentHotSalesBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout fhsRefersh, @NonNull RecyclerView fhsRv,
            @NonNull LinearLayout hotLlNotice, @NonNull LinearLayout hotNoOrder,
            @NonNull NoticeView hotNoticeView) {
        this.rootView = rootView;
        this.fhsRefersh = fhsRefersh;
        this.fhsRv = fhsRv;
        this.hotLlNotice = hotLlNotice;
        this.hotNoOrder = hotNoOrder;
        this.hotNoticeView = hotNoticeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving placement and layout params to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used by the inflater only for layout params; attaching is done, if at all, by
        // the addView below.
        View root = inflater.inflate(R$layout.fragment_hot_sales, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotSalesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error below.
        int id;
        // Five lookups run in declaration order; each sets id first so a break leaves the failing
        // id in place.
        missingId: {
            id = R$id.fhs_refersh;
            SmartRefreshLayout fhsRefersh = ViewBindings.findChildViewById(rootView, id);
            if (fhsRefersh == null) {
                break missingId;
            }

            id = R$id.fhs_rv;
            RecyclerView fhsRv = ViewBindings.findChildViewById(rootView, id);
            if (fhsRv == null) {
                break missingId;
            }

            id = R$id.hot_ll_notice;
            LinearLayout hotLlNotice = ViewBindings.findChildViewById(rootView, id);
            if (hotLlNotice == null) {
                break missingId;
            }

            id = R$id.hot_no_order;
            LinearLayout hotNoOrder = ViewBindings.findChildViewById(rootView, id);
            if (hotNoOrder == null) {
                break missingId;
            }

            id = R$id.hot_notice_view;
            NoticeView hotNoticeView = ViewBindings.findChildViewById(rootView, id);
            if (hotNoticeView == null) {
                break missingId;
            }

            // Reached only when all five views are found. The LinearLayout cast throws
            // ClassCastException for a root of another type.
            return new FragmentHotSalesBinding((LinearLayout) rootView, fhsRefersh, fhsRv,
                    hotLlNotice, hotNoOrder, hotNoticeView);
        }
        // For example, if fhs_refersh, fhs_rv and hot_ll_notice resolve but hot_no_order does not,
        // id holds R$id.hot_no_order and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
