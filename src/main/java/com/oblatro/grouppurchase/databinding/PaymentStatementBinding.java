/*
 * Binds a statement screen layout with a RelativeLayout root and nine required child views, among
 * them a ViewPager, several TextViews, a back Button and a LinearLayout. bind looks the ids up in
 * a fixed order and either builds the binding with every field set or throws an exception naming
 * the first id it could not find. The inflate overloads create the tree from the layout and route
 * it through bind, so inflated trees and trees supplied by the caller get the same checks.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.oblatro.grouppurchase.R;

public final class PaymentStatementBinding implements ViewBinding {
    @NonNull
    public final ViewPager accountViewPager;
    @NonNull
    public final TextView amountSumTv;
    @NonNull
    public final TextView integralSumTv;
    /**
     * Plain View type: a view of any class with this id in the layout satisfies bind.
     */
    @NonNull
    public final View paymentBackground;
    @NonNull
    public final TextView psTvSupplier;
    @NonNull
    public final LinearLayout shareLlExcel;
    @NonNull
    public final TextView shareTvExcel;
    @NonNull
    public final Button shlBtnBack;
    @NonNull
    public final TextView timePickerTv;
    /**
     * Private root, returned by getRoot as the RelativeLayout that bind casts it to.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, after all nine lookups have returned non-null views.
     */
    private PaymentStatementBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager accountViewPager, @NonNull TextView amountSumTv, @NonNull TextView integralSumTv, @NonNull View paymentBackground, @NonNull TextView psTvSupplier, @NonNull LinearLayout shareLlExcel, @NonNull TextView shareTvExcel, @NonNull Button shlBtnBack, @NonNull TextView timePickerTv) {
        this.rootView = rootView;
        this.accountViewPager = accountViewPager;
        this.amountSumTv = amountSumTv;
        this.integralSumTv = integralSumTv;
        this.paymentBackground = paymentBackground;
        this.psTvSupplier = psTvSupplier;
        this.shareLlExcel = shareLlExcel;
        this.shareTvExcel = shareTvExcel;
        this.shlBtnBack = shlBtnBack;
        this.timePickerTv = timePickerTv;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PaymentStatementBinding bind(@NonNull View rootView) {
        // Lookups run in this order and stop at the first null. For example, with integral_sum_tv
        // absent, id ends as R.id.integral_sum_tv, the two earlier views were found, and no later
        // id is searched.
        int id = R.id.account_view_pager;
        ViewPager accountViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
        if (accountViewPager != null) {
            id = R.id.amount_sum_tv;
            TextView amountSumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountSumTv != null) {
                id = R.id.integral_sum_tv;
                TextView integralSumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (integralSumTv != null) {
                    id = R.id.payment_background;
                    // No cast here, so this lookup fails only when the id is absent, while the
                    // typed lookups also throw ClassCastException on a view of the wrong class.
                    View paymentBackground = ViewBindings.findChildViewById(rootView, id);
                    if (paymentBackground != null) {
                        id = R.id.ps_tv_supplier;
                        TextView psTvSupplier = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (psTvSupplier != null) {
                            id = R.id.share_ll_excel;
                            LinearLayout shareLlExcel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (shareLlExcel != null) {
                                id = R.id.share_tv_excel;
                                TextView shareTvExcel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (shareTvExcel != null) {
                                    id = R.id.shl_btn_back;
                                    Button shlBtnBack = (Button) ViewBindings.findChildViewById(rootView, id);
                                    if (shlBtnBack != null) {
                                        id = R.id.time_picker_tv;
                                        TextView timePickerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (timePickerTv != null) {
                                            // rootView must be a RelativeLayout for this cast to
                                            // succeed.
                                            return new PaymentStatementBinding((RelativeLayout) rootView, accountViewPager, amountSumTv, integralSumTv, paymentBackground, psTvSupplier, shareLlExcel, shareTvExcel, shlBtnBack, timePickerTv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PaymentStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not applied against any
        // container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PaymentStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_statement, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise the root stays
        // detached for the caller to add.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
