package kotlinx.android.synthetic.main.address_simple_head_layout.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dj.address.R
import com.kanyun.kace.findViewByIdCached

/**
 * Views are found through findViewByIdCached rather than a per-host cache, and the ID must match the Activity
 * and Fragment versions.
 */
val View.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.ʼˈ, Button::class.java)
val View.shlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.ʼˉ, TextView::class.java)
