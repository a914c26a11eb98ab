/*
 * Gives any View typed properties for accNext, accRecycler and llAddCard by calling the imported
 * findViewByIdCached on that View itself. No cast to AndroidExtensionsBase is needed, so a view
 * inflated on its own works too.
 */
package kotlinx.android.synthetic.main.activity_choose_card.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.accNext: Button
    inline get() = findViewByIdCached(R.id.accNext, Button::class.java)

public inline val View.accRecycler: RecyclerView
    inline get() = findViewByIdCached(R.id.accRecycler, RecyclerView::class.java)

public inline val View.llAddCard: LinearLayout
    inline get() = findViewByIdCached(R.id.llAddCard, LinearLayout::class.java)
