/*
 * Wraps the dialogPopup layout: two Buttons, two ImageViews and two TextViews under a
 * ConstraintLayout root. Inflate creates the tree from that layout and hands the root to bind.
 * Bind finds each child by ID and builds the binding only if all six exist. On the first missing
 * one it throws with that ID's resource name. Children are then reached through the public fields,
 * and the root through getRoot.
 */
package com.oblatro.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_base.R$id;
import com.oblatro.lib_base.R$layout;

public final class DialogPopupBinding implements ViewBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView popupIv;
    @NonNull
    public final TextView popupMsg;
    @NonNull
    public final TextView popupTitle;
    /**
     * The root is private and reached only through getRoot, which returns it typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances are created only by bind once all six children are present.
     */
    private DialogPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull ImageView ivClose, @NonNull ImageView popupIv, @NonNull TextView popupMsg, @NonNull TextView popupTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.popupIv = popupIv;
        this.popupMsg = popupMsg;
        this.popupTitle = popupTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater returns the layout root; attaching is done by the explicit
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R$layout.dialogPopup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPopupBinding bind(@NonNull View rootView) {
        // The search order is btnCancel, btnOk, ivClose, popupIv, popupMsg, popupTitle. Each step
        // reassigns id and runs only if the previous child was found, so a missing early ID hides
        // any later ones.
        int id = R$id.btnCancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R$id.btnOk;
            Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnOk != null) {
                id = R$id.ivClose;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R$id.popupIv;
                    ImageView popupIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (popupIv != null) {
                        id = R$id.popupMsg;
                        TextView popupMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (popupMsg != null) {
                            id = R$id.popupTitle;
                            TextView popupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (popupTitle != null) {
                                // The cast to ConstraintLayout is the last step, so a root of
                                // another type throws ClassCastException after all lookups
                                // succeed.
                                return new DialogPopupBinding((ConstraintLayout) rootView, btnCancel, btnOk, ivClose, popupIv, popupMsg, popupTitle);
                            }
                        }
                    }
                }
            }
        }
        // For example, if everything up to popupMsg is found but popupTitle is absent, id is
        // R$id.popupTitle and the exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
