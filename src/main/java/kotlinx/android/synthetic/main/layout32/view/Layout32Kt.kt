/*
 * Reads etVerify, tvSendCode and tvTitle from any View through findViewByIdCached, tvTitle as
 * AppCompatTextView, with no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout32.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.etVerify: android.widget.EditText
    get() = findViewByIdCached(R.id.etVerify, android.widget.EditText::class.java)

val View.tvSendCode: android.widget.TextView
    get() = findViewByIdCached(R.id.tvSendCode, android.widget.TextView::class.java)

val View.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView::class.java)
