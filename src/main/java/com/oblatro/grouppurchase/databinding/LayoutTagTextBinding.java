/*
 * Wraps a layout whose root view is itself a single TextView, so the binding holds that one view
 * twice, as the root and as tvMaterial. Both inflate overloads build the tree and hand it to bind,
 * which is the only path to an instance.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatro.grouppurchase.R;

public final class LayoutTagTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvMaterial;

    private LayoutTagTextBinding(@NonNull TextView rootView, @NonNull TextView tvMaterial) {
        this.rootView = rootView;
        this.tvMaterial = tvMaterial;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTagTextBinding bind(@NonNull View rootView) {
        // No child lookup follows, so this check is the only thing that rejects a null root before
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root is the text view itself, and a root of any other class fails here with
        // ClassCastException.
        TextView tvMaterial = (TextView) rootView;
        return new LayoutTagTextBinding((TextView) rootView, tvMaterial);
    }

    @NonNull
    public static LayoutTagTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutTagTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_tag_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
