/*
 * Lets activities and fragments reach the footer parts of a list view layout: its content
 * container, hint text and progress bar, with ids from the common module's R class. The lookups
 * live in private AndroidExtensionsBase extensions, and the public Activity and Fragment
 * properties only cast and delegate. Any host without AndroidExtensionsBase therefore fails with
 * ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.layout_xlistview_footer

import android.app.Activity
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The property has no backing field, so every read repeats the findViewByIdCached call.
 */
private val AndroidExtensionsBase.xlistview_footer_content: RelativeLayout
            get() = findViewByIdCached(this, R.id.xlistview_footer_content, RelativeLayout::class.java)

private val AndroidExtensionsBase.xlistview_footer_hint_textview: TextView
            get() = findViewByIdCached(this, R.id.xlistview_footer_hint_textview, TextView::class.java)

private val AndroidExtensionsBase.xlistview_footer_progressbar: ProgressBar
            get() = findViewByIdCached(this, R.id.xlistview_footer_progressbar, ProgressBar::class.java)

/**
 * The cast gives the expression the static type AndroidExtensionsBase, so only the private
 * extension matches and the getter does not call itself.
 */
public val Activity.xlistview_footer_content: RelativeLayout
            get() = (this as AndroidExtensionsBase).xlistview_footer_content

public val Activity.xlistview_footer_hint_textview: TextView
            get() = (this as AndroidExtensionsBase).xlistview_footer_hint_textview

public val Activity.xlistview_footer_progressbar: ProgressBar
            get() = (this as AndroidExtensionsBase).xlistview_footer_progressbar

/**
 * Fragment receivers take the same cast-and-delegate path as the Activity ones above.
 */
public val Fragment.xlistview_footer_content: RelativeLayout
            get() = (this as AndroidExtensionsBase).xlistview_footer_content

public val Fragment.xlistview_footer_hint_textview: TextView
            get() = (this as AndroidExtensionsBase).xlistview_footer_hint_textview

public val Fragment.xlistview_footer_progressbar: ProgressBar
            get() = (this as AndroidExtensionsBase).xlistview_footer_progressbar
