/*
 * Exposes child views of any View as extension properties, each looking up its R.id constant as an
 * AppCompatTextView through findViewByIdCached called on that View.
 */
package kotlinx.android.synthetic.main.item_quota_details_list.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

val View.tvAmount
    get() = findViewByIdCached(R.id.tvAmount, AppCompatTextView::class.java)

val View.tv1
    get() = findViewByIdCached(R.id.tv1, AppCompatTextView::class.java)

val View.tvName
    get() = findViewByIdCached(R.id.tvName, AppCompatTextView::class.java)

val View.tvDate
    get() = findViewByIdCached(R.id.tvDate, AppCompatTextView::class.java)
