/*
 * Typed lookups of five TextViews for an Activity or Fragment: tv_hour, tv_minute, tv_second,
 * tv_dot1 and tv_dot2, keyed by lib_base R ids. Each public property casts its receiver to
 * AndroidExtensionsBase and then reads a private inline property. That private property hands the
 * id and the TextView class to findViewByIdCached. All five are declared as TextView, so every
 * lookup passes that same class.
 */
package kotlinx.android.synthetic.main.layout_time

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These helpers are private to this file, so only the public properties below expose them.
 */
private inline val AndroidExtensionsBase.tv_dot1: TextView
    get() = findViewByIdCached(this, R.id.tv_dot1, TextView::class.java)
private inline val AndroidExtensionsBase.tv_dot2: TextView
    get() = findViewByIdCached(this, R.id.tv_dot2, TextView::class.java)
private inline val AndroidExtensionsBase.tv_hour: TextView
    get() = findViewByIdCached(this, R.id.tv_hour, TextView::class.java)
private inline val AndroidExtensionsBase.tv_minute: TextView
    get() = findViewByIdCached(this, R.id.tv_minute, TextView::class.java)
private inline val AndroidExtensionsBase.tv_second: TextView
    get() = findViewByIdCached(this, R.id.tv_second, TextView::class.java)

/**
 * A receiver that does not implement AndroidExtensionsBase compiles but fails here with
 * ClassCastException when the property is read.
 */
public val Activity.tv_dot1: TextView
    get() = (this as AndroidExtensionsBase).tv_dot1
public val Activity.tv_dot2: TextView
    get() = (this as AndroidExtensionsBase).tv_dot2
public val Activity.tv_hour: TextView
    get() = (this as AndroidExtensionsBase).tv_hour
public val Activity.tv_minute: TextView
    get() = (this as AndroidExtensionsBase).tv_minute
public val Activity.tv_second: TextView
    get() = (this as AndroidExtensionsBase).tv_second
/**
 * Each Fragment property maps its name to the same id as its Activity counterpart.
 */
public val Fragment.tv_dot1: TextView
    get() = (this as AndroidExtensionsBase).tv_dot1
public val Fragment.tv_dot2: TextView
    get() = (this as AndroidExtensionsBase).tv_dot2
public val Fragment.tv_hour: TextView
    get() = (this as AndroidExtensionsBase).tv_hour
public val Fragment.tv_minute: TextView
    get() = (this as AndroidExtensionsBase).tv_minute
public val Fragment.tv_second: TextView
    get() = (this as AndroidExtensionsBase).tv_second
