package kotlinx.android.synthetic.main.view_title.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/** Synthetics accessor for R.id.tvBack */
val View.tvBack: AppCompatImageButton
    get() = findViewByIdCached(this, R.id.tvBack, AppCompatImageButton::class.java)

/** Synthetics accessor for R.id.tvRightTitle */
val View.tvRightTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvRightTitle, AppCompatTextView::class.java)

/** Synthetics accessor for R.id.tvRightTitle2 */
val View.tvRightTitle2: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvRightTitle2, AppCompatTextView::class.java)

/** Synthetics accessor for R.id.tvTitle */
val View.tvTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)
