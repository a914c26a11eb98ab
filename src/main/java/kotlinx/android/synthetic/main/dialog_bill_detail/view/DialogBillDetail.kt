package kotlinx.android.synthetic.main.dialog_bill_detail.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Uncached lookup on an arbitrary view; the cast fails if rvLog is not a RecyclerView.
 */
public val View.rv_log: RecyclerView
  get() = c_2.ʻ(this, R.id.rvLog, RecyclerView::class.java) as RecyclerView

public val View.tv_close: TextView
  get() = c_2.ʻ(this, R.id.tvClose, TextView::class.java) as TextView

/**
 * Same shape as the other view getters, for tvSure.
 */
public val View.tv_sure: TextView
  get() = c_2.ʻ(this, R.id.tvSure, TextView::class.java) as TextView

public val View.tv_title: TextView
  get() = c_2.ʻ(this, R.id.tvTitle, TextView::class.java) as TextView
