/*
 * Exposes each view of the invoicing edit layout as a property on Activity and Fragment, so screen
 * code can read etEmail or btn_sure without calling findViewById by hand. Each public property
 * casts its receiver to AndroidExtensionsBase and reads the private property of the same name.
 * That private property asks findViewByIdCached for the view with the matching R.id, passing the
 * widget class written next to it. The three groups declare the same set of names, so adding or
 * removing a view means editing one private getter and one getter in each public group. The file
 * holds no state of its own: every property is a getter with no backing field, and anything
 * findViewByIdCached keeps between calls lives outside this file.
 */
package kotlinx.android.synthetic.main.activity_invoicing_edit

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.invoice.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups for the invoicing edit layout; Activity and Fragment owners
// are expected to implement AndroidExtensionsBase.

private val AndroidExtensionsBase.btn2
    get() = findViewByIdCached(this, R.id.btn2, ImageView::class.java)

/**
 * Every private getter passes the same three arguments in a fixed order: the owner, the layout id,
 * then the widget class. The class argument is the only place in this file where the widget type
 * of each id is written down. If the widget type of an id changes in the layout XML, the class
 * here has to change with it.
 */
private val AndroidExtensionsBase.btn_cancel
    get() = findViewByIdCached(this, R.id.btn_cancel, AppCompatButton::class.java)

private val AndroidExtensionsBase.btn_sure
    get() = findViewByIdCached(this, R.id.btn_sure, AppCompatButton::class.java)

private val AndroidExtensionsBase.clAddress
    get() = findViewByIdCached(this, R.id.clAddress, ConstraintLayout::class.java)

private val AndroidExtensionsBase.clEmail
    get() = findViewByIdCached(this, R.id.clEmail, ConstraintLayout::class.java)

private val AndroidExtensionsBase.clOpenPaymentMethod
    get() = findViewByIdCached(this, R.id.clOpenPaymentMethod, ConstraintLayout::class.java)

private val AndroidExtensionsBase.clSelectType
    get() = findViewByIdCached(this, R.id.clSelectType, ConstraintLayout::class.java)

/**
 * The et* fields are requested as AppCompatEditText. That class extends EditText, so callers may
 * also treat these fields as EditText.
 */
private val AndroidExtensionsBase.etEmail
    get() = findViewByIdCached(this, R.id.etEmail, AppCompatEditText::class.java)

private val AndroidExtensionsBase.etPhone
    get() = findViewByIdCached(this, R.id.etPhone, AppCompatEditText::class.java)

private val AndroidExtensionsBase.etReceiptPhone
    get() = findViewByIdCached(this, R.id.etReceiptPhone, AppCompatEditText::class.java)

private val AndroidExtensionsBase.etRecipient
    get() = findViewByIdCached(this, R.id.etRecipient, AppCompatEditText::class.java)

private val AndroidExtensionsBase.etRemarks
    get() = findViewByIdCached(this, R.id.etRemarks, AppCompatEditText::class.java)

private val AndroidExtensionsBase.etShippingAddress
    get() = findViewByIdCached(this, R.id.etShippingAddress, AppCompatEditText::class.java)

private val AndroidExtensionsBase.llAnnex
    get() = findViewByIdCached(this, R.id.llAnnex, LinearLayout::class.java)

private val AndroidExtensionsBase.llDetails
    get() = findViewByIdCached(this, R.id.llDetails, LinearLayout::class.java)

private val AndroidExtensionsBase.llRemark
    get() = findViewByIdCached(this, R.id.llRemark, LinearLayout::class.java)

private val AndroidExtensionsBase.rbPaymentMethod1
    get() = findViewByIdCached(this, R.id.rbPaymentMethod1, RadioButton::class.java)

private val AndroidExtensionsBase.rbPaymentMethod2
    get() = findViewByIdCached(this, R.id.rbPaymentMethod2, RadioButton::class.java)

private val AndroidExtensionsBase.rg1
    get() = findViewByIdCached(this, R.id.rg1, RadioGroup::class.java)

private val AndroidExtensionsBase.rvAnnex
    get() = findViewByIdCached(this, R.id.rvAnnex, RecyclerView::class.java)

/**
 * The toolbar is requested as the base library's ToolbarView, not as a platform Toolbar class.
 */
private val AndroidExtensionsBase.toolbar
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

/**
 * The numbered ids (tv0, tv7 to tv10, tv12, tv13 and v6, v7, v9) skip some values: this file
 * declares no tv11 and no v8. A name can only be added here if the layout actually defines that
 * id, because the matching R.id constant must exist for the code to compile.
 */
private val AndroidExtensionsBase.tv0
    get() = findViewByIdCached(this, R.id.tv0, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv10
    get() = findViewByIdCached(this, R.id.tv10, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv12
    get() = findViewByIdCached(this, R.id.tv12, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv13
    get() = findViewByIdCached(this, R.id.tv13, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv7
    get() = findViewByIdCached(this, R.id.tv7, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv8
    get() = findViewByIdCached(this, R.id.tv8, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv9
    get() = findViewByIdCached(this, R.id.tv9, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvAddress
    get() = findViewByIdCached(this, R.id.tvAddress, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvAddressWorry
    get() = findViewByIdCached(this, R.id.tvAddressWorry, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvAmount
    get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvBank
    get() = findViewByIdCached(this, R.id.tvBank, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvBankCard
    get() = findViewByIdCached(this, R.id.tvBankCard, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvEmailWorry
    get() = findViewByIdCached(this, R.id.tvEmailWorry, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvPhone
    get() = findViewByIdCached(this, R.id.tvPhone, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvRemarksCount
    get() = findViewByIdCached(this, R.id.tvRemarksCount, AppCompatTextView::class.java)

/**
 * tvSelectType and tvWorry are requested as plain TextView, while the other tv* entries are
 * requested as AppCompatTextView. Code written against these two should not assume the AppCompat
 * subclass.
 */
private val AndroidExtensionsBase.tvSelectType
    get() = findViewByIdCached(this, R.id.tvSelectType, TextView::class.java)

private val AndroidExtensionsBase.tvTaxId
    get() = findViewByIdCached(this, R.id.tvTaxId, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvTitleName
    get() = findViewByIdCached(this, R.id.tvTitleName, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvWorry
    get() = findViewByIdCached(this, R.id.tvWorry, TextView::class.java)

/**
 * v6, v7 and v9 are requested as plain View. Every Android widget extends View, so this request
 * matches whatever widget the layout puts under these ids.
 */
private val AndroidExtensionsBase.v6
    get() = findViewByIdCached(this, R.id.v6, View::class.java)

private val AndroidExtensionsBase.v7
    get() = findViewByIdCached(this, R.id.v7, View::class.java)

private val AndroidExtensionsBase.v9
    get() = findViewByIdCached(this, R.id.v9, View::class.java)

/**
 * The cast is what makes .btn2 resolve to the private AndroidExtensionsBase property. If the
 * receiver stayed an Activity, the getter would resolve to itself and recurse until the stack
 * overflows. The compiler does not check that the Activity implements AndroidExtensionsBase, so an
 * Activity that does not will compile but throw ClassCastException the first time any of these
 * properties is read.
 */
public val Activity.btn2
    get() = (this as AndroidExtensionsBase).btn2

public val Activity.btn_cancel
    get() = (this as AndroidExtensionsBase).btn_cancel

public val Activity.btn_sure
    get() = (this as AndroidExtensionsBase).btn_sure

public val Activity.clAddress
    get() = (this as AndroidExtensionsBase).clAddress

public val Activity.clEmail
    get() = (this as AndroidExtensionsBase).clEmail

public val Activity.clOpenPaymentMethod
    get() = (this as AndroidExtensionsBase).clOpenPaymentMethod

public val Activity.clSelectType
    get() = (this as AndroidExtensionsBase).clSelectType

public val Activity.etEmail
    get() = (this as AndroidExtensionsBase).etEmail

public val Activity.etPhone
    get() = (this as AndroidExtensionsBase).etPhone

public val Activity.etReceiptPhone
    get() = (this as AndroidExtensionsBase).etReceiptPhone

public val Activity.etRecipient
    get() = (this as AndroidExtensionsBase).etRecipient

public val Activity.etRemarks
    get() = (this as AndroidExtensionsBase).etRemarks

public val Activity.etShippingAddress
    get() = (this as AndroidExtensionsBase).etShippingAddress

public val Activity.llAnnex
    get() = (this as AndroidExtensionsBase).llAnnex

public val Activity.llDetails
    get() = (this as AndroidExtensionsBase).llDetails

public val Activity.llRemark
    get() = (this as AndroidExtensionsBase).llRemark

/**
 * rbPaymentMethod1, rbPaymentMethod2 and rg1 are separate lookups, each by its own id. Reading one
 * of them does not go through the others.
 */
public val Activity.rbPaymentMethod1
    get() = (this as AndroidExtensionsBase).rbPaymentMethod1

public val Activity.rbPaymentMethod2
    get() = (this as AndroidExtensionsBase).rbPaymentMethod2

public val Activity.rg1
    get() = (this as AndroidExtensionsBase).rg1

public val Activity.rvAnnex
    get() = (this as AndroidExtensionsBase).rvAnnex

/**
 * These are top-level extensions in this package, so a caller sees them only by importing this
 * package. Generic names such as toolbar will clash with any other imported package that declares
 * an Activity extension of the same name.
 */
public val Activity.toolbar
    get() = (this as AndroidExtensionsBase).toolbar

public val Activity.tv0
    get() = (this as AndroidExtensionsBase).tv0

public val Activity.tv10
    get() = (this as AndroidExtensionsBase).tv10

public val Activity.tv12
    get() = (this as AndroidExtensionsBase).tv12

public val Activity.tv13
    get() = (this as AndroidExtensionsBase).tv13

public val Activity.tv7
    get() = (this as AndroidExtensionsBase).tv7

public val Activity.tv8
    get() = (this as AndroidExtensionsBase).tv8

public val Activity.tv9
    get() = (this as AndroidExtensionsBase).tv9

public val Activity.tvAddress
    get() = (this as AndroidExtensionsBase).tvAddress

public val Activity.tvAddressWorry
    get() = (this as AndroidExtensionsBase).tvAddressWorry

public val Activity.tvAmount
    get() = (this as AndroidExtensionsBase).tvAmount

public val Activity.tvBank
    get() = (this as AndroidExtensionsBase).tvBank

public val Activity.tvBankCard
    get() = (this as AndroidExtensionsBase).tvBankCard

public val Activity.tvEmailWorry
    get() = (this as AndroidExtensionsBase).tvEmailWorry

public val Activity.tvPhone
    get() = (this as AndroidExtensionsBase).tvPhone

public val Activity.tvRemarksCount
    get() = (this as AndroidExtensionsBase).tvRemarksCount

public val Activity.tvSelectType
    get() = (this as AndroidExtensionsBase).tvSelectType

public val Activity.tvTaxId
    get() = (this as AndroidExtensionsBase).tvTaxId

public val Activity.tvTitleName
    get() = (this as AndroidExtensionsBase).tvTitleName

public val Activity.tvWorry
    get() = (this as AndroidExtensionsBase).tvWorry

public val Activity.v6
    get() = (this as AndroidExtensionsBase).v6

public val Activity.v7
    get() = (this as AndroidExtensionsBase).v7

public val Activity.v9
    get() = (this as AndroidExtensionsBase).v9

/**
 * The Fragment group repeats the Activity cast rule on the fragment receiver itself. The Fragment
 * class, not its host Activity, must implement AndroidExtensionsBase, or reading any of these
 * properties throws ClassCastException.
 */
public val Fragment.btn2
    get() = (this as AndroidExtensionsBase).btn2

public val Fragment.btn_cancel
    get() = (this as AndroidExtensionsBase).btn_cancel

public val Fragment.btn_sure
    get() = (this as AndroidExtensionsBase).btn_sure

public val Fragment.clAddress
    get() = (this as AndroidExtensionsBase).clAddress

public val Fragment.clEmail
    get() = (this as AndroidExtensionsBase).clEmail

public val Fragment.clOpenPaymentMethod
    get() = (this as AndroidExtensionsBase).clOpenPaymentMethod

public val Fragment.clSelectType
    get() = (this as AndroidExtensionsBase).clSelectType

public val Fragment.etEmail
    get() = (this as AndroidExtensionsBase).etEmail

public val Fragment.etPhone
    get() = (this as AndroidExtensionsBase).etPhone

public val Fragment.etReceiptPhone
    get() = (this as AndroidExtensionsBase).etReceiptPhone

public val Fragment.etRecipient
    get() = (this as AndroidExtensionsBase).etRecipient

public val Fragment.etRemarks
    get() = (this as AndroidExtensionsBase).etRemarks

public val Fragment.etShippingAddress
    get() = (this as AndroidExtensionsBase).etShippingAddress

public val Fragment.llAnnex
    get() = (this as AndroidExtensionsBase).llAnnex

public val Fragment.llDetails
    get() = (this as AndroidExtensionsBase).llDetails

public val Fragment.llRemark
    get() = (this as AndroidExtensionsBase).llRemark

public val Fragment.rbPaymentMethod1
    get() = (this as AndroidExtensionsBase).rbPaymentMethod1

public val Fragment.rbPaymentMethod2
    get() = (this as AndroidExtensionsBase).rbPaymentMethod2

public val Fragment.rg1
    get() = (this as AndroidExtensionsBase).rg1

/**
 * rvAnnex is returned as the RecyclerView itself. Setting its adapter and layout manager is left
 * to the caller.
 */
public val Fragment.rvAnnex
    get() = (this as AndroidExtensionsBase).rvAnnex

public val Fragment.toolbar
    get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.tv0
    get() = (this as AndroidExtensionsBase).tv0

public val Fragment.tv10
    get() = (this as AndroidExtensionsBase).tv10

public val Fragment.tv12
    get() = (this as AndroidExtensionsBase).tv12

public val Fragment.tv13
    get() = (this as AndroidExtensionsBase).tv13

public val Fragment.tv7
    get() = (this as AndroidExtensionsBase).tv7

public val Fragment.tv8
    get() = (this as AndroidExtensionsBase).tv8

public val Fragment.tv9
    get() = (this as AndroidExtensionsBase).tv9

public val Fragment.tvAddress
    get() = (this as AndroidExtensionsBase).tvAddress

public val Fragment.tvAddressWorry
    get() = (this as AndroidExtensionsBase).tvAddressWorry

public val Fragment.tvAmount
    get() = (this as AndroidExtensionsBase).tvAmount

public val Fragment.tvBank
    get() = (this as AndroidExtensionsBase).tvBank

public val Fragment.tvBankCard
    get() = (this as AndroidExtensionsBase).tvBankCard

public val Fragment.tvEmailWorry
    get() = (this as AndroidExtensionsBase).tvEmailWorry

public val Fragment.tvPhone
    get() = (this as AndroidExtensionsBase).tvPhone

public val Fragment.tvRemarksCount
    get() = (this as AndroidExtensionsBase).tvRemarksCount

public val Fragment.tvSelectType
    get() = (this as AndroidExtensionsBase).tvSelectType

public val Fragment.tvTaxId
    get() = (this as AndroidExtensionsBase).tvTaxId

public val Fragment.tvTitleName
    get() = (this as AndroidExtensionsBase).tvTitleName

public val Fragment.tvWorry
    get() = (this as AndroidExtensionsBase).tvWorry

/**
 * A view that has a private getter but no Fragment entry is still reachable from an Activity but
 * not from a Fragment. Keep this group in step with the private group whenever names are added or
 * removed.
 */
public val Fragment.v6
    get() = (this as AndroidExtensionsBase).v6

public val Fragment.v7
    get() = (this as AndroidExtensionsBase).v7

public val Fragment.v9
    get() = (this as AndroidExtensionsBase).v9
