/*
 * Resolves the eight dialog_update views on any View receiver. The View goes straight to
 * findViewByIdCached with the grouppurchase R.id and the expected class, so no cast is involved
 * and any View may be the receiver.
 */
package kotlinx.android.synthetic.main.dialog_update.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Every getter here has no backing field and calls findViewByIdCached again on each read.
 */
public val View.duIvClose: ImageView
    get() = findViewByIdCached(this, R.id.duIvClose, ImageView::class.java)

public val View.duIvHead: ImageView
    get() = findViewByIdCached(this, R.id.duIvHead, ImageView::class.java)

public val View.duLl: LinearLayout
    get() = findViewByIdCached(this, R.id.duLl, LinearLayout::class.java)

public val View.duTvBrowser: TextView
    get() = findViewByIdCached(this, R.id.duTvBrowser, TextView::class.java)

public val View.duTvFailure: TextView
    get() = findViewByIdCached(this, R.id.duTvFailure, TextView::class.java)

public val View.duTvLog: TextView
    get() = findViewByIdCached(this, R.id.duTvLog, TextView::class.java)

public val View.duTvProgress: TextView
    get() = findViewByIdCached(this, R.id.duTvProgress, TextView::class.java)

public val View.duTvUpdate: TextView
    get() = findViewByIdCached(this, R.id.duTvUpdate, TextView::class.java)
