/*
 * Gives the same eleven views as typed properties on any View, for code that holds an inflated
 * layout instead of an Activity or Fragment. Each getter calls the top-level findViewByIdCached
 * with the receiver View, the R.id constant and the view class, with no cast involved.
 */
package kotlinx.android.synthetic.main.activity_after_sales_order_search.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.base.weight.clearedittext.ClearEditTextView
import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

public val View.ascBoxLength: EditText
    get() = findViewByIdCached(this, R.id.ascBoxLength, EditText::class.java)

public val View.ascBoxWidth: EditText
    get() = findViewByIdCached(this, R.id.ascBoxWidth, EditText::class.java)

public val View.ascBoxHolder: EditText
    get() = findViewByIdCached(this, R.id.ascBoxHolder, EditText::class.java)

public val View.ascCeLength: EditText
    get() = findViewByIdCached(this, R.id.ascCeLength, EditText::class.java)

public val View.ascCeWidth: EditText
    get() = findViewByIdCached(this, R.id.ascCeWidth, EditText::class.java)

public val View.ascCeHeight: EditText
    get() = findViewByIdCached(this, R.id.ascCeHeight, EditText::class.java)

/**
 * Only ascCeKey returns ClearEditTextView; the rest are EditText or TextView.
 */
public val View.ascCeKey: ClearEditTextView
    get() = findViewByIdCached(this, R.id.ascCeKey, ClearEditTextView::class.java)

public val View.ascDateStart: TextView
    get() = findViewByIdCached(this, R.id.ascDateStart, TextView::class.java)

public val View.ascDateEnd: TextView
    get() = findViewByIdCached(this, R.id.ascDateEnd, TextView::class.java)

public val View.ascBtnSearch: TextView
    get() = findViewByIdCached(this, R.id.ascBtnSearch, TextView::class.java)

/**
 * The names match the Activity and Fragment properties, so the imported package decides which
 * receiver form is used.
 */
public val View.ascTvReset: TextView
    get() = findViewByIdCached(this, R.id.ascTvReset, TextView::class.java)
