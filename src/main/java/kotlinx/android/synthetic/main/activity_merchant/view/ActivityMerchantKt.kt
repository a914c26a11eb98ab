/*
 * Exposes the widgets of one layout as read-only extension properties on View. Each getter passes
 * its R.id value and the widget class it expects to findViewByIdCached, called on the receiver
 * view. No field holds a view, and every read of a property runs its getter again.
 */
package kotlinx.android.synthetic.main.activity_merchant.view

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.pnikosis.materialishprogress.ProgressWheel

public val View.shlTvTitle: TextView
    get() = findViewByIdCached(R.id.shlTvTitle, TextView::class.java)

public val View.shlBtnClose: Button
    get() = findViewByIdCached(R.id.shlBtnClose, Button::class.java)

public val View.shlBtnBack: Button
    get() = findViewByIdCached(R.id.shlBtnBack, Button::class.java)

/**
 * This lookup asks for the project's own MyWebView type rather than a platform widget class.
 */
public val View.asaWwContent: MyWebView
    get() = findViewByIdCached(R.id.asaWwContent, MyWebView::class.java)

public val View.asaPwLoad: ProgressWheel
    get() = findViewByIdCached(R.id.asaPwLoad, ProgressWheel::class.java)

public val View.amProgress: ProgressBar
    get() = findViewByIdCached(R.id.amProgress, ProgressBar::class.java)

public val View.amRl: RelativeLayout
    get() = findViewByIdCached(R.id.amRl, RelativeLayout::class.java)
