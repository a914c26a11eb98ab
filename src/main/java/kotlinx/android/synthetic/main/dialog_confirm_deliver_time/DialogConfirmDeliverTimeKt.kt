/*
 * Typed lookups for the deliver-time confirmation dialog: a cancel image, a confirm text and a
 * WheelView. Each is reached from an Activity or a Fragment by casting it to AndroidExtensionsBase
 * and calling findViewByIdCached with the owner, id and class.
 */
package kotlinx.android.synthetic.main.dialog_confirm_deliver_time

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.melrirex.picker.wheel.WheelView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private receiver forms repeat the lookups the public getters make, with the same ids w1, x1
 * and y1.
 */
private val AndroidExtensionsBase.dcdtTvCancel: ImageView
  get() = findViewByIdCached(this, R.id.w1, ImageView::class.java)

private val AndroidExtensionsBase.dcdtTvConfirm: TextView
  get() = findViewByIdCached(this, R.id.x1, TextView::class.java)

private val AndroidExtensionsBase.dcdtWvDays: WheelView
  get() = findViewByIdCached(this, R.id.y1, WheelView::class.java)

/**
 * dcdtTvCancel is typed ImageView despite its Tv prefix, so callers must treat it as an image.
 */
public val Activity.dcdtTvCancel: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.w1, ImageView::class.java)

public val Activity.dcdtTvConfirm: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.x1, TextView::class.java)

public val Activity.dcdtWvDays: WheelView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.y1, WheelView::class.java)

/**
 * The Fragment cast throws ClassCastException unless the Fragment implements
 * AndroidExtensionsBase.
 */
public val Fragment.dcdtTvCancel: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.w1, ImageView::class.java)

public val Fragment.dcdtTvConfirm: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.x1, TextView::class.java)

public val Fragment.dcdtWvDays: WheelView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.y1, WheelView::class.java)
