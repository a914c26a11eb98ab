/*
 * Gives an Activity or Fragment typed properties for the iv_king_kong image view and the tv_name
 * text view of the item_home_king_kong layout. Each getter has no backing field and calls
 * findViewByIdCached on every read.
 */
package kotlinx.android.synthetic.main.item_home_king_kong

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_king_kong: ImageView
  get() = findViewByIdCached(this, R.id.iv_king_kong, ImageView::class.java)

private val AndroidExtensionsBase.tv_name: TextView
  get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

/**
 * The receiver must also implement AndroidExtensionsBase, or this cast throws ClassCastException
 * before any lookup runs.
 */
public val Activity.iv_king_kong: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_king_kong, ImageView::class.java)

public val Activity.tv_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, TextView::class.java)

/**
 * The Fragment getters apply the same cast, so a Fragment host has the same requirement.
 */
public val Fragment.iv_king_kong: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_king_kong, ImageView::class.java)

public val Fragment.tv_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, TextView::class.java)
