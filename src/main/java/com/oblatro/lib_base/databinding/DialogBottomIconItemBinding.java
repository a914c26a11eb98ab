/*
 * Wraps the views of the dialogBottomIconItem layout. Inflate builds the view tree and hands its
 * root to bind, which finds the image and text children by ID and keeps them in final fields.
 * Callers reach the children through those fields and the root through getRoot. Bind also accepts
 * a view inflated elsewhere, provided it holds both IDs and is a LinearLayout.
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

public final class DialogBottomIconItemBinding implements ViewBinding {
    @NonNull
    public final ImageView imgItemDialogIcon;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvItemDialogBottom;

    /**
     * Private, so every instance comes from bind, after both children have been found.
     */
    private DialogBottomIconItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemDialogIcon, @NonNull TextView tvItemDialogBottom) {
        this.rootView = rootView;
        this.imgItemDialogIcon = imgItemDialogIcon;
        this.tvItemDialogBottom = tvItemDialogBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBottomIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent supply layout parameters without adding the view, and
        // the return value is then the layout's own root. That root, not the parent, is what bind
        // receives; with attachToParent true, parent must be non-null because addView is called on
        // it.
        View root = inflater.inflate(R$layout.dialogBottomIconItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomIconItemBinding bind(@NonNull View rootView) {
        // The id variable is updated before each lookup, so after a failed lookup it holds the ID
        // that was missing. For example, if the image is found but the text is not, the message
        // names tvItemDialogBottom.
        int id = R$id.imgItemDialogIcon;
        ImageView imgItemDialogIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgItemDialogIcon != null) {
            id = R$id.tvItemDialogBottom;
            TextView tvItemDialogBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemDialogBottom != null) {
                // The root is cast only after both children are found, so a root of another type
                // gives ClassCastException rather than the missing-view error.
                return new DialogBottomIconItemBinding((LinearLayout) rootView, imgItemDialogIcon, tvItemDialogBottom);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
