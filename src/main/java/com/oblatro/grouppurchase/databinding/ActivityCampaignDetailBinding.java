/*
 * Binds the views of the campaign detail layout to typed public fields, so callers reach them
 * without looking up ids themselves. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up each of the 23 required child views by id in a fixed order, and calls the
 * private constructor only after every lookup succeeds. If any view is missing, bind throws and no
 * instance is created, so every public field of a returned binding holds a non-null view. The root
 * must be a ConstraintLayout, because bind casts it to one.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.ToolbarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 活动详情
 */
public final class ActivityCampaignDetailBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout; it is kept private and exposed only through getRoot,
     * which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The two barriers are ConstraintLayout helpers, but they are looked up like any other child,
     * so the layout must give each one its id or bind fails.
     */
    @NonNull
    public final Barrier barrierActivity;

    @NonNull
    public final Barrier barrierTitle;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final FrameLayout flEnjoy;

    @NonNull
    public final FrameLayout flMore;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final FrameLayout flTitleGift;

    @NonNull
    public final TextView ivAd;

    @NonNull
    public final ImageView ivEmptyActivity;

    @NonNull
    public final ImageView ivEmptyEnjoy;

    @NonNull
    public final TextView ivEnjoyTitle;

    /**
     * Two separate lists; the binding only hands them over, so the caller sets their adapters and
     * layout managers.
     */
    @NonNull
    public final RecyclerView rvFullProduct;

    @NonNull
    public final RecyclerView rvProduct;

    /**
     * Typed as the library's refresh container, so callers get its refresh API without a cast.
     */
    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final ToolbarView toolbar;

    @NonNull
    public final TextView tvAdGift;

    @NonNull
    public final TextView tvBottomTip;

    @NonNull
    public final TextView tvEmptyActivity;

    @NonNull
    public final TextView tvEmptyEnjoy;

    /**
     * 更多
     */
    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvShopCar;

    @NonNull
    public final TextView tvThreshold;

    @NonNull
    public final TextView tvThresholdGift;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the constructor
     * stores the references as given and does no further checks.
     */
    private ActivityCampaignDetailBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull Barrier barrierActivity, @NonNull Barrier barrierTitle,
                                          @NonNull ConstraintLayout clBottom, @NonNull FrameLayout flEnjoy,
                                          @NonNull FrameLayout flMore, @NonNull FrameLayout flTitle,
                                          @NonNull FrameLayout flTitleGift, @NonNull TextView ivAd,
                                          @NonNull ImageView ivEmptyActivity, @NonNull ImageView ivEmptyEnjoy,
                                          @NonNull TextView ivEnjoyTitle, @NonNull RecyclerView rvFullProduct,
                                          @NonNull RecyclerView rvProduct, @NonNull SmartRefreshLayout smart,
                                          @NonNull ToolbarView toolbar, @NonNull TextView tvAdGift,
                                          @NonNull TextView tvBottomTip, @NonNull TextView tvEmptyActivity,
                                          @NonNull TextView tvEmptyEnjoy, @NonNull TextView tvMore,
                                          @NonNull TextView tvShopCar, @NonNull TextView tvThreshold,
                                          @NonNull TextView tvThresholdGift) {
        this.rootView = rootView;
        this.barrierActivity = barrierActivity;
        this.barrierTitle = barrierTitle;
        this.clBottom = clBottom;
        this.flEnjoy = flEnjoy;
        this.flMore = flMore;
        this.flTitle = flTitle;
        this.flTitleGift = flTitleGift;
        this.ivAd = ivAd;
        this.ivEmptyActivity = ivEmptyActivity;
        this.ivEmptyEnjoy = ivEmptyEnjoy;
        this.ivEnjoyTitle = ivEnjoyTitle;
        this.rvFullProduct = rvFullProduct;
        this.rvProduct = rvProduct;
        this.smart = smart;
        this.toolbar = toolbar;
        this.tvAdGift = tvAdGift;
        this.tvBottomTip = tvBottomTip;
        this.tvEmptyActivity = tvEmptyActivity;
        this.tvEmptyEnjoy = tvEmptyEnjoy;
        this.tvMore = tvMore;
        this.tvShopCar = tvShopCar;
        this.tvThreshold = tvThreshold;
        this.tvThresholdGift = tvThresholdGift;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a detached view. No parent is passed, so the root gets no layout params
     * from a container, and the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. When a parent is given, it still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_campaign_detail, parent, false);
        // Attaching is done by hand after inflation; with attachToParent true, the parent must be
        // non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCampaignDetailBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block, so after any break it still holds the id
        // whose lookup failed, and the error message below can report it.
        int id;
        missingId: {
            // Each step sets id before searching and breaks out of missingId on null. Lookups run
            // in field order, so when several views are missing, only the first one in this order
            // is reported.
            id = R.id.barrier_activity;
            Barrier barrierActivity = ViewBindings.findChildViewById(rootView, id);
            if (barrierActivity == null) {
                break missingId;
            }

            id = R.id.barrier_title;
            Barrier barrierTitle = ViewBindings.findChildViewById(rootView, id);
            if (barrierTitle == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.fl_enjoy;
            FrameLayout flEnjoy = ViewBindings.findChildViewById(rootView, id);
            if (flEnjoy == null) {
                break missingId;
            }

            id = R.id.fl_more;
            FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
            if (flMore == null) {
                break missingId;
            }

            id = R.id.fl_title;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.fl_title_gift;
            FrameLayout flTitleGift = ViewBindings.findChildViewById(rootView, id);
            if (flTitleGift == null) {
                break missingId;
            }

            id = R.id.iv_ad;
            TextView ivAd = ViewBindings.findChildViewById(rootView, id);
            if (ivAd == null) {
                break missingId;
            }

            id = R.id.iv_empty_activity;
            ImageView ivEmptyActivity = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyActivity == null) {
                break missingId;
            }

            id = R.id.iv_empty_enjoy;
            ImageView ivEmptyEnjoy = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyEnjoy == null) {
                break missingId;
            }

            id = R.id.iv_enjoy_title;
            TextView ivEnjoyTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivEnjoyTitle == null) {
                break missingId;
            }

            id = R.id.rv_full_product;
            RecyclerView rvFullProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvFullProduct == null) {
                break missingId;
            }

            id = R.id.rv_product;
            RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvProduct == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_ad_gift;
            TextView tvAdGift = ViewBindings.findChildViewById(rootView, id);
            if (tvAdGift == null) {
                break missingId;
            }

            id = R.id.tv_bottom_tip;
            TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomTip == null) {
                break missingId;
            }

            id = R.id.tv_empty_activity;
            TextView tvEmptyActivity = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyActivity == null) {
                break missingId;
            }

            id = R.id.tv_empty_enjoy;
            TextView tvEmptyEnjoy = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyEnjoy == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_shop_car;
            TextView tvShopCar = ViewBindings.findChildViewById(rootView, id);
            if (tvShopCar == null) {
                break missingId;
            }

            id = R.id.tv_threshold;
            TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
            if (tvThreshold == null) {
                break missingId;
            }

            id = R.id.tv_threshold_gift;
            TextView tvThresholdGift = ViewBindings.findChildViewById(rootView, id);
            if (tvThresholdGift == null) {
                break missingId;
            }

            // Reached only when all 23 lookups found a view. The cast throws ClassCastException if
            // the inflated root is not a ConstraintLayout.
            return new ActivityCampaignDetailBinding((ConstraintLayout) rootView, barrierActivity,
                    barrierTitle, clBottom, flEnjoy, flMore, flTitle, flTitleGift, ivAd,
                    ivEmptyActivity, ivEmptyEnjoy, ivEnjoyTitle, rvFullProduct, rvProduct, smart,
                    toolbar, tvAdGift, tvBottomTip, tvEmptyActivity, tvEmptyEnjoy, tvMore,
                    tvShopCar, tvThreshold, tvThresholdGift);
        }
        // Turns the numeric id into its resource name for the message. For example, if only
        // tv_more is absent, the break at its check leaves id = R.id.tv_more, and the exception
        // text ends with a name of the form package:id/tv_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
