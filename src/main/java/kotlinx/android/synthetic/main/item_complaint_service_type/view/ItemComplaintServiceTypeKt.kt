/*
 * Exposes three child views of an item layout as typed extension properties on any View. Each one
 * looks up its id in com.melrirex.cps_css.R through findViewByIdCached, passing the class it
 * expects.
 */
package kotlinx.android.synthetic.main.item_complaint_service_type.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

public inline val View.icstClContainer: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.icstClContainer, ConstraintLayout::class.java)
    }

public inline val View.icstTvServiceType: TextView
    get() {
        return findViewByIdCached(this, R.id.icstTvServiceType, TextView::class.java)
    }

public inline val View.icstTvServiceTypeHint: TextView
    get() {
        return findViewByIdCached(this, R.id.icstTvServiceTypeHint, TextView::class.java)
    }
