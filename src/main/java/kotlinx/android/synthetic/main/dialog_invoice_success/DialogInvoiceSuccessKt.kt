/*
 * Exposes the btnSecondary, btnTertiary and tvPrimary views by id as properties of an Activity or
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * property on that base, which asks findViewByIdCached for the id and the expected widget class.
 */
package kotlinx.android.synthetic.main.dialog_invoice_success

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.btnSecondary: android.widget.Button
    get() = findViewByIdCached(this, R.id.btnSecondary, android.widget.Button::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only receivers that do may use these properties; the Fragment getters follow the same rule.
 */
val Activity.btnSecondary: android.widget.Button
    get() = (this as AndroidExtensionsBase).btnSecondary
val Fragment.btnSecondary: android.widget.Button
    get() = (this as AndroidExtensionsBase).btnSecondary

private val AndroidExtensionsBase.btnTertiary: android.widget.Button
    get() = findViewByIdCached(this, R.id.btnTertiary, android.widget.Button::class.java)
val Activity.btnTertiary: android.widget.Button
    get() = (this as AndroidExtensionsBase).btnTertiary
val Fragment.btnTertiary: android.widget.Button
    get() = (this as AndroidExtensionsBase).btnTertiary

private val AndroidExtensionsBase.tvPrimary: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvPrimary, android.widget.TextView::class.java)
val Activity.tvPrimary: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvPrimary
val Fragment.tvPrimary: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvPrimary
