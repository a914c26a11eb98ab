package kotlinx.android.synthetic.main.view_title.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.c_2

/** Synthetics accessor for R.id.tvBack */
val View.tvBack: AppCompatImageButton
    get() = c_2.ʻ(this, R.id.tvBack, AppCompatImageButton::class.java) as AppCompatImageButton

/** Synthetics accessor for R.id.tvRightTitle */
val View.tvRightTitle: AppCompatTextView
    get() = c_2.ʻ(this, R.id.tvRightTitle, AppCompatTextView::class.java) as AppCompatTextView

/** Synthetics accessor for R.id.tvRightTitle2 */
val View.tvRightTitle2: AppCompatTextView
    get() = c_2.ʻ(this, R.id.tvRightTitle2, AppCompatTextView::class.java) as AppCompatTextView

/** Synthetics accessor for R.id.tvTitle */
val View.tvTitle: AppCompatTextView
    get() = c_2.ʻ(this, R.id.tvTitle, AppCompatTextView::class.java) as AppCompatTextView
