/*
 * Binds the views of R.layout.dialog_appraise into one object whose public final fields reference
 * the layout's required children, with the LinearLayout root kept private behind getRoot. Both
 * inflate overloads end in bind, and a caller that already holds an inflated root can call bind
 * directly. bind resolves each child by resource id and hands the set to the private constructor,
 * the only place the fields are assigned. An instance never changes after that, so it stays tied
 * to the one view tree it was bound to.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.cps_css.R;
import com.google.android.material.chip.ChipGroup;

public final class DialogAppraiseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView daClose;

    @NonNull
    public final AppCompatEditText daEtRemarks;

    @NonNull
    public final TextView daEvalutionTitle;

    @NonNull
    public final LinearLayout daLlContent;

    @NonNull
    public final TextView daTvRemarksCount;

    @NonNull
    public final TextView daTvSubmit;

    @NonNull
    public final TextView deContact;

    @NonNull
    public final RatingBar deRatingBar2;

    @NonNull
    public final TextView deTitle;

    @NonNull
    public final ChipGroup ordChipGroup;

    /**
     * Private, so bind is the sole way to build an instance, and every argument has already been
     * checked for null.
     */
    private DialogAppraiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView daClose,
            @NonNull AppCompatEditText daEtRemarks, @NonNull TextView daEvalutionTitle,
            @NonNull LinearLayout daLlContent, @NonNull TextView daTvRemarksCount,
            @NonNull TextView daTvSubmit, @NonNull TextView deContact, @NonNull RatingBar deRatingBar2,
            @NonNull TextView deTitle, @NonNull ChipGroup ordChipGroup) {
        this.rootView = rootView;
        this.daClose = daClose;
        this.daEtRemarks = daEtRemarks;
        this.daEvalutionTitle = daEvalutionTitle;
        this.daLlContent = daLlContent;
        this.daTvRemarksCount = daTvRemarksCount;
        this.daTvSubmit = daTvSubmit;
        this.deContact = deContact;
        this.deRatingBar2 = deRatingBar2;
        this.deTitle = deTitle;
        this.ordChipGroup = ordChipGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false builds the root's LayoutParams from
        // parent without attaching it; passing true would make inflate return parent instead, and
        // bind would then search the wrong view.
        View root = inflater.inflate(R.layout.dialog_appraise, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is invoked on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppraiseBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves the block.
        int id;
        // Example: if daClose and daEtRemarks are found but daEvalutionTitle is not, id still
        // holds R.id.daEvalutionTitle at the break, the remaining seven ids are never searched,
        // and the error names that id.
        missingId: {
            id = R.id.daClose;
            // findChildViewById searches only the descendants of rootView, not rootView itself,
            // and yields null when nothing carries the id.
            ImageView daClose = ViewBindings.findChildViewById(rootView, id);
            if (daClose == null) {
                break missingId;
            }

            id = R.id.daEtRemarks;
            AppCompatEditText daEtRemarks = ViewBindings.findChildViewById(rootView, id);
            if (daEtRemarks == null) {
                break missingId;
            }

            id = R.id.daEvalutionTitle;
            TextView daEvalutionTitle = ViewBindings.findChildViewById(rootView, id);
            if (daEvalutionTitle == null) {
                break missingId;
            }

            id = R.id.daLlContent;
            LinearLayout daLlContent = ViewBindings.findChildViewById(rootView, id);
            if (daLlContent == null) {
                break missingId;
            }

            id = R.id.daTvRemarksCount;
            TextView daTvRemarksCount = ViewBindings.findChildViewById(rootView, id);
            if (daTvRemarksCount == null) {
                break missingId;
            }

            id = R.id.daTvSubmit;
            TextView daTvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (daTvSubmit == null) {
                break missingId;
            }

            id = R.id.deContact;
            TextView deContact = ViewBindings.findChildViewById(rootView, id);
            if (deContact == null) {
                break missingId;
            }

            id = R.id.deRatingBar2;
            RatingBar deRatingBar2 = ViewBindings.findChildViewById(rootView, id);
            if (deRatingBar2 == null) {
                break missingId;
            }

            id = R.id.deTitle;
            TextView deTitle = ViewBindings.findChildViewById(rootView, id);
            if (deTitle == null) {
                break missingId;
            }

            id = R.id.ordChipGroup;
            ChipGroup ordChipGroup = ViewBindings.findChildViewById(rootView, id);
            if (ordChipGroup == null) {
                break missingId;
            }

            // The cast runs only after all ten children are found, so a root of the wrong type
            // that still holds every id fails here with ClassCastException.
            return new DialogAppraiseBinding((LinearLayout) rootView, daClose, daEtRemarks,
                    daEvalutionTitle, daLlContent, daTvRemarksCount, daTvSubmit, deContact,
                    deRatingBar2, deTitle, ordChipGroup);
        }
        // Reached only via a break; getResourceName expands the id into its full
        // package:type/entry name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
