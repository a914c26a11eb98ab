/*
 * View-receiver versions of the two limit text views, resolving the same ids as the Activity and
 * Fragment getters but starting from the given View.
 */
package kotlinx.android.synthetic.main.item_price_detail_limit.view

import android.view.View
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.tv_limit_name: TextView
    get() = findViewByIdCached(this, R.id.Nn, TextView::class.java)
public val View.tv_limit_price: TextView
    get() = findViewByIdCached(this, R.id.On, TextView::class.java)
