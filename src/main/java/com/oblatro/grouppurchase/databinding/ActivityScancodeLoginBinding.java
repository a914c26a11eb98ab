/*
 * Gives typed, non-null access to the activity_scancode_login layout. Both inflate overloads build
 * the layout and pass its LinearLayout root to bind, which requires five children by id, checked
 * in a fixed order, and constructs the object only when every one is found. References are final
 * and set once.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class ActivityScancodeLoginBinding implements ViewBinding {
    @NonNull
    public final Button aslBtnCancel;
    @NonNull
    public final Button aslBtnConform;
    @NonNull
    public final LinearLayout aslLlContent;
    @NonNull
    public final LinearLayout aslLlInvalid;
    @NonNull
    public final TextView fisTvTitle;
    @NonNull
    private final LinearLayout rootView;

    /**
     * No checks needed: bind has rejected every null before calling.
     */
    private ActivityScancodeLoginBinding(@NonNull LinearLayout rootView, @NonNull Button aslBtnCancel, @NonNull Button aslBtnConform, @NonNull LinearLayout aslLlContent, @NonNull LinearLayout aslLlInvalid, @NonNull TextView fisTvTitle) {
        this.rootView = rootView;
        this.aslBtnCancel = aslBtnCancel;
        this.aslBtnConform = aslBtnConform;
        this.aslLlContent = aslLlContent;
        this.aslLlInvalid = aslLlInvalid;
        this.fisTvTitle = fisTvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityScancodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScancodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated LinearLayout root, not parent, reaches bind.
        View root = inflater.inflate(R$layout.activity_scancode_login, parent, false);
        // Attaching requires a non-null parent; otherwise addView is called on null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScancodeLoginBinding bind(@NonNull View rootView) {
        int id = R$id.asl_btn_cancel;
        Button aslBtnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
        if (aslBtnCancel != null) {
            id = R$id.asl_btn_conform;
            Button aslBtnConform = (Button) ViewBindings.findChildViewById(rootView, id);
            if (aslBtnConform != null) {
                id = R$id.asl_ll_content;
                LinearLayout aslLlContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (aslLlContent != null) {
                    id = R$id.asl_ll_invalid;
                    LinearLayout aslLlInvalid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (aslLlInvalid != null) {
                        id = R$id.fis_tv_title;
                        TextView fisTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (fisTvTitle != null) {
                            // The root is cast only after all five children are found.
                            return new ActivityScancodeLoginBinding((LinearLayout) rootView, aslBtnCancel, aslBtnConform, aslLlContent, aslLlInvalid, fisTvTitle);
                        }
                    }
                }
            }
        }
        // Example: if asl_ll_invalid is missing, the first three checks pass, the fourth fails
        // with id equal to R$id.asl_ll_invalid, and getResourceName turns that into its
        // package:id/asl_ll_invalid name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
