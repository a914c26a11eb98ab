/*
 * Exposes eight views of the item_message_activity layout as typed properties in three receiver
 * sets: Activity, Fragment and AndroidExtensionsBase. Each getter passes findViewByIdCached the
 * receiver, one R.id value and the class its result is typed as, and the Activity and Fragment
 * forms first cast the receiver to AndroidExtensionsBase. Each view name uses the same id in all
 * three sets, so renaming or retyping a view means editing every copy.
 */
package kotlinx.android.synthetic.main.item_message_activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is checked on each access, not at compile time, and throws ClassCastException if the
 * Activity does not implement AndroidExtensionsBase.
 */
val Activity.imaClWrap: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.c7, ConstraintLayout::class.java)

val Activity.imaTvConfirm: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.d7, TextView::class.java)

/**
 * This property is returned as a plain View, so callers get no TextView methods without casting it
 * themselves.
 */
val Activity.imaTvPoint: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.e7, View::class.java)

val Activity.imaTvTime: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.f7, TextView::class.java)

val Activity.imcTvContent: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.k7, TextView::class.java)

val Activity.imcTvTag: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.m7, TextView::class.java)

val Activity.imcTvTitle: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.n7, TextView::class.java)

val Activity.imcVline: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.q7, View::class.java)

/**
 * These use the same ids as the Activity set. The Fragment receiver must itself implement
 * AndroidExtensionsBase, or reading any of these properties fails at the cast.
 */
val Fragment.imaClWrap: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.c7, ConstraintLayout::class.java)

val Fragment.imaTvConfirm: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.d7, TextView::class.java)

val Fragment.imaTvPoint: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.e7, View::class.java)

val Fragment.imaTvTime: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.f7, TextView::class.java)

val Fragment.imcTvContent: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.k7, TextView::class.java)

val Fragment.imcTvTag: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.m7, TextView::class.java)

val Fragment.imcTvTitle: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.n7, TextView::class.java)

val Fragment.imcVline: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.q7, View::class.java)

/**
 * These private forms call findViewByIdCached on the receiver directly, so they need no cast.
 * Being private, they can be reached only from code in this file.
 */
private val AndroidExtensionsBase.imaClWrap: ConstraintLayout
  get() = findViewByIdCached(this, R.id.c7, ConstraintLayout::class.java)

private val AndroidExtensionsBase.imaTvConfirm: TextView
  get() = findViewByIdCached(this, R.id.d7, TextView::class.java)

private val AndroidExtensionsBase.imaTvPoint: View
  get() = findViewByIdCached(this, R.id.e7, View::class.java)

private val AndroidExtensionsBase.imaTvTime: TextView
  get() = findViewByIdCached(this, R.id.f7, TextView::class.java)

private val AndroidExtensionsBase.imcTvContent: TextView
  get() = findViewByIdCached(this, R.id.k7, TextView::class.java)

private val AndroidExtensionsBase.imcTvTag: TextView
  get() = findViewByIdCached(this, R.id.m7, TextView::class.java)

private val AndroidExtensionsBase.imcTvTitle: TextView
  get() = findViewByIdCached(this, R.id.n7, TextView::class.java)

private val AndroidExtensionsBase.imcVline: View
  get() = findViewByIdCached(this, R.id.q7, View::class.java)
