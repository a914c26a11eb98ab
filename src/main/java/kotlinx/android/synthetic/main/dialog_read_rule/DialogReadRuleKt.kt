/*
 * Gives typed access to the btnCancel, btnConfirm, tvContent and tvTitle widgets of the
 * dialog_read_rule layout. It does this for an Activity, a Fragment or any AndroidExtensionsBase,
 * using ids from com.oblatro.invoice.R. Each getter passes its receiver, the id and the expected
 * widget class to findViewByIdCached on AndroidExtensionsBase. It returns the result typed as that
 * class.
 */
package kotlinx.android.synthetic.main.dialog_read_rule

import android.app.Activity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and it does so before any lookup happens.
 */
public inline fun Activity.getBtnCancel(): AppCompatButton {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnCancel, AppCompatButton::class.java)
}

public inline fun Activity.getBtnConfirm(): AppCompatButton {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnConfirm, AppCompatButton::class.java)
}

public inline fun Activity.getTvContent(): AppCompatTextView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvContent, AppCompatTextView::class.java)
}

public inline fun Activity.getTvTitle(): AppCompatTextView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)
}

/**
 * These use the same ids and classes as the Activity getters. Kotlin picks this overload when the
 * receiver is a Fragment, and the cast has the same requirement.
 */
public inline fun Fragment.getBtnCancel(): AppCompatButton {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnCancel, AppCompatButton::class.java)
}

public inline fun Fragment.getBtnConfirm(): AppCompatButton {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnConfirm, AppCompatButton::class.java)
}

public inline fun Fragment.getTvContent(): AppCompatTextView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvContent, AppCompatTextView::class.java)
}

public inline fun Fragment.getTvTitle(): AppCompatTextView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)
}

/**
 * These are private and inline, so they can only be used in this file. The receiver is already an
 * AndroidExtensionsBase, so no cast is needed.
 */
private inline fun AndroidExtensionsBase.getBtnCancel(): AppCompatButton {
    return this.findViewByIdCached(this, R.id.btnCancel, AppCompatButton::class.java)
}

private inline fun AndroidExtensionsBase.getBtnConfirm(): AppCompatButton {
    return this.findViewByIdCached(this, R.id.btnConfirm, AppCompatButton::class.java)
}

private inline fun AndroidExtensionsBase.getTvContent(): AppCompatTextView {
    return this.findViewByIdCached(this, R.id.tvContent, AppCompatTextView::class.java)
}

private inline fun AndroidExtensionsBase.getTvTitle(): AppCompatTextView {
    return this.findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)
}
