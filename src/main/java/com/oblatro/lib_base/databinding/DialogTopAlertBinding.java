/*
 * Wraps the dialogTopAlert layout, a CardView root holding three TextViews. Inflate builds the
 * tree and passes the root to bind. Bind looks up tvMsg, tvOk and tvTitle in that order. It builds
 * the binding only if all three are present; otherwise it throws with the name of the first
 * missing ID. getRoot returns the root as a CardView.
 */
package com.oblatro.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_base.R$id;
import com.oblatro.lib_base.R$layout;

public final class DialogTopAlertBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance has passed bind's checks for all three text children.
     */
    private DialogTopAlertBinding(@NonNull CardView rootView, @NonNull TextView tvMsg, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogTopAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTopAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root that bind expects; the root
        // joins the parent only through the addView below, which requires parent to be non-null.
        View root = inflater.inflate(R$layout.dialogTopAlert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTopAlertBinding bind(@NonNull View rootView) {
        // Because id is updated before each lookup and the checks nest, only the first absent ID
        // reaches the error path.
        int id = R$id.tvMsg;
        TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvMsg != null) {
            id = R$id.tvOk;
            TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOk != null) {
                id = R$id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    // The root must be a CardView; the cast happens only after all three children
                    // are found, so a wrong root type throws ClassCastException.
                    return new DialogTopAlertBinding((CardView) rootView, tvMsg, tvOk, tvTitle);
                }
            }
        }
        // For example, with tvMsg found and tvOk missing, id still holds R$id.tvOk, since tvTitle
        // was never searched, and the message names tvOk.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
