/*
 * Exposes the supplier dialog's wheel picker dsWv and its cancel and confirm text views as
 * properties on activities and fragments, using ids from the group purchase module's R class. Each
 * public getter casts its receiver to AndroidExtensionsBase and asks findViewByIdCached for the id
 * and the expected class. A receiver that does not implement that type throws ClassCastException.
 * The results are typed as non-null, and the private AndroidExtensionsBase forms call the same
 * method without the cast.
 */
package kotlinx.android.synthetic.main.dialog_supplier

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.melrirex.picker.wheel.WheelView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.dsWv: WheelView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dsWv, WheelView::class.java)

public val Activity.dsTvCancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dsTvCancel, TextView::class.java)

public val Activity.dsTvConfirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dsTvConfirm, TextView::class.java)

private val AndroidExtensionsBase.dsTvConfirm: TextView
    get() = findViewByIdCached(this, R.id.dsTvConfirm, TextView::class.java)

private val AndroidExtensionsBase.dsWv: WheelView
    get() = findViewByIdCached(this, R.id.dsWv, WheelView::class.java)

private val AndroidExtensionsBase.dsTvCancel: TextView
    get() = findViewByIdCached(this, R.id.dsTvCancel, TextView::class.java)

public val Fragment.dsWv: WheelView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dsWv, WheelView::class.java)

public val Fragment.dsTvCancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dsTvCancel, TextView::class.java)

public val Fragment.dsTvConfirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dsTvConfirm, TextView::class.java)
