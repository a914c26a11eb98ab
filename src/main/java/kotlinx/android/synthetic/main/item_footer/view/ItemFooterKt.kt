package kotlinx.android.synthetic.main.item_footer.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.base.common.R
import com.kanyun.kace.c_2

/**
 * The nullable cast passes a null result through, but a non-null result of another type throws
 * ClassCastException.
 */
val View.progressbar : ProgressBar? get() = c_2.`ʻ`(this, R.id.progressbar, ProgressBar::class.java) as ProgressBar?

val View.textview : TextView? get() = c_2.`ʻ`(this, R.id.textview, TextView::class.java) as TextView?
