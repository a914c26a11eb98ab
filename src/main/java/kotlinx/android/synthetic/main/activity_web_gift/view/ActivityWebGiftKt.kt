/*
 * Looks up the activity_web_gift views from any View with kace's View.findViewByIdCached, using
 * ids from com.melrirex.carton.R. Here asaWwContent is a com.tencent.smtt.sdk.WebView, unlike the
 * MyWebView property of the same name for activity_web_cs.
 */
package kotlinx.android.synthetic.main.activity_web_gift.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached
import com.pnikosis.materialishprogress.ProgressWheel
import com.tencent.smtt.sdk.WebView

val View.asaWwContent: WebView?
  get() = findViewByIdCached<WebView>(R.id.asaWwContent, WebView::class.java)

val View.asaPwLoad: ProgressWheel?
  get() = findViewByIdCached<ProgressWheel>(R.id.asaPwLoad, ProgressWheel::class.java)

val View.amTvTitle: TextView?
  get() = findViewByIdCached<TextView>(R.id.amTvTitle, TextView::class.java)

val View.backPhone: LinearLayout?
  get() = findViewByIdCached<LinearLayout>(R.id.backPhone, LinearLayout::class.java)
