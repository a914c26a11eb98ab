/*
 * Reads the same four toolbar views from any View receiver, calling findViewByIdCached directly
 * with lib_base ids and without the AndroidExtensionsBase cast the Activity and Fragment variant
 * needs.
 */
package kotlinx.android.synthetic.main.layout_toolbar.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.lib_base.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_back: ImageView
            get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val View.iv_right: ImageView
            get() = findViewByIdCached(this, R.id.iv_right, ImageView::class.java)

public val View.tv_right: TextView
            get() = findViewByIdCached(this, R.id.tv_right, TextView::class.java)

public val View.tv_title: TextView
            get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
