/*
 * Offers the same three lookups on any View, handing that view, the R.id constant and the class to
 * findViewByIdCached. No AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.activity_logistics_map_web.view

import android.view.View
import android.widget.FrameLayout
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.pnikosis.materialishprogress.ProgressWheel

inline val View.asaPwLoad: ProgressWheel?
    get() = findViewByIdCached(this, R.id.asa_pw_load, ProgressWheel::class.java)

inline val View.asaWwContent: MyWebView?
    get() = findViewByIdCached(this, R.id.asa_ww_content, MyWebView::class.java)

inline val View.fl_video: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_video, FrameLayout::class.java)
