/*
 * Exposes views of one layout as typed, read-only extension properties on Activity and Fragment,
 * so that code can read activity.coaTvPrice instead of looking the view up by id. Every public
 * getter casts its receiver to AndroidExtensionsBase and forwards to a private property of the
 * same name declared on that type. That private getter passes the host, an R.id constant and the
 * expected view class to findViewByIdCached. No property has a backing field, so each read repeats
 * the cast and the lookup call. The only shared state is whatever the host keeps behind
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_comfirm_order

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase.

val Activity.iopTvArea: TextView
    get() = (this as AndroidExtensionsBase).iopTvArea

/**
 * Works the same way as the Activity version above, but the Fragment itself is cast, not its
 * activity, so the Fragment class must implement AndroidExtensionsBase or the read throws
 * ClassCastException.
 */
val Fragment.iopTvArea: TextView
    get() = (this as AndroidExtensionsBase).iopTvArea

/**
 * Typed as LinearLayout, and the private getter passes LinearLayout::class.java for the same id,
 * so the declared type and the class argument must change together if the layout element changes.
 */
val Activity.iopLlArea: LinearLayout
    get() = (this as AndroidExtensionsBase).iopLlArea

val Fragment.iopLlArea: LinearLayout
    get() = (this as AndroidExtensionsBase).iopLlArea

/**
 * Example: reading activity.iv_price_question casts the activity, then reads
 * AndroidExtensionsBase.iv_price_question, which calls findViewByIdCached(activity,
 * R.id.iv_price_question, ImageView::class.java).
 */
val Activity.iv_price_question: ImageView
    get() = (this as AndroidExtensionsBase).iv_price_question

val Fragment.iv_price_question: ImageView
    get() = (this as AndroidExtensionsBase).iv_price_question

/**
 * The public property, the private getter it calls and the R.id field all share the exact spelling
 * tv_Price_deduction, mixed case included, so renaming one means renaming all three.
 */
val Activity.tv_Price_deduction: TextView
    get() = (this as AndroidExtensionsBase).tv_Price_deduction

val Fragment.tv_Price_deduction: TextView
    get() = (this as AndroidExtensionsBase).tv_Price_deduction

/**
 * icoTvOpenMenu and icoTvOpenMenu2 map to two separate ids and two separate lookups, and nothing
 * in this file links one to the other.
 */
val Activity.icoTvOpenMenu: TextView
    get() = (this as AndroidExtensionsBase).icoTvOpenMenu

val Fragment.icoTvOpenMenu: TextView
    get() = (this as AndroidExtensionsBase).icoTvOpenMenu

val Activity.icoTvOpenMenu2: TextView
    get() = (this as AndroidExtensionsBase).icoTvOpenMenu2

val Fragment.icoTvOpenMenu2: TextView
    get() = (this as AndroidExtensionsBase).icoTvOpenMenu2

/**
 * The cast result is used only to pick the AndroidExtensionsBase overload of icoTvSupplier,
 * because the cast expression's static type is AndroidExtensionsBase.
 */
val Activity.icoTvSupplier: TextView
    get() = (this as AndroidExtensionsBase).icoTvSupplier

val Fragment.icoTvSupplier: TextView
    get() = (this as AndroidExtensionsBase).icoTvSupplier

val Activity.icoTvSuffix: TextView
    get() = (this as AndroidExtensionsBase).icoTvSuffix

val Fragment.icoTvSuffix: TextView
    get() = (this as AndroidExtensionsBase).icoTvSuffix

/**
 * Exposed as FrameLayout, so callers can use its child-layout methods directly without their own
 * cast.
 */
val Activity.icoFl: FrameLayout
    get() = (this as AndroidExtensionsBase).icoFl

val Fragment.icoFl: FrameLayout
    get() = (this as AndroidExtensionsBase).icoFl

val Activity.icoIv: ImageView
    get() = (this as AndroidExtensionsBase).icoIv

val Fragment.icoIv: ImageView
    get() = (this as AndroidExtensionsBase).icoIv

val Activity.icoTvTips: TextView
    get() = (this as AndroidExtensionsBase).icoTvTips

val Fragment.icoTvTips: TextView
    get() = (this as AndroidExtensionsBase).icoTvTips

/**
 * ico_iv_show_nore and ico_iv_show_nore2 are distinct ids resolved independently, and reading one
 * never touches the other.
 */
val Activity.ico_iv_show_nore: ImageView
    get() = (this as AndroidExtensionsBase).ico_iv_show_nore

val Fragment.ico_iv_show_nore: ImageView
    get() = (this as AndroidExtensionsBase).ico_iv_show_nore

val Activity.ico_iv_show_nore2: ImageView
    get() = (this as AndroidExtensionsBase).ico_iv_show_nore2

val Fragment.ico_iv_show_nore2: ImageView
    get() = (this as AndroidExtensionsBase).ico_iv_show_nore2

/**
 * ico_ll_more and ico_ll_show_more below are both typed ConstraintLayout, and each is resolved
 * through its own id.
 */
val Activity.ico_ll_more: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ico_ll_more

val Fragment.ico_ll_more: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ico_ll_more

val Activity.ico_ll_show_more: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ico_ll_show_more

val Fragment.ico_ll_show_more: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ico_ll_show_more

/**
 * Declared as plain View, so callers see only View members, and the private getter matches this by
 * passing View::class.java.
 */
val Activity.coa_tv_cutline: View
    get() = (this as AndroidExtensionsBase).coa_tv_cutline

val Fragment.coa_tv_cutline: View
    get() = (this as AndroidExtensionsBase).coa_tv_cutline

/**
 * A ConstraintLayout Group is a helper that owns no drawing of its own, and changing its
 * visibility applies to the views it references in the layout.
 */
val Activity.coa_ll_vline_g: Group
    get() = (this as AndroidExtensionsBase).coa_ll_vline_g

val Fragment.coa_ll_vline_g: Group
    get() = (this as AndroidExtensionsBase).coa_ll_vline_g

/**
 * coa_ll_hline_g is a second Group with its own id, so it is shown or hidden independently of
 * coa_ll_vline_g.
 */
val Activity.coa_ll_hline_g: Group
    get() = (this as AndroidExtensionsBase).coa_ll_hline_g

val Fragment.coa_ll_hline_g: Group
    get() = (this as AndroidExtensionsBase).coa_ll_hline_g

/**
 * coaAreaRoot and coaAreaRoot2 are separate LinearLayout ids, and each read performs its own
 * lookup.
 */
val Activity.coaAreaRoot: LinearLayout
    get() = (this as AndroidExtensionsBase).coaAreaRoot

val Fragment.coaAreaRoot: LinearLayout
    get() = (this as AndroidExtensionsBase).coaAreaRoot

val Activity.coaAreaRoot2: LinearLayout
    get() = (this as AndroidExtensionsBase).coaAreaRoot2

val Fragment.coaAreaRoot2: LinearLayout
    get() = (this as AndroidExtensionsBase).coaAreaRoot2

val Activity.coaTvUnitDes: TextView
    get() = (this as AndroidExtensionsBase).coaTvUnitDes

val Fragment.coaTvUnitDes: TextView
    get() = (this as AndroidExtensionsBase).coaTvUnitDes

/**
 * coa_tv_hline, coa_tv_hline_des, coa_tv_vline and coa_tv_vline_des are four independent TextView
 * ids, and none of these getters derives one from another.
 */
val Activity.coa_tv_hline: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_hline

val Fragment.coa_tv_hline: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_hline

val Activity.coa_tv_hline_des: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_hline_des

val Fragment.coa_tv_hline_des: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_hline_des

val Activity.coa_tv_vline: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_vline

val Fragment.coa_tv_vline: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_vline

val Activity.coa_tv_vline_des: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_vline_des

val Fragment.coa_tv_vline_des: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_vline_des

val Activity.coa_tv_area: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_area

val Fragment.coa_tv_area: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_area

/**
 * Because no property stores its view, holding the returned TextView in a local variable avoids
 * repeating the cast and the findViewByIdCached call on each use.
 */
val Activity.coaTvPrice: TextView
    get() = (this as AndroidExtensionsBase).coaTvPrice

val Fragment.coaTvPrice: TextView
    get() = (this as AndroidExtensionsBase).coaTvPrice

val Activity.coaPriceRoot: LinearLayout
    get() = (this as AndroidExtensionsBase).coaPriceRoot

val Fragment.coaPriceRoot: LinearLayout
    get() = (this as AndroidExtensionsBase).coaPriceRoot

val Activity.coa_tv_unitprice: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_unitprice

val Fragment.coa_tv_unitprice: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_unitprice

val Activity.coa_tv_amount: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_amount

val Fragment.coa_tv_amount: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_amount

/**
 * Like every getter here, this declares a non-null TextView and adds no null check of its own, so
 * what a missing id produces depends on findViewByIdCached.
 */
val Activity.coa_tv_name: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_name

val Fragment.coa_tv_name: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_name

val Activity.coaTvInfo: TextView
    get() = (this as AndroidExtensionsBase).coaTvInfo

val Fragment.coaTvInfo: TextView
    get() = (this as AndroidExtensionsBase).coaTvInfo

val Activity.coaTvInfoPrice: TextView
    get() = (this as AndroidExtensionsBase).coaTvInfoPrice

val Fragment.coaTvInfoPrice: TextView
    get() = (this as AndroidExtensionsBase).coaTvInfoPrice

/**
 * coaDeliveryRoot is a LinearLayout, while coa_tv_delivery and coa_tv_deliveryDes below are
 * separate TextView ids looked up on their own.
 */
val Activity.coaDeliveryRoot: LinearLayout
    get() = (this as AndroidExtensionsBase).coaDeliveryRoot

val Fragment.coaDeliveryRoot: LinearLayout
    get() = (this as AndroidExtensionsBase).coaDeliveryRoot

val Activity.coa_tv_delivery: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_delivery

val Fragment.coa_tv_delivery: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_delivery

val Activity.coa_tv_deliveryDes: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_deliveryDes

val Fragment.coa_tv_deliveryDes: TextView
    get() = (this as AndroidExtensionsBase).coa_tv_deliveryDes

/**
 * This is the last Activity and Fragment pair, and from here on each public property has a private
 * counterpart on AndroidExtensionsBase.
 */
val Activity.coaRemarkRoot: LinearLayout
    get() = (this as AndroidExtensionsBase).coaRemarkRoot

val Fragment.coaRemarkRoot: LinearLayout
    get() = (this as AndroidExtensionsBase).coaRemarkRoot

val Activity.coaTvRemark: TextView
    get() = (this as AndroidExtensionsBase).coaTvRemark

val Fragment.coaTvRemark: TextView
    get() = (this as AndroidExtensionsBase).coaTvRemark

/**
 * Private to this file, so it is reached only through the Activity and Fragment getters above. Its
 * receiver is the already cast host, which it passes as the first argument to findViewByIdCached
 * together with the id and class.
 */
private val AndroidExtensionsBase.iopTvArea: TextView
    get() = findViewByIdCached<TextView>(this, R.id.iopTvArea, TextView::class.java)

/**
 * The explicit type argument and the Class argument both name LinearLayout, and they should stay
 * identical to the public property's declared type.
 */
private val AndroidExtensionsBase.iopLlArea: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.iopLlArea, LinearLayout::class.java)

private val AndroidExtensionsBase.iv_price_question: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_price_question, ImageView::class.java)

private val AndroidExtensionsBase.tv_Price_deduction: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_Price_deduction, TextView::class.java)

private val AndroidExtensionsBase.icoTvOpenMenu: TextView
    get() = findViewByIdCached<TextView>(this, R.id.icoTvOpenMenu, TextView::class.java)

private val AndroidExtensionsBase.icoTvOpenMenu2: TextView
    get() = findViewByIdCached<TextView>(this, R.id.icoTvOpenMenu2, TextView::class.java)

private val AndroidExtensionsBase.icoTvSupplier: TextView
    get() = findViewByIdCached<TextView>(this, R.id.icoTvSupplier, TextView::class.java)

private val AndroidExtensionsBase.icoTvSuffix: TextView
    get() = findViewByIdCached<TextView>(this, R.id.icoTvSuffix, TextView::class.java)

/**
 * Passing FrameLayout::class.java ties the lookup to the same type that the public icoFl
 * properties declare.
 */
private val AndroidExtensionsBase.icoFl: FrameLayout
    get() = findViewByIdCached<FrameLayout>(this, R.id.icoFl, FrameLayout::class.java)

private val AndroidExtensionsBase.icoIv: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.icoIv, ImageView::class.java)

private val AndroidExtensionsBase.icoTvTips: TextView
    get() = findViewByIdCached<TextView>(this, R.id.icoTvTips, TextView::class.java)

private val AndroidExtensionsBase.ico_iv_show_nore: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.ico_iv_show_nore, ImageView::class.java)

private val AndroidExtensionsBase.ico_iv_show_nore2: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.ico_iv_show_nore2, ImageView::class.java)

/**
 * ConstraintLayout here must match the ConstraintLayout import and the public ico_ll_more
 * declarations, otherwise the return type no longer lines up.
 */
private val AndroidExtensionsBase.ico_ll_more: ConstraintLayout
    get() = findViewByIdCached<ConstraintLayout>(this, R.id.ico_ll_more, ConstraintLayout::class.java)

private val AndroidExtensionsBase.ico_ll_show_more: ConstraintLayout
    get() = findViewByIdCached<ConstraintLayout>(this, R.id.ico_ll_show_more, ConstraintLayout::class.java)

/**
 * View::class.java is the broadest class argument in this file, which matches the public
 * coa_tv_cutline properties being typed View.
 */
private val AndroidExtensionsBase.coa_tv_cutline: View
    get() = findViewByIdCached<View>(this, R.id.coa_tv_cutline, View::class.java)

/**
 * The Group class comes from androidx.constraintlayout.widget, the same package as
 * ConstraintLayout, and it is passed so the result is typed Group.
 */
private val AndroidExtensionsBase.coa_ll_vline_g: Group
    get() = findViewByIdCached<Group>(this, R.id.coa_ll_vline_g, Group::class.java)

private val AndroidExtensionsBase.coa_ll_hline_g: Group
    get() = findViewByIdCached<Group>(this, R.id.coa_ll_hline_g, Group::class.java)

private val AndroidExtensionsBase.coaAreaRoot: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.coaAreaRoot, LinearLayout::class.java)

private val AndroidExtensionsBase.coaAreaRoot2: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.coaAreaRoot2, LinearLayout::class.java)

private val AndroidExtensionsBase.coaTvUnitDes: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coaTvUnitDes, TextView::class.java)

private val AndroidExtensionsBase.coa_tv_hline: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coa_tv_hline, TextView::class.java)

private val AndroidExtensionsBase.coa_tv_hline_des: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coa_tv_hline_des, TextView::class.java)

private val AndroidExtensionsBase.coa_tv_vline: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coa_tv_vline, TextView::class.java)

private val AndroidExtensionsBase.coa_tv_vline_des: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coa_tv_vline_des, TextView::class.java)

private val AndroidExtensionsBase.coa_tv_area: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coa_tv_area, TextView::class.java)

/**
 * Example: fragment.coaTvPrice ends here as findViewByIdCached(fragment, R.id.coaTvPrice,
 * TextView::class.java), with the fragment already cast to AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.coaTvPrice: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coaTvPrice, TextView::class.java)

private val AndroidExtensionsBase.coaPriceRoot: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.coaPriceRoot, LinearLayout::class.java)

private val AndroidExtensionsBase.coa_tv_unitprice: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coa_tv_unitprice, TextView::class.java)

private val AndroidExtensionsBase.coa_tv_amount: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coa_tv_amount, TextView::class.java)

private val AndroidExtensionsBase.coa_tv_name: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coa_tv_name, TextView::class.java)

private val AndroidExtensionsBase.coaTvInfo: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coaTvInfo, TextView::class.java)

private val AndroidExtensionsBase.coaTvInfoPrice: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coaTvInfoPrice, TextView::class.java)

private val AndroidExtensionsBase.coaDeliveryRoot: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.coaDeliveryRoot, LinearLayout::class.java)

private val AndroidExtensionsBase.coa_tv_delivery: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coa_tv_delivery, TextView::class.java)

private val AndroidExtensionsBase.coa_tv_deliveryDes: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coa_tv_deliveryDes, TextView::class.java)

private val AndroidExtensionsBase.coaRemarkRoot: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.coaRemarkRoot, LinearLayout::class.java)

/**
 * Adding a new view means adding a public Activity getter, a public Fragment getter and a private
 * getter like this one, all under the same name and R.id field.
 */
private val AndroidExtensionsBase.coaTvRemark: TextView
    get() = findViewByIdCached<TextView>(this, R.id.coaTvRemark, TextView::class.java)
