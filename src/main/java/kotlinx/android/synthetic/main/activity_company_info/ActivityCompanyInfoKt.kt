/*
 * Adds thirteen typed view properties for ids from com.oblatro.grouppurchase, declared once on
 * Fragment and once on Activity with the same names, ids and classes. Every public getter first
 * casts its receiver to AndroidExtensionsBase, which throws ClassCastException if the host does
 * not implement it. It then asks that base for the view by id and widget class, with the base as
 * the owner. Nothing is stored in this file, so each read goes back to findViewByIdCached. A
 * private AndroidExtensionsBase set at the end resolves the same thirteen ids without a cast.
 */
package kotlinx.android.synthetic.main.activity_company_info

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The view comes back as an EditText, so callers can read or set its text without a further cast.
 */
public val Fragment.aciEtCompName: EditText
    get() {
        // This fails with ClassCastException when the Fragment does not implement
        // AndroidExtensionsBase, and in that case no lookup happens.
        val base = this as AndroidExtensionsBase
        // The base is both the object the lookup runs on and the owner argument passed to it.
        return base.findViewByIdCached(base, R.id.aciEtCompName, EditText::class.java)
    }

public val Fragment.aciTvHome: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciTvHome, TextView::class.java)
    }

/**
 * aciTvHome and aciLlHome are separate ids, one a TextView and one a LinearLayout, and each is
 * resolved on its own.
 */
public val Fragment.aciLlHome: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciLlHome, LinearLayout::class.java)
    }

public val Fragment.aciEtCompAddress: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciEtCompAddress, EditText::class.java)
    }

/**
 * aciEtCompFox resolves its own id to an EditText, the same way the other input fields do.
 */
public val Fragment.aciEtCompFox: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciEtCompFox, EditText::class.java)
    }

public val Fragment.aciEtCompPhone: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciEtCompPhone, EditText::class.java)
    }

public val Fragment.aciEtMasterName: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciEtMasterName, EditText::class.java)
    }

public val Fragment.aciTvSex: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciTvSex, TextView::class.java)
    }

/**
 * This follows the same pairing of a TextView and a LinearLayout seen with the home entries and
 * the birth entries.
 */
public val Fragment.aciLlSex: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciLlSex, LinearLayout::class.java)
    }

public val Fragment.aciTvBirth: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciTvBirth, TextView::class.java)
    }

public val Fragment.aciLlBirth: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciLlBirth, LinearLayout::class.java)
    }

/**
 * This is the last EditText among the Fragment getters, resolved the same way as the others.
 */
public val Fragment.aciEtCompEmail: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciEtCompEmail, EditText::class.java)
    }

/**
 * The view comes back as a Button, the class handed to the lookup, and the name uses the adp
 * prefix rather than aci.
 */
public val Fragment.adpLlSave: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.adpLlSave, Button::class.java)
    }

/**
 * These Activity versions mirror the Fragment getters one for one; the receiver's static type
 * picks which one a call site uses.
 */
public val Activity.aciEtCompName: EditText
    get() {
        // This is the same cast as in the Fragment getters, so an Activity without
        // AndroidExtensionsBase fails here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciEtCompName, EditText::class.java)
    }

public val Activity.aciTvHome: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciTvHome, TextView::class.java)
    }

public val Activity.aciLlHome: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciLlHome, LinearLayout::class.java)
    }

public val Activity.aciEtCompAddress: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciEtCompAddress, EditText::class.java)
    }

/**
 * Same id and EditText class as the Fragment version of aciEtCompFox.
 */
public val Activity.aciEtCompFox: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciEtCompFox, EditText::class.java)
    }

public val Activity.aciEtCompPhone: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciEtCompPhone, EditText::class.java)
    }

public val Activity.aciEtMasterName: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciEtMasterName, EditText::class.java)
    }

public val Activity.aciTvSex: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciTvSex, TextView::class.java)
    }

public val Activity.aciLlSex: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciLlSex, LinearLayout::class.java)
    }

public val Activity.aciTvBirth: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciTvBirth, TextView::class.java)
    }

public val Activity.aciLlBirth: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciLlBirth, LinearLayout::class.java)
    }

public val Activity.aciEtCompEmail: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aciEtCompEmail, EditText::class.java)
    }

/**
 * This Button accessor matches the Fragment version in both id and class.
 */
public val Activity.adpLlSave: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.adpLlSave, Button::class.java)
    }

/**
 * These are private to this file and declared on AndroidExtensionsBase itself, so they need no
 * cast and pass this directly as the owner.
 */
private val AndroidExtensionsBase.aciEtCompName: EditText
    get() = findViewByIdCached(this, R.id.aciEtCompName, EditText::class.java)

private val AndroidExtensionsBase.aciTvHome: TextView
    get() = findViewByIdCached(this, R.id.aciTvHome, TextView::class.java)

private val AndroidExtensionsBase.aciLlHome: LinearLayout
    get() = findViewByIdCached(this, R.id.aciLlHome, LinearLayout::class.java)

private val AndroidExtensionsBase.aciEtCompAddress: EditText
    get() = findViewByIdCached(this, R.id.aciEtCompAddress, EditText::class.java)

private val AndroidExtensionsBase.aciEtCompFox: EditText
    get() = findViewByIdCached(this, R.id.aciEtCompFox, EditText::class.java)

private val AndroidExtensionsBase.aciEtCompPhone: EditText
    get() = findViewByIdCached(this, R.id.aciEtCompPhone, EditText::class.java)

private val AndroidExtensionsBase.aciEtMasterName: EditText
    get() = findViewByIdCached(this, R.id.aciEtMasterName, EditText::class.java)

private val AndroidExtensionsBase.aciTvSex: TextView
    get() = findViewByIdCached(this, R.id.aciTvSex, TextView::class.java)

private val AndroidExtensionsBase.aciLlSex: LinearLayout
    get() = findViewByIdCached(this, R.id.aciLlSex, LinearLayout::class.java)

private val AndroidExtensionsBase.aciTvBirth: TextView
    get() = findViewByIdCached(this, R.id.aciTvBirth, TextView::class.java)

private val AndroidExtensionsBase.aciLlBirth: LinearLayout
    get() = findViewByIdCached(this, R.id.aciLlBirth, LinearLayout::class.java)

private val AndroidExtensionsBase.aciEtCompEmail: EditText
    get() = findViewByIdCached(this, R.id.aciEtCompEmail, EditText::class.java)

/**
 * The last of the private set resolves the same id to a Button, as both public adpLlSave getters
 * do.
 */
private val AndroidExtensionsBase.adpLlSave: Button
    get() = findViewByIdCached(this, R.id.adpLlSave, Button::class.java)
