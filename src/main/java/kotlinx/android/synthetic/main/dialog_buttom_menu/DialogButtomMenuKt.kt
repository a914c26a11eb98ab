/*
 * Gives Activity and Fragment receivers direct access to two buttons by id. Each public property
 * casts its receiver to AndroidExtensionsBase and delegates to a private inline getter that does
 * the findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.dialog_buttom_menu

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException if this Fragment does not implement AndroidExtensionsBase.
 */
val Fragment.dbmBtnCancel: Button
    get() = (this as AndroidExtensionsBase).dbmBtnCancel

/**
 * Shared by both public getters, so each id and class appears in a single lookup.
 */
private inline val AndroidExtensionsBase.dbmBtnCancel: Button
    get() = findViewByIdCached(this, R.id.dbmBtnCancel, Button::class.java)

val Activity.dbmBtnCancel: Button
    get() = (this as AndroidExtensionsBase).dbmBtnCancel

val Fragment.dbmBtnLogout: Button
    get() = (this as AndroidExtensionsBase).dbmBtnLogout

private inline val AndroidExtensionsBase.dbmBtnLogout: Button
    get() = findViewByIdCached(this, R.id.dbmBtnLogout, Button::class.java)

val Activity.dbmBtnLogout: Button
    get() = (this as AndroidExtensionsBase).dbmBtnLogout
