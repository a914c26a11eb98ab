/*
 * Binds the views of R.layout.item_after_recorder into one object whose public final fields
 * reference the TextViews, the LinearLayout llItem and the ConstraintLayout root. The root is
 * stored twice, privately as rootView for getRoot and publicly as iodhClAfterSale, so both names
 * reach one view. inflate hands the inflated root to bind, which fills the other fields by id
 * lookup and throws NullPointerException naming the first id it cannot find.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.cps_css.R;

public final class ItemAfterRecorderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind does not search for it.
     */
    @NonNull
    public final ConstraintLayout iodhClAfterSale;

    @NonNull
    public final TextView irhTVAfterProcess;

    @NonNull
    public final TextView irhTvAfters;

    @NonNull
    public final TextView irhTvTime;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvSingleTips;

    private ItemAfterRecorderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout iodhClAfterSale, @NonNull TextView irhTVAfterProcess,
            @NonNull TextView irhTvAfters, @NonNull TextView irhTvTime,
            @NonNull LinearLayout llItem, @NonNull TextView tvSingleTips) {
        this.rootView = rootView;
        this.iodhClAfterSale = iodhClAfterSale;
        this.irhTVAfterProcess = irhTVAfterProcess;
        this.irhTvAfters = irhTvAfters;
        this.irhTvTime = irhTvTime;
        this.llItem = llItem;
        this.tvSingleTips = tvSingleTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAfterRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAfterRecorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root rather than parent, and parent
        // only supplies LayoutParams; addView below needs parent non-null.
        View root = inflater.inflate(R.layout.item_after_recorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAfterRecorderBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves the block.
        int id;
        // The root cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even if every child id exists.
        missingId: {
            // The after-sale container is the root view itself.
            ConstraintLayout iodhClAfterSale = (ConstraintLayout) rootView;

            // Example: if irhTVAfterProcess and irhTvAfters are found but irhTvTime is not, id is
            // R.id.irhTvTime at the break, and llItem and tvSingleTips are not searched.
            id = R.id.irhTVAfterProcess;
            TextView irhTVAfterProcess = ViewBindings.findChildViewById(rootView, id);
            if (irhTVAfterProcess == null) {
                break missingId;
            }

            id = R.id.irhTvAfters;
            TextView irhTvAfters = ViewBindings.findChildViewById(rootView, id);
            if (irhTvAfters == null) {
                break missingId;
            }

            id = R.id.irhTvTime;
            TextView irhTvTime = ViewBindings.findChildViewById(rootView, id);
            if (irhTvTime == null) {
                break missingId;
            }

            id = R.id.llItem;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.tvSingleTips;
            TextView tvSingleTips = ViewBindings.findChildViewById(rootView, id);
            if (tvSingleTips == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once through iodhClAfterSale.
            return new ItemAfterRecorderBinding((ConstraintLayout) rootView, iodhClAfterSale,
                    irhTVAfterProcess, irhTvAfters, irhTvTime, llItem, tvSingleTips);
        }
        // getResourceName turns the id left in id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
