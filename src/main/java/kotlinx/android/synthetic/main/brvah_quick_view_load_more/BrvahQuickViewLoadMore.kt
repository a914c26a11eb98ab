/*
 * Exposes the widgets of a load-more footer layout to Activity and Fragment hosts: three end-state
 * FrameLayouts, a failure FrameLayout, a loading LinearLayout, a ProgressBar and two TextViews.
 * Ids come from the R class of com.base.common imported above, not from an app module's R. Each
 * public getter casts its host to AndroidExtensionsBase and asks it for the view by id and
 * expected class, so every property works only on hosts that implement it. The getters share no
 * state with one another, so none depends on another having been read first.
 */
package kotlinx.android.synthetic.main.brvah_quick_view_load_more

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.load_more_load_end_group_view: FrameLayout
    get() = findViewByIdCached(this, R.id.load_more_load_end_group_view, FrameLayout::class.java)

private val AndroidExtensionsBase.load_more_load_end_group_view_order: FrameLayout
    get() = findViewByIdCached(this, R.id.load_more_load_end_group_view_order, FrameLayout::class.java)

private val AndroidExtensionsBase.load_more_load_end_view: FrameLayout
    get() = findViewByIdCached(this, R.id.load_more_load_end_view, FrameLayout::class.java)

private val AndroidExtensionsBase.load_more_load_fail_view: FrameLayout
    get() = findViewByIdCached(this, R.id.load_more_load_fail_view, FrameLayout::class.java)

private val AndroidExtensionsBase.load_more_loading_view: LinearLayout
    get() = findViewByIdCached(this, R.id.load_more_loading_view, LinearLayout::class.java)

private val AndroidExtensionsBase.loading_progress: ProgressBar
    get() = findViewByIdCached(this, R.id.loading_progress, ProgressBar::class.java)

private val AndroidExtensionsBase.loading_text: TextView
    get() = findViewByIdCached(this, R.id.loading_text, TextView::class.java)

private val AndroidExtensionsBase.tv_prompt: TextView
    get() = findViewByIdCached(this, R.id.tv_prompt, TextView::class.java)

// The host itself serves as the view cache
public val Activity.load_more_load_end_group_view: FrameLayout
    get() {
        // Throws ClassCastException here when the Activity does not implement
        // AndroidExtensionsBase; no property in this file has a fallback.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.load_more_load_end_group_view, FrameLayout::class.java)
    }

public val Activity.load_more_load_end_group_view_order: FrameLayout
    get() {
        // This has its own id, distinct from load_more_load_end_group_view, though both are
        // FrameLayouts.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.load_more_load_end_group_view_order, FrameLayout::class.java)
    }

public val Activity.load_more_load_end_view: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.load_more_load_end_view, FrameLayout::class.java)
    }

public val Activity.load_more_load_fail_view: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.load_more_load_fail_view, FrameLayout::class.java)
    }

/**
 * The loading container is typed as LinearLayout, unlike the end and fail views, which are
 * FrameLayouts.
 */
public val Activity.load_more_loading_view: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.load_more_loading_view, LinearLayout::class.java)
    }

/**
 * The ProgressBar is reached by its own id, not through the LinearLayout returned by
 * load_more_loading_view.
 */
public val Activity.loading_progress: ProgressBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loading_progress, ProgressBar::class.java)
    }

public val Activity.loading_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loading_text, TextView::class.java)
    }

/**
 * tv_prompt and loading_text are separate TextView ids; reading one never returns the other.
 */
public val Activity.tv_prompt: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_prompt, TextView::class.java)
    }

public val Fragment.load_more_load_end_group_view: FrameLayout
    get() {
        // Fragment getters repeat the Activity ones with the same ids and types, but resolve
        // against the Fragment, so the Fragment must itself implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.load_more_load_end_group_view, FrameLayout::class.java)
    }

public val Fragment.load_more_load_end_group_view_order: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.load_more_load_end_group_view_order, FrameLayout::class.java)
    }

public val Fragment.load_more_load_end_view: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.load_more_load_end_view, FrameLayout::class.java)
    }

public val Fragment.load_more_load_fail_view: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.load_more_load_fail_view, FrameLayout::class.java)
    }

/**
 * Returns the same LinearLayout type as the Activity version for this id.
 */
public val Fragment.load_more_loading_view: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.load_more_loading_view, LinearLayout::class.java)
    }

/**
 * As with every getter here, there is no backing field, so each read repeats the lookup call.
 */
public val Fragment.loading_progress: ProgressBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loading_progress, ProgressBar::class.java)
    }

public val Fragment.loading_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loading_text, TextView::class.java)
    }

public val Fragment.tv_prompt: TextView
    get() {
        // Last of the Fragment getters; tv_prompt also exists in other layout packages, so the
        // caller's import decides which layout's id is used.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_prompt, TextView::class.java)
    }
