/*
 * Binds an AppCompatTextView and a plain View from the invoice R class to tvTitle and vDividing on
 * Activity and Fragment. The public getters cast the receiver to AndroidExtensionsBase and, on
 * every read, call its findViewByIdCached with the receiver, the id and the expected class. The
 * private getters run the same lookup on an AndroidExtensionsBase receiver without a cast. Each
 * name keeps one id across all its forms.
 */
package kotlinx.android.synthetic.main.item_select_company

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id and class here must match the public tvTitle getters, or one name would reach different
 * views depending on the receiver.
 */
@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this,
            R.id.ˉˆ,
            AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.vDividing: android.view.View
    get() = findViewByIdCached(this,
            R.id.ˋˊ,
            View::class.java)
/**
 * A receiver that is not an AndroidExtensionsBase compiles but fails with ClassCastException when
 * the property is read.
 */
public inline val Activity.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˆ, AppCompatTextView::class.java)
public inline val Activity.vDividing: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˊ, View::class.java)
/**
 * Fragment counterpart with the identical id and type.
 */
public inline val Fragment.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˆ, AppCompatTextView::class.java)
public inline val Fragment.vDividing: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˊ, View::class.java)
