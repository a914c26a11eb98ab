/*
 * Gives typed, non-null access to the views of the activity_remainder layout, whose root is a
 * CoordinatorLayout. The two inflate overloads create the layout and route its root through bind,
 * which is also the entry point for a root inflated elsewhere. bind requires twelve children,
 * among them an AppBarLayout, a Toolbar, a RecyclerView and a SmartRefreshLayout, and builds the
 * object only when every lookup succeeds. All references are final and fixed at construction, and
 * getRoot hands back the CoordinatorLayout.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private, so no field is ever null.
 */
public final class ActivityRemainderBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView arRecycler;
    @NonNull
    public final ImageView foldNavLayout;
    @NonNull
    public final LinearLayout notDataLinearL;
    @NonNull
    public final RelativeLayout remaindRl;
    @NonNull
    public final TextView remaindShlTvTitle;
    @NonNull
    public final Toolbar remaindToolbar;
    @NonNull
    public final TextView remainderSumTv;
    /**
     * Private top view; getRoot exposes it typed as CoordinatorLayout rather than the plain View
     * the interface asks for.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final LinearLayout shlBtnAdd;
    @NonNull
    public final ImageView shlBtnAddImage;
    @NonNull
    public final TextView shlBtnAddText;
    @NonNull
    public final SmartRefreshLayout smart;

    private ActivityRemainderBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView arRecycler, @NonNull ImageView foldNavLayout, @NonNull LinearLayout notDataLinearL, @NonNull RelativeLayout remaindRl, @NonNull TextView remaindShlTvTitle, @NonNull Toolbar remaindToolbar, @NonNull TextView remainderSumTv, @NonNull LinearLayout shlBtnAdd, @NonNull ImageView shlBtnAddImage, @NonNull TextView shlBtnAddText, @NonNull SmartRefreshLayout smart) {
        // Stores what bind found, unchecked, because bind has already refused every null.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.arRecycler = arRecycler;
        this.foldNavLayout = foldNavLayout;
        this.notDataLinearL = notDataLinearL;
        this.remaindRl = remaindRl;
        this.remaindShlTvTitle = remaindShlTvTitle;
        this.remaindToolbar = remaindToolbar;
        this.remainderSumTv = remainderSumTv;
        this.shlBtnAdd = shlBtnAdd;
        this.shlBtnAddImage = shlBtnAddImage;
        this.shlBtnAddText = shlBtnAddText;
        this.smart = smart;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRemainderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemainderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and keeps attachToRoot false, so inflate returns
        // the CoordinatorLayout itself, which bind later casts.
        View root = inflater.inflate(R$layout.activity_remainder, parent, false);
        // When attaching, parent must not be null or addView is called on null and throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemainderBinding bind(@NonNull View rootView) {
        // The id in progress is kept outside the nested blocks so the error path can report it.
        int id = R$id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R$id.ar_recycler;
            RecyclerView arRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (arRecycler != null) {
                id = R$id.fold_nav_layout;
                ImageView foldNavLayout = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (foldNavLayout != null) {
                    id = R$id.not_data_linear_l;
                    LinearLayout notDataLinearL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (notDataLinearL != null) {
                        id = R$id.remaind_rl;
                        RelativeLayout remaindRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (remaindRl != null) {
                            id = R$id.remaind_shl_tv_title;
                            TextView remaindShlTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (remaindShlTvTitle != null) {
                                id = R$id.remaind_toolbar;
                                // This is the appcompat Toolbar; a platform android.widget.Toolbar
                                // under this id would fail the cast with ClassCastException.
                                Toolbar remaindToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                if (remaindToolbar != null) {
                                    id = R$id.remainder_sum_tv;
                                    TextView remainderSumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (remainderSumTv != null) {
                                        id = R$id.shl_btn_add;
                                        LinearLayout shlBtnAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (shlBtnAdd != null) {
                                            id = R$id.shl_btn_add_image;
                                            ImageView shlBtnAddImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (shlBtnAddImage != null) {
                                                id = R$id.shl_btn_add_text;
                                                TextView shlBtnAddText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (shlBtnAddText != null) {
                                                    id = R$id.smart;
                                                    SmartRefreshLayout smart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (smart != null) {
                                                        // rootView is cast last, so a wrong root type only
                                                        // surfaces after all twelve children are found.
                                                        return new ActivityRemainderBinding((CoordinatorLayout) rootView, appBarLayout, arRecycler, foldNavLayout, notDataLinearL, remaindRl, remaindShlTvTitle, remaindToolbar, remainderSumTv, shlBtnAdd, shlBtnAddImage, shlBtnAddText, smart);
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
        // Example: a layout missing remainder_sum_tv passes the first seven checks, fails the
        // eighth with id equal to R$id.remainder_sum_tv, and the message names that id in its
        // package:id/remainder_sum_tv form.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it propagates to whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
