/*
 * Gives the widgets of the horizontal item layout as typed extension properties on Activity and
 * Fragment, so callers read a view by property name instead of looking it up by id. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver as owner, a fixed R.id value and the expected widget class. Every widget has three
 * variants sharing one id: a private one on AndroidExtensionsBase and public ones for Activity and
 * Fragment. A change to an id or widget type must therefore be made in all three.
 */
package kotlinx.android.synthetic.main.index_fragment_horizontal_item

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is an AndroidExtensionsBase, so no cast is needed and it passes itself as
 * the owner argument.
 */
@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
private val AndroidExtensionsBase.horizontalTitle: TextView
    get() = findViewByIdCached(this, R.id.g5, TextView::class.java)

/**
 * The as cast throws ClassCastException when an Activity that does not implement
 * AndroidExtensionsBase reads this property.
 */
@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Activity.horizontalTitle: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.g5, TextView::class.java) }

/**
 * Same cast rule as the Activity variant, here for Fragment receivers; its id and class must stay
 * equal to those of the two other horizontalTitle getters.
 */
@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Fragment.horizontalTitle: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.g5, TextView::class.java) }

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
private val AndroidExtensionsBase.horizontalTitleLayout: RelativeLayout
    get() = findViewByIdCached(this, R.id.h5, RelativeLayout::class.java)

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Activity.horizontalTitleLayout: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.h5, RelativeLayout::class.java) }

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Fragment.horizontalTitleLayout: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.h5, RelativeLayout::class.java) }

/**
 * mLableRecycler and mRecycler are both RecyclerView getters but use different ids, so swapping
 * the names would bind the wrong list.
 */
@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
private val AndroidExtensionsBase.mLableRecycler: RecyclerView
    get() = findViewByIdCached(this, R.id.We, RecyclerView::class.java)

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Activity.mLableRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.We, RecyclerView::class.java) }

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Fragment.mLableRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.We, RecyclerView::class.java) }

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
private val AndroidExtensionsBase.mRecycler: RecyclerView
    get() = findViewByIdCached(this, R.id.Ye, RecyclerView::class.java)

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Activity.mRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Ye, RecyclerView::class.java) }

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Fragment.mRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Ye, RecyclerView::class.java) }

/**
 * The TextView class argument must match the layout's widget in all three more getters, because
 * each getter passes it separately.
 */
@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
private val AndroidExtensionsBase.more: TextView
    get() = findViewByIdCached(this, R.id.ff, TextView::class.java)

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Activity.more: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ff, TextView::class.java) }

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Fragment.more: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ff, TextView::class.java) }

/**
 * The Activity and Fragment seekBar variants below repeat the cast of the earlier ones, so each
 * needs its receiver to implement AndroidExtensionsBase.
 */
@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
private val AndroidExtensionsBase.seekBar: SeekBar
    get() = findViewByIdCached(this, R.id.wi, SeekBar::class.java)

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Activity.seekBar: SeekBar
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.wi, SeekBar::class.java) }

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Fragment.seekBar: SeekBar
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.wi, SeekBar::class.java) }
