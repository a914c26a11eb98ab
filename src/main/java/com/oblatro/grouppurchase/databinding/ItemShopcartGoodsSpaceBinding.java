/*
 * Binds the item_shopcart_goods_space layout, a LinearLayout root with two required TextViews, to
 * final fields. The inflate overloads create the tree and pass it to bind. bind finds both views
 * under the root or throws a NullPointerException naming the missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemShopcartGoodsSpaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView isgTvTitle;

    @NonNull
    public final TextView isgTvValue;

    /**
     * Only stores the references, so all checking happens in bind.
     */
    private ItemShopcartGoodsSpaceBinding(@NonNull LinearLayout rootView,
            @NonNull TextView isgTvTitle, @NonNull TextView isgTvValue) {
        this.rootView = rootView;
        this.isgTvTitle = isgTvTitle;
        this.isgTvValue = isgTvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopcartGoodsSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopcartGoodsSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params while attaching is left to addView;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_shopcart_goods_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopcartGoodsSpaceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.isg_tv_title;
            // Each lookup sets id first, so a break leaves the missing view's id for the message.
            TextView isgTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (isgTvTitle == null) {
                break missingId;
            }

            id = R.id.isg_tv_value;
            TextView isgTvValue = ViewBindings.findChildViewById(rootView, id);
            if (isgTvValue == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a root of another class throws ClassCastException
            // here instead of the missing-id error.
            return new ItemShopcartGoodsSpaceBinding((LinearLayout) rootView, isgTvTitle, isgTvValue);
        }
        // Only the first missing id is reported, checked in the order isg_tv_title, then
        // isg_tv_value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
