/*
 * Exposes four widgets of the delivery-time dialog on Activity and Fragment receivers. Each public
 * getter casts its receiver to AndroidExtensionsBase and then reads a private property of the same
 * name. That private property calls findViewByIdCached with the base, the R.id and the widget
 * class.
 */
package kotlinx.android.synthetic.main.dialog_choose_delivery_time

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such activities can use these properties.
 */
public val Activity.rv_delivery_time: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_delivery_time

public val Activity.tv_close: TextView
    get() = (this as AndroidExtensionsBase).tv_close

public val Activity.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).tv_sure

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * Fragment getters take the same cast path, so the Fragment must also implement
 * AndroidExtensionsBase or the read throws.
 */
public val Fragment.rv_delivery_time: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_delivery_time

public val Fragment.tv_close: TextView
    get() = (this as AndroidExtensionsBase).tv_close

public val Fragment.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).tv_sure

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * These private getters are the single lookup that both the Activity and Fragment properties reach
 * after casting.
 */
private val AndroidExtensionsBase.rv_delivery_time: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_delivery_time, RecyclerView::class.java)

private val AndroidExtensionsBase.tv_close: TextView
    get() = findViewByIdCached(this, R.id.tv_close, TextView::class.java)

private val AndroidExtensionsBase.tv_sure: TextView
    get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

private val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
