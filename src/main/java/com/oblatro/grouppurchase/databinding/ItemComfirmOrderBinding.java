/*
 * Wraps an inflated item_comfirm_order layout in one object that holds a typed reference to each
 * named view inside it, so callers reach those views as fields instead of looking them up by id.
 * Callers either call inflate, which builds the view tree and hands it to bind, or call bind
 * directly on a tree that already exists. bind looks up each child by id in a fixed order and
 * builds the object only when every lookup succeeds; the first missing view stops it with an
 * exception naming that id. After construction the references are final, so the object stays a
 * fixed map from field to view for the life of the tree.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

/**
 * Instances can only come from bind, since the constructor is private; every public field is
 * therefore a view that bind actually found under the root.
 */
public final class ItemComfirmOrderBinding implements ViewBinding {
    /**
     * The top-level LinearLayout of the item, returned by getRoot; bind gets it by casting the
     * view it was given rather than by an id lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout coaAreaRoot;

    @NonNull
    public final LinearLayout coaAreaRoot2;

    @NonNull
    public final LinearLayout coaDeliveryRoot;

    /**
     * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
     * references, so code can show or hide a set of views through this one field.
     */
    @NonNull
    public final Group coaLlHlineG;

    @NonNull
    public final Group coaLlVlineG;

    @NonNull
    public final LinearLayout coaPriceRoot;

    @NonNull
    public final LinearLayout coaRemarkRoot;

    @NonNull
    public final TextView coaTvAmount;

    @NonNull
    public final TextView coaTvArea;

    /**
     * Declared as plain View, so the layout may use any view class for this id without breaking
     * bind.
     */
    @NonNull
    public final View coaTvCutline;

    @NonNull
    public final TextView coaTvDelivery;

    @NonNull
    public final TextView coaTvDeliveryDes;

    @NonNull
    public final TextView coaTvHline;

    @NonNull
    public final TextView coaTvHlineDes;

    @NonNull
    public final TextView coaTvInfo;

    @NonNull
    public final TextView coaTvInfoPrice;

    @NonNull
    public final TextView coaTvName;

    @NonNull
    public final TextView coaTvPrice;

    @NonNull
    public final TextView coaTvRemark;

    @NonNull
    public final TextView coaTvUnitDes;

    @NonNull
    public final TextView coaTvUnitprice;

    @NonNull
    public final TextView coaTvVline;

    @NonNull
    public final TextView coaTvVlineDes;

    @NonNull
    public final FrameLayout icoFl;

    @NonNull
    public final ImageView icoIv;

    @NonNull
    public final ImageView icoIvShowNore;

    @NonNull
    public final ImageView icoIvShowNore2;

    @NonNull
    public final ConstraintLayout icoLlMore;

    @NonNull
    public final ConstraintLayout icoLlShowMore;

    @NonNull
    public final TextView icoTvOpenMenu;

    @NonNull
    public final TextView icoTvOpenMenu2;

    @NonNull
    public final TextView icoTvSuffix;

    @NonNull
    public final TextView icoTvSupplier;

    @NonNull
    public final TextView icoTvTips;

    @NonNull
    public final LinearLayout iopLlArea;

    @NonNull
    public final TextView iopTvArea;

    @NonNull
    public final ImageView ivPriceQuestion;

    @NonNull
    public final TextView tvPriceDeduction;

    /**
     * Only stores the references and checks nothing, because bind has already rejected null for
     * each child before calling it.
     */
    private ItemComfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout coaAreaRoot,
            @NonNull LinearLayout coaAreaRoot2, @NonNull LinearLayout coaDeliveryRoot,
            @NonNull Group coaLlHlineG, @NonNull Group coaLlVlineG, @NonNull LinearLayout coaPriceRoot,
            @NonNull LinearLayout coaRemarkRoot, @NonNull TextView coaTvAmount, @NonNull TextView coaTvArea,
            @NonNull View coaTvCutline, @NonNull TextView coaTvDelivery, @NonNull TextView coaTvDeliveryDes,
            @NonNull TextView coaTvHline, @NonNull TextView coaTvHlineDes, @NonNull TextView coaTvInfo,
            @NonNull TextView coaTvInfoPrice, @NonNull TextView coaTvName, @NonNull TextView coaTvPrice,
            @NonNull TextView coaTvRemark, @NonNull TextView coaTvUnitDes, @NonNull TextView coaTvUnitprice,
            @NonNull TextView coaTvVline, @NonNull TextView coaTvVlineDes, @NonNull FrameLayout icoFl,
            @NonNull ImageView icoIv, @NonNull ImageView icoIvShowNore, @NonNull ImageView icoIvShowNore2,
            @NonNull ConstraintLayout icoLlMore, @NonNull ConstraintLayout icoLlShowMore,
            @NonNull TextView icoTvOpenMenu, @NonNull TextView icoTvOpenMenu2, @NonNull TextView icoTvSuffix,
            @NonNull TextView icoTvSupplier, @NonNull TextView icoTvTips, @NonNull LinearLayout iopLlArea,
            @NonNull TextView iopTvArea, @NonNull ImageView ivPriceQuestion, @NonNull TextView tvPriceDeduction) {
        this.rootView = rootView;
        this.coaAreaRoot = coaAreaRoot;
        this.coaAreaRoot2 = coaAreaRoot2;
        this.coaDeliveryRoot = coaDeliveryRoot;
        this.coaLlHlineG = coaLlHlineG;
        this.coaLlVlineG = coaLlVlineG;
        this.coaPriceRoot = coaPriceRoot;
        this.coaRemarkRoot = coaRemarkRoot;
        this.coaTvAmount = coaTvAmount;
        this.coaTvArea = coaTvArea;
        this.coaTvCutline = coaTvCutline;
        this.coaTvDelivery = coaTvDelivery;
        this.coaTvDeliveryDes = coaTvDeliveryDes;
        this.coaTvHline = coaTvHline;
        this.coaTvHlineDes = coaTvHlineDes;
        this.coaTvInfo = coaTvInfo;
        this.coaTvInfoPrice = coaTvInfoPrice;
        this.coaTvName = coaTvName;
        this.coaTvPrice = coaTvPrice;
        this.coaTvRemark = coaTvRemark;
        this.coaTvUnitDes = coaTvUnitDes;
        this.coaTvUnitprice = coaTvUnitprice;
        this.coaTvVline = coaTvVline;
        this.coaTvVlineDes = coaTvVlineDes;
        this.icoFl = icoFl;
        this.icoIv = icoIv;
        this.icoIvShowNore = icoIvShowNore;
        this.icoIvShowNore2 = icoIvShowNore2;
        this.icoLlMore = icoLlMore;
        this.icoLlShowMore = icoLlShowMore;
        this.icoTvOpenMenu = icoTvOpenMenu;
        this.icoTvOpenMenu2 = icoTvOpenMenu2;
        this.icoTvSuffix = icoTvSuffix;
        this.icoTvSupplier = icoTvSupplier;
        this.icoTvTips = icoTvTips;
        this.iopLlArea = iopLlArea;
        this.iopTvArea = iopTvArea;
        this.ivPriceQuestion = ivPriceQuestion;
        this.tvPriceDeduction = tvPriceDeduction;
    }

    /**
     * Returns the same object that was passed to bind, so adding it to a parent or a list row
     * shows the whole item.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached; the caller must add it somewhere itself.
     */
    @NonNull
    public static ItemComfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since parent.addView runs on it; with parent
     * null and attachToParent false the result matches the one-argument form.
     */
    @NonNull
    public static ItemComfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params suited
        // to that parent for the root, while attaching stays under this method's control below.
        View root = inflater.inflate(R$layout.item_comfirm_order, parent, false);
        // The root joins the parent only after inflation has finished the tree, but before bind
        // runs, so a missing child view throws after the root is already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates so both inflate paths and direct callers share one set of lookups and one
        // error path.
        return bind(root);
    }

    /**
     * Takes a root inflated from item_comfirm_order, or a tree of the same shape; the root must be
     * a LinearLayout for the final cast to succeed. Lookups run in field order, so if several
     * views are missing only the first in that order is reported.
     */
    @NonNull
    public static ItemComfirmOrderBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set, for the error below.
        int id;
        missingId: {
            // id is rewritten before every lookup so that, at any break, it names the view that
            // was just not found.
            id = R$id.coa_area_root;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself; its generic result is cast to the local's type, so a view with this id but
            // another class raises ClassCastException here instead of yielding null.
            LinearLayout coaAreaRoot = ViewBindings.findChildViewById(rootView, id);
            if (coaAreaRoot == null) {
                break missingId;
            }

            id = R$id.coa_area_root2;
            LinearLayout coaAreaRoot2 = ViewBindings.findChildViewById(rootView, id);
            if (coaAreaRoot2 == null) {
                break missingId;
            }

            id = R$id.coa_delivery_root;
            LinearLayout coaDeliveryRoot = ViewBindings.findChildViewById(rootView, id);
            if (coaDeliveryRoot == null) {
                break missingId;
            }

            id = R$id.coa_ll_hline_g;
            Group coaLlHlineG = ViewBindings.findChildViewById(rootView, id);
            if (coaLlHlineG == null) {
                break missingId;
            }

            id = R$id.coa_ll_vline_g;
            Group coaLlVlineG = ViewBindings.findChildViewById(rootView, id);
            if (coaLlVlineG == null) {
                break missingId;
            }

            id = R$id.coa_price_root;
            LinearLayout coaPriceRoot = ViewBindings.findChildViewById(rootView, id);
            if (coaPriceRoot == null) {
                break missingId;
            }

            id = R$id.coa_remark_root;
            LinearLayout coaRemarkRoot = ViewBindings.findChildViewById(rootView, id);
            if (coaRemarkRoot == null) {
                break missingId;
            }

            id = R$id.coa_tv_amount;
            TextView coaTvAmount = ViewBindings.findChildViewById(rootView, id);
            if (coaTvAmount == null) {
                break missingId;
            }

            id = R$id.coa_tv_area;
            TextView coaTvArea = ViewBindings.findChildViewById(rootView, id);
            if (coaTvArea == null) {
                break missingId;
            }

            id = R$id.coa_tv_cutline;
            View coaTvCutline = ViewBindings.findChildViewById(rootView, id);
            if (coaTvCutline == null) {
                break missingId;
            }

            id = R$id.coa_tv_delivery;
            TextView coaTvDelivery = ViewBindings.findChildViewById(rootView, id);
            if (coaTvDelivery == null) {
                break missingId;
            }

            id = R$id.coa_tv_delivery_des;
            TextView coaTvDeliveryDes = ViewBindings.findChildViewById(rootView, id);
            if (coaTvDeliveryDes == null) {
                break missingId;
            }

            id = R$id.coa_tv_hline;
            TextView coaTvHline = ViewBindings.findChildViewById(rootView, id);
            if (coaTvHline == null) {
                break missingId;
            }

            id = R$id.coa_tv_hline_des;
            TextView coaTvHlineDes = ViewBindings.findChildViewById(rootView, id);
            if (coaTvHlineDes == null) {
                break missingId;
            }

            id = R$id.coa_tv_info;
            TextView coaTvInfo = ViewBindings.findChildViewById(rootView, id);
            if (coaTvInfo == null) {
                break missingId;
            }

            id = R$id.coa_tv_info_price;
            TextView coaTvInfoPrice = ViewBindings.findChildViewById(rootView, id);
            if (coaTvInfoPrice == null) {
                break missingId;
            }

            id = R$id.coa_tv_name;
            TextView coaTvName = ViewBindings.findChildViewById(rootView, id);
            if (coaTvName == null) {
                break missingId;
            }

            id = R$id.coa_tv_price;
            TextView coaTvPrice = ViewBindings.findChildViewById(rootView, id);
            if (coaTvPrice == null) {
                break missingId;
            }

            id = R$id.coa_tv_remark;
            TextView coaTvRemark = ViewBindings.findChildViewById(rootView, id);
            if (coaTvRemark == null) {
                break missingId;
            }

            id = R$id.coa_tv_unit_des;
            TextView coaTvUnitDes = ViewBindings.findChildViewById(rootView, id);
            if (coaTvUnitDes == null) {
                break missingId;
            }

            id = R$id.coa_tv_unitprice;
            TextView coaTvUnitprice = ViewBindings.findChildViewById(rootView, id);
            if (coaTvUnitprice == null) {
                break missingId;
            }

            id = R$id.coa_tv_vline;
            TextView coaTvVline = ViewBindings.findChildViewById(rootView, id);
            if (coaTvVline == null) {
                break missingId;
            }

            id = R$id.coa_tv_vline_des;
            TextView coaTvVlineDes = ViewBindings.findChildViewById(rootView, id);
            if (coaTvVlineDes == null) {
                break missingId;
            }

            id = R$id.ico_fl;
            FrameLayout icoFl = ViewBindings.findChildViewById(rootView, id);
            if (icoFl == null) {
                break missingId;
            }

            id = R$id.ico_iv;
            ImageView icoIv = ViewBindings.findChildViewById(rootView, id);
            if (icoIv == null) {
                break missingId;
            }

            id = R$id.ico_iv_show_nore;
            ImageView icoIvShowNore = ViewBindings.findChildViewById(rootView, id);
            if (icoIvShowNore == null) {
                break missingId;
            }

            id = R$id.ico_iv_show_nore2;
            ImageView icoIvShowNore2 = ViewBindings.findChildViewById(rootView, id);
            if (icoIvShowNore2 == null) {
                break missingId;
            }

            id = R$id.ico_ll_more;
            ConstraintLayout icoLlMore = ViewBindings.findChildViewById(rootView, id);
            if (icoLlMore == null) {
                break missingId;
            }

            id = R$id.ico_ll_show_more;
            ConstraintLayout icoLlShowMore = ViewBindings.findChildViewById(rootView, id);
            if (icoLlShowMore == null) {
                break missingId;
            }

            id = R$id.ico_tv_open_menu;
            TextView icoTvOpenMenu = ViewBindings.findChildViewById(rootView, id);
            if (icoTvOpenMenu == null) {
                break missingId;
            }

            id = R$id.ico_tv_open_menu2;
            TextView icoTvOpenMenu2 = ViewBindings.findChildViewById(rootView, id);
            if (icoTvOpenMenu2 == null) {
                break missingId;
            }

            id = R$id.ico_tv_suffix;
            TextView icoTvSuffix = ViewBindings.findChildViewById(rootView, id);
            if (icoTvSuffix == null) {
                break missingId;
            }

            id = R$id.ico_tv_supplier;
            TextView icoTvSupplier = ViewBindings.findChildViewById(rootView, id);
            if (icoTvSupplier == null) {
                break missingId;
            }

            id = R$id.ico_tv_tips;
            TextView icoTvTips = ViewBindings.findChildViewById(rootView, id);
            if (icoTvTips == null) {
                break missingId;
            }

            // The iop_ lookups follow the ico_ ones; reordering these blocks changes only which id
            // is reported when more than one view is missing, not the result on success.
            id = R$id.iop_ll_area;
            LinearLayout iopLlArea = ViewBindings.findChildViewById(rootView, id);
            if (iopLlArea == null) {
                break missingId;
            }

            id = R$id.iop_tv_area;
            TextView iopTvArea = ViewBindings.findChildViewById(rootView, id);
            if (iopTvArea == null) {
                break missingId;
            }

            id = R$id.iv_price_question;
            ImageView ivPriceQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivPriceQuestion == null) {
                break missingId;
            }

            // Last lookup; getting past it means every required child exists, which is what lets
            // the constructor take them all as non-null.
            id = R$id.tv_price_deduction;
            TextView tvPriceDeduction = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceDeduction == null) {
                break missingId;
            }

            // The cast is the only check on the root itself; a root of another class throws
            // ClassCastException here even though every child was found.
            return new ItemComfirmOrderBinding((LinearLayout) rootView, coaAreaRoot, coaAreaRoot2, coaDeliveryRoot,
                    coaLlHlineG, coaLlVlineG, coaPriceRoot, coaRemarkRoot, coaTvAmount, coaTvArea, coaTvCutline,
                    coaTvDelivery, coaTvDeliveryDes, coaTvHline, coaTvHlineDes, coaTvInfo, coaTvInfoPrice, coaTvName,
                    coaTvPrice, coaTvRemark, coaTvUnitDes, coaTvUnitprice, coaTvVline, coaTvVlineDes, icoFl, icoIv,
                    icoIvShowNore, icoIvShowNore2, icoLlMore, icoLlShowMore, icoTvOpenMenu, icoTvOpenMenu2, icoTvSuffix,
                    icoTvSupplier, icoTvTips, iopLlArea, iopTvArea, ivPriceQuestion, tvPriceDeduction);
        }
        // Reached only through a break, with id holding the failed lookup's id; getResourceName
        // turns it into a readable name. For example, if coa_tv_area is absent, the block breaks
        // at that step and the message ends with the name of R$id.coa_tv_area in
        // package:id/coa_tv_area form.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException reports a missing required view and nothing is returned, so a
        // caller either gets a complete binding or none.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
