/*
 * Gives a plain View receiver, such as an inflated list row, the same name TextView lookup.
 */
package kotlinx.android.synthetic.main.item_rfid_list.view

import android.view.View
import android.widget.TextView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

public val View.name
    get() = findViewByIdCached(R.id.name, TextView::class.java)
