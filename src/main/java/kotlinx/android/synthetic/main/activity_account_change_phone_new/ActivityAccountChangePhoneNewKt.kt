/*
 * Gives Activity and Fragment typed properties for the widgets of the new-phone binding layout.
 * Each public getter casts its receiver to AndroidExtensionsBase. It then passes that object both
 * as the lookup receiver and as the owner argument of findViewByIdCached, together with the R.id
 * and the expected widget class. The private AndroidExtensionsBase variants do the same lookup
 * without the cast, for code that already holds the base type.
 */
package kotlinx.android.synthetic.main.activity_account_change_phone_new

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are made to implement AndroidExtensionsBase, which keeps the view cache
public val Activity.aacpnBtnBind: Button
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.aacpnBtnBind, Button::class.java) }

/**
 * The cast throws ClassCastException when the Fragment does not implement AndroidExtensionsBase,
 * so every Fragment using these getters must implement it.
 */
public val Fragment.aacpnBtnBind: Button
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.aacpnBtnBind, Button::class.java) }

/**
 * Each widget has one getter per receiver type, and Kotlin picks the one that matches the
 * receiver's static type.
 */
public val Activity.aacpnEtCode: EditText
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.aacpnEtCode, EditText::class.java) }

public val Fragment.aacpnEtCode: EditText
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.aacpnEtCode, EditText::class.java) }

public val Activity.aacpnEtPhone: EditText
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.aacpnEtPhone, EditText::class.java) }

public val Fragment.aacpnEtPhone: EditText
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.aacpnEtPhone, EditText::class.java) }

public val Activity.aacpnGetCode: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.aacpnGetCode, TextView::class.java) }

public val Fragment.aacpnGetCode: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.aacpnGetCode, TextView::class.java) }

/**
 * The change-phone layout's view accessors type this same id name as LinearLayout, so the class
 * passed here must match what this layout declares.
 */
public val Activity.editLoginpwd: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.editLoginpwd, RelativeLayout::class.java) }

public val Fragment.editLoginpwd: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.editLoginpwd, RelativeLayout::class.java) }

public val Activity.editPaypwd: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.editPaypwd, RelativeLayout::class.java) }

public val Fragment.editPaypwd: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.editPaypwd, RelativeLayout::class.java) }

/**
 * The receiver here is already an AndroidExtensionsBase, so no cast can fail, and being private
 * these getters are visible only inside this file.
 */
private val AndroidExtensionsBase.editLoginpwd: RelativeLayout
    get() = findViewByIdCached(this, R.id.editLoginpwd, RelativeLayout::class.java)

private val AndroidExtensionsBase.editPaypwd: RelativeLayout
    get() = findViewByIdCached(this, R.id.editPaypwd, RelativeLayout::class.java)

private val AndroidExtensionsBase.aacpnEtCode: EditText
    get() = findViewByIdCached(this, R.id.aacpnEtCode, EditText::class.java)

private val AndroidExtensionsBase.aacpnEtPhone: EditText
    get() = findViewByIdCached(this, R.id.aacpnEtPhone, EditText::class.java)

private val AndroidExtensionsBase.aacpnGetCode: TextView
    get() = findViewByIdCached(this, R.id.aacpnGetCode, TextView::class.java)

private val AndroidExtensionsBase.aacpnBtnBind: Button
    get() = findViewByIdCached(this, R.id.aacpnBtnBind, Button::class.java)
