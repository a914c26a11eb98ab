/*
 * Exposes the seven widgets of one layout to both Activity and Fragment receivers. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private extension of the same
 * name. That private extension does the lookup by R.id through the base's findViewByIdCached. The
 * receiver class must therefore implement AndroidExtensionsBase. The as cast is unchecked, so a
 * receiver without it throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_personalization

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below.
private inline val AndroidExtensionsBase.aasScRecommend: SwitchCompat
    get() = findViewByIdCached(this, R.id.aasScRecommend, SwitchCompat::class.java)

/**
 * Because they are private, these base-typed getters can only be reached through the Fragment and
 * Activity properties in this file.
 */
private inline val AndroidExtensionsBase.aasTvRecommend: TextView
    get() = findViewByIdCached(this, R.id.aasTvRecommend, TextView::class.java)

private inline val AndroidExtensionsBase.aasTvRecommend2: TextView
    get() = findViewByIdCached(this, R.id.aasTvRecommend2, TextView::class.java)

private inline val AndroidExtensionsBase.clear_title: TextView
    get() = findViewByIdCached(this, R.id.clear_title, TextView::class.java)

private inline val AndroidExtensionsBase.integralSwitch: SwitchCompat
    get() = findViewByIdCached(this, R.id.integralSwitch, SwitchCompat::class.java)

private inline val AndroidExtensionsBase.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

private inline val AndroidExtensionsBase.tv_clear_content: TextView
    get() = findViewByIdCached(this, R.id.tv_clear_content, TextView::class.java)

/**
 * The cast is what selects the private AndroidExtensionsBase getter. Without it, toolbar here
 * would resolve to this same Fragment property and recurse until the stack overflows.
 */
val Fragment.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).toolbar

val Fragment.integralSwitch: SwitchCompat
    get() = (this as AndroidExtensionsBase).integralSwitch

val Fragment.tv_clear_content: TextView
    get() = (this as AndroidExtensionsBase).tv_clear_content

val Fragment.clear_title: TextView
    get() = (this as AndroidExtensionsBase).clear_title

val Fragment.aasScRecommend: SwitchCompat
    get() = (this as AndroidExtensionsBase).aasScRecommend

val Fragment.aasTvRecommend: TextView
    get() = (this as AndroidExtensionsBase).aasTvRecommend

val Fragment.aasTvRecommend2: TextView
    get() = (this as AndroidExtensionsBase).aasTvRecommend2

/**
 * The Activity set covers the same seven ids as the Fragment set, in a different order. The order
 * has no effect.
 */
val Activity.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).toolbar

val Activity.tv_clear_content: TextView
    get() = (this as AndroidExtensionsBase).tv_clear_content

val Activity.clear_title: TextView
    get() = (this as AndroidExtensionsBase).clear_title

val Activity.aasScRecommend: SwitchCompat
    get() = (this as AndroidExtensionsBase).aasScRecommend

val Activity.aasTvRecommend: TextView
    get() = (this as AndroidExtensionsBase).aasTvRecommend

val Activity.aasTvRecommend2: TextView
    get() = (this as AndroidExtensionsBase).aasTvRecommend2

val Activity.integralSwitch: SwitchCompat
    get() = (this as AndroidExtensionsBase).integralSwitch
