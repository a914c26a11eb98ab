/*
 * Gives any View typed properties for the same three ids. Each one calls findViewByIdCached on the
 * receiving view itself rather than going through an activity or fragment host.
 */
package kotlinx.android.synthetic.main.activity_consultation_web.view

import android.view.View
import android.widget.FrameLayout
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.pnikosis.materialishprogress.ProgressWheel

public val View.asaPwLoad: ProgressWheel
  @JvmName("getAsaPwLoad")
  get() = findViewByIdCached(R.id.asaPwLoad, ProgressWheel::class.java)

public val View.asaWwContent: MyWebView
  @JvmName("getAsaWwContent")
  get() = findViewByIdCached(R.id.asaWwContent, MyWebView::class.java)

public val View.fl_video: FrameLayout
  @JvmName("getFl_video")
  get() = findViewByIdCached(R.id.fl_video, FrameLayout::class.java)
