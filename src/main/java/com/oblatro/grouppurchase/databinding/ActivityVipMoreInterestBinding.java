/*
 * Binds the activity_vip_more_interest layout. inflate builds it, bind finds two child views by id
 * and throws with the name of the first one absent, and getRoot returns the LinearLayout at its
 * top.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivityVipMoreInterestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ActivityVipBinding reads the same R.id.ll_title constant as a LinearLayout, while this
     * layout must supply a FrameLayout or a subclass under that id, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout llTitle;

    @NonNull
    public final RecyclerView rvContent;

    private ActivityVipMoreInterestBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout llTitle,
            @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipMoreInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipMoreInterestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root that bind expects. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_vip_more_interest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipMoreInterestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A null from either lookup breaks to the error path with id still holding the id searched
        // for, so rv_content is checked only once ll_title has been found.
        missingId: {
            id = R.id.ll_title;
            FrameLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            return new ActivityVipMoreInterestBinding((LinearLayout) rootView, llTitle, rvContent);
        }
        // If only rv_content is absent, the message ends in id/rv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
