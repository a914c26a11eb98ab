/*
 * Binds the fragment_group_main layout, whose root is a LinearLayout, to nine typed child
 * references, including a tab layout and a ViewPager2. The static inflate methods create the tree
 * and delegate to bind. bind resolves every id in turn and throws on the first one it cannot find,
 * so a returned binding always has all nine views. Nothing is shared between instances; each call
 * to inflate or bind produces a fresh object over the tree it was given.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

/**
 * Holds final references only. Its whole state is fixed once bind returns, and that state keeps
 * the inflated tree reachable for as long as the binding is held.
 */
public final class FragmentGroupMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageView btnHome;

    @NonNull
    public final ImageView btnScan;

    @NonNull
    public final DslTabLayout dslTab;

    @NonNull
    public final LinearLayout flToolbar;

    @NonNull
    public final TextView tvTabExclusive;

    @NonNull
    public final TextView tvTabGroup;

    @NonNull
    public final TextView tvTabSelf;

    @NonNull
    public final ViewPager2 vpGroupPurchase;

    /**
     * Trusts its arguments, which bind has already checked for null. btnHome and btnScan are both
     * ImageView, and the three tab TextViews share a type, so the argument order in bind is the
     * only thing that keeps each field on its matching view.
     */
    private FragmentGroupMainBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnBack, @NonNull ImageView btnHome, @NonNull ImageView btnScan,
            @NonNull DslTabLayout dslTab, @NonNull LinearLayout flToolbar,
            @NonNull TextView tvTabExclusive, @NonNull TextView tvTabGroup,
            @NonNull TextView tvTabSelf, @NonNull ViewPager2 vpGroupPurchase) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.btnScan = btnScan;
        this.dslTab = dslTab;
        this.flToolbar = flToolbar;
        this.tvTabExclusive = tvTabExclusive;
        this.tvTabGroup = tvTabGroup;
        this.tvTabSelf = tvTabSelf;
        this.vpGroupPurchase = vpGroupPurchase;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received. That is the view to place on screen or
        // return from a fragment's view creation.
        return rootView;
    }

    @NonNull
    public static FragmentGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent with no attach, so the root ends up without layout
        // params taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can create layout params; attaching is
        // left to the explicit addView below, never to the inflater.
        View root = inflater.inflate(R$layout.fragment_group_main, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true fails here with
            // NullPointerException, before any lookup runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error below.
        int id;
        // Nine lookups run in declaration order, from btn_back through vp_group_purchase, and each
        // stores its id before searching so the error path knows which one failed.
        missingId: {
            id = R$id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R$id.btn_home;
            ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R$id.btn_scan;
            ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
                break missingId;
            }

            id = R$id.dsl_tab;
            DslTabLayout dslTab = ViewBindings.findChildViewById(rootView, id);
            if (dslTab == null) {
                break missingId;
            }

            // fl_toolbar is looked up as a LinearLayout. If the layout's view under this id has
            // another type, the assignment fails with ClassCastException rather than reaching the
            // missing-view error.
            id = R$id.fl_toolbar;
            LinearLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
            if (flToolbar == null) {
                break missingId;
            }

            id = R$id.tv_tab_exclusive;
            TextView tvTabExclusive = ViewBindings.findChildViewById(rootView, id);
            if (tvTabExclusive == null) {
                break missingId;
            }

            id = R$id.tv_tab_group;
            TextView tvTabGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvTabGroup == null) {
                break missingId;
            }

            id = R$id.tv_tab_self;
            TextView tvTabSelf = ViewBindings.findChildViewById(rootView, id);
            if (tvTabSelf == null) {
                break missingId;
            }

            id = R$id.vp_group_purchase;
            ViewPager2 vpGroupPurchase = ViewBindings.findChildViewById(rootView, id);
            if (vpGroupPurchase == null) {
                break missingId;
            }

            // Casting to LinearLayout happens only after every child is found. A root of another
            // type throws ClassCastException here instead of producing a binding.
            return new FragmentGroupMainBinding((LinearLayout) rootView, btnBack, btnHome, btnScan,
                    dslTab, flToolbar, tvTabExclusive, tvTabGroup, tvTabSelf, vpGroupPurchase);
        }
        // For example, if btn_back through dsl_tab resolve but fl_toolbar does not, id is
        // R$id.fl_toolbar when the loop breaks, and getResourceName turns it into the full
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
