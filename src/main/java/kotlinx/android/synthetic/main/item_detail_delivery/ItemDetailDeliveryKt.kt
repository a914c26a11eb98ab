/*
 * Exposes the views of the item_detail_delivery layout as typed properties on Activity and
 * Fragment, each resolved by its id from com.oblatro.grouppurchase.R. For every id, a private
 * inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the id and
 * the expected class. Public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and delegate to that getter. Each read calls the lookup, so the layout
 * must already be set as content, or the fragment's view created, before any getter is used.
 */
package kotlinx.android.synthetic.main.item_detail_delivery

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this getter's body is copied into the Activity and Fragment getters below rather
 * than called. The same three-property pattern repeats for every id in the file.
 */
private val AndroidExtensionsBase.fl_location: FrameLayout
  inline get() = findViewByIdCached(this, R.id.fl_location, FrameLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so every Activity using these properties must.
 */
public val Activity.fl_location: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_location

/**
 * A Fragment is looked up through the AndroidExtensionsBase contract, not through its root View,
 * so the same cast rule applies.
 */
public val Fragment.fl_location: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_location

private val AndroidExtensionsBase.ll_guide_phone: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_guide_phone, LinearLayout::class.java)

public val Activity.ll_guide_phone: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_guide_phone

public val Fragment.ll_guide_phone: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_guide_phone

private val AndroidExtensionsBase.iv_guide_phone_close: ImageView
  inline get() = findViewByIdCached(this, R.id.iv_guide_phone_close, ImageView::class.java)

public val Activity.iv_guide_phone_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_guide_phone_close

public val Fragment.iv_guide_phone_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_guide_phone_close

/**
 * Barrier is a ConstraintLayout helper, so this id is expected to name a Barrier element inside a
 * ConstraintLayout in the layout.
 */
private val AndroidExtensionsBase.barrier_bottom: Barrier
  inline get() = findViewByIdCached(this, R.id.barrier_bottom, Barrier::class.java)

public val Activity.barrier_bottom: Barrier
  get() = (this as AndroidExtensionsBase).barrier_bottom

public val Fragment.barrier_bottom: Barrier
  get() = (this as AndroidExtensionsBase).barrier_bottom

private val AndroidExtensionsBase.tv_people: TextView
  inline get() = findViewByIdCached(this, R.id.tv_people, TextView::class.java)

public val Activity.tv_people: TextView
  get() = (this as AndroidExtensionsBase).tv_people

public val Fragment.tv_people: TextView
  get() = (this as AndroidExtensionsBase).tv_people

private val AndroidExtensionsBase.tv_sign_for: TextView
  inline get() = findViewByIdCached(this, R.id.tv_sign_for, TextView::class.java)

public val Activity.tv_sign_for: TextView
  get() = (this as AndroidExtensionsBase).tv_sign_for

public val Fragment.tv_sign_for: TextView
  get() = (this as AndroidExtensionsBase).tv_sign_for

private val AndroidExtensionsBase.tv_desc: TextView
  inline get() = findViewByIdCached(this, R.id.tv_desc, TextView::class.java)

public val Activity.tv_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_desc

public val Fragment.tv_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_desc

private val AndroidExtensionsBase.tv_status: TextView
  inline get() = findViewByIdCached(this, R.id.tv_status, TextView::class.java)

public val Activity.tv_status: TextView
  get() = (this as AndroidExtensionsBase).tv_status

public val Fragment.tv_status: TextView
  get() = (this as AndroidExtensionsBase).tv_status

/**
 * As with every id here, a rename in the layout XML must be matched in all three properties, since
 * each names R.id.tv_number directly.
 */
private val AndroidExtensionsBase.tv_number: TextView
  inline get() = findViewByIdCached(this, R.id.tv_number, TextView::class.java)

public val Activity.tv_number: TextView
  get() = (this as AndroidExtensionsBase).tv_number

public val Fragment.tv_number: TextView
  get() = (this as AndroidExtensionsBase).tv_number
