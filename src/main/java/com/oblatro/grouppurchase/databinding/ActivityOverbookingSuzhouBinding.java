/*
 * Wraps the view hierarchy inflated from the activity_overbooking_suzhou layout and exposes each
 * required child view as a typed, final field. Callers get an instance in one of two ways: inflate
 * builds the layout and can attach it to a parent, while bind takes a root that has already been
 * inflated. Both routes end in bind, which looks up every id in a fixed order and passes the
 * results to the private constructor. If any id does not resolve, no instance is created and a
 * NullPointerException naming that id is thrown. The fields are set once and carry no other state.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.NestRadioGroup;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.grouppurchase.widget.keyboard.MyKeyboard;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private. Every field stays non-null for the life of the
 * instance, since bind rejects any missing view before construction.
 */
public final class ActivityOverbookingSuzhouBinding implements ViewBinding {
    /**
     * Root of the inflated layout, typed RelativeLayout because bind casts the view it receives to
     * that type. A root of another type makes bind fail with a ClassCastException instead of the
     * missing-view exception. Private, so callers go through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as plain View, so only View methods are available without a cast; aoLlVFormulaLine
     * below is declared the same way.
     */
    @NonNull
    public final View aoBoxLine;

    @NonNull
    public final ImageButton aoBtnCloseAd;

    @NonNull
    public final LinearLayout aoLLSaveOrder;

    @NonNull
    public final LinearLayout aoLlAd;

    @NonNull
    public final LinearLayout aoLlBox;

    @NonNull
    public final LinearLayout aoLlHFormula;

    @NonNull
    public final LinearLayout aoLlSeries;

    @NonNull
    public final LinearLayout aoLlVFormula;

    @NonNull
    public final View aoLlVFormulaLine;

    /**
     * MyKeyboard must extend View, because findChildViewById only returns View subtypes. bind
     * assigns whatever view carries this id to a MyKeyboard variable, so a view of another class
     * under this id ends in a ClassCastException inside bind. The same rule holds for every typed
     * field in this class.
     */
    @NonNull
    public final MyKeyboard aoMkCount;

    @NonNull
    public final MyKeyboard aoMkHeight;

    @NonNull
    public final MyKeyboard aoMkLength;

    /**
     * Typed TextView even though its neighbours aoMkCount, aoMkHeight, aoMkLength and aoMkWidth
     * are MyKeyboard. Code that handles them together has to keep to TextView methods for this
     * one.
     */
    @NonNull
    public final TextView aoMkPiece;

    @NonNull
    public final MyKeyboard aoMkWidth;

    @NonNull
    public final TextView aoPieceUnit;

    /**
     * Each radio button is exposed on its own field, so a caller can check or read one button
     * directly. Which group, if any, contains a button is set by the layout and is not checked by
     * this class.
     */
    @NonNull
    public final RadioButton aoRbBoxBottomNoTop;

    @NonNull
    public final RadioButton aoRbBoxComplete;

    @NonNull
    public final RadioButton aoRbBoxHalf;

    @NonNull
    public final RadioButton aoRbBoxNormal;

    @NonNull
    public final RadioButton aoRbBoxOther;

    @NonNull
    public final RadioButton aoRbBoxTianDiGai;

    @NonNull
    public final RadioButton aoRbBoxTopNoBottom;

    @NonNull
    public final RadioButton aoRbLineNei;

    @NonNull
    public final RadioButton aoRbLineNo;

    @NonNull
    public final RadioButton aoRbLineNormal;

    @NonNull
    public final RadioButton aoRbSeries;

    @NonNull
    public final RadioButton aoRbSeriesNo;

    /**
     * Typed NestRadioGroup, while aoRgLineType is a framework RadioGroup. The binding only stores
     * the reference, so any selection behaviour comes from those classes and not from here.
     */
    @NonNull
    public final NestRadioGroup aoRgBoxType;

    @NonNull
    public final RadioGroup aoRgLineType;

    @NonNull
    public final RelativeLayout aoRlChangeDevice;

    @NonNull
    public final ScrollView aoSlContent;

    @NonNull
    public final TextView aoTvArea;

    @NonNull
    public final TextView aoTvCalOrder;

    @NonNull
    public final TextView aoTvCloseDia;

    @NonNull
    public final TextView aoTvCredit;

    /**
     * The four aoTvDevice fields are EditText, while most other aoTv fields are TextView. Because
     * of that their text can be edited, and turning it into a number is left to the caller.
     */
    @NonNull
    public final EditText aoTvDeviceLengthMax;

    @NonNull
    public final EditText aoTvDeviceLengthMin;

    @NonNull
    public final EditText aoTvDeviceWidthMax;

    @NonNull
    public final EditText aoTvDeviceWidthMin;

    /**
     * aoTvMLength and aoTvMWidth are MyKeyboard, not TextView, despite the Tv in their names; go
     * by the declared type when using them.
     */
    @NonNull
    public final MyKeyboard aoTvMLength;

    @NonNull
    public final MyKeyboard aoTvMWidth;

    @NonNull
    public final TextView aoTvName;

    @NonNull
    public final TextView aoTvPrice;

    @NonNull
    public final TextView aoTvPrompt;

    @NonNull
    public final TextView aoTvSaveDevicePamas;

    @NonNull
    public final TextView aoTvSaveOrder;

    @NonNull
    public final TextView aoTvSaveShopCart;

    @NonNull
    public final TextView aoTvUnitPrice;

    @NonNull
    public final TextView aoTyGiveintegral;

    /**
     * From here to the end the fields have no ao prefix. As with every field here, each name
     * matches the R$id constant that bind uses to look it up, and bind looks them up in the order
     * they are declared.
     */
    @NonNull
    public final TextView hformula1;

    @NonNull
    public final TextView hline1;

    @NonNull
    public final LinearLayout hlineLin1;

    @NonNull
    public final LinearLayout hlineLin2;

    @NonNull
    public final MyKeyboard otherHline;

    @NonNull
    public final MyKeyboard otherVline;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView vformula1;

    @NonNull
    public final MyKeyboard vformula2;

    @NonNull
    public final TextView vline11;

    @NonNull
    public final TextView vline12;

    @NonNull
    public final TextView vline2;

    @NonNull
    public final LinearLayout vlineLin1;

    @NonNull
    public final LinearLayout vlineLin2;

    @NonNull
    public final LinearLayout vlineLin3;

    /**
     * Private. bind has already checked every argument, so the constructor only copies references
     * and checks nothing itself. The parameter order must match the argument order in bind's
     * return statement: many parameters share a type, so a swap would still compile but would wire
     * the wrong view to a field.
     */
    private ActivityOverbookingSuzhouBinding(@NonNull RelativeLayout rootView, @NonNull View aoBoxLine,
            @NonNull ImageButton aoBtnCloseAd, @NonNull LinearLayout aoLLSaveOrder, @NonNull LinearLayout aoLlAd,
            @NonNull LinearLayout aoLlBox, @NonNull LinearLayout aoLlHFormula, @NonNull LinearLayout aoLlSeries,
            @NonNull LinearLayout aoLlVFormula, @NonNull View aoLlVFormulaLine, @NonNull MyKeyboard aoMkCount,
            @NonNull MyKeyboard aoMkHeight, @NonNull MyKeyboard aoMkLength, @NonNull TextView aoMkPiece,
            @NonNull MyKeyboard aoMkWidth, @NonNull TextView aoPieceUnit, @NonNull RadioButton aoRbBoxBottomNoTop,
            @NonNull RadioButton aoRbBoxComplete, @NonNull RadioButton aoRbBoxHalf, @NonNull RadioButton aoRbBoxNormal,
            @NonNull RadioButton aoRbBoxOther, @NonNull RadioButton aoRbBoxTianDiGai,
            @NonNull RadioButton aoRbBoxTopNoBottom, @NonNull RadioButton aoRbLineNei, @NonNull RadioButton aoRbLineNo,
            @NonNull RadioButton aoRbLineNormal, @NonNull RadioButton aoRbSeries, @NonNull RadioButton aoRbSeriesNo,
            @NonNull NestRadioGroup aoRgBoxType, @NonNull RadioGroup aoRgLineType,
            @NonNull RelativeLayout aoRlChangeDevice, @NonNull ScrollView aoSlContent, @NonNull TextView aoTvArea,
            @NonNull TextView aoTvCalOrder, @NonNull TextView aoTvCloseDia, @NonNull TextView aoTvCredit,
            @NonNull EditText aoTvDeviceLengthMax, @NonNull EditText aoTvDeviceLengthMin,
            @NonNull EditText aoTvDeviceWidthMax, @NonNull EditText aoTvDeviceWidthMin, @NonNull MyKeyboard aoTvMLength,
            @NonNull MyKeyboard aoTvMWidth, @NonNull TextView aoTvName, @NonNull TextView aoTvPrice,
            @NonNull TextView aoTvPrompt, @NonNull TextView aoTvSaveDevicePamas, @NonNull TextView aoTvSaveOrder,
            @NonNull TextView aoTvSaveShopCart, @NonNull TextView aoTvUnitPrice, @NonNull TextView aoTyGiveintegral,
            @NonNull TextView hformula1, @NonNull TextView hline1, @NonNull LinearLayout hlineLin1,
            @NonNull LinearLayout hlineLin2, @NonNull MyKeyboard otherHline, @NonNull MyKeyboard otherVline,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView vformula1,
            @NonNull MyKeyboard vformula2, @NonNull TextView vline11, @NonNull TextView vline12,
            @NonNull TextView vline2, @NonNull LinearLayout vlineLin1, @NonNull LinearLayout vlineLin2,
            @NonNull LinearLayout vlineLin3) {
        // Plain reference copies. The binding neither detaches nor releases any view, so each
        // field points into the same hierarchy that rootView heads.
        this.rootView = rootView;
        this.aoBoxLine = aoBoxLine;
        this.aoBtnCloseAd = aoBtnCloseAd;
        this.aoLLSaveOrder = aoLLSaveOrder;
        this.aoLlAd = aoLlAd;
        this.aoLlBox = aoLlBox;
        this.aoLlHFormula = aoLlHFormula;
        this.aoLlSeries = aoLlSeries;
        this.aoLlVFormula = aoLlVFormula;
        this.aoLlVFormulaLine = aoLlVFormulaLine;
        this.aoMkCount = aoMkCount;
        this.aoMkHeight = aoMkHeight;
        this.aoMkLength = aoMkLength;
        this.aoMkPiece = aoMkPiece;
        this.aoMkWidth = aoMkWidth;
        this.aoPieceUnit = aoPieceUnit;
        this.aoRbBoxBottomNoTop = aoRbBoxBottomNoTop;
        this.aoRbBoxComplete = aoRbBoxComplete;
        this.aoRbBoxHalf = aoRbBoxHalf;
        this.aoRbBoxNormal = aoRbBoxNormal;
        this.aoRbBoxOther = aoRbBoxOther;
        this.aoRbBoxTianDiGai = aoRbBoxTianDiGai;
        this.aoRbBoxTopNoBottom = aoRbBoxTopNoBottom;
        this.aoRbLineNei = aoRbLineNei;
        this.aoRbLineNo = aoRbLineNo;
        this.aoRbLineNormal = aoRbLineNormal;
        this.aoRbSeries = aoRbSeries;
        this.aoRbSeriesNo = aoRbSeriesNo;
        this.aoRgBoxType = aoRgBoxType;
        this.aoRgLineType = aoRgLineType;
        this.aoRlChangeDevice = aoRlChangeDevice;
        this.aoSlContent = aoSlContent;
        this.aoTvArea = aoTvArea;
        this.aoTvCalOrder = aoTvCalOrder;
        this.aoTvCloseDia = aoTvCloseDia;
        this.aoTvCredit = aoTvCredit;
        this.aoTvDeviceLengthMax = aoTvDeviceLengthMax;
        this.aoTvDeviceLengthMin = aoTvDeviceLengthMin;
        this.aoTvDeviceWidthMax = aoTvDeviceWidthMax;
        this.aoTvDeviceWidthMin = aoTvDeviceWidthMin;
        this.aoTvMLength = aoTvMLength;
        this.aoTvMWidth = aoTvMWidth;
        this.aoTvName = aoTvName;
        this.aoTvPrice = aoTvPrice;
        this.aoTvPrompt = aoTvPrompt;
        this.aoTvSaveDevicePamas = aoTvSaveDevicePamas;
        this.aoTvSaveOrder = aoTvSaveOrder;
        this.aoTvSaveShopCart = aoTvSaveShopCart;
        this.aoTvUnitPrice = aoTvUnitPrice;
        this.aoTyGiveintegral = aoTyGiveintegral;
        this.hformula1 = hformula1;
        this.hline1 = hline1;
        this.hlineLin1 = hlineLin1;
        this.hlineLin2 = hlineLin2;
        this.otherHline = otherHline;
        this.otherVline = otherVline;
        this.textView = textView;
        this.textView2 = textView2;
        this.vformula1 = vformula1;
        this.vformula2 = vformula2;
        this.vline11 = vline11;
        this.vline12 = vline12;
        this.vline2 = vline2;
        this.vlineLin1 = vlineLin1;
        this.vlineLin2 = vlineLin2;
        this.vlineLin3 = vlineLin3;
    }

    /**
     * Returns the RelativeLayout that was passed to bind. On the inflate routes this is the
     * freshly inflated layout root, not the parent it may have been attached to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller must add it to a window or view group itself.
     */
    @NonNull
    public static ActivityOverbookingSuzhouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. When attachToParent is true, parent must be non-null because
     * parent.addView is called on it. When it is false, parent may be null and is only used to
     * build layout params for the root.
     */
    @NonNull
    public static ActivityOverbookingSuzhouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false, even when the caller wants the view attached.
        // With true, LayoutInflater returns the parent instead of the inflated root, and bind
        // would then search and cast the wrong view. Passing parent still lets the inflater give
        // the root layout params that match the parent's type.
        View root = inflater.inflate(R$layout.activity_overbooking_suzhou, parent, false);
        // Attaching happens here, after inflation has given the root its own layout params, so the
        // root is added as the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a view is missing, the exception is thrown after the root
        // has already been added to parent, and a caller that catches it must remove the root
        // itself.
        return bind(root);
    }

    /**
     * Looks up every required child of rootView by id and builds the binding. rootView must be a
     * RelativeLayout that holds all of these ids. Nothing is inflated here, so bind can also wrap
     * a hierarchy that was inflated elsewhere.
     */
    @NonNull
    public static ActivityOverbookingSuzhouBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one leaves the block with its id.
        int id;
        // The return at the end of this block is the only way bind produces a result; the code
        // after the block runs only when a break is taken.
        missingId: {
            // id is set before each lookup, not after, because the break that follows depends on
            // it. For example, if aoLlAd is the first view not found, the lookups of aoBoxLine,
            // aoBtnCloseAd and aoLLSaveOrder succeed and are discarded, id holds R$id.aoLlAd, and
            // the thrown message names that id.
            id = R$id.aoBoxLine;
            // findChildViewById is generic, so the declared type of each local variable decides
            // the cast; a null result means no view with that id was found under rootView.
            View aoBoxLine = ViewBindings.findChildViewById(rootView, id);
            if (aoBoxLine == null) {
                break missingId;
            }

            id = R$id.aoBtnCloseAd;
            ImageButton aoBtnCloseAd = ViewBindings.findChildViewById(rootView, id);
            if (aoBtnCloseAd == null) {
                break missingId;
            }

            id = R$id.aoLLSaveOrder;
            LinearLayout aoLLSaveOrder = ViewBindings.findChildViewById(rootView, id);
            if (aoLLSaveOrder == null) {
                break missingId;
            }

            id = R$id.aoLlAd;
            LinearLayout aoLlAd = ViewBindings.findChildViewById(rootView, id);
            if (aoLlAd == null) {
                break missingId;
            }

            id = R$id.aoLlBox;
            LinearLayout aoLlBox = ViewBindings.findChildViewById(rootView, id);
            if (aoLlBox == null) {
                break missingId;
            }

            id = R$id.aoLlHFormula;
            LinearLayout aoLlHFormula = ViewBindings.findChildViewById(rootView, id);
            if (aoLlHFormula == null) {
                break missingId;
            }

            id = R$id.aoLlSeries;
            LinearLayout aoLlSeries = ViewBindings.findChildViewById(rootView, id);
            if (aoLlSeries == null) {
                break missingId;
            }

            id = R$id.aoLlVFormula;
            LinearLayout aoLlVFormula = ViewBindings.findChildViewById(rootView, id);
            if (aoLlVFormula == null) {
                break missingId;
            }

            id = R$id.aoLlVFormulaLine;
            View aoLlVFormulaLine = ViewBindings.findChildViewById(rootView, id);
            if (aoLlVFormulaLine == null) {
                break missingId;
            }

            // This is the first MyKeyboard lookup. If the view with this id is not a MyKeyboard, a
            // ClassCastException is thrown here and the missing-id path is never reached, so the
            // error looks different.
            id = R$id.aoMkCount;
            MyKeyboard aoMkCount = ViewBindings.findChildViewById(rootView, id);
            if (aoMkCount == null) {
                break missingId;
            }

            id = R$id.aoMkHeight;
            MyKeyboard aoMkHeight = ViewBindings.findChildViewById(rootView, id);
            if (aoMkHeight == null) {
                break missingId;
            }

            id = R$id.aoMkLength;
            MyKeyboard aoMkLength = ViewBindings.findChildViewById(rootView, id);
            if (aoMkLength == null) {
                break missingId;
            }

            // Looked up as a TextView, unlike the neighbouring aoMk lookups, which expect
            // MyKeyboard.
            id = R$id.aoMkPiece;
            TextView aoMkPiece = ViewBindings.findChildViewById(rootView, id);
            if (aoMkPiece == null) {
                break missingId;
            }

            id = R$id.aoMkWidth;
            MyKeyboard aoMkWidth = ViewBindings.findChildViewById(rootView, id);
            if (aoMkWidth == null) {
                break missingId;
            }

            id = R$id.aoPieceUnit;
            TextView aoPieceUnit = ViewBindings.findChildViewById(rootView, id);
            if (aoPieceUnit == null) {
                break missingId;
            }

            id = R$id.aoRbBoxBottomNoTop;
            RadioButton aoRbBoxBottomNoTop = ViewBindings.findChildViewById(rootView, id);
            if (aoRbBoxBottomNoTop == null) {
                break missingId;
            }

            id = R$id.aoRbBoxComplete;
            RadioButton aoRbBoxComplete = ViewBindings.findChildViewById(rootView, id);
            if (aoRbBoxComplete == null) {
                break missingId;
            }

            id = R$id.aoRbBoxHalf;
            RadioButton aoRbBoxHalf = ViewBindings.findChildViewById(rootView, id);
            if (aoRbBoxHalf == null) {
                break missingId;
            }

            id = R$id.aoRbBoxNormal;
            RadioButton aoRbBoxNormal = ViewBindings.findChildViewById(rootView, id);
            if (aoRbBoxNormal == null) {
                break missingId;
            }

            id = R$id.aoRbBoxOther;
            RadioButton aoRbBoxOther = ViewBindings.findChildViewById(rootView, id);
            if (aoRbBoxOther == null) {
                break missingId;
            }

            id = R$id.aoRbBoxTianDiGai;
            RadioButton aoRbBoxTianDiGai = ViewBindings.findChildViewById(rootView, id);
            if (aoRbBoxTianDiGai == null) {
                break missingId;
            }

            id = R$id.aoRbBoxTopNoBottom;
            RadioButton aoRbBoxTopNoBottom = ViewBindings.findChildViewById(rootView, id);
            if (aoRbBoxTopNoBottom == null) {
                break missingId;
            }

            id = R$id.aoRbLineNei;
            RadioButton aoRbLineNei = ViewBindings.findChildViewById(rootView, id);
            if (aoRbLineNei == null) {
                break missingId;
            }

            id = R$id.aoRbLineNo;
            RadioButton aoRbLineNo = ViewBindings.findChildViewById(rootView, id);
            if (aoRbLineNo == null) {
                break missingId;
            }

            id = R$id.aoRbLineNormal;
            RadioButton aoRbLineNormal = ViewBindings.findChildViewById(rootView, id);
            if (aoRbLineNormal == null) {
                break missingId;
            }

            id = R$id.aoRbSeries;
            RadioButton aoRbSeries = ViewBindings.findChildViewById(rootView, id);
            if (aoRbSeries == null) {
                break missingId;
            }

            id = R$id.aoRbSeriesNo;
            RadioButton aoRbSeriesNo = ViewBindings.findChildViewById(rootView, id);
            if (aoRbSeriesNo == null) {
                break missingId;
            }

            // This group lookup is independent of the button lookups above; finding those buttons
            // does not check that they sit inside this group.
            id = R$id.aoRgBoxType;
            NestRadioGroup aoRgBoxType = ViewBindings.findChildViewById(rootView, id);
            if (aoRgBoxType == null) {
                break missingId;
            }

            id = R$id.aoRgLineType;
            RadioGroup aoRgLineType = ViewBindings.findChildViewById(rootView, id);
            if (aoRgLineType == null) {
                break missingId;
            }

            id = R$id.aoRlChangeDevice;
            RelativeLayout aoRlChangeDevice = ViewBindings.findChildViewById(rootView, id);
            if (aoRlChangeDevice == null) {
                break missingId;
            }

            id = R$id.aoSlContent;
            ScrollView aoSlContent = ViewBindings.findChildViewById(rootView, id);
            if (aoSlContent == null) {
                break missingId;
            }

            id = R$id.aoTvArea;
            TextView aoTvArea = ViewBindings.findChildViewById(rootView, id);
            if (aoTvArea == null) {
                break missingId;
            }

            id = R$id.aoTvCalOrder;
            TextView aoTvCalOrder = ViewBindings.findChildViewById(rootView, id);
            if (aoTvCalOrder == null) {
                break missingId;
            }

            id = R$id.aoTvCloseDia;
            TextView aoTvCloseDia = ViewBindings.findChildViewById(rootView, id);
            if (aoTvCloseDia == null) {
                break missingId;
            }

            id = R$id.aoTvCredit;
            TextView aoTvCredit = ViewBindings.findChildViewById(rootView, id);
            if (aoTvCredit == null) {
                break missingId;
            }

            // These four lookups expect EditText. A plain TextView under one of these ids would
            // fail the cast, because a TextView is not an EditText. The reverse does not hold: a
            // TextView field accepts an EditText, since EditText extends TextView.
            id = R$id.aoTvDeviceLengthMax;
            EditText aoTvDeviceLengthMax = ViewBindings.findChildViewById(rootView, id);
            if (aoTvDeviceLengthMax == null) {
                break missingId;
            }

            id = R$id.aoTvDeviceLengthMin;
            EditText aoTvDeviceLengthMin = ViewBindings.findChildViewById(rootView, id);
            if (aoTvDeviceLengthMin == null) {
                break missingId;
            }

            id = R$id.aoTvDeviceWidthMax;
            EditText aoTvDeviceWidthMax = ViewBindings.findChildViewById(rootView, id);
            if (aoTvDeviceWidthMax == null) {
                break missingId;
            }

            id = R$id.aoTvDeviceWidthMin;
            EditText aoTvDeviceWidthMin = ViewBindings.findChildViewById(rootView, id);
            if (aoTvDeviceWidthMin == null) {
                break missingId;
            }

            id = R$id.aoTvMLength;
            MyKeyboard aoTvMLength = ViewBindings.findChildViewById(rootView, id);
            if (aoTvMLength == null) {
                break missingId;
            }

            id = R$id.aoTvMWidth;
            MyKeyboard aoTvMWidth = ViewBindings.findChildViewById(rootView, id);
            if (aoTvMWidth == null) {
                break missingId;
            }

            id = R$id.aoTvName;
            TextView aoTvName = ViewBindings.findChildViewById(rootView, id);
            if (aoTvName == null) {
                break missingId;
            }

            id = R$id.aoTvPrice;
            TextView aoTvPrice = ViewBindings.findChildViewById(rootView, id);
            if (aoTvPrice == null) {
                break missingId;
            }

            id = R$id.aoTvPrompt;
            TextView aoTvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (aoTvPrompt == null) {
                break missingId;
            }

            id = R$id.aoTvSaveDevicePamas;
            TextView aoTvSaveDevicePamas = ViewBindings.findChildViewById(rootView, id);
            if (aoTvSaveDevicePamas == null) {
                break missingId;
            }

            id = R$id.aoTvSaveOrder;
            TextView aoTvSaveOrder = ViewBindings.findChildViewById(rootView, id);
            if (aoTvSaveOrder == null) {
                break missingId;
            }

            id = R$id.aoTvSaveShopCart;
            TextView aoTvSaveShopCart = ViewBindings.findChildViewById(rootView, id);
            if (aoTvSaveShopCart == null) {
                break missingId;
            }

            id = R$id.aoTvUnitPrice;
            TextView aoTvUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (aoTvUnitPrice == null) {
                break missingId;
            }

            id = R$id.aoTyGiveintegral;
            TextView aoTyGiveintegral = ViewBindings.findChildViewById(rootView, id);
            if (aoTyGiveintegral == null) {
                break missingId;
            }

            id = R$id.hformula1;
            TextView hformula1 = ViewBindings.findChildViewById(rootView, id);
            if (hformula1 == null) {
                break missingId;
            }

            id = R$id.hline1;
            TextView hline1 = ViewBindings.findChildViewById(rootView, id);
            if (hline1 == null) {
                break missingId;
            }

            id = R$id.hlineLin1;
            LinearLayout hlineLin1 = ViewBindings.findChildViewById(rootView, id);
            if (hlineLin1 == null) {
                break missingId;
            }

            id = R$id.hlineLin2;
            LinearLayout hlineLin2 = ViewBindings.findChildViewById(rootView, id);
            if (hlineLin2 == null) {
                break missingId;
            }

            id = R$id.otherHline;
            MyKeyboard otherHline = ViewBindings.findChildViewById(rootView, id);
            if (otherHline == null) {
                break missingId;
            }

            id = R$id.otherVline;
            MyKeyboard otherVline = ViewBindings.findChildViewById(rootView, id);
            if (otherVline == null) {
                break missingId;
            }

            id = R$id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R$id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R$id.vformula1;
            TextView vformula1 = ViewBindings.findChildViewById(rootView, id);
            if (vformula1 == null) {
                break missingId;
            }

            id = R$id.vformula2;
            MyKeyboard vformula2 = ViewBindings.findChildViewById(rootView, id);
            if (vformula2 == null) {
                break missingId;
            }

            id = R$id.vline11;
            TextView vline11 = ViewBindings.findChildViewById(rootView, id);
            if (vline11 == null) {
                break missingId;
            }

            id = R$id.vline12;
            TextView vline12 = ViewBindings.findChildViewById(rootView, id);
            if (vline12 == null) {
                break missingId;
            }

            id = R$id.vline2;
            TextView vline2 = ViewBindings.findChildViewById(rootView, id);
            if (vline2 == null) {
                break missingId;
            }

            id = R$id.vlineLin1;
            LinearLayout vlineLin1 = ViewBindings.findChildViewById(rootView, id);
            if (vlineLin1 == null) {
                break missingId;
            }

            id = R$id.vlineLin2;
            LinearLayout vlineLin2 = ViewBindings.findChildViewById(rootView, id);
            if (vlineLin2 == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every earlier check passed, so no field
            // of the new binding can be null.
            id = R$id.vlineLin3;
            LinearLayout vlineLin3 = ViewBindings.findChildViewById(rootView, id);
            if (vlineLin3 == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after every lookup has succeeded. So a root
            // of the wrong type that is also missing an id reports the missing id, not a
            // ClassCastException.
            return new ActivityOverbookingSuzhouBinding((RelativeLayout) rootView, aoBoxLine, aoBtnCloseAd,
                    aoLLSaveOrder, aoLlAd, aoLlBox, aoLlHFormula, aoLlSeries, aoLlVFormula, aoLlVFormulaLine,
                    aoMkCount, aoMkHeight, aoMkLength, aoMkPiece, aoMkWidth, aoPieceUnit, aoRbBoxBottomNoTop,
                    aoRbBoxComplete, aoRbBoxHalf, aoRbBoxNormal, aoRbBoxOther, aoRbBoxTianDiGai, aoRbBoxTopNoBottom,
                    aoRbLineNei, aoRbLineNo, aoRbLineNormal, aoRbSeries, aoRbSeriesNo, aoRgBoxType, aoRgLineType,
                    aoRlChangeDevice, aoSlContent, aoTvArea, aoTvCalOrder, aoTvCloseDia, aoTvCredit,
                    aoTvDeviceLengthMax, aoTvDeviceLengthMin, aoTvDeviceWidthMax, aoTvDeviceWidthMin, aoTvMLength,
                    aoTvMWidth, aoTvName, aoTvPrice, aoTvPrompt, aoTvSaveDevicePamas, aoTvSaveOrder, aoTvSaveShopCart,
                    aoTvUnitPrice, aoTyGiveintegral, hformula1, hline1, hlineLin1, hlineLin2, otherHline, otherVline,
                    textView, textView2, vformula1, vformula2, vline11, vline12, vline2, vlineLin1, vlineLin2,
                    vlineLin3);
        }
        // Runs only after a break. getResourceName returns the full name in the form
        // package:type/entry, so the message names the layout id instead of a bare number. If id
        // is not a valid resource, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to handle it. It means the layout that
        // was bound lacks at least one view this class requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
