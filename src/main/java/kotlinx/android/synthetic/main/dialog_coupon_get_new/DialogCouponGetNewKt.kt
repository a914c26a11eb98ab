/*
 * Exposes the views of the dialog_coupon_get_new layout as typed properties on Activity and
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and reads the private
 * property of the same name. That private property calls findViewByIdCached with the R.id value
 * and the expected widget class. The one precondition is that the Activity or Fragment implements
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_coupon_get_new

import android.app.Activity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.coupon.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach these lookups only through the Activity and Fragment properties below;
 * each pairs one R.id value with the widget class that its property declares.
 */
private val AndroidExtensionsBase.dcgNTvCouponCount: TextView
  get() = findViewByIdCached(this, R.id.dcgNTvCouponCount, android.widget.TextView::class.java)

private val AndroidExtensionsBase.dcgnIbClose: ImageButton
  get() = findViewByIdCached(this, R.id.dcgnIbClose, android.widget.ImageButton::class.java)

private val AndroidExtensionsBase.dcgnIbClose1: ImageView
  get() = findViewByIdCached(this, R.id.dcgnIbClose1, android.widget.ImageView::class.java)

private val AndroidExtensionsBase.dcgnRvCouponList: RecyclerView
  get() = findViewByIdCached(this, R.id.dcgnRvCouponList, androidx.recyclerview.widget.RecyclerView::class.java)

private val AndroidExtensionsBase.dcgnTvCancel: TextView
  get() = findViewByIdCached(this, R.id.dcgnTvCancel, android.widget.TextView::class.java)

private val AndroidExtensionsBase.dcgnTvConform: TextView
  get() = findViewByIdCached(this, R.id.dcgnTvConform, android.widget.TextView::class.java)

/**
 * The cast gives the expression the static type AndroidExtensionsBase, so the name resolves to the
 * private accessor above rather than to this property, which would recurse without end; a receiver
 * that does not implement AndroidExtensionsBase throws ClassCastException here.
 */
public val Activity.dcgNTvCouponCount: TextView
  get() = (this as AndroidExtensionsBase).dcgNTvCouponCount

public val Activity.dcgnIbClose: ImageButton
  get() = (this as AndroidExtensionsBase).dcgnIbClose

public val Activity.dcgnIbClose1: ImageView
  get() = (this as AndroidExtensionsBase).dcgnIbClose1

public val Activity.dcgnRvCouponList: RecyclerView
  get() = (this as AndroidExtensionsBase).dcgnRvCouponList

public val Activity.dcgnTvCancel: TextView
  get() = (this as AndroidExtensionsBase).dcgnTvCancel

public val Activity.dcgnTvConform: TextView
  get() = (this as AndroidExtensionsBase).dcgnTvConform

/**
 * The Fragment versions mirror the Activity ones, with the same cast requirement, so the same
 * names work in either host.
 */
public val Fragment.dcgNTvCouponCount: TextView
  get() = (this as AndroidExtensionsBase).dcgNTvCouponCount

public val Fragment.dcgnIbClose: ImageButton
  get() = (this as AndroidExtensionsBase).dcgnIbClose

public val Fragment.dcgnIbClose1: ImageView
  get() = (this as AndroidExtensionsBase).dcgnIbClose1

public val Fragment.dcgnRvCouponList: RecyclerView
  get() = (this as AndroidExtensionsBase).dcgnRvCouponList

public val Fragment.dcgnTvCancel: TextView
  get() = (this as AndroidExtensionsBase).dcgnTvCancel

public val Fragment.dcgnTvConform: TextView
  get() = (this as AndroidExtensionsBase).dcgnTvConform
