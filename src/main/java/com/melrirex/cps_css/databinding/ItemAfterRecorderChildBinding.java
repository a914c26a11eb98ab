/*
 * Binds the views of R.layout.item_after_recorder_child, a FrameLayout root with the required
 * TextViews tvContent and tvHint, into one object; inflate leads into bind, which finds both by id
 * and builds the instance through the private constructor, or throws NullPointerException naming
 * the first one missing.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.cps_css.R;

public final class ItemAfterRecorderChildBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHint;

    private ItemAfterRecorderChildBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAfterRecorderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAfterRecorderChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root for bind; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_after_recorder_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAfterRecorderChildBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves the block.
        int id;
        // Example: if tvContent is missing, id stays R.id.tvContent and tvHint is not looked up.
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after both children are found.
            return new ItemAfterRecorderChildBinding((FrameLayout) rootView, tvContent, tvHint);
        }
        // Reached only by a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
