/*
 * Binds the fragment_group_purchase_old layout, rooted in a NestedScrollView, to six typed child
 * references: a SmartRefreshLayout, two RecyclerViews, two LinearLayouts and a NoticeView. Either
 * inflate overload builds the tree and passes it to bind. bind checks each id in order and
 * constructs the binding only when all are present; otherwise it throws with the first missing
 * id's name.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.NoticeView;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every instance is built by bind through the private constructor, so all six public fields are
 * non-null.
 */
public final class FragmentGroupPurchaseOldBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final SmartRefreshLayout fgpRefersh;

    @NonNull
    public final RecyclerView fgpRv;

    @NonNull
    public final RecyclerView fgpRvProduct;

    @NonNull
    public final LinearLayout groupLlNotice;

    @NonNull
    public final LinearLayout groupNoOrder;

    @NonNull
    public final NoticeView groupNoticeView;

    /**
     * fgpRv and fgpRvProduct are both RecyclerView, and groupLlNotice and groupNoOrder are both
     * LinearLayout. Their order in the call from bind is what keeps each field on its own view.
     */
    private FragmentGroupPurchaseOldBinding(@NonNull NestedScrollView rootView,
            @NonNull SmartRefreshLayout fgpRefersh, @NonNull RecyclerView fgpRv,
            @NonNull RecyclerView fgpRvProduct, @NonNull LinearLayout groupLlNotice,
            @NonNull LinearLayout groupNoOrder, @NonNull NoticeView groupNoticeView) {
        this.rootView = rootView;
        this.fgpRefersh = fgpRefersh;
        this.fgpRv = fgpRv;
        this.fgpRvProduct = fgpRvProduct;
        this.groupLlNotice = groupLlNotice;
        this.groupNoOrder = groupNoOrder;
        this.groupNoticeView = groupNoticeView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the NestedScrollView given to bind, the view a caller adds to the screen.
        return rootView;
    }

    @NonNull
    public static FragmentGroupPurchaseOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach, so XML layout params
        // on the root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupPurchaseOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching happens separately
        // below.
        View root = inflater.inflate(R$layout.fragment_group_purchase_old, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent throws NullPointerException on this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupPurchaseOldBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error below.
        int id;
        // Six lookups run in declaration order, each one recording its id first so the error path
        // reports the right view.
        missingId: {
            id = R$id.fgp_refersh;
            SmartRefreshLayout fgpRefersh = ViewBindings.findChildViewById(rootView, id);
            if (fgpRefersh == null) {
                break missingId;
            }

            id = R$id.fgp_rv;
            RecyclerView fgpRv = ViewBindings.findChildViewById(rootView, id);
            if (fgpRv == null) {
                break missingId;
            }

            id = R$id.fgp_rv_product;
            RecyclerView fgpRvProduct = ViewBindings.findChildViewById(rootView, id);
            if (fgpRvProduct == null) {
                break missingId;
            }

            id = R$id.group_ll_notice;
            LinearLayout groupLlNotice = ViewBindings.findChildViewById(rootView, id);
            if (groupLlNotice == null) {
                break missingId;
            }

            id = R$id.group_no_order;
            LinearLayout groupNoOrder = ViewBindings.findChildViewById(rootView, id);
            if (groupNoOrder == null) {
                break missingId;
            }

            id = R$id.group_notice_view;
            NoticeView groupNoticeView = ViewBindings.findChildViewById(rootView, id);
            if (groupNoticeView == null) {
                break missingId;
            }

            // The NestedScrollView cast runs after all six lookups succeed and throws
            // ClassCastException if the root has another type.
            return new FragmentGroupPurchaseOldBinding((NestedScrollView) rootView, fgpRefersh,
                    fgpRv, fgpRvProduct, groupLlNotice, groupNoOrder, groupNoticeView);
        }
        // For example, with fgp_refersh and fgp_rv present but fgp_rv_product absent, id holds
        // R$id.fgp_rv_product and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
