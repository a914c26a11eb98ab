/*
 * Typed View properties for the contract web layout, each a getter that calls findViewByIdCached
 * with the receiver, an R.id and the widget class. toolbar and tv_tips share their names with the
 * signing layout's view package, so importing both packages makes those names clash.
 */
package kotlinx.android.synthetic.main.activity_contract_web.view

import android.view.View
import android.widget.TextView
import com.base.weight.MyWebView
import com.oblatro.invoice.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached

val View.toolbar: ToolbarView get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

val View.tv_sure: TextView get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

val View.tv_tips: TextView get() = findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

val View.web_view: MyWebView get() = findViewByIdCached(this, R.id.web_view, MyWebView::class.java)
