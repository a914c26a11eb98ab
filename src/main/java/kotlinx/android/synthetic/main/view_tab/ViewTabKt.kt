/*
 * Exposes the four views of a tab layout, one animated icon, two labels and a frame, as properties
 * on Activity and Fragment. The ids come from the lib_base module's R class. Every public getter
 * casts the receiver to AndroidExtensionsBase and asks that base to look the view up by id and
 * class. A receiver without that base fails with ClassCastException. Private AndroidExtensionsBase
 * variants mirror all four lookups.
 */
package kotlinx.android.synthetic.main.view_tab

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The icon is typed as LottieAnimationView, so callers get the animation view directly and need no
 * cast of their own.
 */
public val Activity.iv_icon: LottieAnimationView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_icon, LottieAnimationView::class.java)
    }

public val Activity.tv_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, TextView::class.java)
    }

public val Activity.tv_tag: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tag, TextView::class.java)
    }

/**
 * view_frame is typed only as View, so callers cannot use any subclass method without casting it
 * themselves.
 */
public val Activity.view_frame: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_frame, View::class.java)
    }

public val Fragment.iv_icon: LottieAnimationView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_icon, LottieAnimationView::class.java)
    }

public val Fragment.tv_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, TextView::class.java)
    }

public val Fragment.tv_tag: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tag, TextView::class.java)
    }

public val Fragment.view_frame: View
    get() {
        // Uses the same cast-then-lookup path as the Activity getters, with the Fragment acting as
        // the owner for findViewByIdCached.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_frame, View::class.java)
    }

/**
 * These private properties take an AndroidExtensionsBase directly, so no cast happens and they can
 * be read only within this file.
 */
private val AndroidExtensionsBase.iv_icon: LottieAnimationView
    get() = findViewByIdCached(this, R.id.iv_icon, LottieAnimationView::class.java)

private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

private val AndroidExtensionsBase.tv_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_tag, TextView::class.java)

private val AndroidExtensionsBase.view_frame: View
    get() = findViewByIdCached(this, R.id.view_frame, View::class.java)
