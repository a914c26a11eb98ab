package kotlinx.android.synthetic.main.dialog_bank_select.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Looks up iv_close under this view through c_2.ʻ, then casts the result; the cast fails if that id
 * is not an ImageView.
 */
public val View.iv_close: ImageView
  get() = c_2.ʻ(this, R.id.iv_close, ImageView::class.java) as ImageView

/**
 * Same lookup for rv_main, cast to RecyclerView.
 */
public val View.rv_main: RecyclerView
  get() = c_2.ʻ(this, R.id.rv_main, RecyclerView::class.java) as RecyclerView
