/*
 * Maps twelve view ids to typed extension properties on Activity and Fragment: one
 * ConstraintLayout, two ImageViews, one RecyclerView, one GoodDetailScrollView, six TextViews and
 * one plain View. Every lookup takes the same path. A public getter casts its receiver to
 * AndroidExtensionsBase. The matching private inline getter is inlined into it and calls
 * findViewByIdCached with the id and the expected class. The result is returned unchanged. Adding
 * a view takes one private getter plus an Activity getter and a Fragment getter with the same
 * name.
 */
package kotlinx.android.synthetic.main.activity_after_sales_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.base.weight.GoodDetailScrollView
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getters are the only place where ids and classes are named. The public getters below
 * forward to them, so changing an id or an expected type here changes both the Activity property
 * and the Fragment property.
 */
private inline val AndroidExtensionsBase.aasdClToPay: ConstraintLayout
    get() = findViewByIdCached(this, R.id.aasd_cl_to_pay, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.aasdIvContactService: ImageView
    get() = findViewByIdCached(this, R.id.aasd_iv_contact_service, ImageView::class.java)

private inline val AndroidExtensionsBase.aasdIvContactTel: ImageView
    get() = findViewByIdCached(this, R.id.aasd_iv_contact_tel, ImageView::class.java)

private inline val AndroidExtensionsBase.aasdRv: RecyclerView
    get() = findViewByIdCached(this, R.id.aasd_rv, RecyclerView::class.java)

private inline val AndroidExtensionsBase.aasdSc: GoodDetailScrollView
    get() = findViewByIdCached(this, R.id.aasd_sc, GoodDetailScrollView::class.java)

private inline val AndroidExtensionsBase.aasdTvContactService: TextView
    get() = findViewByIdCached(this, R.id.aasd_tv_contact_service, TextView::class.java)

private inline val AndroidExtensionsBase.aasdTvContactTel: TextView
    get() = findViewByIdCached(this, R.id.aasd_tv_contact_tel, TextView::class.java)

private inline val AndroidExtensionsBase.aasdTvEvalution: TextView
    get() = findViewByIdCached(this, R.id.aasd_tv_evalution, TextView::class.java)

private inline val AndroidExtensionsBase.aasdTvRecord: TextView
    get() = findViewByIdCached(this, R.id.aasd_tv_record, TextView::class.java)

/**
 * These two ids use a different prefix from the rest of the file, but they are resolved through
 * the same findViewByIdCached path.
 */
private inline val AndroidExtensionsBase.aocTvAppeal: TextView
    get() = findViewByIdCached(this, R.id.aoc_tv_appeal, TextView::class.java)

private inline val AndroidExtensionsBase.aocTvSign: TextView
    get() = findViewByIdCached(this, R.id.aoc_tv_sign, TextView::class.java)

/**
 * Typed as plain View, so callers get no widget-specific API and must cast the result themselves
 * if they need one.
 */
private inline val AndroidExtensionsBase.fakeStatusBar: View
    get() = findViewByIdCached(this, R.id.fake_status_bar, View::class.java)

/**
 * An Activity that is not an AndroidExtensionsBase makes this cast throw ClassCastException when
 * any of these properties is read.
 */
public val Activity.aasdClToPay: ConstraintLayout
  get() = (this as AndroidExtensionsBase).aasdClToPay

public val Activity.aasdIvContactService: ImageView
  get() = (this as AndroidExtensionsBase).aasdIvContactService

public val Activity.aasdIvContactTel: ImageView
  get() = (this as AndroidExtensionsBase).aasdIvContactTel

public val Activity.aasdRv: RecyclerView
  get() = (this as AndroidExtensionsBase).aasdRv

public val Activity.aasdSc: GoodDetailScrollView
  get() = (this as AndroidExtensionsBase).aasdSc

public val Activity.aasdTvContactService: TextView
  get() = (this as AndroidExtensionsBase).aasdTvContactService

public val Activity.aasdTvContactTel: TextView
  get() = (this as AndroidExtensionsBase).aasdTvContactTel

public val Activity.aasdTvEvalution: TextView
  get() = (this as AndroidExtensionsBase).aasdTvEvalution

public val Activity.aasdTvRecord: TextView
  get() = (this as AndroidExtensionsBase).aasdTvRecord

public val Activity.aocTvAppeal: TextView
  get() = (this as AndroidExtensionsBase).aocTvAppeal

public val Activity.aocTvSign: TextView
  get() = (this as AndroidExtensionsBase).aocTvSign

public val Activity.fakeStatusBar: View
  get() = (this as AndroidExtensionsBase).fakeStatusBar

/**
 * The Fragment getters mirror the Activity ones property for property and share the same private
 * lookups. A Fragment receiver must also be an AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
public val Fragment.aasdClToPay: ConstraintLayout
  get() = (this as AndroidExtensionsBase).aasdClToPay

public val Fragment.aasdIvContactService: ImageView
  get() = (this as AndroidExtensionsBase).aasdIvContactService

public val Fragment.aasdIvContactTel: ImageView
  get() = (this as AndroidExtensionsBase).aasdIvContactTel

public val Fragment.aasdRv: RecyclerView
  get() = (this as AndroidExtensionsBase).aasdRv

public val Fragment.aasdSc: GoodDetailScrollView
  get() = (this as AndroidExtensionsBase).aasdSc

public val Fragment.aasdTvContactService: TextView
  get() = (this as AndroidExtensionsBase).aasdTvContactService

public val Fragment.aasdTvContactTel: TextView
  get() = (this as AndroidExtensionsBase).aasdTvContactTel

public val Fragment.aasdTvEvalution: TextView
  get() = (this as AndroidExtensionsBase).aasdTvEvalution

public val Fragment.aasdTvRecord: TextView
  get() = (this as AndroidExtensionsBase).aasdTvRecord

public val Fragment.aocTvAppeal: TextView
  get() = (this as AndroidExtensionsBase).aocTvAppeal

public val Fragment.aocTvSign: TextView
  get() = (this as AndroidExtensionsBase).aocTvSign

/**
 * This property shares its name with the Activity property of the same type, and Kotlin chooses
 * between them by the static type of the receiver.
 */
public val Fragment.fakeStatusBar: View
  get() = (this as AndroidExtensionsBase).fakeStatusBar
