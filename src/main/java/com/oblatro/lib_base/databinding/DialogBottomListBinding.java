/*
 * Wraps the dialogBottomList layout, which must contain a RecyclerView and a TextView. Inflate
 * builds the tree from that layout and delegates to bind. Bind checks the list first and then the
 * text, and builds the binding only when both exist. Otherwise it throws with the name of the
 * first ID it failed to find. Callers reach the children through the fields and the LinearLayout
 * root through getRoot.
 */
package com.oblatro.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_base.R$id;
import com.oblatro.lib_base.R$layout;

public final class DialogBottomListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvDialogBottomList;
    @NonNull
    public final TextView tvDialogBottomList;

    private DialogBottomListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDialogBottomList, @NonNull TextView tvDialogBottomList) {
        this.rootView = rootView;
        this.rvDialogBottomList = rvDialogBottomList;
        this.tvDialogBottomList = tvDialogBottomList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is returned here regardless of parent because attachment is requested as
        // false; the explicit addView below is the only path that attaches it, and it requires
        // parent to be non-null.
        View root = inflater.inflate(R$layout.dialogBottomList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomListBinding bind(@NonNull View rootView) {
        // The lookup order decides which ID is reported: if both are absent, the message names
        // rvDialogBottomList, because the text is never searched.
        int id = R$id.rvDialogBottomList;
        RecyclerView rvDialogBottomList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvDialogBottomList != null) {
            id = R$id.tvDialogBottomList;
            TextView tvDialogBottomList = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogBottomList != null) {
                // The root must be a LinearLayout; this cast runs after both lookups succeed, so
                // another root type fails with ClassCastException instead.
                return new DialogBottomListBinding((LinearLayout) rootView, rvDialogBottomList, tvDialogBottomList);
            }
        }
        // Here id holds the value set just before the failing lookup; if the list is found but the
        // text is not, it is tvDialogBottomList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
