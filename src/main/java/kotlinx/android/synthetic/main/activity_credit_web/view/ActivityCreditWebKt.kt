/*
 * Adds four read-only properties to any View, each resolving one child by resource id through
 * findViewByIdCached with the expected widget class. The search runs within the receiver's own
 * hierarchy, so call these on a view that contains these ids, such as the inflated root of this
 * layout.
 */
package kotlinx.android.synthetic.main.activity_credit_web.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.pnikosis.materialishprogress.ProgressWheel

val View.asaPwLoad: ProgressWheel
    get() = findViewByIdCached(R.id.asaPwLoad, ProgressWheel::class.java)

val View.asaWwContent: MyWebView
    get() = findViewByIdCached(R.id.asaWwContent, MyWebView::class.java)

val View.shlBtnBack: Button
    get() = findViewByIdCached(R.id.shlBtnBack, Button::class.java)

val View.shlTvTitle: TextView
    get() = findViewByIdCached(R.id.shlTvTitle, TextView::class.java)
