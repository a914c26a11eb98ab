/*
 * Gives any View the four invoicing success dialog views as properties. Each one is resolved by
 * calling findViewByIdCached on the view with the matching id constant and class.
 */
package kotlinx.android.synthetic.main.dialog_invoicing_success.view

import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * These names match the Activity and Fragment properties in the parent package; the View receiver
 * keeps them apart when both are imported.
 */
val View.btnContinue: AppCompatButton
    get() = findViewByIdCached(R.id.btnContinue, AppCompatButton::class.java)

val View.btnView: AppCompatButton
    get() = findViewByIdCached(R.id.btnView, AppCompatButton::class.java)

val View.tvBack: AppCompatTextView
    get() = findViewByIdCached(R.id.tvBack, AppCompatTextView::class.java)

val View.tvTitle: AppCompatTextView
    get() = findViewByIdCached(R.id.tvTitle, AppCompatTextView::class.java)
