/*
 * Gives Activity and Fragment typed access to six views of this package's layout: four EditText
 * fields, a save TextView and a titel TextView. Each id has a private AndroidExtensionsBase getter
 * that holds the single findViewByIdCached call. The public Activity and Fragment getters only
 * cast and delegate, so changing an id or a widget type means editing the private getter alone.
 */
package kotlinx.android.synthetic.main.activity_device_param

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The EditText is returned as found; nothing here parses or limits its text, so any numeric
 * meaning is up to the code that reads it.
 */
private val AndroidExtensionsBase.etMaxLength: android.widget.EditText
    get() = findViewByIdCached(this, R.id.etMaxLength, android.widget.EditText::class.java)
val Activity.etMaxLength: android.widget.EditText
    get() = (this as AndroidExtensionsBase).etMaxLength
/**
 * Fragment receivers go through the same cast, so a Fragment that does not implement
 * AndroidExtensionsBase fails here with ClassCastException.
 */
val Fragment.etMaxLength: android.widget.EditText
    get() = (this as AndroidExtensionsBase).etMaxLength

/**
 * Width and length fields are looked up independently, and no getter here relates one value to
 * another.
 */
private val AndroidExtensionsBase.etMaxWidth: android.widget.EditText
    get() = findViewByIdCached(this, R.id.etMaxWidth, android.widget.EditText::class.java)
val Activity.etMaxWidth: android.widget.EditText
    get() = (this as AndroidExtensionsBase).etMaxWidth
val Fragment.etMaxWidth: android.widget.EditText
    get() = (this as AndroidExtensionsBase).etMaxWidth

private val AndroidExtensionsBase.etMinLength: android.widget.EditText
    get() = findViewByIdCached(this, R.id.etMinLength, android.widget.EditText::class.java)
val Activity.etMinLength: android.widget.EditText
    get() = (this as AndroidExtensionsBase).etMinLength
val Fragment.etMinLength: android.widget.EditText
    get() = (this as AndroidExtensionsBase).etMinLength

private val AndroidExtensionsBase.etMinWidth: android.widget.EditText
    get() = findViewByIdCached(this, R.id.etMinWidth, android.widget.EditText::class.java)
val Activity.etMinWidth: android.widget.EditText
    get() = (this as AndroidExtensionsBase).etMinWidth
val Fragment.etMinWidth: android.widget.EditText
    get() = (this as AndroidExtensionsBase).etMinWidth

/**
 * Typed as TextView, so text and click listeners are available without a cast.
 */
private val AndroidExtensionsBase.tvSave: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvSave, android.widget.TextView::class.java)
val Activity.tvSave: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvSave
val Fragment.tvSave: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvSave

private val AndroidExtensionsBase.titel: android.widget.TextView
    get() = findViewByIdCached(this, R.id.titel, android.widget.TextView::class.java)
val Activity.titel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).titel
val Fragment.titel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).titel
