/*
 * Binds the item_consulting layout, whose root is a ConstraintLayout, to typed fields for the
 * image views icIvDetail, icIvPots and icIvPots3 and the NoticeView newsNoticeView. inflate builds
 * the tree and passes it to bind; bind finds each child by id in order and throws, naming the
 * first id it cannot find.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.NoticeView;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemConsultingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icIvDetail;

    @NonNull
    public final ImageView icIvPots;

    @NonNull
    public final ImageView icIvPots3;

    /**
     * Holds the same object as rootView, because bind assigns it from the root, so getRoot and
     * newsCl are interchangeable.
     */
    @NonNull
    public final ConstraintLayout newsCl;

    @NonNull
    public final NoticeView newsNoticeView;

    private ItemConsultingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icIvDetail,
            @NonNull ImageView icIvPots, @NonNull ImageView icIvPots3, @NonNull ConstraintLayout newsCl,
            @NonNull NoticeView newsNoticeView) {
        this.rootView = rootView;
        this.icIvDetail = icIvDetail;
        this.icIvPots = icIvPots;
        this.icIvPots3 = icIvPots3;
        this.newsCl = newsCl;
        this.newsNoticeView = newsNoticeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsultingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsultingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R$layout.item_consulting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsultingBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set, for the error below.
        int id;
        missingId: {
            id = R$id.ic_iv_detail;
            ImageView icIvDetail = ViewBindings.findChildViewById(rootView, id);
            if (icIvDetail == null) {
                break missingId;
            }

            id = R$id.ic_iv_pots;
            ImageView icIvPots = ViewBindings.findChildViewById(rootView, id);
            if (icIvPots == null) {
                break missingId;
            }

            id = R$id.ic_iv_pots3;
            ImageView icIvPots3 = ViewBindings.findChildViewById(rootView, id);
            if (icIvPots3 == null) {
                break missingId;
            }

            // Not found by id, because findChildViewById searches only below the root; the root is
            // cast and reused instead, so a root that is not a ConstraintLayout throws
            // ClassCastException here, before the NoticeView lookup.
            ConstraintLayout newsCl = (ConstraintLayout) rootView;
            id = R$id.news_notice_view;
            // The view with this id must be a NoticeView or a subclass, or the assignment throws
            // ClassCastException.
            NoticeView newsNoticeView = ViewBindings.findChildViewById(rootView, id);
            if (newsNoticeView == null) {
                break missingId;
            }

            return new ItemConsultingBinding((ConstraintLayout) rootView, icIvDetail, icIvPots, icIvPots3, newsCl,
                    newsNoticeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
