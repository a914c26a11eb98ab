/*
 * Binds a LinearLayout-rooted menu layout with two LinearLayout children. bind checks
 * pml_ll_consume first and pml_ll_payment second, and both inflate overloads route new trees
 * through it.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class PaymentMenuLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout pmlLlConsume;
    @NonNull
    public final LinearLayout pmlLlPayment;
    @NonNull
    private final LinearLayout rootView;

    private PaymentMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pmlLlConsume, @NonNull LinearLayout pmlLlPayment) {
        this.rootView = rootView;
        this.pmlLlConsume = pmlLlConsume;
        this.pmlLlPayment = pmlLlPayment;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PaymentMenuLayoutBinding bind(@NonNull View rootView) {
        // The order matters only for the error: when both views are missing, the message names
        // pml_ll_consume, because id is not advanced past the first failed lookup.
        int id = R.id.pml_ll_consume;
        LinearLayout pmlLlConsume = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (pmlLlConsume != null) {
            id = R.id.pml_ll_payment;
            LinearLayout pmlLlPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (pmlLlPayment != null) {
                // Both children were found, so every NonNull field is set; rootView itself must be
                // a LinearLayout.
                return new PaymentMenuLayoutBinding((LinearLayout) rootView, pmlLlConsume, pmlLlPayment);
            }
        }
        // Either failed check falls through to here, with id still on the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PaymentMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PaymentMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_menu_layout, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
