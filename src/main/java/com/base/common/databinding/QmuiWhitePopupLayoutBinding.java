/*
 * Gives typed access to the white popup layout: a LinearLayout root with an arrow image and a
 * FrameLayout box, found under the same ids the plain popup binding uses. Inflation and binding
 * run in one path, from inflate to bind to the private constructor, and nothing else is stored.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R$id;
import com.base.common.R$layout;

public final class QmuiWhitePopupLayoutBinding implements ViewBinding {

    /**
     * 根View
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 箭头
     */
    @NonNull
    public final ImageView arrowDown;

    /**
     * 容器View
     */
    @NonNull
    public final FrameLayout box;

    /**
     * Only bind calls this, so every instance has passed the null checks for both children.
     */
    private QmuiWhitePopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowDown,
            @NonNull FrameLayout box) {
        this.rootView = rootView;
        this.arrowDown = arrowDown;
        this.box = box;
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
    public static QmuiWhitePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局
     */
    @NonNull
    public static QmuiWhitePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so attachment stays under control here; a given
        // parent's layout parameters still apply to the root.
        View root = inflater.inflate(R$layout.qmui_white_popup_layout, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图
     */
    @NonNull
    public static QmuiWhitePopupLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R$id.arrowDownId;
            ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
            if (arrowDown == null) {
                break missingId;
            }

            id = R$id.boxId;
            // This lookup runs only after the arrow was found, so a layout missing both children
            // reports only arrowDownId.
            FrameLayout box = ViewBindings.findChildViewById(rootView, id);
            if (box == null) {
                break missingId;
            }

            return new QmuiWhitePopupLayoutBinding((LinearLayout) rootView, arrowDown, box);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
