/*
 * Binds a filter dialog made of two RecyclerViews and three text views (reset, sure and title)
 * under a LinearLayout root. The inflate methods inflate the layout and hand the root to bind.
 * bind looks up the five views by id in order and returns a binding only when all of them exist;
 * otherwise it throws naming the first id not found. Nothing here sets adapters or layout managers
 * on the two lists; they are bound only as views.
 */
package com.oblatro.invoice.databinding;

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

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class DialogQuotaDetailsFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSearchFrom;

    @NonNull
    public final RecyclerView rvSearchName;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind constructs it, after all five lookups succeed.
     */
    private DialogQuotaDetailsFilterBinding(@NonNull LinearLayout rootView,
                                            @NonNull RecyclerView rvSearchFrom, @NonNull RecyclerView rvSearchName,
                                            @NonNull TextView tvReset, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvSearchFrom = rvSearchFrom;
        this.rvSearchName = rvSearchName;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuotaDetailsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuotaDetailsFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root, not the parent, is returned and bound.
        // addView then attaches it, and a null parent is not allowed when attachToParent is true.
        View root = inflater.inflate(R$layout.ᐧᐧ, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuotaDetailsFilterBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            // The two lists are checked before the text views. A layout missing both a list and
            // tvTitle reports the list's id.
            id = R$id.ʾˋ;
            RecyclerView rvSearchFrom = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchFrom == null) {
                break missingId;
            }

            id = R$id.ʾˎ;
            RecyclerView rvSearchName = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchName == null) {
                break missingId;
            }

            id = R$id.ˊٴ;
            // The found view is cast to TextView by the assignment, so the view with this id must
            // be a TextView or a subclass.
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R$id.ˊᴵ;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Shares this id constant with the title in DialogAuthenticationGotoBinding, so each
            // of those layouts has to declare it.
            id = R$id.ˊᵢ;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new DialogQuotaDetailsFilterBinding((LinearLayout) rootView, rvSearchFrom,
                    rvSearchName, tvReset, tvSure, tvTitle);
        }
        // Only a break reaches here. The message carries the package:type/entry name of the id
        // that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
