/*
 * Declares twenty views of one layout, one FrameLayout, seven LinearLayouts and twelve TextViews,
 * as properties on Activity and Fragment. Each view has the same three declarations: a private
 * getter on AndroidExtensionsBase hands the receiver, the R.id and the widget class to
 * findViewByIdCached, and the Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and call it. Both public forms therefore resolve one id through one path.
 * Both throw ClassCastException when the host does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_certific_fail

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * fl_recertific is typed FrameLayout while tv_recertific further down is a TextView; they are
 * distinct ids, and neither property reaches the other's view.
 */
private val AndroidExtensionsBase.fl_recertific: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_recertific, android.widget.FrameLayout::class.java)
/**
 * The Activity getter is public and the lookup private, so adding a view means writing all three
 * declarations with the same id and class.
 */
val Activity.fl_recertific: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_recertific
/**
 * The cast is applied to the Fragment object, not its root view, so the Fragment subclass must
 * implement AndroidExtensionsBase.
 */
val Fragment.fl_recertific: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_recertific

/**
 * The seven LinearLayout ids from here to ll_retake are typed only as LinearLayout, so callers get
 * the LinearLayout API and nothing more specific.
 */
private val AndroidExtensionsBase.ll_buttons: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_buttons, android.widget.LinearLayout::class.java)
val Activity.ll_buttons: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_buttons
val Fragment.ll_buttons: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_buttons

private val AndroidExtensionsBase.ll_company: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_company, android.widget.LinearLayout::class.java)
val Activity.ll_company: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_company
val Fragment.ll_company: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_company

private val AndroidExtensionsBase.ll_functions: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_functions, android.widget.LinearLayout::class.java)
val Activity.ll_functions: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_functions
val Fragment.ll_functions: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_functions

private val AndroidExtensionsBase.ll_look_photo: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_look_photo, android.widget.LinearLayout::class.java)
val Activity.ll_look_photo: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_look_photo
val Fragment.ll_look_photo: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_look_photo

/**
 * ll_person here and llPerson in the activity_account_security package are different ids in
 * different packages, and the spelling decides which one a caller reads.
 */
private val AndroidExtensionsBase.ll_person: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_person, android.widget.LinearLayout::class.java)
val Activity.ll_person: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_person
val Fragment.ll_person: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_person

/**
 * ll_reason, a LinearLayout, and tv_reason, a TextView, are two ids read through separate
 * properties.
 */
private val AndroidExtensionsBase.ll_reason: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_reason, android.widget.LinearLayout::class.java)
val Activity.ll_reason: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_reason
val Fragment.ll_reason: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_reason

private val AndroidExtensionsBase.ll_retake: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_retake, android.widget.LinearLayout::class.java)
val Activity.ll_retake: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_retake
val Fragment.ll_retake: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_retake

/**
 * From tv_apply onward every view is requested as TextView, so each getter returns the static type
 * TextView whatever subclass the layout inflates.
 */
private val AndroidExtensionsBase.tv_apply: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_apply, android.widget.TextView::class.java)
val Activity.tv_apply: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_apply
val Fragment.tv_apply: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_apply

private val AndroidExtensionsBase.tv_credit_code: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_credit_code, android.widget.TextView::class.java)
val Activity.tv_credit_code: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_credit_code
val Fragment.tv_credit_code: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_credit_code

/**
 * Like every view here, these ids come from the R class imported at the top, so a view with the
 * same id name in another package's resources is not reached.
 */
private val AndroidExtensionsBase.tv_enterprise_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_enterprise_name, android.widget.TextView::class.java)
val Activity.tv_enterprise_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_enterprise_name
val Fragment.tv_enterprise_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_enterprise_name

private val AndroidExtensionsBase.tv_idnumber: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_idnumber, android.widget.TextView::class.java)
val Activity.tv_idnumber: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_idnumber
val Fragment.tv_idnumber: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_idnumber

private val AndroidExtensionsBase.tv_legal_person: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_legal_person, android.widget.TextView::class.java)
val Activity.tv_legal_person: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_legal_person
val Fragment.tv_legal_person: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_legal_person

/**
 * The property name matches R.id.tv_preiod letter for letter, so renaming one requires renaming
 * the other.
 */
private val AndroidExtensionsBase.tv_preiod: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_preiod, android.widget.TextView::class.java)
val Activity.tv_preiod: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_preiod
val Fragment.tv_preiod: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_preiod

private val AndroidExtensionsBase.tv_reason: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_reason, android.widget.TextView::class.java)
val Activity.tv_reason: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_reason
val Fragment.tv_reason: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_reason

/**
 * This is distinct from fl_recertific: a TextView under its own id.
 */
private val AndroidExtensionsBase.tv_recertific: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_recertific, android.widget.TextView::class.java)
val Activity.tv_recertific: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_recertific
val Fragment.tv_recertific: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_recertific

/**
 * tv_tip and tv_tip_company are separate ids, and each getter looks up only its own view.
 */
private val AndroidExtensionsBase.tv_tip: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_tip, android.widget.TextView::class.java)
val Activity.tv_tip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_tip
val Fragment.tv_tip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_tip

private val AndroidExtensionsBase.tv_tip_company: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_tip_company, android.widget.TextView::class.java)
val Activity.tv_tip_company: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_tip_company
val Fragment.tv_tip_company: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_tip_company

/**
 * tv_username resolves R.id.tv_username, which is a different id from tv_name in the
 * activity_account_security package.
 */
private val AndroidExtensionsBase.tv_username: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_username, android.widget.TextView::class.java)
val Activity.tv_username: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_username
val Fragment.tv_username: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_username

/**
 * Like each view here, tv_valid is resolved only when the property is read, because the getter
 * runs on every access and nothing is looked up when the declarations load.
 */
private val AndroidExtensionsBase.tv_valid: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_valid, android.widget.TextView::class.java)
val Activity.tv_valid: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_valid
val Fragment.tv_valid: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_valid
