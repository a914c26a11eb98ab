/*
 * Binds a RelativeLayout-rooted layout holding a FlowLayout and a title TextView. bind looks both
 * up in order and throws an exception naming the first missing id, while the inflate overloads
 * create the tree and pass it through bind.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.FlowLayout;
import com.oblatro.grouppurchase.R;

public final class MallBottomSheetGroup2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FlowLayout flowlayout;
    @NonNull
    public final TextView tvTitle;

    private MallBottomSheetGroup2Binding(@NonNull RelativeLayout rootView, @NonNull FlowLayout flowlayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flowlayout = flowlayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MallBottomSheetGroup2Binding bind(@NonNull View rootView) {
        // id tracks the current lookup, so if flowlayout is missing the message names flowlayout
        // and tv_title is never searched.
        int id = R.id.flowlayout;
        FlowLayout flowlayout = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
        if (flowlayout != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                // Reached only when both views exist; the root must be a RelativeLayout for this
                // cast to succeed.
                return new MallBottomSheetGroup2Binding((RelativeLayout) rootView, flowlayout, tvTitle);
            }
        }
        // Shared failure path for both lookups; getResourceName gives the readable name of
        // whichever id was assigned last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MallBottomSheetGroup2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MallBottomSheetGroup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_bottom_sheet_group2, parent, false);
        // When attachToParent is true, a null parent causes a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
