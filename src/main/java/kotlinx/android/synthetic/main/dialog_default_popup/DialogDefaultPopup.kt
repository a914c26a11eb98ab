/*
 * Gives Activities and Fragments typed access to a popup's cancel and OK buttons, image, message
 * and title. Ids come from the common module's R class. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads through a private getter that hands the id and widget class to
 * findViewByIdCached, so both receiver kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.dialog_default_popup

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors
private val AndroidExtensionsBase.btn_cancel
        get() = findViewByIdCached(this, R.id.btn_cancel, Button::class.java)
    /**
     * Each private getter passes the widget class itself, so the public getters below return
     * Button, ImageView or TextView without declaring a type of their own.
     */
    private val AndroidExtensionsBase.btn_ok
        get() = findViewByIdCached(this, R.id.btn_ok, Button::class.java)
    private val AndroidExtensionsBase.popup_iv
        get() = findViewByIdCached(this, R.id.popup_iv, ImageView::class.java)
    private val AndroidExtensionsBase.popup_msg
        get() = findViewByIdCached(this, R.id.popup_msg, TextView::class.java)
    private val AndroidExtensionsBase.popup_title
        get() = findViewByIdCached(this, R.id.popup_title, TextView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase; otherwise the cast throws a
 * ClassCastException instead of returning null.
 */
val Activity.btn_cancel
        get() = (this as AndroidExtensionsBase).btn_cancel
    val Activity.btn_ok
        get() = (this as AndroidExtensionsBase).btn_ok
    val Activity.popup_iv
        get() = (this as AndroidExtensionsBase).popup_iv
    val Activity.popup_msg
        get() = (this as AndroidExtensionsBase).popup_msg
    val Activity.popup_title
        get() = (this as AndroidExtensionsBase).popup_title
    /**
     * Fragment getters reuse the same private getters as the Activity ones, so a given id always
     * goes through the same findViewByIdCached call.
     */
    val Fragment.btn_cancel
        get() = (this as AndroidExtensionsBase).btn_cancel
    val Fragment.btn_ok
        get() = (this as AndroidExtensionsBase).btn_ok
    val Fragment.popup_iv
        get() = (this as AndroidExtensionsBase).popup_iv
    val Fragment.popup_msg
        get() = (this as AndroidExtensionsBase).popup_msg
    val Fragment.popup_title
        get() = (this as AndroidExtensionsBase).popup_title
