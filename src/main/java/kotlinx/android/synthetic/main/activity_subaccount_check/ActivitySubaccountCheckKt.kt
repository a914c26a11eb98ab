/*
 * Exposes typed views, looked up by R.id, as extension properties on Activity and Fragment, with
 * private matching forms on AndroidExtensionsBase. Each getter passes the receiver, the id, and a
 * class token equal to the declared property type to findViewByIdCached of the kace library. This
 * file keeps no state.
 */
package kotlinx.android.synthetic.main.activity_subaccount_check

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Called as a member of AndroidExtensionsBase, so no cast is needed. Being private, it can be used
 * only within this file.
 */
private val AndroidExtensionsBase.ascBtn: Button
    get() = findViewByIdCached(this, R.id.ascBtn, Button::class.java)

private val AndroidExtensionsBase.ascChange: TextView
    get() = findViewByIdCached(this, R.id.ascChange, TextView::class.java)

private val AndroidExtensionsBase.ascGetCode: TextView
    get() = findViewByIdCached(this, R.id.ascGetCode, TextView::class.java)

private val AndroidExtensionsBase.ascPwd: EditText
    get() = findViewByIdCached(this, R.id.ascPwd, EditText::class.java)

/**
 * The cast throws ClassCastException on read when the Activity does not implement
 * AndroidExtensionsBase. The Activity itself is passed as the owner.
 */
internal val Activity.ascBtn: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ascBtn, Button::class.java)

internal val Activity.ascChange: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ascChange, TextView::class.java)

internal val Activity.ascGetCode: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ascGetCode, TextView::class.java)

internal val Activity.ascPwd: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ascPwd, EditText::class.java)

/**
 * Same cast rule for Fragment. The Fragment itself is passed as the owner.
 */
internal val Fragment.ascBtn: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ascBtn, Button::class.java)

internal val Fragment.ascChange: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ascChange, TextView::class.java)

internal val Fragment.ascGetCode: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ascGetCode, TextView::class.java)

internal val Fragment.ascPwd: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ascPwd, EditText::class.java)
