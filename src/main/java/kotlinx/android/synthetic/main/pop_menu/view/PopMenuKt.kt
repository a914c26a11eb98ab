/*
 * A View-receiver form of rv_filter that looks up the RecyclerView by id on whatever view it is
 * read from, with no cast.
 */
package kotlinx.android.synthetic.main.pop_menu.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

public val View.rv_filter: RecyclerView
  get() = findViewByIdCached(R.id.rv_filter, RecyclerView::class.java)
