/*
 * Exposes the widgets of the address_dialog_choose_area layout as typed properties on any View.
 * Each getter passes the receiver view as the search root, along with the resource id and the
 * expected class, to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.address_dialog_choose_area.view

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.dj.address.R
import com.kanyun.kace.findViewByIdCached

val View.dcaTvProvince: TextView
    get() = findViewByIdCached(this, R.id.dcaTvProvince, TextView::class.java)

val View.dcaTvCity: TextView
    get() = findViewByIdCached(this, R.id.dcaTvCity, TextView::class.java)

val View.dcaTvDistrict: TextView
    get() = findViewByIdCached(this, R.id.dcaTvDistrict, TextView::class.java)

val View.dcaTvTown: TextView
    get() = findViewByIdCached(this, R.id.dcaTvTown, TextView::class.java)

val View.dcaLvDist: ListView
    get() = findViewByIdCached(this, R.id.dcaLvDist, ListView::class.java)

val View.acaTvUnKnow: TextView
    get() = findViewByIdCached(this, R.id.acaTvUnKnow, TextView::class.java)

/**
 * Typed as a plain View, so callers get no widget-specific members from this property.
 */
val View.dcaLineTown: View
    get() = findViewByIdCached(this, R.id.dcaLineTown, View::class.java)
