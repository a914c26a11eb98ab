/*
 * Gives any View typed read-only properties for the pay-method dialog's child views, each found by
 * its R id under that view.
 */
package kotlinx.android.synthetic.main.dialog_choose_pay_method.view

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView

/**
 * Each read repeats findViewById over the receiver's subtree, and no result is kept between reads.
 */
val View.wv_alipay: WebView get() = findViewById(R.id.wv_alipay)

val View.rv_pay_method: RecyclerView get() = findViewById(R.id.rv_pay_method)

val View.toolbar: ToolbarView get() = findViewById(R.id.toolbar)

val View.tv_amount: TextView get() = findViewById(R.id.tv_amount)

val View.tv_amount_warn: TextView get() = findViewById(R.id.tv_amount_warn)

val View.tv_sure: TextView get() = findViewById(R.id.tv_sure)
