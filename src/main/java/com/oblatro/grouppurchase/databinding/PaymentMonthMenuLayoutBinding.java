/*
 * Binds a LinearLayout-rooted layout holding one ListView, pmml_lv_month. bind verifies that the
 * list exists before wrapping the root, and both inflate overloads end in bind.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class PaymentMonthMenuLayoutBinding implements ViewBinding {
    @NonNull
    public final ListView pmmlLvMonth;
    @NonNull
    private final LinearLayout rootView;

    private PaymentMonthMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView pmmlLvMonth) {
        this.rootView = rootView;
        this.pmmlLvMonth = pmmlLvMonth;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PaymentMonthMenuLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.pmml_lv_month;
        ListView pmmlLvMonth = (ListView) ViewBindings.findChildViewById(rootView, id);
        // Null means no view below the root has this id; the thrown message carries its resource
        // name.
        if (pmmlLvMonth == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to LinearLayout, so changing the layout's root class requires changing
        // this type too.
        return new PaymentMonthMenuLayoutBinding((LinearLayout) rootView, pmmlLvMonth);
    }

    @NonNull
    public static PaymentMonthMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PaymentMonthMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_month_menu_layout, parent, false);
        // Adding to parent happens only here, after inflation, and needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
