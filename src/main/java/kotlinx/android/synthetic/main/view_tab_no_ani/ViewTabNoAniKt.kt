/*
 * Exposes the no-animation tab layout's icon, name, tag and frame views as properties on Activity
 * and Fragment, using ids from the lib_base R class. Each public getter casts its receiver to
 * AndroidExtensionsBase and delegates to that base's findViewByIdCached with the id and expected
 * view class. The private AndroidExtensionsBase getters make the same call with the base as
 * receiver. The code requires the Activity or Fragment to implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_tab_no_ani

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

/** Synthetics accessor for R.id.iv_icon */
private val AndroidExtensionsBase.iv_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

/** Synthetics accessor for R.id.tv_name */
private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

/** Synthetics accessor for R.id.tv_tag */
private val AndroidExtensionsBase.tv_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_tag, TextView::class.java)

/** Synthetics accessor for R.id.view_frame */
private val AndroidExtensionsBase.view_frame: View
    get() = findViewByIdCached(this, R.id.view_frame, View::class.java)

/** Synthetics accessor for R.id.iv_icon */
public val Activity.iv_icon: ImageView
    get() {
        // This cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so reading the property on any other Activity fails at runtime.
        val base = this as AndroidExtensionsBase
        // ImageView::class.java sets the returned type, unlike the LottieAnimationView expected
        // for the same id in the animated tab layout.
        return base.findViewByIdCached(base, R.id.iv_icon, ImageView::class.java)
    }

/** Synthetics accessor for R.id.tv_name */
public val Activity.tv_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, TextView::class.java)
    }

/** Synthetics accessor for R.id.tv_tag */
public val Activity.tv_tag: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tag, TextView::class.java)
    }

/** Synthetics accessor for R.id.view_frame */
public val Activity.view_frame: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_frame, View::class.java)
    }

/** Synthetics accessor for R.id.iv_icon */
public val Fragment.iv_icon: ImageView
    get() {
        // As with Activity, a Fragment that is not an AndroidExtensionsBase throws
        // ClassCastException here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_icon, ImageView::class.java)
    }

/** Synthetics accessor for R.id.tv_name */
public val Fragment.tv_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, TextView::class.java)
    }

/** Synthetics accessor for R.id.tv_tag */
public val Fragment.tv_tag: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tag, TextView::class.java)
    }

/** Synthetics accessor for R.id.view_frame */
public val Fragment.view_frame: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_frame, View::class.java)
    }
