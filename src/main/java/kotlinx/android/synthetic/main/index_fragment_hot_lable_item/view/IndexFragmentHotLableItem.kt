/*
 * View-receiver counterpart of labelName; importing this package instead of its parent selects
 * this receiver type.
 */
package kotlinx.android.synthetic.main.index_fragment_hot_lable_item.view

import android.view.View
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.labelName: TextView get() = findViewByIdCached(this, R.id.labelName, TextView::class.java)
