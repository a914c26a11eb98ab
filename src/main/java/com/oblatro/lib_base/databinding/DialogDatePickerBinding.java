/*
 * Wraps the dialogDatePicker layout, holding a DatePicker and two TextViews. Inflate loads that
 * layout and passes its root to bind. Bind looks up the picker, then tvCancel, then tvConfirm,
 * stopping at the first that is missing. A binding is returned only when all three exist;
 * otherwise a NullPointerException names the absent ID. getRoot exposes the ConstraintLayout root.
 */
package com.oblatro.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_base.R$id;
import com.oblatro.lib_base.R$layout;

public final class DialogDatePickerBinding implements ViewBinding {
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Private, so instances exist only after bind has confirmed all three children.
     */
    private DialogDatePickerBinding(@NonNull ConstraintLayout rootView, @NonNull DatePicker datePicker, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.datePicker = datePicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is requested as false so the returned view is the layout root, which bind
        // needs; adding to the parent is done separately and only when attachToParent is true.
        View root = inflater.inflate(R$layout.dialogDatePicker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDatePickerBinding bind(@NonNull View rootView) {
        // Each lookup reassigns id before searching, which is how the shared error path below
        // knows which ID failed.
        int id = R$id.datePicker;
        DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(rootView, id);
        if (datePicker != null) {
            id = R$id.tvCancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel != null) {
                id = R$id.tvConfirm;
                TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvConfirm != null) {
                    // The ConstraintLayout cast comes last, so a root of another type passes every
                    // lookup and then throws ClassCastException.
                    return new DialogDatePickerBinding((ConstraintLayout) rootView, datePicker, tvCancel, tvConfirm);
                }
            }
        }
        // For example, with datePicker and tvCancel present but tvConfirm absent, id equals
        // R$id.tvConfirm and the message gives that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
