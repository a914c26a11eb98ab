/*
 * Lets code holding a View reach the service type dialog's cancel and confirm labels and its
 * WheelView. Each getter calls findViewByIdCached with the receiver and an id from
 * com.melrirex.cps_css.R.
 */
package kotlinx.android.synthetic.main.dialog_service_type_choose.view

import android.view.View
import android.widget.TextView
import com.melrirex.cps_css.R
import com.melrirex.picker.wheel.WheelView
import com.kanyun.kace.findViewByIdCached

val View.dcdtTvCancel: TextView
    get() = findViewByIdCached(this, R.id.dcdtTvCancel, TextView::class.java)

val View.dcdtTvConfirm: TextView
    get() = findViewByIdCached(this, R.id.dcdtTvConfirm, TextView::class.java)

val View.dstcWv: WheelView
    get() = findViewByIdCached(this, R.id.dstcWv, WheelView::class.java)
