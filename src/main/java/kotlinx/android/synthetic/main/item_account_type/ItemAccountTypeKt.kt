/*
 * Exposes an icon and two text views as AppCompat-typed properties on Activity and Fragment
 * receivers. Each one casts the receiver to AndroidExtensionsBase and calls findViewByIdCached
 * with a fixed ID and class. tv_content uses the same ID as tv_content in the consume item files,
 * but here it is typed AppCompatTextView.
 */
package kotlinx.android.synthetic.main.item_account_type

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private variants look up the same three IDs and classes on an AndroidExtensionsBase
 * directly, so they need no cast.
 */
private val AndroidExtensionsBase.iv_icon: AppCompatImageView
    get() = findViewByIdCached(this, R.id.Mc, AppCompatImageView::class.java)

private val AndroidExtensionsBase.tv_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.Wl, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.qo, AppCompatTextView::class.java)

val Activity.iv_icon: AppCompatImageView
    get() {
        // The cast throws ClassCastException when this Activity is not an AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Mc, AppCompatImageView::class.java)
    }

val Activity.tv_content: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Wl, AppCompatTextView::class.java)
    }

val Activity.tv_name: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.qo, AppCompatTextView::class.java)
    }

/**
 * The Fragment getters mirror the Activity ones and have the same cast requirement.
 */
val Fragment.iv_icon: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Mc, AppCompatImageView::class.java)
    }

val Fragment.tv_content: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Wl, AppCompatTextView::class.java)
    }

val Fragment.tv_name: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.qo, AppCompatTextView::class.java)
    }
