/*
 * Extension properties on any View that fetch three children of the logistics web layout by id
 * through findViewByIdCached, each typed by the class passed in the call.
 */
package kotlinx.android.synthetic.main.activity_logistics_web.view

import android.view.View
import android.widget.FrameLayout
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.pnikosis.materialishprogress.ProgressWheel

public inline val View.asaPwLoad: ProgressWheel
    get() = findViewByIdCached(R.id.ᵎˋ, ProgressWheel::class.java)
public inline val View.fl_video: FrameLayout
    get() = findViewByIdCached(R.id.p3, FrameLayout::class.java)
public inline val View.asaWwContent: MyWebView
    get() = findViewByIdCached(R.id.ᵎˎ, MyWebView::class.java)
