/*
 * Wraps the fragment_exclusive_purchase layout so that a caller gets typed, non-null references to
 * its eight named child views and to the root ConstraintLayout. Both inflate methods build the
 * view tree and pass it to bind. bind looks up each child id in a fixed order. It then either
 * builds the binding through the private constructor or throws with the name of the first id it
 * could not find. A caller that already has an inflated tree can call bind directly. The object
 * keeps only the final references captured at that moment.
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

import com.base.weight.NoticeView;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null on any object a caller receives. The fields point into the inflated tree, so the tree
 * stays reachable for as long as the binding is.
 */
public final class FragmentExclusivePurchaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flSlide;

    @NonNull
    public final ImageView ivGotoTop;

    @NonNull
    public final LinearLayout llFilter;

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
     * Stores references that bind has already checked and does no checks of its own. The two
     * TextView parameters share a type, so swapping them in the call would still compile and would
     * silently swap tvFluteType and tvSupplier.
     */
    private FragmentExclusivePurchaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flSlide, @NonNull ImageView ivGotoTop,
            @NonNull LinearLayout llFilter, @NonNull NoticeView nvSlide,
            @NonNull RecyclerView rvGroup, @NonNull SmartRefreshLayout smart,
            @NonNull TextView tvFluteType, @NonNull TextView tvSupplier) {
        this.rootView = rootView;
        this.flSlide = flSlide;
        this.ivGotoTop = ivGotoTop;
        this.llFilter = llFilter;
        this.nvSlide = nvSlide;
        this.rvGroup = rvGroup;
        this.smart = smart;
        this.tvFluteType = tvFluteType;
        this.tvSupplier = tvSupplier;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExclusivePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params written on the root in XML are not
        // applied, and the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExclusivePurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here with attach set to false lets the inflater build the root's layout
        // params from parent, while the lines below decide whether to attach.
        View root = inflater.inflate(R$layout.fragment_exclusive_purchase, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExclusivePurchaseBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error below.
        int id;
        // All eight lookups run before the root cast below, so a missing child is reported before
        // a root of the wrong type.
        missingId: {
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

            id = R$id.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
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

            // The cast throws ClassCastException unless rootView is a ConstraintLayout. bind
            // therefore accepts any tree, not only one built by inflate, as long as the root has
            // that type and every id is present.
            return new FragmentExclusivePurchaseBinding((ConstraintLayout) rootView, flSlide,
                    ivGotoTop, llFilter, nvSlide, rvGroup, smart, tvFluteType, tvSupplier);
        }
        // Reached only through a break. For example, if fl_slide and iv_goto_top are found but
        // ll_filter is not, id still holds R$id.ll_filter, and the message names that entry.
        // Lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
