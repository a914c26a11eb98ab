/*
 * Gives Activity and Fragment hosts typed access to five views of the campaign item layout. The
 * ids are the same R.id values that the View-receiver properties in the item_index_campaign.view
 * package use. Each public getter casts its host to AndroidExtensionsBase. Inside run it passes
 * that receiver, the id and the class to findViewByIdCached, so the lookup goes through the host
 * rather than through a row View. The getters are inline, so these ids are compiled into every
 * caller.
 */
package kotlinx.android.synthetic.main.item_index_campaign

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private properties make the same five lookups directly on an AndroidExtensionsBase receiver.
 * The public getters below inline the call rather than delegate to them.
 */
private inline val AndroidExtensionsBase.fl_tag: FlowLayout
  get() = findViewByIdCached(this, R.id.k3, FlowLayout::class.java)

private inline val AndroidExtensionsBase.iv_add: ImageView
  get() = findViewByIdCached(this, R.id.ac, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_cover: ImageView
  get() = findViewByIdCached(this, R.id.sc, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_name: TextView
  get() = findViewByIdCached(this, R.id.qo, TextView::class.java)

private inline val AndroidExtensionsBase.tv_price: TextView
  get() = findViewByIdCached(this, R.id.Uo, TextView::class.java)

/**
 * The as cast compiles for any Fragment. At runtime it throws ClassCastException when the Fragment
 * does not implement AndroidExtensionsBase, and this happens before any view is looked up.
 */
public inline val Fragment.fl_tag: FlowLayout
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.k3, FlowLayout::class.java) }

public inline val Fragment.iv_add: ImageView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ac, ImageView::class.java) }

public inline val Fragment.iv_cover: ImageView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.sc, ImageView::class.java) }

public inline val Fragment.tv_name: TextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.qo, TextView::class.java) }

public inline val Fragment.tv_price: TextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Uo, TextView::class.java) }

/**
 * The Activity getters repeat the Fragment ones id for id. A changed id has to be updated here, in
 * the Fragment group and in the private block.
 */
public inline val Activity.fl_tag: FlowLayout
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.k3, FlowLayout::class.java) }

public inline val Activity.iv_add: ImageView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ac, ImageView::class.java) }

public inline val Activity.iv_cover: ImageView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.sc, ImageView::class.java) }

public inline val Activity.tv_name: TextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.qo, TextView::class.java) }

public inline val Activity.tv_price: TextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Uo, TextView::class.java) }
