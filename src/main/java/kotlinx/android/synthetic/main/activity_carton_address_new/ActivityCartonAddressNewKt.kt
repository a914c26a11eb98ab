/*
 * Declares seven views of one layout for Activity and Fragment, all resolved by private
 * AndroidExtensionsBase getters that pass the id and class to findViewByIdCached. The first three
 * properties have the same names as their ids. The last four use names that differ from the ids
 * they read, so searching the layout for those property names will not find them.
 */
package kotlinx.android.synthetic.main.activity_carton_address_new

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.aanEtPhone: android.widget.EditText
    get() = findViewByIdCached(this, R.id.aanEtPhone, android.widget.EditText::class.java)
val Activity.aanEtPhone: android.widget.EditText
    get() = (this as AndroidExtensionsBase).aanEtPhone
val Fragment.aanEtPhone: android.widget.EditText
    get() = (this as AndroidExtensionsBase).aanEtPhone

private val AndroidExtensionsBase.aanEtRemark: android.widget.EditText
    get() = findViewByIdCached(this, R.id.aanEtRemark, android.widget.EditText::class.java)
val Activity.aanEtRemark: android.widget.EditText
    get() = (this as AndroidExtensionsBase).aanEtRemark
val Fragment.aanEtRemark: android.widget.EditText
    get() = (this as AndroidExtensionsBase).aanEtRemark

private val AndroidExtensionsBase.titleTextId: android.widget.TextView
    get() = findViewByIdCached(this, R.id.titleTextId, android.widget.TextView::class.java)
val Activity.titleTextId: android.widget.TextView
    get() = (this as AndroidExtensionsBase).titleTextId
val Fragment.titleTextId: android.widget.TextView
    get() = (this as AndroidExtensionsBase).titleTextId

/**
 * contactEditId reads R.id.aanEtName, not an id named contactEditId, and renaming either side must
 * keep this mapping.
 */
private val AndroidExtensionsBase.contactEditId: android.widget.EditText
    get() = findViewByIdCached(this, R.id.aanEtName, android.widget.EditText::class.java)
val Activity.contactEditId: android.widget.EditText
    get() = (this as AndroidExtensionsBase).contactEditId
val Fragment.contactEditId: android.widget.EditText
    get() = (this as AndroidExtensionsBase).contactEditId

private val AndroidExtensionsBase.deleteButtonId: android.widget.Button
    get() = findViewByIdCached(this, R.id.aanBtnDel, android.widget.Button::class.java)
val Activity.deleteButtonId: android.widget.Button
    get() = (this as AndroidExtensionsBase).deleteButtonId
val Fragment.deleteButtonId: android.widget.Button
    get() = (this as AndroidExtensionsBase).deleteButtonId

/**
 * Typed as android.widget.Switch, so the view under aanSwDefault has to be that class or a
 * subclass for callers to receive it as one.
 */
private val AndroidExtensionsBase.defaultSwitchId: android.widget.Switch
    get() = findViewByIdCached(this, R.id.aanSwDefault, android.widget.Switch::class.java)
val Activity.defaultSwitchId: android.widget.Switch
    get() = (this as AndroidExtensionsBase).defaultSwitchId
val Fragment.defaultSwitchId: android.widget.Switch
    get() = (this as AndroidExtensionsBase).defaultSwitchId

/**
 * saveButtonId resolves R.id.aanBtnSave, and like deleteButtonId it has no View-receiver property
 * in the view package.
 */
private val AndroidExtensionsBase.saveButtonId: android.widget.Button
    get() = findViewByIdCached(this, R.id.aanBtnSave, android.widget.Button::class.java)
val Activity.saveButtonId: android.widget.Button
    get() = (this as AndroidExtensionsBase).saveButtonId
val Fragment.saveButtonId: android.widget.Button
    get() = (this as AndroidExtensionsBase).saveButtonId
