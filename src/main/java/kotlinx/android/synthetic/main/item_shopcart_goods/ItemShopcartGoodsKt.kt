/*
 * Gives every Activity and Fragment typed properties for views in this layout package, one group
 * per resource id. Each id has three declarations. The first is a private inline extension on
 * AndroidExtensionsBase that calls findViewByIdCached with the receiver, the R.id constant and the
 * expected Java class. The other two are public extensions on Activity and on Fragment that cast
 * their receiver to AndroidExtensionsBase and read that private property. The getters keep no
 * state of their own, so whatever reuse of found views exists rests inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_shopcart_goods

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private inline property holds the one lookup body that both public getters share. Because it
 * is inline, the call to findViewByIdCached is copied into each public getter instead of being a
 * separate call. The class argument FlowLayout::class.java is kept equal to the declared property
 * type FlowLayout, so the requested class and the returned type agree.
 */
private inline val AndroidExtensionsBase.fl_tag: FlowLayout
        get() = findViewByIdCached(this, R.id.fl_tag, FlowLayout::class.java)

/**
 * This compiles for any Activity. At run time the `as` cast throws ClassCastException unless this
 * Activity implements AndroidExtensionsBase, and that holds for every Activity getter in the file.
 */
public val Activity.fl_tag: FlowLayout
        get() = (this as AndroidExtensionsBase).fl_tag

/**
 * The cast is applied to the Fragment object itself, not to its host Activity. The Fragment class
 * is the one that must implement AndroidExtensionsBase, or this getter throws ClassCastException.
 */
public val Fragment.fl_tag: FlowLayout
        get() = (this as AndroidExtensionsBase).fl_tag

/**
 * Same pattern with ImageView as both the requested class and the property type, so callers get
 * ImageView members without casting.
 */
private inline val AndroidExtensionsBase.iv_price_question: ImageView
        get() = findViewByIdCached(this, R.id.iv_price_question, ImageView::class.java)

public val Activity.iv_price_question: ImageView
        get() = (this as AndroidExtensionsBase).iv_price_question

public val Fragment.iv_price_question: ImageView
        get() = (this as AndroidExtensionsBase).iv_price_question

/**
 * Typed as plain View with View::class.java. Callers get only View members here and must cast
 * themselves for anything more specific.
 */
private inline val AndroidExtensionsBase.topCutLine: View
        get() = findViewByIdCached(this, R.id.topCutLine, View::class.java)

public val Activity.topCutLine: View
        get() = (this as AndroidExtensionsBase).topCutLine

public val Fragment.topCutLine: View
        get() = (this as AndroidExtensionsBase).topCutLine

/**
 * The aod prefix is part of the identifier as it stands. R.id.aodTvOriginalPrice and the property
 * name must stay spelled identically for the lookup to target this view.
 */
private inline val AndroidExtensionsBase.aodTvOriginalPrice: TextView
        get() = findViewByIdCached(this, R.id.aodTvOriginalPrice, TextView::class.java)

public val Activity.aodTvOriginalPrice: TextView
        get() = (this as AndroidExtensionsBase).aodTvOriginalPrice

public val Fragment.aodTvOriginalPrice: TextView
        get() = (this as AndroidExtensionsBase).aodTvOriginalPrice

/**
 * Requests CountDownTextView, from the app's widget.countdown package, by its exact class. Its own
 * members are then reachable on the result without a cast.
 */
private inline val AndroidExtensionsBase.cdtv_count_time: CountDownTextView
        get() = findViewByIdCached(this, R.id.cdtv_count_time, CountDownTextView::class.java)

public val Activity.cdtv_count_time: CountDownTextView
        get() = (this as AndroidExtensionsBase).cdtv_count_time

public val Fragment.cdtv_count_time: CountDownTextView
        get() = (this as AndroidExtensionsBase).cdtv_count_time

private inline val AndroidExtensionsBase.tv_limit_content: TextView
        get() = findViewByIdCached(this, R.id.tv_limit_content, TextView::class.java)

public val Activity.tv_limit_content: TextView
        get() = (this as AndroidExtensionsBase).tv_limit_content

public val Fragment.tv_limit_content: TextView
        get() = (this as AndroidExtensionsBase).tv_limit_content

/**
 * A FrameLayout lookup. The property type and FrameLayout::class.java must change together if the
 * layout's view class changes.
 */
private inline val AndroidExtensionsBase.icoFl: FrameLayout
        get() = findViewByIdCached(this, R.id.icoFl, FrameLayout::class.java)

public val Activity.icoFl: FrameLayout
        get() = (this as AndroidExtensionsBase).icoFl

public val Fragment.icoFl: FrameLayout
        get() = (this as AndroidExtensionsBase).icoFl

private inline val AndroidExtensionsBase.icoTvTips: TextView
        get() = findViewByIdCached(this, R.id.icoTvTips, TextView::class.java)

public val Activity.icoTvTips: TextView
        get() = (this as AndroidExtensionsBase).icoTvTips

public val Fragment.icoTvTips: TextView
        get() = (this as AndroidExtensionsBase).icoTvTips

private inline val AndroidExtensionsBase.tv_change_price: TextView
        get() = findViewByIdCached(this, R.id.tv_change_price, TextView::class.java)

public val Activity.tv_change_price: TextView
        get() = (this as AndroidExtensionsBase).tv_change_price

public val Fragment.tv_change_price: TextView
        get() = (this as AndroidExtensionsBase).tv_change_price

/**
 * tv_material, tv_material_text and tv_material_add are three separate ids. Each has its own
 * lookup and its own pair of public getters, so none of them affects the others.
 */
private inline val AndroidExtensionsBase.tv_material: TextView
        get() = findViewByIdCached(this, R.id.tv_material, TextView::class.java)

public val Activity.tv_material: TextView
        get() = (this as AndroidExtensionsBase).tv_material

public val Fragment.tv_material: TextView
        get() = (this as AndroidExtensionsBase).tv_material

private inline val AndroidExtensionsBase.tv_material_text: TextView
        get() = findViewByIdCached(this, R.id.tv_material_text, TextView::class.java)

public val Activity.tv_material_text: TextView
        get() = (this as AndroidExtensionsBase).tv_material_text

public val Fragment.tv_material_text: TextView
        get() = (this as AndroidExtensionsBase).tv_material_text

private inline val AndroidExtensionsBase.tv_material_add: TextView
        get() = findViewByIdCached(this, R.id.tv_material_add, TextView::class.java)

public val Activity.tv_material_add: TextView
        get() = (this as AndroidExtensionsBase).tv_material_add

public val Fragment.tv_material_add: TextView
        get() = (this as AndroidExtensionsBase).tv_material_add

/**
 * Requests ConstraintLayout, so the returned object exposes ConstraintLayout members directly.
 */
private inline val AndroidExtensionsBase.cl_material: ConstraintLayout
        get() = findViewByIdCached(this, R.id.cl_material, ConstraintLayout::class.java)

public val Activity.cl_material: ConstraintLayout
        get() = (this as AndroidExtensionsBase).cl_material

public val Fragment.cl_material: ConstraintLayout
        get() = (this as AndroidExtensionsBase).cl_material

/**
 * isLlSelect is a LinearLayout lookup that is distinct from isCbSelect below. Each id resolves on
 * its own.
 */
private inline val AndroidExtensionsBase.isLlSelect: LinearLayout
        get() = findViewByIdCached(this, R.id.isLlSelect, LinearLayout::class.java)

public val Activity.isLlSelect: LinearLayout
        get() = (this as AndroidExtensionsBase).isLlSelect

public val Fragment.isLlSelect: LinearLayout
        get() = (this as AndroidExtensionsBase).isLlSelect

/**
 * Typed as ImageView, not as a compound button. The property therefore offers no checked-state
 * API, and callers work with it only through ImageView members.
 */
private inline val AndroidExtensionsBase.isCbSelect: ImageView
        get() = findViewByIdCached(this, R.id.isCbSelect, ImageView::class.java)

public val Activity.isCbSelect: ImageView
        get() = (this as AndroidExtensionsBase).isCbSelect

public val Fragment.isCbSelect: ImageView
        get() = (this as AndroidExtensionsBase).isCbSelect

private inline val AndroidExtensionsBase.isIvLogo: ImageView
        get() = findViewByIdCached(this, R.id.isIvLogo, ImageView::class.java)

public val Activity.isIvLogo: ImageView
        get() = (this as AndroidExtensionsBase).isIvLogo

public val Fragment.isIvLogo: ImageView
        get() = (this as AndroidExtensionsBase).isIvLogo

private inline val AndroidExtensionsBase.isTvOp: TextView
        get() = findViewByIdCached(this, R.id.isTvOp, TextView::class.java)

public val Activity.isTvOp: TextView
        get() = (this as AndroidExtensionsBase).isTvOp

public val Fragment.isTvOp: TextView
        get() = (this as AndroidExtensionsBase).isTvOp

private inline val AndroidExtensionsBase.isTvName: TextView
        get() = findViewByIdCached(this, R.id.isTvName, TextView::class.java)

public val Activity.isTvName: TextView
        get() = (this as AndroidExtensionsBase).isTvName

public val Fragment.isTvName: TextView
        get() = (this as AndroidExtensionsBase).isTvName

/**
 * Requests AppCompatTextView rather than TextView. The result exposes AppCompatTextView members,
 * and since AppCompatTextView extends TextView it can still be passed wherever a TextView is
 * expected.
 */
private inline val AndroidExtensionsBase.isTvInfo: AppCompatTextView
        get() = findViewByIdCached(this, R.id.isTvInfo, AppCompatTextView::class.java)

public val Activity.isTvInfo: AppCompatTextView
        get() = (this as AndroidExtensionsBase).isTvInfo

public val Fragment.isTvInfo: AppCompatTextView
        get() = (this as AndroidExtensionsBase).isTvInfo

private inline val AndroidExtensionsBase.isTvArea: TextView
        get() = findViewByIdCached(this, R.id.isTvArea, TextView::class.java)

public val Activity.isTvArea: TextView
        get() = (this as AndroidExtensionsBase).isTvArea

public val Fragment.isTvArea: TextView
        get() = (this as AndroidExtensionsBase).isTvArea

/**
 * isTvArea2 uses its own id, R.id.isTvArea2. It is looked up independently of isTvArea, and the
 * numeric suffix creates no link between the two.
 */
private inline val AndroidExtensionsBase.isTvArea2: TextView
        get() = findViewByIdCached(this, R.id.isTvArea2, TextView::class.java)

public val Activity.isTvArea2: TextView
        get() = (this as AndroidExtensionsBase).isTvArea2

public val Fragment.isTvArea2: TextView
        get() = (this as AndroidExtensionsBase).isTvArea2

private inline val AndroidExtensionsBase.isTvInvalid: TextView
        get() = findViewByIdCached(this, R.id.isTvInvalid, TextView::class.java)

public val Activity.isTvInvalid: TextView
        get() = (this as AndroidExtensionsBase).isTvInvalid

public val Fragment.isTvInvalid: TextView
        get() = (this as AndroidExtensionsBase).isTvInvalid

/**
 * isTvPrice and isTvPrice2 are independent TextView lookups on two different ids. The same holds
 * for the isTvPriceDes and isTvPriceDes2 pair further down.
 */
private inline val AndroidExtensionsBase.isTvPrice: TextView
        get() = findViewByIdCached(this, R.id.isTvPrice, TextView::class.java)

public val Activity.isTvPrice: TextView
        get() = (this as AndroidExtensionsBase).isTvPrice

public val Fragment.isTvPrice: TextView
        get() = (this as AndroidExtensionsBase).isTvPrice

private inline val AndroidExtensionsBase.isTvPrice2: TextView
        get() = findViewByIdCached(this, R.id.isTvPrice2, TextView::class.java)

public val Activity.isTvPrice2: TextView
        get() = (this as AndroidExtensionsBase).isTvPrice2

public val Fragment.isTvPrice2: TextView
        get() = (this as AndroidExtensionsBase).isTvPrice2

private inline val AndroidExtensionsBase.isTvPriceDes: TextView
        get() = findViewByIdCached(this, R.id.isTvPriceDes, TextView::class.java)

public val Activity.isTvPriceDes: TextView
        get() = (this as AndroidExtensionsBase).isTvPriceDes

public val Fragment.isTvPriceDes: TextView
        get() = (this as AndroidExtensionsBase).isTvPriceDes

private inline val AndroidExtensionsBase.isTvPriceDes2: TextView
        get() = findViewByIdCached(this, R.id.isTvPriceDes2, TextView::class.java)

public val Activity.isTvPriceDes2: TextView
        get() = (this as AndroidExtensionsBase).isTvPriceDes2

public val Fragment.isTvPriceDes2: TextView
        get() = (this as AndroidExtensionsBase).isTvPriceDes2

private inline val AndroidExtensionsBase.isTvAmount: TextView
        get() = findViewByIdCached(this, R.id.isTvAmount, TextView::class.java)

public val Activity.isTvAmount: TextView
        get() = (this as AndroidExtensionsBase).isTvAmount

public val Fragment.isTvAmount: TextView
        get() = (this as AndroidExtensionsBase).isTvAmount

/**
 * isLlArea is a LinearLayout lookup and has no relation in code to the isAreaRoot, isAreaRoot2 or
 * isAreaSpace ids below.
 */
private inline val AndroidExtensionsBase.isLlArea: LinearLayout
        get() = findViewByIdCached(this, R.id.isLlArea, LinearLayout::class.java)

public val Activity.isLlArea: LinearLayout
        get() = (this as AndroidExtensionsBase).isLlArea

public val Fragment.isLlArea: LinearLayout
        get() = (this as AndroidExtensionsBase).isLlArea

/**
 * isAreaRoot2 is typed ConstraintLayout while isAreaRoot is typed LinearLayout. A shared name stem
 * does not imply a shared view type, so each group's class argument is set on its own.
 */
private inline val AndroidExtensionsBase.isAreaRoot2: ConstraintLayout
        get() = findViewByIdCached(this, R.id.isAreaRoot2, ConstraintLayout::class.java)

public val Activity.isAreaRoot2: ConstraintLayout
        get() = (this as AndroidExtensionsBase).isAreaRoot2

public val Fragment.isAreaRoot2: ConstraintLayout
        get() = (this as AndroidExtensionsBase).isAreaRoot2

/**
 * A LinearLayout lookup that is independent of isAreaRoot2 above, despite the similar name.
 */
private inline val AndroidExtensionsBase.isAreaRoot: LinearLayout
        get() = findViewByIdCached(this, R.id.isAreaRoot, LinearLayout::class.java)

public val Activity.isAreaRoot: LinearLayout
        get() = (this as AndroidExtensionsBase).isAreaRoot

public val Fragment.isAreaRoot: LinearLayout
        get() = (this as AndroidExtensionsBase).isAreaRoot

private inline val AndroidExtensionsBase.isAreaSpace: LinearLayout
        get() = findViewByIdCached(this, R.id.isAreaSpace, LinearLayout::class.java)

public val Activity.isAreaSpace: LinearLayout
        get() = (this as AndroidExtensionsBase).isAreaSpace

public val Fragment.isAreaSpace: LinearLayout
        get() = (this as AndroidExtensionsBase).isAreaSpace

/**
 * isLLIconDelete and isLlDelete differ only in letter case. Kotlin identifiers and R.id fields are
 * case-sensitive, so these are two distinct ids with two distinct property groups.
 */
private inline val AndroidExtensionsBase.isLLIconDelete: LinearLayout
        get() = findViewByIdCached(this, R.id.isLLIconDelete, LinearLayout::class.java)

public val Activity.isLLIconDelete: LinearLayout
        get() = (this as AndroidExtensionsBase).isLLIconDelete

public val Fragment.isLLIconDelete: LinearLayout
        get() = (this as AndroidExtensionsBase).isLLIconDelete

/**
 * The lowercase-l spelling must match R.id.isLlDelete exactly. Changing the case would point the
 * lookup at the other id or at none.
 */
private inline val AndroidExtensionsBase.isLlDelete: LinearLayout
        get() = findViewByIdCached(this, R.id.isLlDelete, LinearLayout::class.java)

public val Activity.isLlDelete: LinearLayout
        get() = (this as AndroidExtensionsBase).isLlDelete

public val Fragment.isLlDelete: LinearLayout
        get() = (this as AndroidExtensionsBase).isLlDelete

/**
 * Typed ImageView despite the Tv prefix in its name. Go by the declared class, not the name, when
 * using this property.
 */
private inline val AndroidExtensionsBase.isTvOpLogo: ImageView
        get() = findViewByIdCached(this, R.id.isTvOpLogo, ImageView::class.java)

public val Activity.isTvOpLogo: ImageView
        get() = (this as AndroidExtensionsBase).isTvOpLogo

public val Fragment.isTvOpLogo: ImageView
        get() = (this as AndroidExtensionsBase).isTvOpLogo

/**
 * isTvUnitprice, isTvUnitpriceSuffix and isTvUnitPriceDes mix lowercase and uppercase P. Each
 * getter uses the exact spelling of its own R.id field, so they stay three separate lookups.
 */
private inline val AndroidExtensionsBase.isTvUnitprice: TextView
        get() = findViewByIdCached(this, R.id.isTvUnitprice, TextView::class.java)

public val Activity.isTvUnitprice: TextView
        get() = (this as AndroidExtensionsBase).isTvUnitprice

public val Fragment.isTvUnitprice: TextView
        get() = (this as AndroidExtensionsBase).isTvUnitprice

private inline val AndroidExtensionsBase.isTvUnitpriceSuffix: TextView
        get() = findViewByIdCached(this, R.id.isTvUnitpriceSuffix, TextView::class.java)

public val Activity.isTvUnitpriceSuffix: TextView
        get() = (this as AndroidExtensionsBase).isTvUnitpriceSuffix

public val Fragment.isTvUnitpriceSuffix: TextView
        get() = (this as AndroidExtensionsBase).isTvUnitpriceSuffix

/**
 * Note the capital P in isTvUnitPriceDes, unlike the two ids above it. The R.id reference and the
 * property name follow that spelling.
 */
private inline val AndroidExtensionsBase.isTvUnitPriceDes: TextView
        get() = findViewByIdCached(this, R.id.isTvUnitPriceDes, TextView::class.java)

public val Activity.isTvUnitPriceDes: TextView
        get() = (this as AndroidExtensionsBase).isTvUnitPriceDes

public val Fragment.isTvUnitPriceDes: TextView
        get() = (this as AndroidExtensionsBase).isTvUnitPriceDes

private inline val AndroidExtensionsBase.isTvEdit: TextView
        get() = findViewByIdCached(this, R.id.isTvEdit, TextView::class.java)

public val Activity.isTvEdit: TextView
        get() = (this as AndroidExtensionsBase).isTvEdit

public val Fragment.isTvEdit: TextView
        get() = (this as AndroidExtensionsBase).isTvEdit

/**
 * A TextView lookup that follows the same three-declaration pattern as every other group in the
 * file.
 */
private inline val AndroidExtensionsBase.isTvCanBuyArea: TextView
        get() = findViewByIdCached(this, R.id.isTvCanBuyArea, TextView::class.java)

public val Activity.isTvCanBuyArea: TextView
        get() = (this as AndroidExtensionsBase).isTvCanBuyArea

public val Fragment.isTvCanBuyArea: TextView
        get() = (this as AndroidExtensionsBase).isTvCanBuyArea

/**
 * Uses underscores and is typed ConstraintLayout, although ll appears in the name. The class
 * argument is what decides the returned type.
 */
private inline val AndroidExtensionsBase.is_ll_show_more: ConstraintLayout
        get() = findViewByIdCached(this, R.id.is_ll_show_more, ConstraintLayout::class.java)

/**
 * This is the last group in the file. To add a view, add all three declarations in this order: the
 * private inline lookup with a matching R.id and class, then the Activity wrapper, then the
 * Fragment wrapper.
 */
public val Activity.is_ll_show_more: ConstraintLayout
        get() = (this as AndroidExtensionsBase).is_ll_show_more

public val Fragment.is_ll_show_more: ConstraintLayout
        get() = (this as AndroidExtensionsBase).is_ll_show_more
