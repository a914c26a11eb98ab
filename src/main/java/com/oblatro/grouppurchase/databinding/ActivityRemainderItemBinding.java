/*
 * Gives typed, non-null access to the views of the activity_remainder_item layout, rooted at a
 * RelativeLayout. inflate creates the layout and passes the root to bind, and bind can also wrap a
 * root inflated elsewhere. bind treats the root itself as the ariContent view, then requires
 * eleven children found by id and constructs the object only when all are present. Fields are
 * final and set once; getRoot and ariContent refer to the same view.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ActivityRemainderItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout ariContent;
    @NonNull
    public final ImageView ariImg;
    @NonNull
    public final LinearLayout ariLlBalance;
    @NonNull
    public final TextView ariRemark;
    @NonNull
    public final TextView ariTvBalance;
    @NonNull
    public final LinearLayout remaindItemDetail;
    @NonNull
    public final ImageView remaindItemImage;
    @NonNull
    public final LinearLayout remaindItemTitle;
    @NonNull
    public final TextView remaindName;
    @NonNull
    public final TextView remaindPrice;
    @NonNull
    public final TextView remaindTime;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvBalance;

    /**
     * Takes rootView and ariContent separately even though bind supplies the same view for both.
     */
    private ActivityRemainderItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ariContent, @NonNull ImageView ariImg, @NonNull LinearLayout ariLlBalance, @NonNull TextView ariRemark, @NonNull TextView ariTvBalance, @NonNull LinearLayout remaindItemDetail, @NonNull ImageView remaindItemImage, @NonNull LinearLayout remaindItemTitle, @NonNull TextView remaindName, @NonNull TextView remaindPrice, @NonNull TextView remaindTime, @NonNull TextView tvBalance) {
        this.rootView = rootView;
        this.ariContent = ariContent;
        this.ariImg = ariImg;
        this.ariLlBalance = ariLlBalance;
        this.ariRemark = ariRemark;
        this.ariTvBalance = ariTvBalance;
        this.remaindItemDetail = remaindItemDetail;
        this.remaindItemImage = remaindItemImage;
        this.remaindItemTitle = remaindItemTitle;
        this.remaindName = remaindName;
        this.remaindPrice = remaindPrice;
        this.remaindTime = remaindTime;
        this.tvBalance = tvBalance;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRemainderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemainderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's RelativeLayout root, not
        // parent.
        View root = inflater.inflate(R$layout.activity_remainder_item, parent, false);
        // A true flag needs a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemainderItemBinding bind(@NonNull View rootView) {
        // ariContent cannot come from ViewBindings.findChildViewById, which looks only below
        // rootView, so the root is cast directly; this cast runs before any lookup, so a root that
        // is not a RelativeLayout throws ClassCastException ahead of any missing-view error.
        RelativeLayout ariContent = (RelativeLayout) rootView;
        // The id variable tracks the lookup under way so the error path below reports the right
        // one.
        int id = R$id.ari_img;
        ImageView ariImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ariImg != null) {
            id = R$id.ari_ll_balance;
            LinearLayout ariLlBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ariLlBalance != null) {
                id = R$id.ari_remark;
                TextView ariRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (ariRemark != null) {
                    id = R$id.ari_tv_balance;
                    TextView ariTvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (ariTvBalance != null) {
                        id = R$id.remaind_item_detail;
                        LinearLayout remaindItemDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (remaindItemDetail != null) {
                            id = R$id.remaind_item_image;
                            ImageView remaindItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (remaindItemImage != null) {
                                id = R$id.remaind_item_title;
                                LinearLayout remaindItemTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (remaindItemTitle != null) {
                                    id = R$id.remaind_name;
                                    TextView remaindName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (remaindName != null) {
                                        id = R$id.remaind_price;
                                        TextView remaindPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (remaindPrice != null) {
                                            id = R$id.remaind_time;
                                            TextView remaindTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (remaindTime != null) {
                                                id = R$id.tv_balance;
                                                TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvBalance != null) {
                                                    // rootView is cast a second time here; it is the
                                                    // same object already stored as ariContent.
                                                    return new ActivityRemainderItemBinding((RelativeLayout) rootView, ariContent, ariImg, ariLlBalance, ariRemark, ariTvBalance, remaindItemDetail, remaindItemImage, remaindItemTitle, remaindName, remaindPrice, remaindTime, tvBalance);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ari_img is missing, the very first lookup fails, id is still R$id.ari_img,
        // and the message ends with its package:id/ari_img name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing loudly means a caller never sees a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
