/*
 * Binds a filter dialog with finish and reset buttons and an options picker, under a
 * ConstraintLayout root. The picker view comes from an external picker library and is only located
 * here, not configured. The inflate methods inflate the layout and call bind. bind looks up the
 * three views in order and either returns the binding or throws with the first missing id's
 * resource name.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;
import com.melrirex.picker.picker.view.OptionsPickerView;

public final class DialogQuotaIneffectiveFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnFinish;

    @NonNull
    public final AppCompatButton btnReset;

    @NonNull
    public final OptionsPickerView pvType;

    /**
     * Private, so instances come only from bind, after all three views are found.
     */
    private DialogQuotaIneffectiveFilterBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppCompatButton btnFinish, @NonNull AppCompatButton btnReset,
                                                @NonNull OptionsPickerView pvType) {
        this.rootView = rootView;
        this.btnFinish = btnFinish;
        this.btnReset = btnReset;
        this.pvType = pvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuotaIneffectiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuotaIneffectiveFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is what gets bound. When attachToParent is
        // true, addView attaches it and needs parent to be non-null.
        View root = inflater.inflate(R$layout.ᴵᴵ, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuotaIneffectiveFilterBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            // Buttons are checked before the picker, so with several views absent, btnFinish is
            // the one reported.
            id = R$id.ˎ;
            AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
            if (btnFinish == null) {
                break missingId;
            }

            id = R$id.י;
            AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R$id.ʽᐧ;
            // The assignment casts the found view to OptionsPickerView, so the layout must use
            // that class or a subclass for this id.
            OptionsPickerView pvType = ViewBindings.findChildViewById(rootView, id);
            if (pvType == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the layout's root is a
            // ConstraintLayout.
            return new DialogQuotaIneffectiveFilterBinding((ConstraintLayout) rootView, btnFinish,
                    btnReset, pvType);
        }
        // Reached only through a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
