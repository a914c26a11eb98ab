/*
 * Offers the same seven widget names as plain View extensions, so code that holds only a view, and
 * not its Activity or Fragment, can reach them. Which set applies depends on the package a caller
 * imports.
 */
package kotlinx.android.synthetic.main.activity_personalization.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached

/**
 * Unlike the Activity and Fragment accessors, these View getters use findViewByIdCached on the receiver view
 * directly, with no AndroidExtensionsBase cast.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.toolbar: com.oblatro.lib_base.widget.ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

/**
 * The lookup is rooted at the receiver view, so the receiver must be the layout's root or an
 * ancestor of these ids.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.integralSwitch: androidx.appcompat.widget.SwitchCompat
    get() = findViewByIdCached(this, R.id.integralSwitch, SwitchCompat::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_clear_content: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_clear_content, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.clear_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.clear_title, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.aasScRecommend: androidx.appcompat.widget.SwitchCompat
    get() = findViewByIdCached(this, R.id.aasScRecommend, SwitchCompat::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.aasTvRecommend: android.widget.TextView
    get() = findViewByIdCached(this, R.id.aasTvRecommend, TextView::class.java)

/**
 * This follows the same pattern as the getters above: the class argument matches the declared
 * TextView type.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.aasTvRecommend2: android.widget.TextView
    get() = findViewByIdCached(this, R.id.aasTvRecommend2, TextView::class.java)
