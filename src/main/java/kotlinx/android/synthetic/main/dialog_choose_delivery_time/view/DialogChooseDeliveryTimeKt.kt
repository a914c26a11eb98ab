/*
 * Offers the same four delivery-time widgets as View extensions. Each id is looked up directly on
 * the receiver, for code that holds the dialog's inflated view rather than an
 * AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.dialog_choose_delivery_time.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.rv_delivery_time: RecyclerView
    get() = findViewByIdCached(R.id.rv_delivery_time, RecyclerView::class.java)

public val View.tv_close: TextView
    get() = findViewByIdCached(R.id.tv_close, TextView::class.java)

public val View.tv_sure: TextView
    get() = findViewByIdCached(R.id.tv_sure, TextView::class.java)

public val View.tv_title: TextView
    get() = findViewByIdCached(R.id.tv_title, TextView::class.java)
