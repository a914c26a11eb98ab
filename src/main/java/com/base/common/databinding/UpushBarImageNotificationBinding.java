/*
 * Binds a notification layout holding a single image under a LinearLayout root. inflate hands the
 * inflated view to bind, which requires the image child, casts the root and builds the holder. If
 * the image is absent it throws with that id's resource name.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R$id;
import com.base.common.R$layout;

public final class UpushBarImageNotificationBinding implements ViewBinding {

    /**
     * 根View
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 图像
     */
    @NonNull
    public final ImageView notificationBarImage;

    /**
     * Private, so instances only come from bind after the image lookup has succeeded.
     */
    private UpushBarImageNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView notificationBarImage) {
        this.rootView = rootView;
        this.notificationBarImage = notificationBarImage;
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
    public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局
     */
    @NonNull
    public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; a non-null parent only contributes layout
        // parameters.
        View root = inflater.inflate(R$layout.upush_bar_image_notification, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图
     */
    @NonNull
    public static UpushBarImageNotificationBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // With one required child, the id reported on failure can only be
            // notificationBarImageId.
            id = R$id.notificationBarImageId;
            ImageView notificationBarImage = ViewBindings.findChildViewById(rootView, id);
            if (notificationBarImage == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new UpushBarImageNotificationBinding((LinearLayout) rootView,
                    notificationBarImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
