/*
 * Binds the views of R.layout.dialog_warning into one object: a private ConstraintLayout root
 * returned by getRoot and public final fields for the required children, among them the check box
 * dwCbCheck, the scroll view dwSv and the scalable image view dwIvHint. Each inflate overload
 * inflates the layout and delegates to bind, which resolves the children in a fixed order by id
 * and passes them to the private constructor. A missing child stops the search and raises
 * NullPointerException naming its id. Fields are assigned once, so an instance refers to the tree
 * it was bound from.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.melrirex.cps_css.R;

public final class DialogWarningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView duTvConfirm;

    @NonNull
    public final CheckBox dwCbCheck;

    @NonNull
    public final TextView dwCbCheckHint;

    @NonNull
    public final ImageView dwIvClose;

    @NonNull
    public final SubsamplingScaleImageView dwIvHint;

    @NonNull
    public final ScrollView dwSv;

    @NonNull
    public final TextView dwTitle;

    @NonNull
    public final TextView dwTvHint;

    private DialogWarningBinding(@NonNull ConstraintLayout rootView, @NonNull TextView duTvConfirm,
            @NonNull CheckBox dwCbCheck, @NonNull TextView dwCbCheckHint,
            @NonNull ImageView dwIvClose, @NonNull SubsamplingScaleImageView dwIvHint,
            @NonNull ScrollView dwSv, @NonNull TextView dwTitle, @NonNull TextView dwTvHint) {
        this.rootView = rootView;
        this.duTvConfirm = duTvConfirm;
        this.dwCbCheck = dwCbCheck;
        this.dwCbCheckHint = dwCbCheckHint;
        this.dwIvClose = dwIvClose;
        this.dwIvHint = dwIvHint;
        this.dwSv = dwSv;
        this.dwTitle = dwTitle;
        this.dwTvHint = dwTvHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given LayoutParams from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout's own root, which
        // is what bind expects; parent only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.dialog_warning, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWarningBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves the block.
        int id;
        // Example: with duTvConfirm present and dwCbCheck absent, id is R.id.dwCbCheck when the
        // block is left, so the message names it and the six later ids go unchecked.
        missingId: {
            id = R.id.duTvConfirm;
            TextView duTvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (duTvConfirm == null) {
                break missingId;
            }

            id = R.id.dwCbCheck;
            CheckBox dwCbCheck = ViewBindings.findChildViewById(rootView, id);
            if (dwCbCheck == null) {
                break missingId;
            }

            id = R.id.dwCbCheckHint;
            TextView dwCbCheckHint = ViewBindings.findChildViewById(rootView, id);
            if (dwCbCheckHint == null) {
                break missingId;
            }

            id = R.id.dwIvClose;
            ImageView dwIvClose = ViewBindings.findChildViewById(rootView, id);
            if (dwIvClose == null) {
                break missingId;
            }

            id = R.id.dwIvHint;
            // The lookup is typed by the receiving variable, so a view with this id of another
            // class fails with ClassCastException rather than being reported missing.
            SubsamplingScaleImageView dwIvHint = ViewBindings.findChildViewById(rootView, id);
            if (dwIvHint == null) {
                break missingId;
            }

            id = R.id.dwSv;
            ScrollView dwSv = ViewBindings.findChildViewById(rootView, id);
            if (dwSv == null) {
                break missingId;
            }

            id = R.id.dwTitle;
            TextView dwTitle = ViewBindings.findChildViewById(rootView, id);
            if (dwTitle == null) {
                break missingId;
            }

            id = R.id.dwTvHint;
            TextView dwTvHint = ViewBindings.findChildViewById(rootView, id);
            if (dwTvHint == null) {
                break missingId;
            }

            // Casting the root is the final step, so it applies only when all eight children were
            // found.
            return new DialogWarningBinding((ConstraintLayout) rootView, duTvConfirm, dwCbCheck,
                    dwCbCheckHint, dwIvClose, dwIvHint, dwSv, dwTitle, dwTvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
