/*
 * Gives any View the recyclerView and tvName properties, each found by calling findViewByIdCached
 * on that View with the id and widget class, rather than going through an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_invoice_title.view

import android.view.View
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

val View.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(R.id.recyclerView, androidx.recyclerview.widget.RecyclerView::class.java)

val View.tvName: android.widget.TextView
    get() = findViewByIdCached(R.id.tvName, android.widget.TextView::class.java)
