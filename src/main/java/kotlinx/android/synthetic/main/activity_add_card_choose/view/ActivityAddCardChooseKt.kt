/*
 * Resolves aaccRecycler through findViewByIdCached called on the receiver View, so code holding a
 * View rather than an Activity or Fragment can reach it.
 */
package kotlinx.android.synthetic.main.activity_add_card_choose.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.cps_pay.R
import com.kanyun.kace.findViewByIdCached

internal inline val View.aaccRecycler: RecyclerView get() = findViewByIdCached(R.id.aaccRecycler, RecyclerView::class.java)
