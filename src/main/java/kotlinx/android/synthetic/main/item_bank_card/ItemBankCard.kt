/*
 * Maps the ids of the item_bank_card layout to typed ImageView and TextView properties on Activity
 * and Fragment receivers. Private inline getters on AndroidExtensionsBase carry each id and class
 * into findViewByIdCached. The public getters only cast their receiver and delegate to those
 * private getters. All six ids are exposed twice, once for each receiver type.
 */
package kotlinx.android.synthetic.main.item_bank_card

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids come from com.oblatro.grouppurchase.R; a layout using the same names from another module's R
 * will not match these lookups.
 */
private inline val AndroidExtensionsBase.iv_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_select: ImageView
  get() = findViewByIdCached(this, R.id.iv_select, ImageView::class.java)

/**
 * The four TextView getters differ only in their id, so swapping two ids here would swap which
 * text view a caller writes to, with no type error to show it.
 */
private inline val AndroidExtensionsBase.tv_edit: TextView
  get() = findViewByIdCached(this, R.id.tv_edit, TextView::class.java)

private inline val AndroidExtensionsBase.tv_name: TextView
  get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

private inline val AndroidExtensionsBase.tv_state: TextView
  get() = findViewByIdCached(this, R.id.tv_state, TextView::class.java)

private inline val AndroidExtensionsBase.tv_type: TextView
  get() = findViewByIdCached(this, R.id.tv_type, TextView::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase, because
 * nothing checks the receiver before the cast.
 */
public val Activity.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_icon

public val Activity.iv_select: ImageView
  get() = (this as AndroidExtensionsBase).iv_select

public val Activity.tv_edit: TextView
  get() = (this as AndroidExtensionsBase).tv_edit

public val Activity.tv_name: TextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Activity.tv_state: TextView
  get() = (this as AndroidExtensionsBase).tv_state

public val Activity.tv_type: TextView
  get() = (this as AndroidExtensionsBase).tv_type

/**
 * The Fragment getters reuse the same private lookups, so an Activity and a Fragment get the same
 * view type for each id.
 */
public val Fragment.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_icon

public val Fragment.iv_select: ImageView
  get() = (this as AndroidExtensionsBase).iv_select

public val Fragment.tv_edit: TextView
  get() = (this as AndroidExtensionsBase).tv_edit

public val Fragment.tv_name: TextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_state: TextView
  get() = (this as AndroidExtensionsBase).tv_state

public val Fragment.tv_type: TextView
  get() = (this as AndroidExtensionsBase).tv_type
