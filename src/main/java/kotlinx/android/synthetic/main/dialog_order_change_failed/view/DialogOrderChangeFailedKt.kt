/*
 * Provides the same four lookups with a View receiver, so code holding only the inflated dialog
 * root can reach them without casting. As in the Activity version, btnOk is typed as a TextView.
 */
package kotlinx.android.synthetic.main.dialog_order_change_failed.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.tvTitle: TextView get() = findViewByIdCached(this, R.id.Jk, TextView::class.java)
val View.tvSummary: TextView get() = findViewByIdCached(this, R.id.Ek, TextView::class.java)
val View.recyclerView: RecyclerView get() = findViewByIdCached(this, R.id.lh, RecyclerView::class.java)
val View.btnOk: TextView get() = findViewByIdCached(this, R.id.ﹳﾞ, TextView::class.java)
