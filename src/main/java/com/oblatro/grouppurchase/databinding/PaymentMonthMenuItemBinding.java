/*
 * Binds one month row layout: a LinearLayout root with a single required TextView, pmmi_tv_month.
 * bind checks for that view, and inflate hands freshly built rows to bind.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class PaymentMonthMenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView pmmiTvMonth;

    private PaymentMonthMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView pmmiTvMonth) {
        this.rootView = rootView;
        this.pmmiTvMonth = pmmiTvMonth;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PaymentMonthMenuItemBinding bind(@NonNull View rootView) {
        int id = R.id.pmmi_tv_month;
        TextView pmmiTvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A missing view is reported by its full resource name instead of producing a binding with
        // a null field.
        if (pmmiTvMonth == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout; a root of a different class throws ClassCastException
        // here.
        return new PaymentMonthMenuItemBinding((LinearLayout) rootView, pmmiTvMonth);
    }

    @NonNull
    public static PaymentMonthMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PaymentMonthMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the row take layout params from
        // parent without being added to it; addView below adds it only on request.
        View root = inflater.inflate(R.layout.payment_month_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
