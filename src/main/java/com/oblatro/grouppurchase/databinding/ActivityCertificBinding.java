/*
 * Binds the certification layout's views to typed public fields: one FrameLayout, three
 * LinearLayouts, two TextViews and two plain Views under a LinearLayout root. inflate builds the
 * layout and passes its root to bind. bind requires all eight child ids and throws before
 * construction if any is absent, so a returned binding never holds a null field.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

/**
 * 认证
 */
public final class ActivityCertificBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The binding only exposes this container; whatever is placed inside it is up to the caller.
     */
    @NonNull
    public final FrameLayout content;

    @NonNull
    public final LinearLayout llEnterprise;

    @NonNull
    public final LinearLayout llPerson;

    @NonNull
    public final LinearLayout tab;

    @NonNull
    public final TextView tvEnterprise;

    @NonNull
    public final TextView tvPerson;

    /**
     * Both marker fields are typed as plain View, so any view class carrying these ids in the
     * layout satisfies bind.
     */
    @NonNull
    public final View viewEnterprise;

    @NonNull
    public final View viewPerson;

    /**
     * Private, so instances come only from bind, once all eight views are found.
     */
    private ActivityCertificBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
                                    @NonNull LinearLayout llEnterprise, @NonNull LinearLayout llPerson,
                                    @NonNull LinearLayout tab, @NonNull TextView tvEnterprise,
                                    @NonNull TextView tvPerson, @NonNull View viewEnterprise,
                                    @NonNull View viewPerson) {
        this.rootView = rootView;
        this.content = content;
        this.llEnterprise = llEnterprise;
        this.llPerson = llPerson;
        this.tab = tab;
        this.tvEnterprise = tvEnterprise;
        this.tvPerson = tvPerson;
        this.viewEnterprise = viewEnterprise;
        this.viewPerson = viewPerson;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCertificBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCertificBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root; the parent, when
        // given, is used only for layout params.
        View root = inflater.inflate(R.layout.activity_certific, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCertificBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so that the failing id survives the break.
        int id;
        missingId: {
            // Lookups run in field order, so the first missing view in this order is the one
            // reported.
            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.ll_enterprise;
            LinearLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (llEnterprise == null) {
                break missingId;
            }

            id = R.id.ll_person;
            LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
            if (llPerson == null) {
                break missingId;
            }

            id = R.id.tab;
            LinearLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.tv_enterprise;
            TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterprise == null) {
                break missingId;
            }

            id = R.id.tv_person;
            TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.view_enterprise;
            View viewEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (viewEnterprise == null) {
                break missingId;
            }

            id = R.id.view_person;
            View viewPerson = ViewBindings.findChildViewById(rootView, id);
            if (viewPerson == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityCertificBinding((LinearLayout) rootView, content, llEnterprise,
                    llPerson, tab, tvEnterprise, tvPerson, viewEnterprise, viewPerson);
        }
        // For example, if only view_person is missing, id still equals R.id.view_person here, and
        // the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
