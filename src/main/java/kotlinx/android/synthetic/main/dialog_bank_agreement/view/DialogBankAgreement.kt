/*
 * Gives the same list and confirm text as properties on any View, each looked up by id through
 * findViewByIdCached with no host cast.
 */
package kotlinx.android.synthetic.main.dialog_bank_agreement.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.rv_main: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_main, RecyclerView::class.java)

public val View.tv_sure: TextView
  get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)
