/*
 * Binds the item_subaccount_authority_child layout, whose ConstraintLayout root must contain one
 * AppCompatCheckBox, to typed fields. inflate builds the tree and passes it to bind, which looks
 * up the checkbox by id and either constructs the binding or throws naming the missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemSubaccountAuthorityChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox childCheck;

    private ItemSubaccountAuthorityChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox childCheck) {
        this.rootView = rootView;
        this.childCheck = childCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubaccountAuthorityChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubaccountAuthorityChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params but never attaches, and addView below
        // attaches only when asked, so parent must be non-null then.
        View root = inflater.inflate(R.layout.item_subaccount_authority_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubaccountAuthorityChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so the throw below can name it. The view must be an
            // AppCompatCheckBox or a subclass, or the assignment throws ClassCastException.
            id = R.id.ChildCheck;
            AppCompatCheckBox childCheck = ViewBindings.findChildViewById(rootView, id);
            if (childCheck == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a different root class fails here even when
            // the checkbox is found.
            return new ItemSubaccountAuthorityChildBinding((ConstraintLayout) rootView, childCheck
                    );
        }
        // Reached only when the checkbox is absent; getResourceName turns the int id into its full
        // package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
