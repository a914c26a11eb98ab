package kotlinx.android.synthetic.main.dialog_bank_select.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Looks up ivClose under this view through c_2.ʻ, then casts the result; the cast fails if that id
 * is not an ImageView.
 */
public val View.iv_close: ImageView
  get() = c_2.ʻ(this, R.id.ivClose, ImageView::class.java) as ImageView

/**
 * Same lookup for rvMain, cast to RecyclerView.
 */
public val View.rv_main: RecyclerView
  get() = c_2.ʻ(this, R.id.rvMain, RecyclerView::class.java) as RecyclerView
