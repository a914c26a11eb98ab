/*
 * Gives Activity and Fragment code typed access to the views of one screen layout through
 * extension properties, with three properties per view id. For each id, a private inline getter on
 * AndroidExtensionsBase passes the receiver, the R.id constant and the expected view Class to
 * findViewByIdCached. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and read that private getter. Nothing in this file holds state, so
 * whatever the lookup keeps lives behind findViewByIdCached. The one rule callers must keep is
 * that the receiver really implements AndroidExtensionsBase, because the Kotlin `as` cast throws
 * ClassCastException otherwise.
 */
package kotlinx.android.synthetic.main.activity_diff_confirm_order

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.base.weight.PwdInputView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every private getter below follows this pattern. Because it is inline, its body is copied into
 * the Activity and Fragment getters that read it, so each public read becomes a single
 * findViewByIdCached call with this receiver, this id and TextView::class.java. Because it is
 * private, the AndroidExtensionsBase form stays out of the file's public surface.
 */
private inline val AndroidExtensionsBase.acoTvPayPrice: TextView
  get() = findViewByIdCached(this, R.id.acoTvPayPrice, TextView::class.java)

/**
 * Every Activity getter follows this pattern. The `as` cast runs on each read, not once, and an
 * Activity that does not implement AndroidExtensionsBase fails here with ClassCastException before
 * any lookup happens.
 */
val Activity.acoTvPayPrice: TextView
  get() = (this as AndroidExtensionsBase).acoTvPayPrice

/**
 * Every Fragment getter casts the Fragment itself, not its host Activity. The Fragment class must
 * therefore implement AndroidExtensionsBase even when its Activity already does; otherwise this
 * read throws ClassCastException.
 */
val Fragment.acoTvPayPrice: TextView
  get() = (this as AndroidExtensionsBase).acoTvPayPrice

/**
 * Each id is resolved on its own. Reading acoTvPayPrice does nothing for acoTvPayHint, and every
 * property read makes its own findViewByIdCached call with its own id.
 */
private inline val AndroidExtensionsBase.acoTvPayHint: TextView
  get() = findViewByIdCached(this, R.id.acoTvPayHint, TextView::class.java)

val Activity.acoTvPayHint: TextView
  get() = (this as AndroidExtensionsBase).acoTvPayHint

val Fragment.acoTvPayHint: TextView
  get() = (this as AndroidExtensionsBase).acoTvPayHint

/**
 * Four nearby names share the UseIntegral stem but point at four ids with four types: TextView
 * here, ConstraintLayout for acoUseIntegral1, CheckBox for isUseIntegral and LinearLayout for
 * acoUseIntegral. Picking the wrong one changes which methods compile, not just which view is
 * touched.
 */
private inline val AndroidExtensionsBase.acoTvUseIntegral: TextView
  get() = findViewByIdCached(this, R.id.acoTvUseIntegral, TextView::class.java)

val Activity.acoTvUseIntegral: TextView
  get() = (this as AndroidExtensionsBase).acoTvUseIntegral

val Fragment.acoTvUseIntegral: TextView
  get() = (this as AndroidExtensionsBase).acoTvUseIntegral

private inline val AndroidExtensionsBase.acoTvUseDiscount: TextView
  get() = findViewByIdCached(this, R.id.acoTvUseDiscount, TextView::class.java)

val Activity.acoTvUseDiscount: TextView
  get() = (this as AndroidExtensionsBase).acoTvUseDiscount

val Fragment.acoTvUseDiscount: TextView
  get() = (this as AndroidExtensionsBase).acoTvUseDiscount

/**
 * Declared as ScrollView, so callers get scroll methods such as smoothScrollTo without a cast. If
 * the element with this id becomes another container, the Class argument and the declared type
 * have to change together so that they keep matching.
 */
private inline val AndroidExtensionsBase.acoSvOrder: ScrollView
  get() = findViewByIdCached(this, R.id.acoSvOrder, ScrollView::class.java)

val Activity.acoSvOrder: ScrollView
  get() = (this as AndroidExtensionsBase).acoSvOrder

val Fragment.acoSvOrder: ScrollView
  get() = (this as AndroidExtensionsBase).acoSvOrder

/**
 * Property names repeat the R.id field name exactly, whether camelCase or snake_case as here.
 * Renaming an id in the layout means renaming all three properties of that id and every caller.
 */
private inline val AndroidExtensionsBase.iv_desc_question: ImageView
  get() = findViewByIdCached(this, R.id.iv_desc_question, ImageView::class.java)

val Activity.iv_desc_question: ImageView
  get() = (this as AndroidExtensionsBase).iv_desc_question

val Fragment.iv_desc_question: ImageView
  get() = (this as AndroidExtensionsBase).iv_desc_question

/**
 * acoUseIntegral1 and acoUseIntegral are separate ids with different container types. The trailing
 * digit is part of the id name, not an index into a list.
 */
private inline val AndroidExtensionsBase.acoUseIntegral1: ConstraintLayout
  get() = findViewByIdCached(this, R.id.acoUseIntegral1, ConstraintLayout::class.java)

val Activity.acoUseIntegral1: ConstraintLayout
  get() = (this as AndroidExtensionsBase).acoUseIntegral1

val Fragment.acoUseIntegral1: ConstraintLayout
  get() = (this as AndroidExtensionsBase).acoUseIntegral1

/**
 * Despite the `is` prefix, this returns the CheckBox view, not a Boolean. The checked state has to
 * be read through isChecked on the returned view.
 */
private inline val AndroidExtensionsBase.isUseIntegral: CheckBox
  get() = findViewByIdCached(this, R.id.isUseIntegral, CheckBox::class.java)

val Activity.isUseIntegral: CheckBox
  get() = (this as AndroidExtensionsBase).isUseIntegral

val Fragment.isUseIntegral: CheckBox
  get() = (this as AndroidExtensionsBase).isUseIntegral

/**
 * Kotlin rejects two top-level extension properties with the same name and receiver type in one
 * package. This name cannot be reused for another view, even though acoUseIntegral1 and
 * acoTvUseIntegral look close to it.
 */
private inline val AndroidExtensionsBase.acoUseIntegral: LinearLayout
  get() = findViewByIdCached(this, R.id.acoUseIntegral, LinearLayout::class.java)

val Activity.acoUseIntegral: LinearLayout
  get() = (this as AndroidExtensionsBase).acoUseIntegral

val Fragment.acoUseIntegral: LinearLayout
  get() = (this as AndroidExtensionsBase).acoUseIntegral

/**
 * Declared as LinearLayout regardless of the Tv in its name, so callers get container methods and
 * no setText. The declared type, not the name, decides what compiles.
 */
private inline val AndroidExtensionsBase.acoTvAddBankCard: LinearLayout
  get() = findViewByIdCached(this, R.id.acoTvAddBankCard, LinearLayout::class.java)

val Activity.acoTvAddBankCard: LinearLayout
  get() = (this as AndroidExtensionsBase).acoTvAddBankCard

val Fragment.acoTvAddBankCard: LinearLayout
  get() = (this as AndroidExtensionsBase).acoTvAddBankCard

/**
 * The Class argument is PwdInputView from com.base.weight rather than a framework widget.
 * acoBankCodeInput and acoCreditCodeInput use the same type for their own ids.
 */
private inline val AndroidExtensionsBase.acoBalPwdInput: PwdInputView
  get() = findViewByIdCached(this, R.id.acoBalPwdInput, PwdInputView::class.java)

val Activity.acoBalPwdInput: PwdInputView
  get() = (this as AndroidExtensionsBase).acoBalPwdInput

val Fragment.acoBalPwdInput: PwdInputView
  get() = (this as AndroidExtensionsBase).acoBalPwdInput

/**
 * The Bank ids from here to acoTvBankPay describe one group: an input of type PwdInputView, its
 * LinearLayout, two TextViews and a Button. Each still resolves separately by its own R.id.
 */
private inline val AndroidExtensionsBase.acoBankCodeInput: PwdInputView
  get() = findViewByIdCached(this, R.id.acoBankCodeInput, PwdInputView::class.java)

val Activity.acoBankCodeInput: PwdInputView
  get() = (this as AndroidExtensionsBase).acoBankCodeInput

val Fragment.acoBankCodeInput: PwdInputView
  get() = (this as AndroidExtensionsBase).acoBankCodeInput

private inline val AndroidExtensionsBase.acoLLBankCodeLayout: LinearLayout
  get() = findViewByIdCached(this, R.id.acoLLBankCodeLayout, LinearLayout::class.java)

val Activity.acoLLBankCodeLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).acoLLBankCodeLayout

val Fragment.acoLLBankCodeLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).acoLLBankCodeLayout

private inline val AndroidExtensionsBase.acoTvBankPhone: TextView
  get() = findViewByIdCached(this, R.id.acoTvBankPhone, TextView::class.java)

val Activity.acoTvBankPhone: TextView
  get() = (this as AndroidExtensionsBase).acoTvBankPhone

val Fragment.acoTvBankPhone: TextView
  get() = (this as AndroidExtensionsBase).acoTvBankPhone

private inline val AndroidExtensionsBase.acoTvBankGetCode: TextView
  get() = findViewByIdCached(this, R.id.acoTvBankGetCode, TextView::class.java)

val Activity.acoTvBankGetCode: TextView
  get() = (this as AndroidExtensionsBase).acoTvBankGetCode

val Fragment.acoTvBankGetCode: TextView
  get() = (this as AndroidExtensionsBase).acoTvBankGetCode

/**
 * Button is a TextView subclass in Android, so text methods still work on this value. The narrower
 * declared type lets callers use Button behaviour without casting.
 */
private inline val AndroidExtensionsBase.acoTvBankPay: Button
  get() = findViewByIdCached(this, R.id.acoTvBankPay, Button::class.java)

val Activity.acoTvBankPay: Button
  get() = (this as AndroidExtensionsBase).acoTvBankPay

val Fragment.acoTvBankPay: Button
  get() = (this as AndroidExtensionsBase).acoTvBankPay

/**
 * The Credit ids from here to acoTvCreditPay mirror the Bank ids above one for one, with the same
 * types in the same order: PwdInputView, LinearLayout, TextView, TextView, Button. Each uses its
 * own R.id, so a change to one set does not carry over to the other.
 */
private inline val AndroidExtensionsBase.acoCreditCodeInput: PwdInputView
  get() = findViewByIdCached(this, R.id.acoCreditCodeInput, PwdInputView::class.java)

val Activity.acoCreditCodeInput: PwdInputView
  get() = (this as AndroidExtensionsBase).acoCreditCodeInput

val Fragment.acoCreditCodeInput: PwdInputView
  get() = (this as AndroidExtensionsBase).acoCreditCodeInput

private inline val AndroidExtensionsBase.acoLLCreditCodeLayout: LinearLayout
  get() = findViewByIdCached(this, R.id.acoLLCreditCodeLayout, LinearLayout::class.java)

val Activity.acoLLCreditCodeLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).acoLLCreditCodeLayout

val Fragment.acoLLCreditCodeLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).acoLLCreditCodeLayout

private inline val AndroidExtensionsBase.acoTvCreditPhone: TextView
  get() = findViewByIdCached(this, R.id.acoTvCreditPhone, TextView::class.java)

val Activity.acoTvCreditPhone: TextView
  get() = (this as AndroidExtensionsBase).acoTvCreditPhone

val Fragment.acoTvCreditPhone: TextView
  get() = (this as AndroidExtensionsBase).acoTvCreditPhone

private inline val AndroidExtensionsBase.acoTvCreditGetCode: TextView
  get() = findViewByIdCached(this, R.id.acoTvCreditGetCode, TextView::class.java)

val Activity.acoTvCreditGetCode: TextView
  get() = (this as AndroidExtensionsBase).acoTvCreditGetCode

val Fragment.acoTvCreditGetCode: TextView
  get() = (this as AndroidExtensionsBase).acoTvCreditGetCode

private inline val AndroidExtensionsBase.acoTvCreditPay: Button
  get() = findViewByIdCached(this, R.id.acoTvCreditPay, Button::class.java)

val Activity.acoTvCreditPay: Button
  get() = (this as AndroidExtensionsBase).acoTvCreditPay

val Fragment.acoTvCreditPay: Button
  get() = (this as AndroidExtensionsBase).acoTvCreditPay

/**
 * acoLLPasswordLayout and the two TextViews after it are plain lookups like the rest. Nothing here
 * ties their visibility together; callers handle that.
 */
private inline val AndroidExtensionsBase.acoLLPasswordLayout: LinearLayout
  get() = findViewByIdCached(this, R.id.acoLLPasswordLayout, LinearLayout::class.java)

val Activity.acoLLPasswordLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).acoLLPasswordLayout

val Fragment.acoLLPasswordLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).acoLLPasswordLayout

private inline val AndroidExtensionsBase.acoTvPwdWorryMsg: TextView
  get() = findViewByIdCached(this, R.id.acoTvPwdWorryMsg, TextView::class.java)

val Activity.acoTvPwdWorryMsg: TextView
  get() = (this as AndroidExtensionsBase).acoTvPwdWorryMsg

val Fragment.acoTvPwdWorryMsg: TextView
  get() = (this as AndroidExtensionsBase).acoTvPwdWorryMsg

private inline val AndroidExtensionsBase.acoTvPwdReset: TextView
  get() = findViewByIdCached(this, R.id.acoTvPwdReset, TextView::class.java)

val Activity.acoTvPwdReset: TextView
  get() = (this as AndroidExtensionsBase).acoTvPwdReset

val Fragment.acoTvPwdReset: TextView
  get() = (this as AndroidExtensionsBase).acoTvPwdReset

/**
 * acoBgView is an ImageView while acoLLPayLayoutBg below is a LinearLayout. The two Bg names are
 * not interchangeable, and the compiler catches a swap only where an ImageView- or
 * LinearLayout-specific call is made.
 */
private inline val AndroidExtensionsBase.acoBgView: ImageView
  get() = findViewByIdCached(this, R.id.acoBgView, ImageView::class.java)

val Activity.acoBgView: ImageView
  get() = (this as AndroidExtensionsBase).acoBgView

val Fragment.acoBgView: ImageView
  get() = (this as AndroidExtensionsBase).acoBgView

/**
 * acoLLPayLayoutBg and acoLLPayLayout are separate ids of the same LinearLayout type. Using one
 * for the other compiles without error, and only the id passed to findViewByIdCached tells them
 * apart.
 */
private inline val AndroidExtensionsBase.acoLLPayLayoutBg: LinearLayout
  get() = findViewByIdCached(this, R.id.acoLLPayLayoutBg, LinearLayout::class.java)

val Activity.acoLLPayLayoutBg: LinearLayout
  get() = (this as AndroidExtensionsBase).acoLLPayLayoutBg

val Fragment.acoLLPayLayoutBg: LinearLayout
  get() = (this as AndroidExtensionsBase).acoLLPayLayoutBg

private inline val AndroidExtensionsBase.acoLLPayLayout: LinearLayout
  get() = findViewByIdCached(this, R.id.acoLLPayLayout, LinearLayout::class.java)

val Activity.acoLLPayLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).acoLLPayLayout

val Fragment.acoLLPayLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).acoLLPayLayout

/**
 * The shl prefix differs from the aco views around it, but the getter is built the same way, and
 * R.id.shlBtnBack is resolved through the same receiver.
 */
private inline val AndroidExtensionsBase.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

val Activity.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

val Fragment.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

/**
 * coaTvName and acoTvName further down are two different ids. Swapping the prefix letters selects
 * the other view with no compile error, since both are declared TextView.
 */
private inline val AndroidExtensionsBase.coaTvName: TextView
  get() = findViewByIdCached(this, R.id.coaTvName, TextView::class.java)

val Activity.coaTvName: TextView
  get() = (this as AndroidExtensionsBase).coaTvName

val Fragment.coaTvName: TextView
  get() = (this as AndroidExtensionsBase).coaTvName

private inline val AndroidExtensionsBase.acoTvPhone: TextView
  get() = findViewByIdCached(this, R.id.acoTvPhone, TextView::class.java)

val Activity.acoTvPhone: TextView
  get() = (this as AndroidExtensionsBase).acoTvPhone

val Fragment.acoTvPhone: TextView
  get() = (this as AndroidExtensionsBase).acoTvPhone

private inline val AndroidExtensionsBase.acoTvProvince: TextView
  get() = findViewByIdCached(this, R.id.acoTvProvince, TextView::class.java)

val Activity.acoTvProvince: TextView
  get() = (this as AndroidExtensionsBase).acoTvProvince

val Fragment.acoTvProvince: TextView
  get() = (this as AndroidExtensionsBase).acoTvProvince

private inline val AndroidExtensionsBase.acoTvAddress: TextView
  get() = findViewByIdCached(this, R.id.acoTvAddress, TextView::class.java)

val Activity.acoTvAddress: TextView
  get() = (this as AndroidExtensionsBase).acoTvAddress

val Fragment.acoTvAddress: TextView
  get() = (this as AndroidExtensionsBase).acoTvAddress

/**
 * Declared as ConstraintLayout, not LinearLayout, so LinearLayout-only calls such as
 * setOrientation do not compile on it despite the LL in the name.
 */
private inline val AndroidExtensionsBase.acoLLChooseAddr: ConstraintLayout
  get() = findViewByIdCached(this, R.id.acoLLChooseAddr, ConstraintLayout::class.java)

val Activity.acoLLChooseAddr: ConstraintLayout
  get() = (this as AndroidExtensionsBase).acoLLChooseAddr

val Fragment.acoLLChooseAddr: ConstraintLayout
  get() = (this as AndroidExtensionsBase).acoLLChooseAddr

/**
 * The coa prefix shows up again here, as in coaTvName and coaTvUnitDes. These are the names the
 * R.id fields carry and must be typed exactly as they stand.
 */
private inline val AndroidExtensionsBase.coaTvInfo: TextView
  get() = findViewByIdCached(this, R.id.coaTvInfo, TextView::class.java)

val Activity.coaTvInfo: TextView
  get() = (this as AndroidExtensionsBase).coaTvInfo

val Fragment.coaTvInfo: TextView
  get() = (this as AndroidExtensionsBase).coaTvInfo

private inline val AndroidExtensionsBase.acoTvCount: TextView
  get() = findViewByIdCached(this, R.id.acoTvCount, TextView::class.java)

val Activity.acoTvCount: TextView
  get() = (this as AndroidExtensionsBase).acoTvCount

val Fragment.acoTvCount: TextView
  get() = (this as AndroidExtensionsBase).acoTvCount

private inline val AndroidExtensionsBase.coaTvUnitDes: TextView
  get() = findViewByIdCached(this, R.id.coaTvUnitDes, TextView::class.java)

val Activity.coaTvUnitDes: TextView
  get() = (this as AndroidExtensionsBase).coaTvUnitDes

val Fragment.coaTvUnitDes: TextView
  get() = (this as AndroidExtensionsBase).coaTvUnitDes

private inline val AndroidExtensionsBase.acoTvRemark: TextView
  get() = findViewByIdCached(this, R.id.acoTvRemark, TextView::class.java)

val Activity.acoTvRemark: TextView
  get() = (this as AndroidExtensionsBase).acoTvRemark

val Fragment.acoTvRemark: TextView
  get() = (this as AndroidExtensionsBase).acoTvRemark

private inline val AndroidExtensionsBase.acoTvPrice: TextView
  get() = findViewByIdCached(this, R.id.acoTvPrice, TextView::class.java)

val Activity.acoTvPrice: TextView
  get() = (this as AndroidExtensionsBase).acoTvPrice

val Fragment.acoTvPrice: TextView
  get() = (this as AndroidExtensionsBase).acoTvPrice

/**
 * Returned as ListView, so callers attach an adapter to it directly. The rows it shows come from
 * that adapter, not from anything in this file.
 */
private inline val AndroidExtensionsBase.acoLvPay: ListView
  get() = findViewByIdCached(this, R.id.acoLvPay, ListView::class.java)

val Activity.acoLvPay: ListView
  get() = (this as AndroidExtensionsBase).acoLvPay

val Fragment.acoLvPay: ListView
  get() = (this as AndroidExtensionsBase).acoLvPay

private inline val AndroidExtensionsBase.acoTvToPay: TextView
  get() = findViewByIdCached(this, R.id.acoTvToPay, TextView::class.java)

val Activity.acoTvToPay: TextView
  get() = (this as AndroidExtensionsBase).acoTvToPay

val Fragment.acoTvToPay: TextView
  get() = (this as AndroidExtensionsBase).acoTvToPay

/**
 * Typed as android.webkit.WebView. This property only returns the view; any settings or page
 * loading are left to the caller.
 */
private inline val AndroidExtensionsBase.aliPayWv: WebView
  get() = findViewByIdCached(this, R.id.aliPayWv, WebView::class.java)

val Activity.aliPayWv: WebView
  get() = (this as AndroidExtensionsBase).aliPayWv

val Fragment.aliPayWv: WebView
  get() = (this as AndroidExtensionsBase).aliPayWv

/**
 * alpTvConfirm carries yet another prefix but is resolved through the same receiver cast as every
 * other property.
 */
private inline val AndroidExtensionsBase.alpTvConfirm: TextView
  get() = findViewByIdCached(this, R.id.alpTvConfirm, TextView::class.java)

val Activity.alpTvConfirm: TextView
  get() = (this as AndroidExtensionsBase).alpTvConfirm

val Fragment.alpTvConfirm: TextView
  get() = (this as AndroidExtensionsBase).alpTvConfirm

private inline val AndroidExtensionsBase.acoCloseInfo: TextView
  get() = findViewByIdCached(this, R.id.acoCloseInfo, TextView::class.java)

val Activity.acoCloseInfo: TextView
  get() = (this as AndroidExtensionsBase).acoCloseInfo

val Fragment.acoCloseInfo: TextView
  get() = (this as AndroidExtensionsBase).acoCloseInfo

/**
 * Declared RelativeLayout, the only RelativeLayout among these ids, so RelativeLayout.LayoutParams
 * rules apply to its children rather than LinearLayout or ConstraintLayout ones.
 */
private inline val AndroidExtensionsBase.acoRlCouponInfo: RelativeLayout
  get() = findViewByIdCached(this, R.id.acoRlCouponInfo, RelativeLayout::class.java)

val Activity.acoRlCouponInfo: RelativeLayout
  get() = (this as AndroidExtensionsBase).acoRlCouponInfo

val Fragment.acoRlCouponInfo: RelativeLayout
  get() = (this as AndroidExtensionsBase).acoRlCouponInfo

/**
 * Declared as a plain View, the most general type in this file, so only View methods such as
 * setVisibility are available on it without a cast.
 */
private inline val AndroidExtensionsBase.acoLine1: View
  get() = findViewByIdCached(this, R.id.acoLine1, View::class.java)

val Activity.acoLine1: View
  get() = (this as AndroidExtensionsBase).acoLine1

val Fragment.acoLine1: View
  get() = (this as AndroidExtensionsBase).acoLine1

private inline val AndroidExtensionsBase.acoIvOpenCouponInfo: ImageView
  get() = findViewByIdCached(this, R.id.acoIvOpenCouponInfo, ImageView::class.java)

val Activity.acoIvOpenCouponInfo: ImageView
  get() = (this as AndroidExtensionsBase).acoIvOpenCouponInfo

val Fragment.acoIvOpenCouponInfo: ImageView
  get() = (this as AndroidExtensionsBase).acoIvOpenCouponInfo

private inline val AndroidExtensionsBase.acoTvTotalCount: TextView
  get() = findViewByIdCached(this, R.id.acoTvTotalCount, TextView::class.java)

val Activity.acoTvTotalCount: TextView
  get() = (this as AndroidExtensionsBase).acoTvTotalCount

val Fragment.acoTvTotalCount: TextView
  get() = (this as AndroidExtensionsBase).acoTvTotalCount

/**
 * acoLLPayClose is a LinearLayout, not a Button or ImageView. Click handling on it goes through
 * View.setOnClickListener like any other view.
 */
private inline val AndroidExtensionsBase.acoLLPayClose: LinearLayout
  get() = findViewByIdCached(this, R.id.acoLLPayClose, LinearLayout::class.java)

val Activity.acoLLPayClose: LinearLayout
  get() = (this as AndroidExtensionsBase).acoLLPayClose

val Fragment.acoLLPayClose: LinearLayout
  get() = (this as AndroidExtensionsBase).acoLLPayClose

/**
 * fingerValidateLayout and the three TextViews after it are independent lookups. Reading one
 * property does not resolve the others.
 */
private inline val AndroidExtensionsBase.fingerValidateLayout: FrameLayout
  get() = findViewByIdCached(this, R.id.fingerValidateLayout, FrameLayout::class.java)

val Activity.fingerValidateLayout: FrameLayout
  get() = (this as AndroidExtensionsBase).fingerValidateLayout

/**
 * No lifecycle check happens here. Whether a Fragment read finds its view at that moment is left
 * to findViewByIdCached and to the Fragment's own state when it is called.
 */
val Fragment.fingerValidateLayout: FrameLayout
  get() = (this as AndroidExtensionsBase).fingerValidateLayout

private inline val AndroidExtensionsBase.inputPasswordTv: TextView
  get() = findViewByIdCached(this, R.id.inputPasswordTv, TextView::class.java)

val Activity.inputPasswordTv: TextView
  get() = (this as AndroidExtensionsBase).inputPasswordTv

val Fragment.inputPasswordTv: TextView
  get() = (this as AndroidExtensionsBase).inputPasswordTv

private inline val AndroidExtensionsBase.fingerMessageTv: TextView
  get() = findViewByIdCached(this, R.id.fingerMessageTv, TextView::class.java)

val Activity.fingerMessageTv: TextView
  get() = (this as AndroidExtensionsBase).fingerMessageTv

val Fragment.fingerMessageTv: TextView
  get() = (this as AndroidExtensionsBase).fingerMessageTv

private inline val AndroidExtensionsBase.fingerFailedTv: TextView
  get() = findViewByIdCached(this, R.id.fingerFailedTv, TextView::class.java)

val Activity.fingerFailedTv: TextView
  get() = (this as AndroidExtensionsBase).fingerFailedTv

val Fragment.fingerFailedTv: TextView
  get() = (this as AndroidExtensionsBase).fingerFailedTv

/**
 * cl_bottom and barrier_bottom are separate ids. One is a container and the other a constraint
 * helper, though both names end in bottom.
 */
private inline val AndroidExtensionsBase.cl_bottom: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_bottom, ConstraintLayout::class.java)

val Activity.cl_bottom: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_bottom

val Fragment.cl_bottom: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_bottom

private inline val AndroidExtensionsBase.tv_accept: TextView
  get() = findViewByIdCached(this, R.id.tv_accept, TextView::class.java)

val Activity.tv_accept: TextView
  get() = (this as AndroidExtensionsBase).tv_accept

val Fragment.tv_accept: TextView
  get() = (this as AndroidExtensionsBase).tv_accept

private inline val AndroidExtensionsBase.cl_select_pay_method: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_select_pay_method, ConstraintLayout::class.java)

val Activity.cl_select_pay_method: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_select_pay_method

val Fragment.cl_select_pay_method: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_select_pay_method

/**
 * Barrier from ConstraintLayout subclasses View through ConstraintHelper, so it is fetched like
 * the other views. Its position comes from the views it references in the layout, not from its own
 * size.
 */
private inline val AndroidExtensionsBase.barrier_bottom: Barrier
  get() = findViewByIdCached(this, R.id.barrier_bottom, Barrier::class.java)

val Activity.barrier_bottom: Barrier
  get() = (this as AndroidExtensionsBase).barrier_bottom

val Fragment.barrier_bottom: Barrier
  get() = (this as AndroidExtensionsBase).barrier_bottom

/**
 * The select_pay_method ids from here through iv_select_pay_method_arrow mix TextView, FrameLayout
 * and ImageView types. The cl_select_pay_method container above is fetched separately and gives no
 * access to them.
 */
private inline val AndroidExtensionsBase.tv_select_pay_method: TextView
  get() = findViewByIdCached(this, R.id.tv_select_pay_method, TextView::class.java)

val Activity.tv_select_pay_method: TextView
  get() = (this as AndroidExtensionsBase).tv_select_pay_method

val Fragment.tv_select_pay_method: TextView
  get() = (this as AndroidExtensionsBase).tv_select_pay_method

private inline val AndroidExtensionsBase.tv_select_pay_method_use: TextView
  get() = findViewByIdCached(this, R.id.tv_select_pay_method_use, TextView::class.java)

val Activity.tv_select_pay_method_use: TextView
  get() = (this as AndroidExtensionsBase).tv_select_pay_method_use

val Fragment.tv_select_pay_method_use: TextView
  get() = (this as AndroidExtensionsBase).tv_select_pay_method_use

private inline val AndroidExtensionsBase.tv_select_pay_method_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_select_pay_method_desc, TextView::class.java)

val Activity.tv_select_pay_method_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_select_pay_method_desc

val Fragment.tv_select_pay_method_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_select_pay_method_desc

/**
 * Declared FrameLayout, unlike the TextView and ImageView ids around it. Code that swaps it for
 * one of its neighbours must also change the calls made on it.
 */
private inline val AndroidExtensionsBase.fl_select_pay_method_no: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_select_pay_method_no, FrameLayout::class.java)

val Activity.fl_select_pay_method_no: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_select_pay_method_no

val Fragment.fl_select_pay_method_no: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_select_pay_method_no

private inline val AndroidExtensionsBase.iv_select_pay_method_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_select_pay_method_icon, ImageView::class.java)

val Activity.iv_select_pay_method_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_select_pay_method_icon

val Fragment.iv_select_pay_method_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_select_pay_method_icon

private inline val AndroidExtensionsBase.iv_select_pay_method_arrow: ImageView
  get() = findViewByIdCached(this, R.id.iv_select_pay_method_arrow, ImageView::class.java)

val Activity.iv_select_pay_method_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_select_pay_method_arrow

val Fragment.iv_select_pay_method_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_select_pay_method_arrow

/**
 * ico_ll_show_more is a ConstraintLayout despite the ll in its name. icoTvSuffix, icoIvRight and
 * icoTvGo after it are separate lookups of the same kind.
 */
private inline val AndroidExtensionsBase.ico_ll_show_more: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ico_ll_show_more, ConstraintLayout::class.java)

val Activity.ico_ll_show_more: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ico_ll_show_more

val Fragment.ico_ll_show_more: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ico_ll_show_more

private inline val AndroidExtensionsBase.icoTvSuffix: TextView
  get() = findViewByIdCached(this, R.id.icoTvSuffix, TextView::class.java)

val Activity.icoTvSuffix: TextView
  get() = (this as AndroidExtensionsBase).icoTvSuffix

val Fragment.icoTvSuffix: TextView
  get() = (this as AndroidExtensionsBase).icoTvSuffix

private inline val AndroidExtensionsBase.icoIvRight: ImageView
  get() = findViewByIdCached(this, R.id.icoIvRight, ImageView::class.java)

val Activity.icoIvRight: ImageView
  get() = (this as AndroidExtensionsBase).icoIvRight

val Fragment.icoIvRight: ImageView
  get() = (this as AndroidExtensionsBase).icoIvRight

private inline val AndroidExtensionsBase.icoTvGo: TextView
  get() = findViewByIdCached(this, R.id.icoTvGo, TextView::class.java)

val Activity.icoTvGo: TextView
  get() = (this as AndroidExtensionsBase).icoTvGo

val Fragment.icoTvGo: TextView
  get() = (this as AndroidExtensionsBase).icoTvGo

/**
 * acoTvName is a different id from coaTvName above. Both are TextView, so only the name selects
 * which view is returned.
 */
private inline val AndroidExtensionsBase.acoTvName: TextView
  get() = findViewByIdCached(this, R.id.acoTvName, TextView::class.java)

val Activity.acoTvName: TextView
  get() = (this as AndroidExtensionsBase).acoTvName

val Fragment.acoTvName: TextView
  get() = (this as AndroidExtensionsBase).acoTvName

/**
 * The adc ids from here to the end follow the same three-property shape. adcFl is the only
 * FrameLayout among them and adcIv the only ImageView.
 */
private inline val AndroidExtensionsBase.adcFl: FrameLayout
  get() = findViewByIdCached(this, R.id.adcFl, FrameLayout::class.java)

val Activity.adcFl: FrameLayout
  get() = (this as AndroidExtensionsBase).adcFl

val Fragment.adcFl: FrameLayout
  get() = (this as AndroidExtensionsBase).adcFl

private inline val AndroidExtensionsBase.adcIv: ImageView
  get() = findViewByIdCached(this, R.id.adcIv, ImageView::class.java)

val Activity.adcIv: ImageView
  get() = (this as AndroidExtensionsBase).adcIv

val Fragment.adcIv: ImageView
  get() = (this as AndroidExtensionsBase).adcIv

private inline val AndroidExtensionsBase.adcTvProductName: TextView
  get() = findViewByIdCached(this, R.id.adcTvProductName, TextView::class.java)

val Activity.adcTvProductName: TextView
  get() = (this as AndroidExtensionsBase).adcTvProductName

val Fragment.adcTvProductName: TextView
  get() = (this as AndroidExtensionsBase).adcTvProductName

private inline val AndroidExtensionsBase.adcTvAmount: TextView
  get() = findViewByIdCached(this, R.id.adcTvAmount, TextView::class.java)

val Activity.adcTvAmount: TextView
  get() = (this as AndroidExtensionsBase).adcTvAmount

val Fragment.adcTvAmount: TextView
  get() = (this as AndroidExtensionsBase).adcTvAmount

private inline val AndroidExtensionsBase.adcTvSupplierName: TextView
  get() = findViewByIdCached(this, R.id.adcTvSupplierName, TextView::class.java)

val Activity.adcTvSupplierName: TextView
  get() = (this as AndroidExtensionsBase).adcTvSupplierName

val Fragment.adcTvSupplierName: TextView
  get() = (this as AndroidExtensionsBase).adcTvSupplierName

private inline val AndroidExtensionsBase.adcTvUnit: TextView
  get() = findViewByIdCached(this, R.id.adcTvUnit, TextView::class.java)

val Activity.adcTvUnit: TextView
  get() = (this as AndroidExtensionsBase).adcTvUnit

val Fragment.adcTvUnit: TextView
  get() = (this as AndroidExtensionsBase).adcTvUnit

/**
 * adcLlReplenish is declared ConstraintLayout although its name contains Ll. The declared type is
 * what callers can rely on.
 */
private inline val AndroidExtensionsBase.adcLlReplenish: ConstraintLayout
  get() = findViewByIdCached(this, R.id.adcLlReplenish, ConstraintLayout::class.java)

val Activity.adcLlReplenish: ConstraintLayout
  get() = (this as AndroidExtensionsBase).adcLlReplenish

val Fragment.adcLlReplenish: ConstraintLayout
  get() = (this as AndroidExtensionsBase).adcLlReplenish

private inline val AndroidExtensionsBase.adcTvProductNameHint: TextView
  get() = findViewByIdCached(this, R.id.adcTvProductNameHint, TextView::class.java)

val Activity.adcTvProductNameHint: TextView
  get() = (this as AndroidExtensionsBase).adcTvProductNameHint

val Fragment.adcTvProductNameHint: TextView
  get() = (this as AndroidExtensionsBase).adcTvProductNameHint

private inline val AndroidExtensionsBase.adcTvReplenishIdHint: TextView
  get() = findViewByIdCached(this, R.id.adcTvReplenishIdHint, TextView::class.java)

val Activity.adcTvReplenishIdHint: TextView
  get() = (this as AndroidExtensionsBase).adcTvReplenishIdHint

val Fragment.adcTvReplenishIdHint: TextView
  get() = (this as AndroidExtensionsBase).adcTvReplenishIdHint

/**
 * Last set in this file. To add a view id, copy this three-property shape with its own R.id
 * constant, a Class argument and a declared type that match each other, and one name shared by all
 * three properties.
 */
private inline val AndroidExtensionsBase.adcTvReplenishId: TextView
  get() = findViewByIdCached(this, R.id.adcTvReplenishId, TextView::class.java)

val Activity.adcTvReplenishId: TextView
  get() = (this as AndroidExtensionsBase).adcTvReplenishId

val Fragment.adcTvReplenishId: TextView
  get() = (this as AndroidExtensionsBase).adcTvReplenishId
