package kotlinx.android.synthetic.main.address_item_amsa_poi.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dj.address.R
import com.kanyun.kace.c_2

/**
 * Lookups are scoped to the given row View. Each inflated item resolves its own iap_tv_name rather
 * than another row's.
 */
val View.iap_tv_name: TextView
    get() = c_2.ʻ(this, R.id.iap_tv_name, TextView::class.java)

val View.iapIsSelected: ImageView
    get() = c_2.ʻ(this, R.id.iapIsSelected, ImageView::class.java)

val View.iap_tv_adds: TextView
    get() = c_2.ʻ(this, R.id.iap_tv_adds, TextView::class.java)

val View.locIv: ImageView
    get() = c_2.ʻ(this, R.id.locIv, ImageView::class.java)
