/*
 * Exposes five views of a dialog layout as read-only extension properties on View. Each getter
 * passes the id constant of the same name and the expected class to findViewByIdCached on the
 * receiver view.
 */
package kotlinx.android.synthetic.main.dialog_input_number.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.base.weight.PwdInputView
import com.oblatro.cps_pay.R
import com.kanyun.kace.findViewByIdCached

/**
 * The password field is typed as PwdInputView rather than a plain widget class, so callers get its
 * own members directly.
 */
val View.et_pwd: com.base.weight.PwdInputView
    get() = findViewByIdCached(R.id.et_pwd, PwdInputView::class.java)
val View.fingerFailedTv: TextView
    get() = findViewByIdCached(R.id.fingerFailedTv, TextView::class.java)
val View.iv_close: ImageView
    get() = findViewByIdCached(R.id.iv_close, ImageView::class.java)
val View.tv_reset: TextView
    get() = findViewByIdCached(R.id.tv_reset, TextView::class.java)
val View.tv_tips: TextView
    get() = findViewByIdCached(R.id.tv_tips, TextView::class.java)
