/*
 * Exposes three views of the progress dialog layout as extension properties on View. Each one
 * takes its id from the grouppurchase R class and is looked up through findViewByIdCached on the
 * view it is read from.
 */
package kotlinx.android.synthetic.main.dialog_progress.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.numberprogressdialog.NumberProgressBar
import com.kanyun.kace.findViewByIdCached

val View.title_text: TextView
    get() = findViewByIdCached(R.id.title_text, TextView::class.java)

val View.loading: LinearLayout
    get() = findViewByIdCached(R.id.loading, LinearLayout::class.java)

val View.numberbar1: NumberProgressBar
    get() = findViewByIdCached(R.id.numberbar1, NumberProgressBar::class.java)
