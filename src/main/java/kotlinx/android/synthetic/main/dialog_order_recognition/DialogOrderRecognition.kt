/*
 * Gives Activity and Fragment typed iv_loading and tv_loading properties for one layout. Each
 * getter casts its receiver to AndroidExtensionsBase and asks it for the view with the matching
 * R.id and class.
 */
package kotlinx.android.synthetic.main.dialog_order_recognition

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast needs the Activity to implement AndroidExtensionsBase, or the first read throws
 * ClassCastException. Passing this as the owner ties the lookup to that Activity.
 */
val Activity.iv_loading: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_loading, ImageView::class.java)

val Activity.tv_loading: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_loading, TextView::class.java)

val Fragment.iv_loading: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_loading, ImageView::class.java)

val Fragment.tv_loading: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_loading, TextView::class.java)

/**
 * These private versions already have an AndroidExtensionsBase receiver, so they do the same
 * lookup without a cast.
 */
private val AndroidExtensionsBase.iv_loading: ImageView
  get() = findViewByIdCached(this, R.id.iv_loading, ImageView::class.java)

private val AndroidExtensionsBase.tv_loading: TextView
  get() = findViewByIdCached(this, R.id.tv_loading, TextView::class.java)
