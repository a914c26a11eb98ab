/*
 * Lets any View fetch its ivClose child as an AppCompatImageView through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_invoicing_guide.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

val View.ivClose: AppCompatImageView
    get() = findViewByIdCached(R.id.ivClose, AppCompatImageView::class.java)
