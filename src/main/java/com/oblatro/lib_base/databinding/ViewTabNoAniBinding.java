/*
 * View binding for the tab item layout view_tab_no_ani, the still-icon counterpart of the animated
 * tab binding, with the same ids. inflate expands the layout and passes the root to bind. bind
 * requires iv_icon, tv_name, tv_tag and view_frame in that order and throws on the first one that
 * is absent.
 */
package com.oblatro.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_base.R$id;
import com.oblatro.lib_base.R$layout;

/**
 * Binds the tab item layout with a still icon, its name and a tag badge.
 */
public final class ViewTabNoAniBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final View viewFrame;

    private ViewTabNoAniBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvTag, @NonNull View viewFrame) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.viewFrame = viewFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewTabNoAniBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout attributes are not turned into layout params
        // until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabNoAniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R$layout.view_tab_no_ani, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabNoAniBinding bind(@NonNull View rootView) {
        int id = R$id.iv_icon;
        // iv_icon is cast to ImageView here, so the id works for any ImageView subtype in this
        // layout.
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = R$id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                id = R$id.tv_tag;
                TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTag != null) {
                    id = R$id.view_frame;
                    View viewFrame = (View) ViewBindings.findChildViewById(rootView, id);
                    if (viewFrame != null) {
                        // Reached only when all four lookups succeeded; any miss falls through to
                        // the throw below.
                        return new ViewTabNoAniBinding((LinearLayout) rootView, ivIcon, tvName, tvTag, viewFrame);
                    }
                }
            }
        }
        // id still holds the lookup that failed, so the message names that exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
