/*
 * Adds tvTitle and vDividing to any View, each a findViewByIdCached call with that View as owner,
 * its id and the expected class.
 */
package kotlinx.android.synthetic.main.item_select_company.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

public inline val View.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˉˆ, AppCompatTextView::class.java)
public inline val View.vDividing: android.view.View
    get() = findViewByIdCached(this, R.id.ˋˊ, View::class.java)
