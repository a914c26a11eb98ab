/*
 * Gives typed access to a dialog's cancel and confirm buttons and its content and title text. It
 * shares its structure and all four id constants with DialogConfirmBinding and differs only in the
 * layout it inflates. The inflate methods inflate that layout and call bind. bind looks up the
 * four views in a fixed order and returns the binding only when all are found, otherwise throwing
 * with the resource name of the first missing id.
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

public final class DialogReadRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private: only bind constructs it, so no field holds null.
     */
    private DialogReadRuleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
                                  @NonNull AppCompatButton btnConfirm, @NonNull AppCompatTextView tvContent,
                                  @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReadRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated detached and its layout_ attributes go
        // unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReadRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects.
        // addView attaches it afterwards and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R$layout.ʻʻ, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReadRuleBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            // The order here sets which id the error names: with btnCancel and btnConfirm both
            // missing, btnCancel is reported.
            id = R$id.ˈ;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R$id.ˉ;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R$id.ʿᵢ;
            // The assignment casts the found view to AppCompatTextView, so the view with this id
            // must be that class or a subclass.
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R$id.ˉˆ;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new DialogReadRuleBinding((LinearLayout) rootView, btnCancel, btnConfirm, tvContent,
                    tvTitle);
        }
        // Only a break gets here. getResourceName turns the stored id into the package:type/entry
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
