/*
 * Exposes the hotMCl ConstraintLayout, the hotMIvProduct image view and the hotMTvName text view
 * of the item_hot_sales_mall layout as typed properties on Activity and Fragment. Each read calls
 * findViewByIdCached with the receiver, the id and the widget class matching the property type.
 * The property itself has no backing field.
 */
package kotlinx.android.synthetic.main.item_hot_sales_mall

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.hotMCl: ConstraintLayout
  get() = findViewByIdCached(this, R.id.hotMCl, ConstraintLayout::class.java)

private val AndroidExtensionsBase.hotMIvProduct: ImageView
  get() = findViewByIdCached(this, R.id.hotMIvProduct, ImageView::class.java)

private val AndroidExtensionsBase.hotMTvName: TextView
  get() = findViewByIdCached(this, R.id.hotMTvName, TextView::class.java)

/**
 * The receiver is cast to AndroidExtensionsBase, so an Activity that does not implement it throws
 * ClassCastException here.
 */
public val Activity.hotMCl: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hotMCl, ConstraintLayout::class.java)

public val Activity.hotMIvProduct: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hotMIvProduct, ImageView::class.java)

public val Activity.hotMTvName: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hotMTvName, TextView::class.java)

/**
 * The Fragment versions repeat the Activity ones with the same ids and the same cast.
 */
public val Fragment.hotMCl: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hotMCl, ConstraintLayout::class.java)

public val Fragment.hotMIvProduct: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hotMIvProduct, ImageView::class.java)

public val Fragment.hotMTvName: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hotMTvName, TextView::class.java)
