/*
 * Binds a popup layout with a LinearLayout root, an arrow image and a FrameLayout container. Both
 * inflate overloads end in bind, which looks up the arrow first and the box second and throws if
 * either is absent. The resulting object just holds the three view references.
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

public final class QmuiPopupLayoutBinding implements ViewBinding {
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

    private QmuiPopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowDown,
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
    public static QmuiPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局
     */
    @NonNull
    public static QmuiPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout parameters here; attachment happens through addView
        // below, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R$layout.qmui_popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图
     */
    @NonNull
    public static QmuiPopupLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R$id.arrowDownId;
            // The lookup returns null when no view with this id exists under the root, and that
            // null jumps out of the labelled block.
            ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
            if (arrowDown == null) {
                break missingId;
            }

            id = R$id.boxId;
            FrameLayout box = ViewBindings.findChildViewById(rootView, id);
            if (box == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout,
            // even after both children were found.
            return new QmuiPopupLayoutBinding((LinearLayout) rootView, arrowDown, box);
        }
        // Because id is overwritten before each lookup, the message names the missing child; if
        // arrowDownId fails, boxId is never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
