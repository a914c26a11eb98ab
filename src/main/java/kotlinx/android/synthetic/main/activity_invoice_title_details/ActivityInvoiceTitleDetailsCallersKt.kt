/*
 * Adds tv_title and rv_preview properties to Activity and Fragment for the
 * activity_invoice_title_details layout, with ids from com.oblatro.invoice.R. A public getter
 * casts the receiver to AndroidExtensionsBase and reads the matching private getter, which runs
 * findViewByIdCached. The properties have no backing field, so every read repeats that lookup.
 */
package kotlinx.android.synthetic.main.activity_invoice_title_details

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_title: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tv_title: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title
val Fragment.tv_title: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.rv_preview: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_preview, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rv_preview: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_preview
val Fragment.rv_preview: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_preview
