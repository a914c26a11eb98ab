/*
 * Exposes an EditText, three TextViews and a Button of one layout as nullable properties on
 * Activity and Fragment receivers. Each public property casts its receiver to
 * AndroidExtensionsBase and reads the private property of the same name. That private property
 * hands the receiver, an id and the expected class to findViewByIdCached. The Activity and
 * Fragment sets share those private getters, so changing an id or type there changes both.
 */
package kotlinx.android.synthetic.main.activity_or_word

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because of the cast's static type, this binds to the private AndroidExtensionsBase getter. A
 * receiver of any other type throws ClassCastException.
 */
public val Activity.owEdit: EditText?
        get() {
            return (this as AndroidExtensionsBase).owEdit
        }





public val Activity.agpTvTitle: TextView?
        get() {
            return (this as AndroidExtensionsBase).agpTvTitle
        }





public val Activity.btnPaste: TextView?
        get() {
            return (this as AndroidExtensionsBase).btnPaste
        }





public val Activity.btnOcr: TextView?
        get() {
            return (this as AndroidExtensionsBase).btnOcr
        }





public val Activity.shlBtnBack: Button?
        get() {
            return (this as AndroidExtensionsBase).shlBtnBack
        }







/**
 * Fragment reads follow the same path as the Activity ones above.
 */
public val Fragment.owEdit: EditText?
    get() = (this as AndroidExtensionsBase).owEdit







public val Fragment.agpTvTitle: TextView?
    get() = (this as AndroidExtensionsBase).agpTvTitle







public val Fragment.btnPaste: TextView?
    get() = (this as AndroidExtensionsBase).btnPaste







public val Fragment.btnOcr: TextView?
    get() = (this as AndroidExtensionsBase).btnOcr







public val Fragment.shlBtnBack: Button?
    get() = (this as AndroidExtensionsBase).shlBtnBack


/**
 * The ids come from com.melrirex.carton.R, so these lookups resolve only against that package's
 * resources.
 */
private val AndroidExtensionsBase.owEdit: EditText?
    get() = findViewByIdCached(this, R.id.ˋʽ, EditText::class.java)

private val AndroidExtensionsBase.agpTvTitle: TextView?
    get() = findViewByIdCached(this, R.id.ˋ, TextView::class.java)

private val AndroidExtensionsBase.btnPaste: TextView?
    get() = findViewByIdCached(this, R.id.ˋˋ, TextView::class.java)

private val AndroidExtensionsBase.btnOcr: TextView?
    get() = findViewByIdCached(this, R.id.ˈˈ, TextView::class.java)

private val AndroidExtensionsBase.shlBtnBack: Button?
    get() = findViewByIdCached(this, R.id.ˎˋ, Button::class.java)
