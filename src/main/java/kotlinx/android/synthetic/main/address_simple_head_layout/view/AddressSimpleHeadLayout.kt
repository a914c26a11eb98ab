package kotlinx.android.synthetic.main.address_simple_head_layout.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dj.address.R
import com.kanyun.kace.c_2

/**
 * Views are found through c_2.ʻ rather than a per-host cache, and the ID must match the Activity
 * and Fragment versions.
 */
val View.shlBtnBack: Button
    get() = c_2.ʻ(this, R.id.ʼˈ, Button::class.java)
val View.shlTvTitle: TextView
    get() = c_2.ʻ(this, R.id.ʼˉ, TextView::class.java)
