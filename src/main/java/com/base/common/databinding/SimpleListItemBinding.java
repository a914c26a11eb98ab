/*
 * Binds a list-item layout whose root is itself the only view, a TextView, so no child lookups are
 * needed. inflate builds the view and passes it to bind, which casts it once and stores it under
 * both references.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.R$layout;

public final class SimpleListItemBinding implements ViewBinding {

    /**
     * 根View
     */
    @NonNull
    private final TextView rootView;

    /**
     * 文本
     */
    @NonNull
    public final TextView text;

    /**
     * rootView and text arrive from bind as the same TextView instance.
     */
    private SimpleListItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * 加载布局
     */
    @NonNull
    public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局
     */
    @NonNull
    public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R$layout.simple_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图
     */
    @NonNull
    public static SimpleListItemBinding bind(@NonNull View rootView) {
        // This check is needed because casting null succeeds, so without it a null root would pass
        // the casts below and yield a holder with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // A root that is not a TextView throws ClassCastException here.
        TextView text = (TextView) rootView;

        return new SimpleListItemBinding((TextView) rootView, text);
    }
}
