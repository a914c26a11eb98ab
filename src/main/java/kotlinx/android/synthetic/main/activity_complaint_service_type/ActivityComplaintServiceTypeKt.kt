/*
 * Gives Activity and Fragment code typed access, by name, to the views behind seven ids. Private
 * extensions on AndroidExtensionsBase do the lookup through findViewByIdCached. The public
 * Activity and Fragment properties cast their receiver to AndroidExtensionsBase and forward to the
 * private property of the same name, so outside callers only ever use the Activity and Fragment
 * forms.
 */
package kotlinx.android.synthetic.main.activity_complaint_service_type

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the forwarding properties below reach it. The name can be reused because, after
 * the cast, the receiver's static type is AndroidExtensionsBase, which selects this version over
 * the public Activity or Fragment one.
 */
private val AndroidExtensionsBase.acstOrder: ConstraintLayout
  get() = findViewByIdCached(this, R.id.acst_order, ConstraintLayout::class.java)

private val AndroidExtensionsBase.acstRv: RecyclerView
  get() = findViewByIdCached(this, R.id.acst_rv, RecyclerView::class.java)

private val AndroidExtensionsBase.acstTvAmount: TextView
  get() = findViewByIdCached(this, R.id.acst_tv_amount, TextView::class.java)

private val AndroidExtensionsBase.acstTvName: TextView
  get() = findViewByIdCached(this, R.id.acst_tv_name, TextView::class.java)

private val AndroidExtensionsBase.acstTvOrderId: TextView
  get() = findViewByIdCached(this, R.id.acst_tv_order_id, TextView::class.java)

private val AndroidExtensionsBase.acstTvParam: TextView
  get() = findViewByIdCached(this, R.id.acst_tv_param, TextView::class.java)

private val AndroidExtensionsBase.clarIvHead: ImageView
  get() = findViewByIdCached(this, R.id.clar_iv_head, ImageView::class.java)

/**
 * Requires the Activity to implement AndroidExtensionsBase; if it does not, the cast throws
 * ClassCastException before any lookup happens.
 */
public val Activity.acstOrder: ConstraintLayout
  get() = (this as AndroidExtensionsBase).acstOrder

public val Activity.acstRv: RecyclerView
  get() = (this as AndroidExtensionsBase).acstRv

public val Activity.acstTvAmount: TextView
  get() = (this as AndroidExtensionsBase).acstTvAmount

public val Activity.acstTvName: TextView
  get() = (this as AndroidExtensionsBase).acstTvName

public val Activity.acstTvOrderId: TextView
  get() = (this as AndroidExtensionsBase).acstTvOrderId

public val Activity.acstTvParam: TextView
  get() = (this as AndroidExtensionsBase).acstTvParam

public val Activity.clarIvHead: ImageView
  get() = (this as AndroidExtensionsBase).clarIvHead

/**
 * The Fragment forms mirror the Activity ones and have the same requirement that the receiver
 * implement AndroidExtensionsBase.
 */
public val Fragment.acstOrder: ConstraintLayout
  get() = (this as AndroidExtensionsBase).acstOrder

public val Fragment.acstRv: RecyclerView
  get() = (this as AndroidExtensionsBase).acstRv

public val Fragment.acstTvAmount: TextView
  get() = (this as AndroidExtensionsBase).acstTvAmount

public val Fragment.acstTvName: TextView
  get() = (this as AndroidExtensionsBase).acstTvName

public val Fragment.acstTvOrderId: TextView
  get() = (this as AndroidExtensionsBase).acstTvOrderId

public val Fragment.acstTvParam: TextView
  get() = (this as AndroidExtensionsBase).acstTvParam

public val Fragment.clarIvHead: ImageView
  get() = (this as AndroidExtensionsBase).clarIvHead
