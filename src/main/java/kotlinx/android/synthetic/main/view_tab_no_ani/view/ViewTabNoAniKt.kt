package kotlinx.android.synthetic.main.view_tab_no_ani.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.lib_base.R
import com.kanyun.kace.c_2

/** Synthetics accessor for R.id.iv_icon */
val View.iv_icon: ImageView
    get() = c_2.ʻ(this, R.id.iv_icon, ImageView::class.java) as ImageView

/** Synthetics accessor for R.id.tv_name */
val View.tv_name: TextView
    get() = c_2.ʻ(this, R.id.tv_name, TextView::class.java) as TextView

/** Synthetics accessor for R.id.tv_tag */
val View.tv_tag: TextView
    get() = c_2.ʻ(this, R.id.tv_tag, TextView::class.java) as TextView

/** Synthetics accessor for R.id.view_frame */
val View.view_frame: View
    get() = c_2.ʻ(this, R.id.view_frame, View::class.java)
