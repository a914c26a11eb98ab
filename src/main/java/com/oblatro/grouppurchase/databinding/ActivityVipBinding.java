/*
 * Binds the views of the activity_vip layout to sixteen typed final fields so callers can reach
 * them directly. inflate builds the tree from that layout and passes its root to bind, and bind
 * can also take a tree inflated elsewhere. bind looks up each child by id in a fixed order and
 * fails on the first absent one with an exception naming it, so a returned binding always holds
 * all sixteen views. getRoot yields the ConstraintLayout at the top.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivityVipBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot. It is the view passed to bind, cast to
     * ConstraintLayout once every child has been found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field holds a view that bind found and null-checked before construction. None is
     * reassigned afterwards, since all are final.
     */
    @NonNull
    public final ImageButton acIbHelp;

    @NonNull
    public final Button btnUpgradeNow;

    @NonNull
    public final LinearLayout flPromote;

    /**
     * Declared as AppCompatImageView, so the view with id iv_level must be that class or a
     * subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivLevel;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppCompatTextView tvAmountOfConsumption;

    @NonNull
    public final AppCompatTextView tvGroupConsumption;

    @NonNull
    public final AppCompatTextView tvGroupConsumptionTitle;

    @NonNull
    public final AppCompatTextView tvLevel;

    @NonNull
    public final AppCompatTextView tvMallConsumption;

    @NonNull
    public final AppCompatTextView tvMore;

    @NonNull
    public final AppCompatTextView tvPGroupConsumption;

    @NonNull
    public final AppCompatTextView tvPMallConsumption;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Only bind calls this private constructor, and only after all sixteen lookups have succeeded.
     * Arguments are stored as given.
     */
    private ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton acIbHelp,
            @NonNull Button btnUpgradeNow, @NonNull LinearLayout flPromote, @NonNull AppCompatImageView ivLevel,
            @NonNull LinearLayout llEmpty, @NonNull LinearLayout llTitle, @NonNull RecyclerView rvContent,
            @NonNull AppCompatTextView tvAmountOfConsumption, @NonNull AppCompatTextView tvGroupConsumption,
            @NonNull AppCompatTextView tvGroupConsumptionTitle, @NonNull AppCompatTextView tvLevel,
            @NonNull AppCompatTextView tvMallConsumption, @NonNull AppCompatTextView tvMore,
            @NonNull AppCompatTextView tvPGroupConsumption, @NonNull AppCompatTextView tvPMallConsumption,
            @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.acIbHelp = acIbHelp;
        this.btnUpgradeNow = btnUpgradeNow;
        this.flPromote = flPromote;
        this.ivLevel = ivLevel;
        this.llEmpty = llEmpty;
        this.llTitle = llTitle;
        this.rvContent = rvContent;
        this.tvAmountOfConsumption = tvAmountOfConsumption;
        this.tvGroupConsumption = tvGroupConsumption;
        this.tvGroupConsumptionTitle = tvGroupConsumptionTitle;
        this.tvLevel = tvLevel;
        this.tvMallConsumption = tvMallConsumption;
        this.tvMore = tvMore;
        this.tvPGroupConsumption = tvPGroupConsumption;
        this.tvPMallConsumption = tvPMallConsumption;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call; the ConstraintLayout return type narrows
        // ViewBinding's View.
        return rootView;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so layout_ attributes on the root element are not turned into
        // layout parameters and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so the inflater returns the inflated root instead of parent, while
        // parent, when present, still supplies its layout parameter type. bind needs that root, so
        // attaching happens separately.
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this labeled block. Only when all sixteen views are
        // found does the return inside it run, so the code after the block handles failure alone.
        missingId: {
            // Storing the id before each search keeps the failing id available after a break.
            // Searching stops at the first absent view, so the order decides which view is
            // reported when several are absent.
            id = R.id.ac_ib_help;
            // findChildViewById searches below rootView and gives null when no descendant has this
            // id. The generic result is cast to ImageButton on assignment.
            ImageButton acIbHelp = ViewBindings.findChildViewById(rootView, id);
            if (acIbHelp == null) {
                break missingId;
            }

            id = R.id.btn_upgrade_now;
            Button btnUpgradeNow = ViewBindings.findChildViewById(rootView, id);
            if (btnUpgradeNow == null) {
                break missingId;
            }

            id = R.id.fl_promote;
            LinearLayout flPromote = ViewBindings.findChildViewById(rootView, id);
            if (flPromote == null) {
                break missingId;
            }

            id = R.id.iv_level;
            AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_amount_of_consumption;
            AppCompatTextView tvAmountOfConsumption = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountOfConsumption == null) {
                break missingId;
            }

            id = R.id.tv_group_consumption;
            AppCompatTextView tvGroupConsumption = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupConsumption == null) {
                break missingId;
            }

            id = R.id.tv_group_consumption_title;
            AppCompatTextView tvGroupConsumptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupConsumptionTitle == null) {
                break missingId;
            }

            id = R.id.tv_level;
            AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_mall_consumption;
            AppCompatTextView tvMallConsumption = ViewBindings.findChildViewById(rootView, id);
            if (tvMallConsumption == null) {
                break missingId;
            }

            id = R.id.tv_more;
            AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_p_group_consumption;
            AppCompatTextView tvPGroupConsumption = ViewBindings.findChildViewById(rootView, id);
            if (tvPGroupConsumption == null) {
                break missingId;
            }

            id = R.id.tv_p_mall_consumption;
            AppCompatTextView tvPMallConsumption = ViewBindings.findChildViewById(rootView, id);
            if (tvPMallConsumption == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups, so a root of another type raises
            // ClassCastException rather than the missing-view error below.
            return new ActivityVipBinding((ConstraintLayout) rootView, acIbHelp, btnUpgradeNow,
                    flPromote, ivLevel, llEmpty, llTitle, rvContent, tvAmountOfConsumption,
                    tvGroupConsumption, tvGroupConsumptionTitle, tvLevel, tvMallConsumption, tvMore,
                    tvPGroupConsumption, tvPMallConsumption, tvTime);
        }
        // Turns the stored int into a package:type/entry name. If tv_time, the last lookup, is
        // absent after the other fifteen are found, the message ends in id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding exists yet when this throws, so a caller never sees one with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
