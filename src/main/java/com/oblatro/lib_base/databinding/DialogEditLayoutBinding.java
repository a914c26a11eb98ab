/*
 * Wraps the dialogEditLayout layout: two Buttons, an EditText, a title TextView and two plain
 * Views under a ConstraintLayout root. Inflate loads the layout and passes the root to bind. Bind
 * searches the six IDs in a fixed order and returns a binding only if every one is found.
 * Otherwise it throws, naming the first missing ID. The children are then read through the public
 * final fields, and the root through getRoot.
 */
package com.oblatro.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_base.R$id;
import com.oblatro.lib_base.R$layout;

public final class DialogEditLayoutBinding implements ViewBinding {
    @NonNull
    public final Button cancel;
    @NonNull
    public final EditText dialogEditContent;
    @NonNull
    public final TextView dialogTitle;
    /**
     * The two divider views are held as plain View, so any widget type carrying these IDs
     * satisfies bind.
     */
    @NonNull
    public final View diver;
    @NonNull
    public final View diverLine;
    @NonNull
    public final Button okButton;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so every instance holds six non-null children checked by bind.
     */
    private DialogEditLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel, @NonNull EditText dialogEditContent, @NonNull TextView dialogTitle, @NonNull View diver, @NonNull View diverLine, @NonNull Button okButton) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.dialogEditContent = dialogEditContent;
        this.dialogTitle = dialogTitle;
        this.diver = diver;
        this.diverLine = diverLine;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The call passes false so the result is the layout root rather than the parent; when
        // attachToParent is true the root is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R$layout.dialogEditLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditLayoutBinding bind(@NonNull View rootView) {
        // Lookups run in the order cancel, dialogEditContent, dialogTitle, diver, diverLine,
        // okButton. Each sets id first, and the nesting stops at the first null, so later IDs are
        // never searched once one fails.
        int id = R$id.cancel;
        Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
        if (cancel != null) {
            id = R$id.dialogEditContent;
            EditText dialogEditContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (dialogEditContent != null) {
                id = R$id.dialogTitle;
                TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (dialogTitle != null) {
                    id = R$id.diver;
                    // No cast is applied here, so unlike the Button, EditText and TextView
                    // lookups, this one cannot fail on the child's type.
                    View diver = ViewBindings.findChildViewById(rootView, id);
                    if (diver != null) {
                        id = R$id.diverLine;
                        View diverLine = ViewBindings.findChildViewById(rootView, id);
                        if (diverLine != null) {
                            id = R$id.okButton;
                            Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (okButton != null) {
                                // The root is cast to ConstraintLayout only after all six children
                                // are found; a different root type throws ClassCastException.
                                return new DialogEditLayoutBinding((ConstraintLayout) rootView, cancel, dialogEditContent, dialogTitle, diver, diverLine, okButton);
                            }
                        }
                    }
                }
            }
        }
        // For example, if cancel and dialogEditContent are found but dialogTitle is not, id is
        // R$id.dialogTitle and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
