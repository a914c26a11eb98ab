/*
 * Binds the item_shopcart_goods layout to typed final references, so callers reach its views
 * through fields instead of repeated findViewById calls. Either inflate overload builds the tree
 * from R.layout.item_shopcart_goods and passes its root to bind. bind looks up each required id
 * under that root in a fixed order, and then either builds the binding or throws, naming the first
 * id it did not find. Forty public view fields are filled, and one of them is the root itself
 * rather than a looked-up child. An instance holds no other state, and getRoot returns the same
 * view that bind received.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.FlowLayout;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView;

/**
 * Instances come only from bind through the private constructor, and bind throws before
 * construction if any lookup fails, so every field of a live binding is non-null.
 */
public final class ItemShopcartGoodsBinding implements ViewBinding {
    /**
     * Holds the top-level view; bind casts the root it receives to ConstraintLayout, so a layout
     * whose root is another class fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aodTvOriginalPrice;

    /**
     * Declared as the app's CountDownTextView, so the view found under cdtv_countTime must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CountDownTextView cdtvCountTime;

    @NonNull
    public final ConstraintLayout clMaterial;

    /**
     * Declared as FlowLayout from com.base.weight; as with every field here, the view with the
     * matching id must be of this declared type for bind to succeed.
     */
    @NonNull
    public final FlowLayout flTag;

    @NonNull
    public final FrameLayout icoFl;

    @NonNull
    public final TextView icoTvTips;

    @NonNull
    public final LinearLayout isAreaRoot;

    @NonNull
    public final ConstraintLayout isAreaRoot2;

    @NonNull
    public final LinearLayout isAreaSpace;

    @NonNull
    public final ImageView isCbSelect;

    @NonNull
    public final ImageView isIvLogo;

    @NonNull
    public final LinearLayout isLLIconDelete;

    @NonNull
    public final LinearLayout isLlArea;

    @NonNull
    public final LinearLayout isLlDelete;

    @NonNull
    public final LinearLayout isLlSelect;

    /**
     * Not looked up by id: bind stores the root view itself here, so this field, rootView and
     * getRoot() all refer to the same ConstraintLayout object.
     */
    @NonNull
    public final ConstraintLayout isLlShowMore;

    @NonNull
    public final TextView isTvAmount;

    @NonNull
    public final TextView isTvArea;

    @NonNull
    public final TextView isTvArea2;

    @NonNull
    public final TextView isTvCanBuyArea;

    @NonNull
    public final TextView isTvEdit;

    /**
     * Declared as AppCompatTextView rather than TextView, so a plain TextView under is_tv_info
     * would fail the cast in bind even though the id exists.
     */
    @NonNull
    public final AppCompatTextView isTvInfo;

    @NonNull
    public final TextView isTvInvalid;

    @NonNull
    public final TextView isTvName;

    @NonNull
    public final TextView isTvOp;

    @NonNull
    public final ImageView isTvOpLogo;

    @NonNull
    public final TextView isTvPrice;

    @NonNull
    public final TextView isTvPrice2;

    @NonNull
    public final TextView isTvPriceDes;

    @NonNull
    public final TextView isTvPriceDes2;

    @NonNull
    public final TextView isTvUnitPriceDes;

    @NonNull
    public final TextView isTvUnitprice;

    @NonNull
    public final TextView isTvUnitpriceSuffix;

    @NonNull
    public final ImageView ivPriceQuestion;

    /**
     * Declared as plain View, so any view class under top_cut_line satisfies the lookup.
     */
    @NonNull
    public final View topCutLine;

    @NonNull
    public final TextView tvChangePrice;

    @NonNull
    public final TextView tvLimitContent;

    @NonNull
    public final TextView tvMaterial;

    @NonNull
    public final TextView tvMaterialAdd;

    @NonNull
    public final TextView tvMaterialText;

    /**
     * Stores references only and does no lookup or checking. It relies on bind to pass the views
     * in exactly this parameter order, because many parameters share a type and a swapped pair
     * would still compile.
     */
    private ItemShopcartGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView aodTvOriginalPrice, @NonNull CountDownTextView cdtvCountTime,
            @NonNull ConstraintLayout clMaterial, @NonNull FlowLayout flTag,
            @NonNull FrameLayout icoFl, @NonNull TextView icoTvTips,
            @NonNull LinearLayout isAreaRoot, @NonNull ConstraintLayout isAreaRoot2,
            @NonNull LinearLayout isAreaSpace, @NonNull ImageView isCbSelect,
            @NonNull ImageView isIvLogo, @NonNull LinearLayout isLLIconDelete,
            @NonNull LinearLayout isLlArea, @NonNull LinearLayout isLlDelete,
            @NonNull LinearLayout isLlSelect, @NonNull ConstraintLayout isLlShowMore,
            @NonNull TextView isTvAmount, @NonNull TextView isTvArea, @NonNull TextView isTvArea2,
            @NonNull TextView isTvCanBuyArea, @NonNull TextView isTvEdit,
            @NonNull AppCompatTextView isTvInfo, @NonNull TextView isTvInvalid,
            @NonNull TextView isTvName, @NonNull TextView isTvOp, @NonNull ImageView isTvOpLogo,
            @NonNull TextView isTvPrice, @NonNull TextView isTvPrice2,
            @NonNull TextView isTvPriceDes, @NonNull TextView isTvPriceDes2,
            @NonNull TextView isTvUnitPriceDes, @NonNull TextView isTvUnitprice,
            @NonNull TextView isTvUnitpriceSuffix, @NonNull ImageView ivPriceQuestion,
            @NonNull View topCutLine, @NonNull TextView tvChangePrice,
            @NonNull TextView tvLimitContent, @NonNull TextView tvMaterial,
            @NonNull TextView tvMaterialAdd, @NonNull TextView tvMaterialText) {
        // The fields are final and public, so callers can read them but not reassign them, while
        // the views they point to stay mutable.
        this.rootView = rootView;
        this.aodTvOriginalPrice = aodTvOriginalPrice;
        this.cdtvCountTime = cdtvCountTime;
        this.clMaterial = clMaterial;
        this.flTag = flTag;
        this.icoFl = icoFl;
        this.icoTvTips = icoTvTips;
        this.isAreaRoot = isAreaRoot;
        this.isAreaRoot2 = isAreaRoot2;
        this.isAreaSpace = isAreaSpace;
        this.isCbSelect = isCbSelect;
        this.isIvLogo = isIvLogo;
        this.isLLIconDelete = isLLIconDelete;
        this.isLlArea = isLlArea;
        this.isLlDelete = isLlDelete;
        this.isLlSelect = isLlSelect;
        this.isLlShowMore = isLlShowMore;
        this.isTvAmount = isTvAmount;
        this.isTvArea = isTvArea;
        this.isTvArea2 = isTvArea2;
        this.isTvCanBuyArea = isTvCanBuyArea;
        this.isTvEdit = isTvEdit;
        this.isTvInfo = isTvInfo;
        this.isTvInvalid = isTvInvalid;
        this.isTvName = isTvName;
        this.isTvOp = isTvOp;
        this.isTvOpLogo = isTvOpLogo;
        this.isTvPrice = isTvPrice;
        this.isTvPrice2 = isTvPrice2;
        this.isTvPriceDes = isTvPriceDes;
        this.isTvPriceDes2 = isTvPriceDes2;
        this.isTvUnitPriceDes = isTvUnitPriceDes;
        this.isTvUnitprice = isTvUnitprice;
        this.isTvUnitpriceSuffix = isTvUnitpriceSuffix;
        this.ivPriceQuestion = ivPriceQuestion;
        this.topCutLine = topCutLine;
        this.tvChangePrice = tvChangePrice;
        this.tvLimitContent = tvLimitContent;
        this.tvMaterial = tvMaterial;
        this.tvMaterialAdd = tvMaterialAdd;
        this.tvMaterialText = tvMaterialText;
    }

    /**
     * Meets the ViewBinding contract with a narrower return type, so callers get the
     * ConstraintLayout without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopcartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's layout attributes
        // against, so the root gets no layout params from the XML.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ItemShopcartGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for the
        // root from parent. Attaching is left to the explicit addView below, or to the caller when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.item_shopcart_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws after the root has already been added
        // to parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose ids match this layout. Each required view must
     * exist under rootView with a compatible type; otherwise bind throws and returns no binding.
     */
    @NonNull
    public static ItemShopcartGoodsBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so on any break it still names the view that was missing.
        int id;
        // Labeled block: a failed lookup breaks out to the throw after the block, skipping the
        // constructor, so reaching the return means every lookup found its view.
        missingId: {
            id = R.id.aod_tv_original_price;
            // findChildViewById searches the tree under rootView. A null result means no view with
            // this id exists there; a view of the wrong class instead fails the cast on
            // assignment.
            TextView aodTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (aodTvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.cdtv_countTime;
            CountDownTextView cdtvCountTime = ViewBindings.findChildViewById(rootView, id);
            if (cdtvCountTime == null) {
                break missingId;
            }

            id = R.id.cl_material;
            ConstraintLayout clMaterial = ViewBindings.findChildViewById(rootView, id);
            if (clMaterial == null) {
                break missingId;
            }

            id = R.id.fl_tag;
            FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
            if (flTag == null) {
                break missingId;
            }

            id = R.id.ico_fl;
            FrameLayout icoFl = ViewBindings.findChildViewById(rootView, id);
            if (icoFl == null) {
                break missingId;
            }

            id = R.id.ico_tv_tips;
            TextView icoTvTips = ViewBindings.findChildViewById(rootView, id);
            if (icoTvTips == null) {
                break missingId;
            }

            id = R.id.is_areaRoot;
            LinearLayout isAreaRoot = ViewBindings.findChildViewById(rootView, id);
            if (isAreaRoot == null) {
                break missingId;
            }

            id = R.id.is_areaRoot2;
            ConstraintLayout isAreaRoot2 = ViewBindings.findChildViewById(rootView, id);
            if (isAreaRoot2 == null) {
                break missingId;
            }

            id = R.id.is_areaSpace;
            LinearLayout isAreaSpace = ViewBindings.findChildViewById(rootView, id);
            if (isAreaSpace == null) {
                break missingId;
            }

            id = R.id.is_cb_select;
            ImageView isCbSelect = ViewBindings.findChildViewById(rootView, id);
            if (isCbSelect == null) {
                break missingId;
            }

            id = R.id.is_iv_logo;
            ImageView isIvLogo = ViewBindings.findChildViewById(rootView, id);
            if (isIvLogo == null) {
                break missingId;
            }

            id = R.id.is_ll_iconDelete;
            LinearLayout isLLIconDelete = ViewBindings.findChildViewById(rootView, id);
            if (isLLIconDelete == null) {
                break missingId;
            }

            id = R.id.is_ll_area;
            LinearLayout isLlArea = ViewBindings.findChildViewById(rootView, id);
            if (isLlArea == null) {
                break missingId;
            }

            id = R.id.is_ll_delete;
            LinearLayout isLlDelete = ViewBindings.findChildViewById(rootView, id);
            if (isLlDelete == null) {
                break missingId;
            }

            id = R.id.is_ll_select;
            LinearLayout isLlSelect = ViewBindings.findChildViewById(rootView, id);
            if (isLlSelect == null) {
                break missingId;
            }

            // Reuses rootView instead of searching, so id is not updated and this step cannot
            // break out. The cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout isLlShowMore = (ConstraintLayout) rootView;

            id = R.id.is_tv_amount;
            TextView isTvAmount = ViewBindings.findChildViewById(rootView, id);
            if (isTvAmount == null) {
                break missingId;
            }

            id = R.id.is_tv_area;
            TextView isTvArea = ViewBindings.findChildViewById(rootView, id);
            if (isTvArea == null) {
                break missingId;
            }

            id = R.id.is_tv_area2;
            TextView isTvArea2 = ViewBindings.findChildViewById(rootView, id);
            if (isTvArea2 == null) {
                break missingId;
            }

            id = R.id.is_tv_canBuyArea;
            TextView isTvCanBuyArea = ViewBindings.findChildViewById(rootView, id);
            if (isTvCanBuyArea == null) {
                break missingId;
            }

            id = R.id.is_tv_edit;
            TextView isTvEdit = ViewBindings.findChildViewById(rootView, id);
            if (isTvEdit == null) {
                break missingId;
            }

            id = R.id.is_tv_info;
            AppCompatTextView isTvInfo = ViewBindings.findChildViewById(rootView, id);
            if (isTvInfo == null) {
                break missingId;
            }

            id = R.id.is_tv_invalid;
            TextView isTvInvalid = ViewBindings.findChildViewById(rootView, id);
            if (isTvInvalid == null) {
                break missingId;
            }

            id = R.id.is_tv_name;
            TextView isTvName = ViewBindings.findChildViewById(rootView, id);
            if (isTvName == null) {
                break missingId;
            }

            id = R.id.is_tv_op;
            TextView isTvOp = ViewBindings.findChildViewById(rootView, id);
            if (isTvOp == null) {
                break missingId;
            }

            id = R.id.is_tv_opLogo;
            ImageView isTvOpLogo = ViewBindings.findChildViewById(rootView, id);
            if (isTvOpLogo == null) {
                break missingId;
            }

            id = R.id.is_tv_price;
            TextView isTvPrice = ViewBindings.findChildViewById(rootView, id);
            if (isTvPrice == null) {
                break missingId;
            }

            id = R.id.is_tv_price2;
            TextView isTvPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (isTvPrice2 == null) {
                break missingId;
            }

            id = R.id.is_tv_priceDes;
            TextView isTvPriceDes = ViewBindings.findChildViewById(rootView, id);
            if (isTvPriceDes == null) {
                break missingId;
            }

            id = R.id.is_tv_priceDes2;
            TextView isTvPriceDes2 = ViewBindings.findChildViewById(rootView, id);
            if (isTvPriceDes2 == null) {
                break missingId;
            }

            id = R.id.is_tv_unitPriceDes;
            TextView isTvUnitPriceDes = ViewBindings.findChildViewById(rootView, id);
            if (isTvUnitPriceDes == null) {
                break missingId;
            }

            id = R.id.is_tv_unitprice;
            TextView isTvUnitprice = ViewBindings.findChildViewById(rootView, id);
            if (isTvUnitprice == null) {
                break missingId;
            }

            id = R.id.is_tv_unitpriceSuffix;
            TextView isTvUnitpriceSuffix = ViewBindings.findChildViewById(rootView, id);
            if (isTvUnitpriceSuffix == null) {
                break missingId;
            }

            id = R.id.iv_price_question;
            ImageView ivPriceQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivPriceQuestion == null) {
                break missingId;
            }

            id = R.id.top_cut_line;
            View topCutLine = ViewBindings.findChildViewById(rootView, id);
            if (topCutLine == null) {
                break missingId;
            }

            id = R.id.tv_change_price;
            TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePrice == null) {
                break missingId;
            }

            id = R.id.tv_limit_content;
            TextView tvLimitContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitContent == null) {
                break missingId;
            }

            id = R.id.tv_material;
            TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterial == null) {
                break missingId;
            }

            id = R.id.tv_material_add;
            TextView tvMaterialAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialAdd == null) {
                break missingId;
            }

            id = R.id.tv_material_text;
            TextView tvMaterialText = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialText == null) {
                break missingId;
            }

            // Reached only when all thirty-nine id lookups returned views. The arguments follow
            // the constructor's parameter order one for one, and rootView is cast again for the
            // private root field.
            return new ItemShopcartGoodsBinding((ConstraintLayout) rootView, aodTvOriginalPrice,
                    cdtvCountTime, clMaterial, flTag, icoFl, icoTvTips, isAreaRoot, isAreaRoot2,
                    isAreaSpace, isCbSelect, isIvLogo, isLLIconDelete, isLlArea, isLlDelete,
                    isLlSelect, isLlShowMore, isTvAmount, isTvArea, isTvArea2, isTvCanBuyArea,
                    isTvEdit, isTvInfo, isTvInvalid, isTvName, isTvOp, isTvOpLogo, isTvPrice,
                    isTvPrice2, isTvPriceDes, isTvPriceDes2, isTvUnitPriceDes, isTvUnitprice,
                    isTvUnitpriceSuffix, ivPriceQuestion, topCutLine, tvChangePrice, tvLimitContent,
                    tvMaterial, tvMaterialAdd, tvMaterialText);
        }
        // Reached only through break, with id still holding the id assigned before the failed
        // lookup. Lookups run in order, so only the first missing view is reported. For example,
        // if every lookup through is_ll_select succeeds but is_tv_amount is absent, id is
        // R.id.is_tv_amount, and the message ends with its full name in package:id/is_tv_amount
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
