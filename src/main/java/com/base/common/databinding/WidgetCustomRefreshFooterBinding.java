/*
 * Binds a refresh-footer layout, a LinearLayout root with one TextView child. inflate feeds bind,
 * which requires that child and throws with its resource name if it is absent.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R$id;
import com.base.common.R$layout;

public final class WidgetCustomRefreshFooterBinding implements ViewBinding {

    /**
     * 根View
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 刷新页脚
     */
    @NonNull
    public final TextView tvRefreshFooter;

    /**
     * Only bind calls this, after the text view lookup returned non-null.
     */
    private WidgetCustomRefreshFooterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvRefreshFooter) {
        this.rootView = rootView;
        this.tvRefreshFooter = tvRefreshFooter;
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
    public static WidgetCustomRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局
     */
    @NonNull
    public static WidgetCustomRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; a given parent only lends layout parameters to the
        // root.
        View root = inflater.inflate(R$layout.widget_custom_refresh_footer, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图
     */
    @NonNull
    public static WidgetCustomRefreshFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R$id.tvRefreshFooterId;
            // The lookup searches under the root by id and yields null when the layout lacks that
            // id.
            TextView tvRefreshFooter = ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshFooter == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new WidgetCustomRefreshFooterBinding((LinearLayout) rootView, tvRefreshFooter);
        }
        // Only one id is checked, so the message always names tvRefreshFooterId's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
