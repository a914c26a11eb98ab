package kotlinx.android.synthetic.main.item_footer.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.base.common.R

/**
 * Both getters search this view's hierarchy on every access and return null when the ID is not
 * found there.
 */
val View.progressbar : ProgressBar? get() = findViewById<ProgressBar>(R.id.progressbar)

val View.textview : TextView? get() = findViewById<TextView>(R.id.textview)
