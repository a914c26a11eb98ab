/*
 * Exposes the five TextViews of the view_count_down layout as typed properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and delegates to a
 * private property of the same name, which resolves the id through findViewByIdCached. The host
 * class must implement AndroidExtensionsBase, or the first access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_count_down

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so only the Activity and Fragment forms are public. The cast in those getters gives
 * the static type AndroidExtensionsBase, which selects this overload.
 */
private val AndroidExtensionsBase.vcd_tv_dots1: TextView get() = findViewByIdCached(this, R.id.vcd_tv_dots1, TextView::class.java)

private val AndroidExtensionsBase.vcd_tv_dots2: TextView get() = findViewByIdCached(this, R.id.vcd_tv_dots2, TextView::class.java)

private val AndroidExtensionsBase.vcd_tv_hour: TextView get() = findViewByIdCached(this, R.id.vcd_tv_hour, TextView::class.java)

private val AndroidExtensionsBase.vcd_tv_minute: TextView get() = findViewByIdCached(this, R.id.vcd_tv_minute, TextView::class.java)

private val AndroidExtensionsBase.vcd_tv_second: TextView get() = findViewByIdCached(this, R.id.vcd_tv_second, TextView::class.java)

val Activity.vcd_tv_dots1: TextView get() = (this as AndroidExtensionsBase).vcd_tv_dots1

val Activity.vcd_tv_dots2: TextView get() = (this as AndroidExtensionsBase).vcd_tv_dots2

val Activity.vcd_tv_hour: TextView get() = (this as AndroidExtensionsBase).vcd_tv_hour

val Activity.vcd_tv_minute: TextView get() = (this as AndroidExtensionsBase).vcd_tv_minute

val Activity.vcd_tv_second: TextView get() = (this as AndroidExtensionsBase).vcd_tv_second

/**
 * The cast is applied to the Fragment itself, not to its host Activity.
 */
val Fragment.vcd_tv_dots1: TextView get() = (this as AndroidExtensionsBase).vcd_tv_dots1

val Fragment.vcd_tv_dots2: TextView get() = (this as AndroidExtensionsBase).vcd_tv_dots2

val Fragment.vcd_tv_hour: TextView get() = (this as AndroidExtensionsBase).vcd_tv_hour

val Fragment.vcd_tv_minute: TextView get() = (this as AndroidExtensionsBase).vcd_tv_minute

val Fragment.vcd_tv_second: TextView get() = (this as AndroidExtensionsBase).vcd_tv_second
