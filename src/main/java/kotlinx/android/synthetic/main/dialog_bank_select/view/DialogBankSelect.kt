package kotlinx.android.synthetic.main.dialog_bank_select.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Looks up iv_close under this view through findViewByIdCached, then casts the result; the cast fails if that id
 * is not an ImageView.
 */
public val View.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * Same lookup for rv_main, cast to RecyclerView.
 */
public val View.rv_main: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_main, RecyclerView::class.java)
