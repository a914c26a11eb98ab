/*
 * Gives Activities and Fragments typed access to the bt_cancel, bt_i_know, ll_failed and ll_wrap
 * views, using the ids of the R class imported here. Every public getter casts its receiver to
 * AndroidExtensionsBase and defers to a file-private getter that makes the one findViewByIdCached
 * call. Activity and Fragment callers therefore share a single lookup definition per id.
 */
package kotlinx.android.synthetic.main.activity_scan_code_login

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.bt_cancel: android.widget.Button
    get() = findViewByIdCached(this, R.id.bt_cancel, android.widget.Button::class.java)
val Activity.bt_cancel: android.widget.Button
    get() = (this as AndroidExtensionsBase).bt_cancel
/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase, because the
 * Fragment is what gets passed to findViewByIdCached as the owner.
 */
val Fragment.bt_cancel: android.widget.Button
    get() = (this as AndroidExtensionsBase).bt_cancel

private val AndroidExtensionsBase.bt_i_know: android.widget.Button
    get() = findViewByIdCached(this, R.id.bt_i_know, android.widget.Button::class.java)
val Activity.bt_i_know: android.widget.Button
    get() = (this as AndroidExtensionsBase).bt_i_know
val Fragment.bt_i_know: android.widget.Button
    get() = (this as AndroidExtensionsBase).bt_i_know

/**
 * Callers receive the type declared here. If the widget changes in the layout, change the property
 * type and the class literal together.
 */
private val AndroidExtensionsBase.ll_failed: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_failed, android.widget.LinearLayout::class.java)
val Activity.ll_failed: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_failed
val Fragment.ll_failed: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_failed

private val AndroidExtensionsBase.ll_wrap: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_wrap, android.widget.LinearLayout::class.java)
val Activity.ll_wrap: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_wrap
val Fragment.ll_wrap: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_wrap
