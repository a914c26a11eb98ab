/*
 * Exposes widgets of a shopping cart screen as extension properties on Activity, Fragment and
 * AndroidExtensionsBase. The Activity and Fragment versions cast the receiver to
 * AndroidExtensionsBase and call its findViewByIdCached, passing the receiver itself, a fixed
 * resource id and the widget class. The private versions make the same call directly on an
 * AndroidExtensionsBase. Properties with the same name use the same id across all three receivers,
 * so changing an id means changing every copy. Nothing is held in this file, and each read
 * delegates to the lookup.
 */
package kotlinx.android.synthetic.main.item_shopcart

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these properties work only on hosts that do.
 */
public val Activity.topCutLine: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.zj, View::class.java)

public val Activity.siTvClear: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Oi, TextView::class.java)

public val Activity.siTvCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Pi, TextView::class.java)

public val Activity.siTvOutCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Qi, TextView::class.java)

public val Activity.sih_item_head: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ri, LinearLayout::class.java)

public val Activity.sih_item_head2: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Si, LinearLayout::class.java)

public val Activity.sih_item_head3: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ti, LinearLayout::class.java)

/**
 * This is the Fragment counterpart of the Activity property above and uses the same id, R.id.zj.
 * Kotlin chooses between the two by the receiver's static type, so a call inside a Fragment
 * resolves here.
 */
public val Fragment.topCutLine: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.zj, View::class.java)

public val Activity.icoTvSupplier: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.T5, TextView::class.java)

/**
 * This property is typed as ImageView, so callers get ImageView members only, not CompoundButton
 * ones such as isChecked.
 */
public val Activity.isCbAllSelect: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ra, ImageView::class.java)

public val Activity.isLlAllSelect: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Xa, LinearLayout::class.java)

/**
 * Returns the RecyclerView as found; no adapter or layout manager is assigned here.
 */
public val Activity.isRv: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bb, RecyclerView::class.java)

public val Fragment.siTvClear: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Oi, TextView::class.java)

public val Fragment.siTvCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Pi, TextView::class.java)

public val Fragment.siTvOutCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Qi, TextView::class.java)

public val Fragment.sih_item_head: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ri, LinearLayout::class.java)

public val Fragment.sih_item_head2: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Si, LinearLayout::class.java)

public val Fragment.sih_item_head3: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ti, LinearLayout::class.java)

public val Fragment.icoTvSupplier: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.T5, TextView::class.java)

public val Fragment.isCbAllSelect: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ra, ImageView::class.java)

public val Fragment.isLlAllSelect: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Xa, LinearLayout::class.java)

public val Fragment.isRv: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bb, RecyclerView::class.java)

/**
 * Typed as plain View, like topCutLine, so only View members are reachable without a further cast.
 */
public val Activity.isVLine2: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vb, View::class.java)

public val Fragment.isVLine2: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vb, View::class.java)

/**
 * These private overloads take an AndroidExtensionsBase receiver, so they need no cast and pass
 * the receiver as owner. Being private, they are visible only inside this file, and each one
 * mirrors the public Activity and Fragment pair with the same id.
 */
private val AndroidExtensionsBase.icoTvSupplier: TextView
    get() = findViewByIdCached(this, R.id.T5, TextView::class.java)

private val AndroidExtensionsBase.isCbAllSelect: ImageView
    get() = findViewByIdCached(this, R.id.Ra, ImageView::class.java)

private val AndroidExtensionsBase.isLlAllSelect: LinearLayout
    get() = findViewByIdCached(this, R.id.Xa, LinearLayout::class.java)

private val AndroidExtensionsBase.isRv: RecyclerView
    get() = findViewByIdCached(this, R.id.bb, RecyclerView::class.java)

private val AndroidExtensionsBase.isVLine2: View
    get() = findViewByIdCached(this, R.id.vb, View::class.java)

private val AndroidExtensionsBase.siTvClear: TextView
    get() = findViewByIdCached(this, R.id.Oi, TextView::class.java)

private val AndroidExtensionsBase.siTvCount: TextView
    get() = findViewByIdCached(this, R.id.Pi, TextView::class.java)

private val AndroidExtensionsBase.siTvOutCount: TextView
    get() = findViewByIdCached(this, R.id.Qi, TextView::class.java)

private val AndroidExtensionsBase.sih_item_head: LinearLayout
    get() = findViewByIdCached(this, R.id.Ri, LinearLayout::class.java)

private val AndroidExtensionsBase.sih_item_head2: LinearLayout
    get() = findViewByIdCached(this, R.id.Si, LinearLayout::class.java)

private val AndroidExtensionsBase.sih_item_head3: LinearLayout
    get() = findViewByIdCached(this, R.id.Ti, LinearLayout::class.java)

/**
 * Performs the same R.id.zj lookup as the public topCutLine pair, reached without the cast.
 */
private val AndroidExtensionsBase.topCutLine: View
    get() = findViewByIdCached(this, R.id.zj, View::class.java)
