/*
 * Reaches the module setting dialog's tvCancel, tvConfirm, cbAll and rvMod from any View. Each
 * getter passes the receiver and a com.melrirex.carton.R id to findViewByIdCached. The same names
 * in the Activity and Fragment package are chosen by import instead.
 */
package kotlinx.android.synthetic.main.dialog_set_module.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

val View.tvCancel: TextView
    get() = findViewByIdCached(this, R.id.tvCancel, TextView::class.java)

val View.tvConfirm: TextView
    get() = findViewByIdCached(this, R.id.tvConfirm, TextView::class.java)

val View.cbAll: TextView
    get() = findViewByIdCached(this, R.id.cbAll, TextView::class.java)

val View.rvMod: RecyclerView
    get() = findViewByIdCached(this, R.id.rvMod, RecyclerView::class.java)
