/*
 * Binds a guide dialog whose only looked-up child is a close image, along with its LinearLayout
 * root. The inflate methods inflate the layout and pass the root to bind. bind finds the close
 * view by id and throws with that id's resource name if it is absent; otherwise it wraps both
 * views in the binding.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class DialogInvoicingGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Private, so only bind creates instances, after it has found the close view.
     */
    private DialogInvoicingGuideBinding(@NonNull LinearLayout rootView,
                                        @NonNull AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInvoicingGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInvoicingGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is this layout's root even when a
        // parent is given. addView then attaches it, which requires parent to be non-null.
        View root = inflater.inflate(R$layout.ﾞ, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInvoicingGuideBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            // There is only one lookup, so when the error is thrown it always names this id.
            id = R$id.ʼʽ;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogInvoicingGuideBinding((LinearLayout) rootView, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
