/*
 * Binds a FrameLayout-rooted layout with one required TextView, tv. inflate builds the tree, and
 * bind checks for that view before creating the binding.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class MfrMessageLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tv;

    private MfrMessageLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MfrMessageLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.tv;
        TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A null result means no view below the root carries R.id.tv; the exception reports its
        // resource name instead of returning a half-filled binding.
        if (tv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casting the root requires it to be a FrameLayout; any other class throws
        // ClassCastException.
        return new MfrMessageLayoutBinding((FrameLayout) rootView, tv);
    }

    @NonNull
    public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mfr_message_layout, parent, false);
        // Attaching is done by hand after inflating with attachToRoot false, so parent may be null
        // only when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
