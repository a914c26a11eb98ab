/*
 * Wraps a loading-dialog layout whose root is a LinearLayout holding an image and a tip text, and
 * gives typed access to each. Both inflate overloads lead into bind, which checks the required
 * children and builds the holder. The holder only stores view references and keeps no other state.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R$id;
import com.base.common.R$layout;

public final class LoadingDialogBinding implements ViewBinding {

    /**
     * 根View
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 容器View
     */
    @NonNull
    public final LinearLayout dialogView;

    /**
     * 图标
     */
    @NonNull
    public final ImageView img;

    /**
     * 提示
     */
    @NonNull
    public final TextView tipTextView;

    private LoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogView,
            @NonNull ImageView img, @NonNull TextView tipTextView) {
        // The rootView and dialogView arguments are the same object, because bind passes the one
        // root view for both.
        this.rootView = rootView;
        this.dialogView = dialogView;
        this.img = img;
        this.tipTextView = tipTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 加载布局
     */
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局
     */
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here still lets a given parent supply layout parameters; attaching is done
        // separately below.
        View root = inflater.inflate(R$layout.loading_dialog, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图
     */
    @NonNull
    public static LoadingDialogBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException instead of the missing-id message.
        LinearLayout dialogView = (LinearLayout) rootView;
        int id;
        missingId:
        {
            id = R$id.imgId;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R$id.tipTextViewId;
            TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
            if (tipTextView == null) {
                break missingId;
            }

            return new LoadingDialogBinding((LinearLayout) rootView, dialogView, img,
                    tipTextView);
        }
        // id holds whichever lookup ran last, so the message names the first missing child; for
        // example, if imgId is found but tipTextViewId is not, the tip text's resource name is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
