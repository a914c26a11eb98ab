/*
 * Looks up the same four widgets, with the same ids, as the Activity and Fragment properties in
 * the parent package. Here the receiver is any View, so there is no cast, and each widget comes
 * back from findViewByIdCached typed as declared.
 */
package kotlinx.android.synthetic.main.item_order_for.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.rv_sign: RecyclerView
    get() = findViewByIdCached(this, R.id.ri, RecyclerView::class.java)
public inline val View.tv_desc: TextView
    get() = findViewByIdCached(this, R.id.km, TextView::class.java)
public inline val View.tv_sign_date: TextView
    get() = findViewByIdCached(this, R.id.Kp, TextView::class.java)
public inline val View.tv_sign_name: TextView
    get() = findViewByIdCached(this, R.id.Mp, TextView::class.java)
