/*
 * Gives Activities and Fragments typed access to a date picker and to cancel and confirm text
 * views. Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private
 * getter, which passes an id from the lib_base R class and the expected widget class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_date_picker

import android.app.Activity
import android.widget.DatePicker
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors
private val AndroidExtensionsBase.datePicker
        get() = findViewByIdCached(this, R.id.datePicker, DatePicker::class.java)
    private val AndroidExtensionsBase.tvCancel
        get() = findViewByIdCached(this, R.id.tvCancel, TextView::class.java)
    private val AndroidExtensionsBase.tvConfirm
        get() = findViewByIdCached(this, R.id.tvConfirm, TextView::class.java)

/**
 * Public getters declare no type, so they take DatePicker or TextView from the private getter. A
 * receiver that does not implement AndroidExtensionsBase fails the cast with a ClassCastException.
 */
val Activity.datePicker
        get() = (this as AndroidExtensionsBase).datePicker
    val Activity.tvCancel
        get() = (this as AndroidExtensionsBase).tvCancel
    val Activity.tvConfirm
        get() = (this as AndroidExtensionsBase).tvConfirm
    val Fragment.datePicker
        get() = (this as AndroidExtensionsBase).datePicker
    val Fragment.tvCancel
        get() = (this as AndroidExtensionsBase).tvCancel
    val Fragment.tvConfirm
        get() = (this as AndroidExtensionsBase).tvConfirm
