package kotlinx.android.synthetic.main.dialog_salesman_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Each property reads the layout id of its own name, as the Activity and Fragment getters do
 * (R.id.rvSalesman is another name for rv_salesman).
 */
public inline val View.iv_close: ImageView
  @JvmName(name = "getIv_close")
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * R here is the com.oblatro.grouppurchase resource class, so R.id.rvSalesman must exist in that
 * module's resources.
 */
public inline val View.rv_salesman: RecyclerView
  @JvmName(name = "getRv_salesman")
  get() = findViewByIdCached(this, R.id.rvSalesman, RecyclerView::class.java)

public inline val View.tv_confirm: TextView
  @JvmName(name = "getTv_confirm")
  get() = findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)

public inline val View.tv_title: TextView
  @JvmName(name = "getTv_title")
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
