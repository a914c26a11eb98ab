/*
 * Exposes the views of one layout as typed, nullable extension properties on Activity, on Fragment
 * and, privately, on AndroidExtensionsBase. Every getter forwards to findViewByIdCached on an
 * AndroidExtensionsBase, passing the receiver itself, an R.id constant and the Java class the
 * result should have. No state is kept in this file, so each property read is a new call to that
 * function. The Activity and Fragment getters first hard-cast their receiver, while the private
 * getters already have the needed receiver type. The three sets mirror each other name for name,
 * id for id and type for type, so an edit to one entry should be repeated in the other two.
 */
package kotlinx.android.synthetic.main.dialog_carton_coupon

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. The nullable return type therefore covers only a null coming back from
 * findViewByIdCached, not a wrong receiver.
 */
public val Activity.dccClose: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_close, ImageView::class.java)

public val Activity.dccTvType: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_tv_type, TextView::class.java)

/**
 * The class literal passed as the last argument and the declared property type name the same
 * class, here RecyclerView. Change both together, or the getter and the requested type stop
 * agreeing.
 */
public val Activity.dccRvCoupon: RecyclerView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_rv_coupon, RecyclerView::class.java)

public val Activity.dccTvMyCoupon: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_tv_my_coupon, TextView::class.java)

/**
 * The two ConstraintLayout containers, dcc_cl_single and dcc_cl_multi, are looked up
 * independently. Each one can be null on its own, so callers must check each result separately.
 */
public val Activity.dccClSingle: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_cl_single, ConstraintLayout::class.java)

public val Activity.dccMultiBg: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_multi_bg, ImageView::class.java)

public val Activity.dccSingleBg: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_single_bg, ImageView::class.java)

public val Activity.dccClMulti: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_cl_multi, ConstraintLayout::class.java)

public val Activity.dccSingleGuideline: Guideline?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_single_guideline, Guideline::class.java)

/**
 * From here on, the ids carry the fci_ prefix while staying in this package. They are looked up
 * through the same receiver as the dcc_ views, so they resolve only if those ids sit in the
 * hierarchy that receiver searches.
 */
public val Activity.fciTvDiscounts: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_discounts, TextView::class.java)

public val Activity.fciTvDiscountsDay: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_discounts_day, TextView::class.java)

public val Activity.fciTvDiscountsUnit: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_discounts_unit, TextView::class.java)

/**
 * Typed as CountDownTextView rather than TextView, so callers reach that widget's own members
 * without casting. The class literal must name the same type.
 */
public val Activity.fciTvDiscountsTime: CountDownTextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_discounts_time, CountDownTextView::class.java)

public val Activity.fciTvDiscountsInfo: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_discounts_info, TextView::class.java)

/**
 * Declared as plain View, unlike its sibling fciTvSave2. Callers that need TextView members must
 * cast the result themselves.
 */
public val Activity.fciTvSave1: View?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_save1, View::class.java)

public val Activity.fciTvSave2: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_save2, TextView::class.java)

/**
 * Fragment variants repeat the Activity list with identical ids and types. The Fragment is both
 * the cast target and the first argument, and the same ClassCastException arises when it does not
 * implement AndroidExtensionsBase.
 */
public val Fragment.dccClose: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_close, ImageView::class.java)

public val Fragment.dccTvType: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_tv_type, TextView::class.java)

public val Fragment.dccRvCoupon: RecyclerView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_rv_coupon, RecyclerView::class.java)

public val Fragment.dccTvMyCoupon: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_tv_my_coupon, TextView::class.java)

public val Fragment.dccClSingle: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_cl_single, ConstraintLayout::class.java)

public val Fragment.dccMultiBg: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_multi_bg, ImageView::class.java)

public val Fragment.dccSingleBg: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_single_bg, ImageView::class.java)

public val Fragment.dccClMulti: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_cl_multi, ConstraintLayout::class.java)

public val Fragment.dccSingleGuideline: Guideline?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dcc_single_guideline, Guideline::class.java)

public val Fragment.fciTvDiscounts: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_discounts, TextView::class.java)

public val Fragment.fciTvDiscountsDay: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_discounts_day, TextView::class.java)

public val Fragment.fciTvDiscountsUnit: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_discounts_unit, TextView::class.java)

/**
 * Mirrors the Activity countdown entry. Its id and CountDownTextView type must stay in step with
 * that entry.
 */
public val Fragment.fciTvDiscountsTime: CountDownTextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_discounts_time, CountDownTextView::class.java)

public val Fragment.fciTvDiscountsInfo: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_discounts_info, TextView::class.java)

/**
 * Mirrors the Activity entry in being typed only as View, so a Fragment caller also has to cast
 * it.
 */
public val Fragment.fciTvSave1: View?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_save1, View::class.java)

public val Fragment.fciTvSave2: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fci_tv_save2, TextView::class.java)

/**
 * No cast is needed here because the receiver already is an AndroidExtensionsBase, and the
 * receiver is passed straight through as the first argument. Being private, these properties can
 * be used only inside this file.
 */
private val AndroidExtensionsBase.dccClose: ImageView?
  get() = findViewByIdCached(this, R.id.dcc_close, ImageView::class.java)

private val AndroidExtensionsBase.dccTvType: TextView?
  get() = findViewByIdCached(this, R.id.dcc_tv_type, TextView::class.java)

private val AndroidExtensionsBase.dccRvCoupon: RecyclerView?
  get() = findViewByIdCached(this, R.id.dcc_rv_coupon, RecyclerView::class.java)

private val AndroidExtensionsBase.dccTvMyCoupon: TextView?
  get() = findViewByIdCached(this, R.id.dcc_tv_my_coupon, TextView::class.java)

private val AndroidExtensionsBase.dccClSingle: ConstraintLayout?
  get() = findViewByIdCached(this, R.id.dcc_cl_single, ConstraintLayout::class.java)

private val AndroidExtensionsBase.dccMultiBg: ImageView?
  get() = findViewByIdCached(this, R.id.dcc_multi_bg, ImageView::class.java)

private val AndroidExtensionsBase.dccSingleBg: ImageView?
  get() = findViewByIdCached(this, R.id.dcc_single_bg, ImageView::class.java)

private val AndroidExtensionsBase.dccClMulti: ConstraintLayout?
  get() = findViewByIdCached(this, R.id.dcc_cl_multi, ConstraintLayout::class.java)

private val AndroidExtensionsBase.dccSingleGuideline: Guideline?
  get() = findViewByIdCached(this, R.id.dcc_single_guideline, Guideline::class.java)

private val AndroidExtensionsBase.fciTvDiscounts: TextView?
  get() = findViewByIdCached(this, R.id.fci_tv_discounts, TextView::class.java)

private val AndroidExtensionsBase.fciTvDiscountsDay: TextView?
  get() = findViewByIdCached(this, R.id.fci_tv_discounts_day, TextView::class.java)

private val AndroidExtensionsBase.fciTvDiscountsUnit: TextView?
  get() = findViewByIdCached(this, R.id.fci_tv_discounts_unit, TextView::class.java)

/**
 * The countdown view keeps its CountDownTextView type in the private set as well, matching its
 * public counterparts.
 */
private val AndroidExtensionsBase.fciTvDiscountsTime: CountDownTextView?
  get() = findViewByIdCached(this, R.id.fci_tv_discounts_time, CountDownTextView::class.java)

private val AndroidExtensionsBase.fciTvDiscountsInfo: TextView?
  get() = findViewByIdCached(this, R.id.fci_tv_discounts_info, TextView::class.java)

private val AndroidExtensionsBase.fciTvSave1: View?
  get() = findViewByIdCached(this, R.id.fci_tv_save1, View::class.java)

/**
 * Last entry of the private set, closing the same list in the same order as the Activity and
 * Fragment sets above.
 */
private val AndroidExtensionsBase.fciTvSave2: TextView?
  get() = findViewByIdCached(this, R.id.fci_tv_save2, TextView::class.java)
