/*
 * Binds the item_consume_date layout, a LinearLayout root holding the TextViews tvDate,
 * tvInIntegral, tvInPrice, tvOutIntegral and tvOutPrice, to final fields. inflate creates the tree
 * and passes it to bind, which checks each id in order and builds the binding only when all five
 * are found.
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

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemConsumeDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvInIntegral;

    @NonNull
    public final TextView tvInPrice;

    @NonNull
    public final TextView tvOutIntegral;

    @NonNull
    public final TextView tvOutPrice;

    /**
     * Stores the references unchecked; bind has already ensured none of them is null.
     */
    private ItemConsumeDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvInIntegral, @NonNull TextView tvInPrice, @NonNull TextView tvOutIntegral,
            @NonNull TextView tvOutPrice) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvInIntegral = tvInIntegral;
        this.tvInPrice = tvInPrice;
        this.tvOutIntegral = tvOutIntegral;
        this.tvOutPrice = tvOutPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsumeDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsumeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params for the root; attaching happens below and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R$layout.item_consume_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsumeDateBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set, for the error below.
        int id;
        missingId: {
            id = R$id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R$id.tv_in_integral;
            TextView tvInIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvInIntegral == null) {
                break missingId;
            }

            id = R$id.tv_in_price;
            TextView tvInPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvInPrice == null) {
                break missingId;
            }

            id = R$id.tv_out_integral;
            TextView tvOutIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvOutIntegral == null) {
                break missingId;
            }

            id = R$id.tv_out_price;
            TextView tvOutPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOutPrice == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // every child was found.
            return new ItemConsumeDateBinding((LinearLayout) rootView, tvDate, tvInIntegral, tvInPrice, tvOutIntegral,
                    tvOutPrice);
        }
        // Example: if tv_in_price is missing, tvDate and tvInIntegral are found first, id then
        // holds R$id.tv_in_price, the block breaks, and the message names tv_in_price;
        // tv_out_integral and tv_out_price are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
