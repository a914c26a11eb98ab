/*
 * Exposes the recyclerView and tvName views of the activity_invoice_title layout as properties on
 * any Activity or Fragment. Each public getter casts its receiver to AndroidExtensionsBase, so a
 * receiver that does not implement it throws ClassCastException. It then reads a private getter
 * that calls findViewByIdCached with the id and the widget class.
 */
package kotlinx.android.synthetic.main.activity_invoice_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView

private val AndroidExtensionsBase.tvName: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvName, android.widget.TextView::class.java)
val Activity.tvName: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvName
val Fragment.tvName: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvName
