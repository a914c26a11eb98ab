/*
 * Reads btnSecondary, btnTertiary and tvPrimary from any View by passing the id and widget class
 * to findViewByIdCached on that view, with no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_invoice_success.view

import android.view.View
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

val View.btnSecondary: android.widget.Button
    get() = findViewByIdCached(R.id.btnSecondary, android.widget.Button::class.java)

val View.btnTertiary: android.widget.Button
    get() = findViewByIdCached(R.id.btnTertiary, android.widget.Button::class.java)

val View.tvPrimary: android.widget.TextView
    get() = findViewByIdCached(R.id.tvPrimary, android.widget.TextView::class.java)
