/*
 * Gives typed access to a success dialog's continue and view buttons and its back and title text
 * views. The inflate methods inflate the layout and pass its root to bind. bind checks the four
 * children in a fixed order and builds the binding only when all are found, throwing with the
 * first missing id's resource name otherwise. The title is looked up with the same id constant as
 * the titles in DialogConfirmBinding and DialogReadRuleBinding.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class DialogInvoicingSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatButton btnView;

    @NonNull
    public final AppCompatTextView tvBack;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private: bind is the sole caller, so each field is a view that was found.
     */
    private DialogInvoicingSuccessBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnView,
                                          @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnView = btnView;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInvoicingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInvoicingSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout root that bind expects. The
        // separate addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R$layout.ﾞﾞ, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInvoicingSuccessBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            // btnContinue is checked first, so if it and later views are all missing, the error
            // names btnContinue.
            id = R$id.ˊ;
            AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R$id.ᐧ;
            AppCompatButton btnView = ViewBindings.findChildViewById(rootView, id);
            if (btnView == null) {
                break missingId;
            }

            // tvBack is typed as an AppCompatTextView, not a button. The view with this id must be
            // that class or a subclass, or the assignment's cast throws.
            id = R$id.ʿـ;
            AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            // This id constant is shared with the title lookups of the confirm and read-rule
            // dialogs.
            id = R$id.ˉˆ;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new DialogInvoicingSuccessBinding((LinearLayout) rootView, btnContinue, btnView,
                    tvBack, tvTitle);
        }
        // Reached only by a break. id still holds the failed lookup's id, which is turned into its
        // resource name here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
