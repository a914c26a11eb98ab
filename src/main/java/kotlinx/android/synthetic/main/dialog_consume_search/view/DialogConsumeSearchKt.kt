/*
 * Offers the same six search-dialog views as properties on any View, so code holding an inflated
 * dialog view can reach its children without an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.dialog_consume_search.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Inline, so each access expands to a findViewByIdCached call at the call site, with this view
 * passed as the receiver argument.
 */
val View.tv_title: TextView
        inline get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val View.tv_reset: TextView
        inline get() = findViewByIdCached(this, R.id.tv_reset, TextView::class.java)

val View.tv_sure: TextView
        inline get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

val View.rv_search_name: RecyclerView
        inline get() = findViewByIdCached(this, R.id.rv_search_name, RecyclerView::class.java)

val View.rv_search_type: RecyclerView
        inline get() = findViewByIdCached(this, R.id.rv_search_type, RecyclerView::class.java)

val View.rv_search_channel: RecyclerView
        inline get() = findViewByIdCached(this, R.id.rv_search_channel, RecyclerView::class.java)
