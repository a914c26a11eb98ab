/*
 * Binds the activity_wallet layout, holding its RecyclerView and ToolbarView as final fields.
 * inflate creates the tree and hands its root to bind, which looks both views up by id and throws
 * if either is absent.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivityWalletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvWallet;

    @NonNull
    public final ToolbarView toolbar;

    /**
     * Called only from bind after both views were found, so rvWallet and toolbar are never null.
     * rootView is the tree's LinearLayout root.
     */
    private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvWallet,
            @NonNull ToolbarView toolbar) {
        this.rootView = rootView;
        this.rvWallet = rvWallet;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated with attachToRoot false so the inflater returns it rather than
        // parent. Adding it to parent afterwards requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // rv_wallet is searched first, so when both views are missing the error names
            // rv_wallet and toolbar is never looked up.
            id = R.id.rv_wallet;
            RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
            if (rvWallet == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after both lookups succeed; a root of another
            // class throws ClassCastException here.
            return new ActivityWalletBinding((LinearLayout) rootView, rvWallet, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
