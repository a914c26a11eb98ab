/*
 * Exposes the views of the item_hot_sales_horizontal_item layout as typed properties on Activity
 * and Fragment: two LinearLayouts, two ImageViews and a RecyclerView. Each getter has no backing
 * field and calls findViewByIdCached with the receiver, the R id and the class matching the
 * property type, so every read goes through that lookup. The Activity and Fragment sets mirror
 * each other name for name, so the same calling code reads the same view from either host.
 */
package kotlinx.android.synthetic.main.item_hot_sales_horizontal_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.hotLlContainer: LinearLayout
  get() = findViewByIdCached(this, R.id.hotLlContainer, LinearLayout::class.java)

private val AndroidExtensionsBase.ihshiLl: LinearLayout
  get() = findViewByIdCached(this, R.id.ihshiLl, LinearLayout::class.java)

private val AndroidExtensionsBase.indexIvPro: ImageView
  get() = findViewByIdCached(this, R.id.indexIvPro, ImageView::class.java)

private val AndroidExtensionsBase.indexIvPro2: ImageView
  get() = findViewByIdCached(this, R.id.indexIvPro2, ImageView::class.java)

private val AndroidExtensionsBase.mRecycler: RecyclerView
  get() = findViewByIdCached(this, R.id.mRecycler, RecyclerView::class.java)

/**
 * Casting to AndroidExtensionsBase is a precondition. An Activity that does not implement it fails
 * with ClassCastException on first access.
 */
public val Activity.hotLlContainer: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hotLlContainer, LinearLayout::class.java)

public val Activity.ihshiLl: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ihshiLl, LinearLayout::class.java)

public val Activity.indexIvPro: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indexIvPro, ImageView::class.java)

public val Activity.indexIvPro2: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indexIvPro2, ImageView::class.java)

public val Activity.mRecycler: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mRecycler, RecyclerView::class.java)

/**
 * The Fragment getters apply the same cast, so a Fragment host must implement
 * AndroidExtensionsBase too.
 */
public val Fragment.hotLlContainer: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hotLlContainer, LinearLayout::class.java)

public val Fragment.ihshiLl: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ihshiLl, LinearLayout::class.java)

public val Fragment.indexIvPro: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indexIvPro, ImageView::class.java)

public val Fragment.indexIvPro2: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indexIvPro2, ImageView::class.java)

public val Fragment.mRecycler: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mRecycler, RecyclerView::class.java)
