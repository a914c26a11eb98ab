/*
 * View binding for a horizontal time readout layout. inflate builds the view tree from layout_time
 * and passes it to bind, which looks up the five text views by id and wraps them together with the
 * root. Callers either inflate a fresh tree or bind a root that is already inflated. Either way
 * every view must be present, or bind throws and no binding is returned.
 */
package com.oblatro.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_base.R$id;
import com.oblatro.lib_base.R$layout;

/**
 * Binds the countdown layout: hour, minute and second texts with the two separators between them.
 */
public final class LayoutTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvDot1;
    @NonNull
    public final TextView tvDot2;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvSecond;

    /**
     * Private, so a binding only comes from bind, which guarantees that every field is non-null.
     */
    private LayoutTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDot1, @NonNull TextView tvDot2, @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvSecond) {
        this.rootView = rootView;
        this.tvDot1 = tvDot1;
        this.tvDot2 = tvDot2;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. It is added to the parent by hand afterwards, so
        // bind receives the inflated root and not the parent that an attaching inflate would
        // return.
        View root = inflater.inflate(R$layout.layout_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTimeBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and id keeps the last id tried, so when a view is missing
        // the error names the first absent one; for example, tv_hour when both dots exist.
        int id = R$id.tv_dot1;
        TextView tvDot1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDot1 != null) {
            id = R$id.tv_dot2;
            TextView tvDot2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDot2 != null) {
                id = R$id.tv_hour;
                TextView tvHour = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvHour != null) {
                    id = R$id.tv_minute;
                    TextView tvMinute = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvMinute != null) {
                        id = R$id.tv_second;
                        TextView tvSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvSecond != null) {
                            return new LayoutTimeBinding((LinearLayout) rootView, tvDot1, tvDot2, tvHour, tvMinute, tvSecond);
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/name form of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
