/*
 * Exposes five views of a form layout as properties on Activity and Fragment. Four are EditText
 * fields and one is a TextView. Each lookup lives in a private inline getter on
 * AndroidExtensionsBase, which passes itself to findViewByIdCached. Every public getter casts its
 * Activity or Fragment receiver to AndroidExtensionsBase and delegates to that getter. A receiver
 * that does not implement that type fails with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_device_param

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, these getters are copied into the public accessors below and cannot be
 * called from outside this file.
 */
private inline val AndroidExtensionsBase.adpEtLengthMax: EditText
    get() = findViewByIdCached(this, R.id.adpEtLengthMax, EditText::class.java)

private inline val AndroidExtensionsBase.adpEtLengthMin: EditText
    get() = findViewByIdCached(this, R.id.adpEtLengthMin, EditText::class.java)

private inline val AndroidExtensionsBase.adpEtWidthMax: EditText
    get() = findViewByIdCached(this, R.id.adpEtWidthMax, EditText::class.java)

private inline val AndroidExtensionsBase.adpEtWidthMin: EditText
    get() = findViewByIdCached(this, R.id.adpEtWidthMin, EditText::class.java)

/**
 * The lookup asks for TextView, so the view under this id must be a TextView or a subclass of it.
 */
private inline val AndroidExtensionsBase.adpLlSave: TextView
    get() = findViewByIdCached(this, R.id.adpLlSave, TextView::class.java)

val Activity.adpEtLengthMax: EditText
    get() = (this as AndroidExtensionsBase).adpEtLengthMax

val Activity.adpEtLengthMin: EditText
    get() = (this as AndroidExtensionsBase).adpEtLengthMin

val Activity.adpEtWidthMax: EditText
    get() = (this as AndroidExtensionsBase).adpEtWidthMax

val Activity.adpEtWidthMin: EditText
    get() = (this as AndroidExtensionsBase).adpEtWidthMin

val Activity.adpLlSave: TextView
    get() = (this as AndroidExtensionsBase).adpLlSave

/**
 * The cast applies to the Fragment object itself, not its root view. These accessors reach the
 * same ids as the Activity ones.
 */
val Fragment.adpEtLengthMax: EditText
    get() = (this as AndroidExtensionsBase).adpEtLengthMax

val Fragment.adpEtLengthMin: EditText
    get() = (this as AndroidExtensionsBase).adpEtLengthMin

val Fragment.adpEtWidthMax: EditText
    get() = (this as AndroidExtensionsBase).adpEtWidthMax

val Fragment.adpEtWidthMin: EditText
    get() = (this as AndroidExtensionsBase).adpEtWidthMin

val Fragment.adpLlSave: TextView
    get() = (this as AndroidExtensionsBase).adpLlSave
