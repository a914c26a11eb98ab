/*
 * Wraps the dialogBottomItem layout, whose single required child is a TextView. Inflate produces
 * the root and passes it to bind. Bind looks up that child by ID and either builds the binding or
 * throws, naming the absent ID. The root, typed as a FrameLayout, comes back from getRoot.
 */
package com.oblatro.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_base.R$id;
import com.oblatro.lib_base.R$layout;

public final class DialogBottomItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvItemDialogBottom;

    private DialogBottomItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemDialogBottom) {
        this.rootView = rootView;
        this.tvItemDialogBottom = tvItemDialogBottom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root even when a parent is given; the
        // root is then attached below only on request, which needs a non-null parent.
        View root = inflater.inflate(R$layout.dialogBottomItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomItemBinding bind(@NonNull View rootView) {
        int id = R$id.tvItemDialogBottom;
        // The same ID is used by DialogBottomIconItemBinding, so both item layouts must give their
        // text child this ID.
        TextView tvItemDialogBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvItemDialogBottom != null) {
            // This cast runs only after the text child is found, so a non-FrameLayout root throws
            // ClassCastException here.
            return new DialogBottomItemBinding((FrameLayout) rootView, tvItemDialogBottom);
        }
        // Reached only when the lookup returned null; the ID is converted to its resource name so
        // the exception message identifies the layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
