/*
 * Binds the three text views of a two-button dialog layout (cancel, ok and title) to final fields.
 * The inflate methods inflate the layout and hand its root to bind. bind looks up each child by id
 * and either builds the binding or throws naming the first id it could not find.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class DialogAuthenticationGotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after confirming that each view exists.
     */
    private DialogAuthenticationGotoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
                                            @NonNull TextView btnOk, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAuthenticationGotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAuthenticationGotoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned view is the layout root and
        // not the parent. The addView then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R$layout.ﹳ, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAuthenticationGotoBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            // The order of lookups decides which id the error names: btnCancel is checked first
            // and tvTitle last.
            id = R$id.ᵎ;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R$id.ᵔ;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            // Uses the same id constant as the title in DialogQuotaDetailsFilterBinding, so each
            // of those layouts has to declare it.
            id = R$id.ˊᵢ;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new DialogAuthenticationGotoBinding((LinearLayout) rootView, btnCancel, btnOk,
                    tvTitle);
        }
        // Only reached by a break, with id still holding the id of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
