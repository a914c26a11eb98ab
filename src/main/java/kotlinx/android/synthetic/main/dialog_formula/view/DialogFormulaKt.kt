/*
 * Gives any View typed properties for the same four ids used by the Activity and Fragment getters,
 * resolved through findViewByIdCached on that View. This serves code that holds only the inflated
 * root View.
 */
package kotlinx.android.synthetic.main.dialog_formula.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.findViewByIdCached

/**
 * Needs no cast, unlike the Activity and Fragment forms, because the lookup is an extension on
 * View.
 */
public val View.dfIvClose: ImageView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.B1, ImageView::class.java)

public val View.dfRV: RecyclerView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.C1, RecyclerView::class.java)

public val View.dfTvConfirm: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.D1, TextView::class.java)

public val View.dfTvTitle: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.E1, TextView::class.java)
