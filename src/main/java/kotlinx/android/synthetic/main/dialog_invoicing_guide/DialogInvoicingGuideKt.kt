/*
 * Lets an Activity or Fragment reach the close image view by id. It does this through
 * findViewByIdCached on AndroidExtensionsBase, passing itself as the owner.
 */
package kotlinx.android.synthetic.main.dialog_invoicing_guide

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ivClose: AppCompatImageView
    get() = findViewByIdCached(this, R.id.ivClose, AppCompatImageView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.ivClose: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivClose, AppCompatImageView::class.java)

val Fragment.ivClose: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivClose, AppCompatImageView::class.java)
