/*
 * Declares the title TextView and a RecyclerView of one layout for Activity and Fragment. Each is
 * resolved through a private AndroidExtensionsBase getter that passes the id and class to
 * findViewByIdCached. Its R class comes from a different package than most files alongside it, so
 * the ids here belong to that package's resources.
 */
package kotlinx.android.synthetic.main.activity_after_record

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_title, android.widget.TextView::class.java)
val Activity.tv_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_title
val Fragment.tv_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.rv_after_sale_history_record_list: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_after_sale_history_record_list, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rv_after_sale_history_record_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_after_sale_history_record_list
val Fragment.rv_after_sale_history_record_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_after_sale_history_record_list
