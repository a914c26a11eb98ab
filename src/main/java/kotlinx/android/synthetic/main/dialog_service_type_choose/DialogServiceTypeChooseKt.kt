/*
 * Gives an Activity or a Fragment showing the service type dialog direct access to its cancel and
 * confirm labels and its WheelView. Each public getter casts the receiver to AndroidExtensionsBase
 * and calls that type's findViewByIdCached with ids from com.melrirex.cps_css.R. The private
 * AndroidExtensionsBase getters make the same calls on the receiver itself. The property names
 * repeat those in the view package, so the import decides which receiver type is used.
 */
package kotlinx.android.synthetic.main.dialog_service_type_choose

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrirex.cps_css.R
import com.melrirex.picker.wheel.WheelView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dcdtTvCancel: TextView
    get() = findViewByIdCached(this, R.id.dcdtTvCancel, TextView::class.java)

private val AndroidExtensionsBase.dcdtTvConfirm: TextView
    get() = findViewByIdCached(this, R.id.dcdtTvConfirm, TextView::class.java)

private val AndroidExtensionsBase.dstcWv: WheelView
    get() = findViewByIdCached(this, R.id.dstcWv, WheelView::class.java)

val Activity.dcdtTvCancel: TextView
    get() {
        // This cast throws ClassCastException when the Activity is not an AndroidExtensionsBase,
        // so only such Activities can use these properties.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dcdtTvCancel, TextView::class.java)
    }

val Activity.dcdtTvConfirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dcdtTvConfirm, TextView::class.java)
    }

val Activity.dstcWv: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dstcWv, WheelView::class.java)
    }

val Fragment.dcdtTvCancel: TextView
    get() {
        // The same rule holds for Fragments: one that is not an AndroidExtensionsBase fails here
        // on first access.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dcdtTvCancel, TextView::class.java)
    }

val Fragment.dcdtTvConfirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dcdtTvConfirm, TextView::class.java)
    }

val Fragment.dstcWv: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dstcWv, WheelView::class.java)
    }
