/*
 * Binds the item_subaccount_authority_parent layout, a ConstraintLayout root holding one required
 * AppCompatCheckBox, to final fields. inflate creates the tree and passes it to bind, which finds
 * the checkbox by id and builds the binding, or throws a NullPointerException naming the missing
 * id.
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

public final class ItemSubaccountAuthorityParentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox parentCheck;

    private ItemSubaccountAuthorityParentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox parentCheck) {
        this.rootView = rootView;
        this.parentCheck = parentCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubaccountAuthorityParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubaccountAuthorityParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets layout params; attaching happens through addView
        // below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_subaccount_authority_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubaccountAuthorityParentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before the lookup so that a failed lookup leaves it available for the
            // message. A view of another class under this id fails the cast instead.
            id = R.id.ParentCheck;
            AppCompatCheckBox parentCheck = ViewBindings.findChildViewById(rootView, id);
            if (parentCheck == null) {
                break missingId;
            }

            // Reaching here means the checkbox was found. The root cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new ItemSubaccountAuthorityParentBinding((ConstraintLayout) rootView, parentCheck
                    );
        }
        // Thrown only through break. getResourceName resolves id to its package:id/name form, and
        // it throws Resources.NotFoundException if the id has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
