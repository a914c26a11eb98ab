/*
 * Lets code that holds an inflated View read the same four ids with the lookup scoped to that
 * receiver. No AndroidExtensionsBase cast is involved, so any View works as the receiver.
 */
package kotlinx.android.synthetic.main.activity_scan_code_login.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.bt_cancel: android.widget.Button
    get() = findViewByIdCached(R.id.bt_cancel, android.widget.Button::class.java)

val View.bt_i_know: android.widget.Button
    get() = findViewByIdCached(R.id.bt_i_know, android.widget.Button::class.java)

val View.ll_failed: android.widget.LinearLayout
    get() = findViewByIdCached(R.id.ll_failed, android.widget.LinearLayout::class.java)

val View.ll_wrap: android.widget.LinearLayout
    get() = findViewByIdCached(R.id.ll_wrap, android.widget.LinearLayout::class.java)
