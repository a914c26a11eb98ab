package kotlinx.android.synthetic.main.view_tab.view

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.oblatro.lib_base.R
import com.kanyun.kace.findViewByIdCached

/** Synthetics accessor for R.id.iv_icon */
val View.iv_icon: LottieAnimationView
    get() = findViewByIdCached(this, R.id.iv_icon, LottieAnimationView::class.java)

/** Synthetics accessor for R.id.tv_name */
val View.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

/** Synthetics accessor for R.id.tv_tag */
val View.tv_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_tag, TextView::class.java)

/** Synthetics accessor for R.id.view_frame */
val View.view_frame: View
    get() = findViewByIdCached(this, R.id.view_frame, View::class.java)
