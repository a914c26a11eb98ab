/*
 * Gives any View an rv getter that looks up R.id.rv from that view as a RecyclerView.
 */
package kotlinx.android.synthetic.main.view_list_popup_window.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

public val View.rv: RecyclerView
  get() = findViewByIdCached(R.id.rv, RecyclerView::class.java)
