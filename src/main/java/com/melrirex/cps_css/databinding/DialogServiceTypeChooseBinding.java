/*
 * Binds the views of R.layout.dialog_service_type_choose, a ConstraintLayout whose required
 * children are two TextViews and a WheelView, into one object with public final fields. inflate
 * leads into bind, which looks up each child by id and either builds the instance through the
 * private constructor or throws, naming the first id it could not find.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.cps_css.R;
import com.melrirex.picker.wheel.WheelView;

public final class DialogServiceTypeChooseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dcdtTvCancel;

    @NonNull
    public final TextView dcdtTvConfirm;

    @NonNull
    public final WheelView dstcWv;

    private DialogServiceTypeChooseBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dcdtTvCancel, @NonNull TextView dcdtTvConfirm,
            @NonNull WheelView dstcWv) {
        this.rootView = rootView;
        this.dcdtTvCancel = dcdtTvCancel;
        this.dcdtTvConfirm = dcdtTvConfirm;
        this.dstcWv = dstcWv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogServiceTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogServiceTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the inflated root rather than parent;
        // attachment, if asked for, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_service_type_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogServiceTypeChooseBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves the block.
        int id;
        // Example: if dcdtTvCancel is found but dcdtTvConfirm is not, the break leaves id at
        // R.id.dcdtTvConfirm and dstcWv is never searched.
        missingId: {
            id = R.id.dcdtTvCancel;
            TextView dcdtTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (dcdtTvCancel == null) {
                break missingId;
            }

            id = R.id.dcdtTvConfirm;
            TextView dcdtTvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (dcdtTvConfirm == null) {
                break missingId;
            }

            id = R.id.dstcWv;
            WheelView dstcWv = ViewBindings.findChildViewById(rootView, id);
            if (dstcWv == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all three lookups succeed.
            return new DialogServiceTypeChooseBinding((ConstraintLayout) rootView, dcdtTvCancel,
                    dcdtTvConfirm, dstcWv);
        }
        // getResourceName gives the full resource name of the id left in id, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
