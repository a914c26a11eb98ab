/*
 * Resolves the activity_web_cs views from any View through kace's View.findViewByIdCached, which
 * takes only the id and the expected class. This lets it work on an inflated layout without an
 * Activity or Fragment owner.
 */
package kotlinx.android.synthetic.main.activity_web_cs.view

import android.view.View
import android.widget.FrameLayout
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.pnikosis.materialishprogress.ProgressWheel

val View.asaWwContent: MyWebView?
  get() = findViewByIdCached<MyWebView>(R.id.asaWwContent, MyWebView::class.java)

val View.toolbar_view: View?
  get() = findViewByIdCached<View>(R.id.toolbar_view, View::class.java)

val View.asaPwLoad: ProgressWheel?
  get() = findViewByIdCached<ProgressWheel>(R.id.asaPwLoad, ProgressWheel::class.java)

val View.fl_video: FrameLayout?
  get() = findViewByIdCached<FrameLayout>(R.id.fl_video, FrameLayout::class.java)
