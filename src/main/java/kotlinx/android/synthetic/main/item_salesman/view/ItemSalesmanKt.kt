/*
 * Gives any View, such as an inflated row, the four item_salesman TextViews by id. The sibling
 * package, by contrast, needs an Activity or Fragment that implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_salesman.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.tv_call
    get() = findViewByIdCached(R.id.tv_call, TextView::class.java)

public val View.tv_name
    get() = findViewByIdCached(R.id.tv_name, TextView::class.java)

public val View.tv_people
    get() = findViewByIdCached(R.id.tv_people, TextView::class.java)

public val View.tv_phone
    get() = findViewByIdCached(R.id.tv_phone, TextView::class.java)
