/*
 * Resolves the four address_item_amsa_poi widgets from any View receiver. It passes that view as
 * the root, along with the resource id and widget class, to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.address_item_amsa_poi.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dj.address.R
import com.kanyun.kace.findViewByIdCached

val View.iap_tv_name: TextView
    get() = findViewByIdCached(this, R.id.iap_tv_name, TextView::class.java)

val View.iapIsSelected: ImageView
    get() = findViewByIdCached(this, R.id.iapIsSelected, ImageView::class.java)

val View.iap_tv_adds: TextView
    get() = findViewByIdCached(this, R.id.iap_tv_adds, TextView::class.java)

val View.locIv: ImageView
    get() = findViewByIdCached(this, R.id.locIv, ImageView::class.java)
