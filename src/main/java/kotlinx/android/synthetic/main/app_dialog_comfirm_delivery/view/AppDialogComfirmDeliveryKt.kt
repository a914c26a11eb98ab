package kotlinx.android.synthetic.main.app_dialog_comfirm_delivery.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Cached synthetic property for R.id.cddCancel.
 */
public inline val View.cddCancel: TextView?
  get() = findViewByIdCached(R.id.cddCancel, TextView::class.java)

/**
 * Cached synthetic property for R.id.cddNumber.
 */
public inline val View.cddNumber: TextView?
  get() = findViewByIdCached(R.id.cddNumber, TextView::class.java)

/**
 * Cached synthetic property for R.id.cddName.
 */
public inline val View.cddName: TextView?
  get() = findViewByIdCached(R.id.cddName, TextView::class.java)

/**
 * Cached synthetic property for R.id.cddDivide1.
 */
public inline val View.cddDivide1: View?
  get() = findViewByIdCached(R.id.cddDivide1, View::class.java)

/**
 * Cached synthetic property for R.id.cddConfirm.
 */
public inline val View.cddConfirm: TextView?
  get() = findViewByIdCached(R.id.cddConfirm, TextView::class.java)

/**
 * Cached synthetic property for R.id.cddCKName.
 */
public inline val View.cddCKName: TextView?
  get() = findViewByIdCached(R.id.cddCKName, TextView::class.java)

/**
 * Cached synthetic property for R.id.cddOrderIdContent.
 */
public inline val View.cddOrderIdContent: LinearLayout?
  get() = findViewByIdCached(R.id.cddOrderIdContent, LinearLayout::class.java)

/**
 * Cached synthetic property for R.id.cddClose.
 */
public inline val View.cddClose: ImageView?
  get() = findViewByIdCached(R.id.cddClose, ImageView::class.java)

/**
 * Cached synthetic property for R.id.cddDesc.
 */
public inline val View.cddDesc: TextView?
  get() = findViewByIdCached(R.id.cddDesc, TextView::class.java)

/**
 * Cached synthetic property for R.id.cddCkNumber.
 */
public inline val View.cddCkNumber: TextView?
  get() = findViewByIdCached(R.id.cddCkNumber, TextView::class.java)

/**
 * Cached synthetic property for R.id.cddOrderId.
 */
public inline val View.cddOrderId: TextView?
  get() = findViewByIdCached(R.id.cddOrderId, TextView::class.java)

/**
 * Cached synthetic property for R.id.cddCkNumberDesc.
 */
public inline val View.cddCkNumberDesc: TextView?
  get() = findViewByIdCached(R.id.cddCkNumberDesc, TextView::class.java)

/**
 * Cached synthetic property for R.id.cddDivide2.
 */
public inline val View.cddDivide2: View?
  get() = findViewByIdCached(R.id.cddDivide2, View::class.java)

/**
 * Cached synthetic property for R.id.cddSize.
 */
public inline val View.cddSize: TextView?
  get() = findViewByIdCached(R.id.cddSize, TextView::class.java)
