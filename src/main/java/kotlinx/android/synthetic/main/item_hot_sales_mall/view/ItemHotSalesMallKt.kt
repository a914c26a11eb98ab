/*
 * Adds three extension getters to View, each resolving one widget on the receiver view by resource
 * id through findViewByIdCached, passing the expected widget class so the result comes back typed.
 */
package kotlinx.android.synthetic.main.item_hot_sales_mall.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

fun View.getHotMCl(): ConstraintLayout
        = findViewByIdCached(R.id.r5, ConstraintLayout::class.java)

fun View.getHotMIvProduct(): ImageView
        = findViewByIdCached(R.id.s5, ImageView::class.java)

fun View.getHotMTvName(): TextView
        = findViewByIdCached(R.id.t5, TextView::class.java)
