package kotlinx.android.synthetic.main.activity_contract_web.view

import android.view.View
import android.widget.TextView
import com.base.weight.MyWebView
import com.oblatro.invoice.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.c_2

/**
 * This is the View receiver variant for the same layout ids; unlike the activity and fragment
 * getters, it needs no AndroidExtensionsBase host.
 */
val View.toolbar: ToolbarView get() = c_2.ʻ(this, R.id.toolbar, ToolbarView::class.java) as ToolbarView

val View.tv_sure: TextView get() = c_2.ʻ(this, R.id.tv_sure, TextView::class.java) as TextView

val View.tv_tips: TextView get() = c_2.ʻ(this, R.id.tv_tips, TextView::class.java) as TextView

val View.web_view: MyWebView get() = c_2.ʻ(this, R.id.web_view, MyWebView::class.java) as MyWebView
