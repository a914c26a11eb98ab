/*
 * Exposes the views of one screen layout as read-only extension properties on Activity, Fragment
 * and AndroidExtensionsBase. Each property is keyed by an R.id constant and a view class. Every
 * view comes in three forms that share the same id and type. The Activity and Fragment forms cast
 * their receiver to AndroidExtensionsBase and call findViewByIdCached with that receiver as the
 * first argument, while the private form calls it directly. Extension properties have no backing
 * field, so nothing is stored here; each getter runs again on every read, and any reuse of an
 * earlier lookup rests on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_invoice_title_details

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The unchecked `as` cast means the activity class must implement AndroidExtensionsBase; otherwise
 * reading toolbar throws ClassCastException instead of returning null. The id R.id.toolbar and the
 * token ToolbarView::class.java travel together, so changing the declared type of this property
 * means changing the token to the same class.
 */
public val Activity.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

/**
 * Same cast rule as the Activity form, but applied to the fragment itself. The fragment, not its
 * host activity, must implement AndroidExtensionsBase, and the fragment is what gets passed as the
 * owner argument.
 */
public val Fragment.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

/**
 * This form is visible only within this file and needs no cast, because the receiver is already an
 * AndroidExtensionsBase and passes itself as the owner. Kotlin picks among the three toolbar
 * properties by the static type of the receiver expression at the call site.
 */
private val AndroidExtensionsBase.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

/**
 * From here on every view repeats the toolbar pattern exactly: the Activity form, the Fragment
 * form and the private form, differing only in the R.id constant and the class token. A new view
 * added to this list needs all three, each with the same id and type.
 */
public val Activity.tvName: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvName, AppCompatTextView::class.java)

public val Fragment.tvName: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvName, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvName: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvName, AppCompatTextView::class.java)

public val Activity.tvTaxId: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTaxId, AppCompatTextView::class.java)

public val Fragment.tvTaxId: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTaxId, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvTaxId: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTaxId, AppCompatTextView::class.java)

/**
 * The Activity, Fragment and private forms must name the same id. If one form pointed at a
 * different id, the same property name would give a different view depending on the receiver type.
 */
public val Activity.tvPhone: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvPhone, AppCompatTextView::class.java)

public val Fragment.tvPhone: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvPhone, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvPhone: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvPhone, AppCompatTextView::class.java)

public val Activity.tvAddress: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAddress, AppCompatTextView::class.java)

public val Fragment.tvAddress: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAddress, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvAddress: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAddress, AppCompatTextView::class.java)

public val Activity.tvBank: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvBank, AppCompatTextView::class.java)

public val Fragment.tvBank: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvBank, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvBank: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvBank, AppCompatTextView::class.java)

/**
 * tvBankAccount and tvBank are separate ids, and each getter asks only for its own. Reading one
 * never fills or touches the other.
 */
public val Activity.tvBankAccount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvBankAccount, AppCompatTextView::class.java)

public val Fragment.tvBankAccount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvBankAccount, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvBankAccount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvBankAccount, AppCompatTextView::class.java)

public val Activity.tvStatus: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvStatus, AppCompatTextView::class.java)

public val Fragment.tvStatus: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvStatus, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvStatus: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvStatus, AppCompatTextView::class.java)

/**
 * The property names match their R.id constants letter for letter, including the snake_case ones
 * starting here. Nothing in the code forces this, but the pairing lets a reader go straight from a
 * property to its id.
 */
public val Activity.tv_agreement_img_hint: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_agreement_img_hint, AppCompatTextView::class.java)

public val Fragment.tv_agreement_img_hint: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_agreement_img_hint, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv_agreement_img_hint: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_agreement_img_hint, AppCompatTextView::class.java)

public val Activity.tv_look_agreement: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_look_agreement, AppCompatTextView::class.java)

public val Fragment.tv_look_agreement: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_look_agreement, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv_look_agreement: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_look_agreement, AppCompatTextView::class.java)

/**
 * Unlike its neighbours, tv_tips is declared and looked up as a plain TextView rather than
 * AppCompatTextView. The declared type and the token must stay the same class in all three forms.
 */
public val Activity.tv_tips: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

public val Fragment.tv_tips: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

private val AndroidExtensionsBase.tv_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

/**
 * rvImage comes back as a bare RecyclerView. Nothing in this file sets an adapter or layout
 * manager, so callers must attach both before any item can show.
 */
public val Activity.rvImage: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvImage, RecyclerView::class.java)

public val Fragment.rvImage: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvImage, RecyclerView::class.java)

private val AndroidExtensionsBase.rvImage: RecyclerView
    get() = findViewByIdCached(this, R.id.rvImage, RecyclerView::class.java)

/**
 * ll_agreement is declared as ConstraintLayout and looked up with the ConstraintLayout token,
 * whatever its prefix suggests. Callers get ConstraintLayout members, and a different view class
 * for this id means updating the type and the token in all three forms together.
 */
public val Activity.ll_agreement: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_agreement, ConstraintLayout::class.java)

public val Fragment.ll_agreement: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_agreement, ConstraintLayout::class.java)

private val AndroidExtensionsBase.ll_agreement: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_agreement, ConstraintLayout::class.java)

/**
 * llExtra and llReason below are typed LinearLayout. Callers can use LinearLayout members such as
 * orientation on them without casting.
 */
public val Activity.llExtra: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llExtra, LinearLayout::class.java)

public val Fragment.llExtra: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llExtra, LinearLayout::class.java)

private val AndroidExtensionsBase.llExtra: LinearLayout
    get() = findViewByIdCached(this, R.id.llExtra, LinearLayout::class.java)

/**
 * tvExtraValue is looked up by its own id, independently of llExtra. The code does not check that
 * the text view sits inside that container.
 */
public val Activity.tvExtraValue: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvExtraValue, AppCompatTextView::class.java)

public val Fragment.tvExtraValue: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvExtraValue, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvExtraValue: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvExtraValue, AppCompatTextView::class.java)

/**
 * tvStatusTipsLeft, tvStatusTipsRight and tvStatusTips each use their own id. Setting text on one
 * has no effect on the other two.
 */
public val Activity.tvStatusTipsLeft: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvStatusTipsLeft, AppCompatTextView::class.java)

public val Fragment.tvStatusTipsLeft: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvStatusTipsLeft, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvStatusTipsLeft: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvStatusTipsLeft, AppCompatTextView::class.java)

public val Activity.tvStatusTipsRight: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvStatusTipsRight, AppCompatTextView::class.java)

public val Fragment.tvStatusTipsRight: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvStatusTipsRight, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvStatusTipsRight: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvStatusTipsRight, AppCompatTextView::class.java)

public val Activity.tvStatusTips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvStatusTips, AppCompatTextView::class.java)

public val Fragment.tvStatusTips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvStatusTips, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvStatusTips: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvStatusTips, AppCompatTextView::class.java)

/**
 * Reading llReason performs only a lookup; visibility or content changes are left entirely to the
 * caller.
 */
public val Activity.llReason: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llReason, LinearLayout::class.java)

public val Fragment.llReason: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llReason, LinearLayout::class.java)

private val AndroidExtensionsBase.llReason: LinearLayout
    get() = findViewByIdCached(this, R.id.llReason, LinearLayout::class.java)

public val Activity.tvReason: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvReason, AppCompatTextView::class.java)

public val Fragment.tvReason: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvReason, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvReason: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvReason, AppCompatTextView::class.java)

/**
 * The three buttons are typed AppCompatButton. No click handling is attached in this file, so any
 * listener must be set by the code that reads these properties.
 */
public val Activity.btn_black: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_black, AppCompatButton::class.java)

public val Fragment.btn_black: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_black, AppCompatButton::class.java)

private val AndroidExtensionsBase.btn_black: AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_black, AppCompatButton::class.java)

/**
 * btn_white_1 and btn_white_2 are distinct ids with separate getters. Code that treats them alike
 * must read each one.
 */
public val Activity.btn_white_1: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_white_1, AppCompatButton::class.java)

public val Fragment.btn_white_1: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_white_1, AppCompatButton::class.java)

private val AndroidExtensionsBase.btn_white_1: AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_white_1, AppCompatButton::class.java)

/**
 * As with every other entry, the Fragment form of btn_white_2 follows the getter below and casts
 * the fragment, so a fragment that does not implement AndroidExtensionsBase fails here on its
 * first read.
 */
public val Activity.btn_white_2: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_white_2, AppCompatButton::class.java)

public val Fragment.btn_white_2: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_white_2, AppCompatButton::class.java)

private val AndroidExtensionsBase.btn_white_2: AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_white_2, AppCompatButton::class.java)
