/*
 * Binds a refresh-header layout made of a LinearLayout root around one LottieAnimationView. The
 * static inflate methods create the view tree and pass it to bind, which requires the animation
 * view and builds the holder. No other state is kept.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.base.common.R$id;
import com.base.common.R$layout;

public final class WidgetCustomRefreshHeaderBinding implements ViewBinding {

    /**
     * 根View
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 主要的_标签_lottie
     */
    @NonNull
    public final LottieAnimationView itemMainTabLottie;

    /**
     * Private, so each instance comes from bind with the animation view already resolved.
     */
    private WidgetCustomRefreshHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView itemMainTabLottie) {
        this.rootView = rootView;
        this.itemMainTabLottie = itemMainTabLottie;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 加载布局
     */
    @NonNull
    public static WidgetCustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局
     */
    @NonNull
    public static WidgetCustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a given parent supplies layout parameters
        // only.
        View root = inflater.inflate(R$layout.widget_custom_refresh_header, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图
     */
    @NonNull
    public static WidgetCustomRefreshHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R$id.itemMainTabLottieId;
            // The result is assigned as a LottieAnimationView, so a view of another type under
            // this id fails with ClassCastException rather than returning null.
            LottieAnimationView itemMainTabLottie = ViewBindings.findChildViewById(rootView, id);
            if (itemMainTabLottie == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the root is not a LinearLayout.
            return new WidgetCustomRefreshHeaderBinding((LinearLayout) rootView, itemMainTabLottie);
        }
        // The message names itemMainTabLottieId's resource, since that is the only id checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
