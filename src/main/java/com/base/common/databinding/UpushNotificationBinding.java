/*
 * Binds a notification layout with a RelativeLayout root holding two large-icon images, a text and
 * title pair, and two nested RelativeLayout sections. inflate passes the inflated root to bind,
 * which looks up the six children in a fixed order and stops at the first one missing. Only a
 * fully resolved set reaches the private constructor, so every public field of an instance is
 * non-null.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R$id;
import com.base.common.R$layout;

public final class UpushNotificationBinding implements ViewBinding {

    /**
     * 根View
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 大图标
     */
    @NonNull
    public final ImageView notificationLargeIcon1;

    /**
     * 大图标2
     */
    @NonNull
    public final ImageView notificationLargeIcon2;

    /**
     * 通知内容
     */
    @NonNull
    public final TextView notificationText;

    /**
     * 通知主题
     */
    @NonNull
    public final TextView notificationTitle;

    /**
     * 推送
     */
    @NonNull
    public final RelativeLayout upushNotification1;

    /**
     * 推送2
     */
    @NonNull
    public final RelativeLayout upushNotification2;

    /**
     * The argument order must match the call in bind; the two ImageViews, two TextViews and two
     * RelativeLayouts each share a type, so swapping same-typed arguments would still compile.
     */
    private UpushNotificationBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView notificationLargeIcon1, @NonNull ImageView notificationLargeIcon2,
            @NonNull TextView notificationText, @NonNull TextView notificationTitle,
            @NonNull RelativeLayout upushNotification1,
            @NonNull RelativeLayout upushNotification2) {
        this.rootView = rootView;
        this.notificationLargeIcon1 = notificationLargeIcon1;
        this.notificationLargeIcon2 = notificationLargeIcon2;
        this.notificationText = notificationText;
        this.notificationTitle = notificationTitle;
        this.upushNotification1 = upushNotification1;
        this.upushNotification2 = upushNotification2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 加载布局
     */
    @NonNull
    public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局
     */
    @NonNull
    public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled by addView below rather than by the inflater, so parent here only
        // shapes layout parameters.
        View root = inflater.inflate(R$layout.upush_notification, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图
     */
    @NonNull
    public static UpushNotificationBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; the throw below relies on it still being set
        // when a break leaves the labelled block.
        int id;
        missingId:
        {
            // The lookups run in this order: icon 1, icon 2, text, title, section 1, section 2.
            id = R$id.notificationLargeIcon1Id;
            ImageView notificationLargeIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (notificationLargeIcon1 == null) {
                break missingId;
            }

            id = R$id.notificationLargeIcon2Id;
            ImageView notificationLargeIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (notificationLargeIcon2 == null) {
                break missingId;
            }

            id = R$id.notificationTextId;
            TextView notificationText = ViewBindings.findChildViewById(rootView, id);
            if (notificationText == null) {
                break missingId;
            }

            // This lookup runs only when the text view was found, so a layout lacking both text
            // and title reports notificationTextId.
            id = R$id.notificationTitleId;
            TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitle == null) {
                break missingId;
            }

            id = R$id.upushNotification1Id;
            RelativeLayout upushNotification1 = ViewBindings.findChildViewById(rootView, id);
            if (upushNotification1 == null) {
                break missingId;
            }

            // This is the last check; once it passes, every required child is present and the
            // throw below is skipped.
            id = R$id.upushNotification2Id;
            RelativeLayout upushNotification2 = ViewBindings.findChildViewById(rootView, id);
            if (upushNotification2 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new UpushNotificationBinding((RelativeLayout) rootView,
                    notificationLargeIcon1, notificationLargeIcon2, notificationText,
                    notificationTitle, upushNotification1, upushNotification2);
        }
        // For example, if only upushNotification2Id is absent, five lookups succeed, id is left at
        // upushNotification2Id, and the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
