/*
 * Gives an Activity or a Fragment typed, property-style access to the 34 views of one layout,
 * through extension properties written in threes, one trio per view. Each trio shares one R.id
 * constant. The public Activity and Fragment getters cast their receiver to AndroidExtensionsBase
 * and call findViewByIdCached with that receiver and the id. The private getter on
 * AndroidExtensionsBase makes the same call without a cast. Nothing is stored here, and every read
 * goes back to findViewByIdCached, so a receiver must implement AndroidExtensionsBase and must
 * already hold views with these ids when a property is read.
 */
package kotlinx.android.synthetic.main.activity_pay_success

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast is checked at run time, so an Activity that does not implement AndroidExtensionsBase
 * makes this getter throw ClassCastException before any lookup happens. The receiver is used
 * twice: once as the object the method is called on, and once as the owner argument. R.id.wg
 * selects the view.
 */
public val Activity.psIbContact: ImageButton
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wg)

/**
 * This getter is private, so only this file can reach it. Its receiver is already an
 * AndroidExtensionsBase, so there is no cast that could fail, and the call matches the public
 * getters' call with this as owner.
 */
private val AndroidExtensionsBase.psIbContact: ImageButton
  get() = findViewByIdCached(this, R.id.wg)

/**
 * This getter has the same shape as the Activity one. The cast is applied to the Fragment itself,
 * not its hosting Activity, and the Fragment is passed as owner. So the Fragment class must
 * implement AndroidExtensionsBase; a host Activity that implements it does not spare the Fragment
 * from the cast.
 */
public val androidx.fragment.app.Fragment.psIbContact: ImageButton
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wg)

/**
 * The declared property type, here LinearLayout, is the type callers receive. If the widget
 * carrying R.id.bg changes class in the layout, this type and the two sibling getters must change
 * together.
 */
public val Activity.paySuccessLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bg)

private val AndroidExtensionsBase.paySuccessLayout: LinearLayout
  get() = findViewByIdCached(this, R.id.bg)

public val androidx.fragment.app.Fragment.paySuccessLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bg)

/**
 * Only the widget is returned. Nothing here sets an adapter or a layout manager on this
 * RecyclerView, so callers must configure it themselves.
 */
public val Activity.rv_ordered: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fi)

private val AndroidExtensionsBase.rv_ordered: RecyclerView
  get() = findViewByIdCached(this, R.id.fi)

public val androidx.fragment.app.Fragment.rv_ordered: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fi)

/**
 * From this trio on, the ids are not plain letters, but they are still used only as opaque R.id
 * constants. All three getters in a trio must repeat exactly the same constant, or the Activity
 * and Fragment forms would return different views.
 */
public val Activity.addressIv: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾᵔ)

private val AndroidExtensionsBase.addressIv: ImageView
  get() = findViewByIdCached(this, R.id.ʾᵔ)

public val androidx.fragment.app.Fragment.addressIv: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾᵔ)

/**
 * This is a ConstraintLayout Group, a helper that holds no children of its own. Changing its
 * visibility changes the visibility of the views it references, so hiding this one property hides
 * several views at once.
 */
public val Activity.apsClIntegralUse: Group
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـᵎ)

private val AndroidExtensionsBase.apsClIntegralUse: Group
  get() = findViewByIdCached(this, R.id.ـᵎ)

public val androidx.fragment.app.Fragment.apsClIntegralUse: Group
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـᵎ)

public val Activity.apsCLToIntegralMall: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـᴵ)

private val AndroidExtensionsBase.apsCLToIntegralMall: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ـᴵ)

public val androidx.fragment.app.Fragment.apsCLToIntegralMall: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـᴵ)

public val Activity.apsClPay: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـᵔ)

private val AndroidExtensionsBase.apsClPay: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ـᵔ)

public val androidx.fragment.app.Fragment.apsClPay: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـᵔ)

/**
 * Neighbouring trios have ids that differ only in characters that look alike. When copying or
 * editing a trio, compare its id against the layout directly rather than by eye.
 */
public val Activity.apsIvGo: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـᵢ)

private val AndroidExtensionsBase.apsIvGo: ImageView
  get() = findViewByIdCached(this, R.id.ـᵢ)

public val androidx.fragment.app.Fragment.apsIvGo: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـᵢ)

public val Activity.apsIvGoPay: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـⁱ)

private val AndroidExtensionsBase.apsIvGoPay: ImageView
  get() = findViewByIdCached(this, R.id.ـⁱ)

public val androidx.fragment.app.Fragment.apsIvGoPay: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـⁱ)

public val Activity.apsIvIntegral: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـﹳ)

private val AndroidExtensionsBase.apsIvIntegral: ImageView
  get() = findViewByIdCached(this, R.id.ـﹳ)

public val androidx.fragment.app.Fragment.apsIvIntegral: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـﹳ)

public val Activity.apsIvPay: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـﹶ)

private val AndroidExtensionsBase.apsIvPay: ImageView
  get() = findViewByIdCached(this, R.id.ـﹶ)

public val androidx.fragment.app.Fragment.apsIvPay: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـﹶ)

/**
 * Typed as plain View, so callers get only View members, such as visibility or background, unless
 * they cast further.
 */
public val Activity.apsLine: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـﾞ)

private val AndroidExtensionsBase.apsLine: View
  get() = findViewByIdCached(this, R.id.ـﾞ)

public val androidx.fragment.app.Fragment.apsLine: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـﾞ)

/**
 * The type here is ConstraintLayout, and it is that declared type, not the property name, that
 * decides which methods callers can use on the result.
 */
public val Activity.apsLlAddress: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴʻ)

private val AndroidExtensionsBase.apsLlAddress: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ٴʻ)

public val androidx.fragment.app.Fragment.apsLlAddress: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴʻ)

/**
 * This is a second Group. Like apsClIntegralUse, setting its visibility reaches the views it
 * references, not children of a container.
 */
public val Activity.apsLlPayWay: Group
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴʼ)

private val AndroidExtensionsBase.apsLlPayWay: Group
  get() = findViewByIdCached(this, R.id.ٴʼ)

public val androidx.fragment.app.Fragment.apsLlPayWay: Group
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴʼ)

public val Activity.apsRlHead: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴʽ)

private val AndroidExtensionsBase.apsRlHead: RelativeLayout
  get() = findViewByIdCached(this, R.id.ٴʽ)

public val androidx.fragment.app.Fragment.apsRlHead: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴʽ)

public val Activity.apsRlPay: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴʾ)

private val AndroidExtensionsBase.apsRlPay: RelativeLayout
  get() = findViewByIdCached(this, R.id.ٴʾ)

public val androidx.fragment.app.Fragment.apsRlPay: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴʾ)

/**
 * This and the following TextView accessors return only the widget. Nothing in this file reads or
 * sets text, so any formatting of displayed values happens in the callers.
 */
public val Activity.apsTvAcceptance: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴʿ)

private val AndroidExtensionsBase.apsTvAcceptance: TextView
  get() = findViewByIdCached(this, R.id.ٴʿ)

public val androidx.fragment.app.Fragment.apsTvAcceptance: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴʿ)

public val Activity.apsTvAcceptanceDes: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˆ)

private val AndroidExtensionsBase.apsTvAcceptanceDes: TextView
  get() = findViewByIdCached(this, R.id.ٴˆ)

public val androidx.fragment.app.Fragment.apsTvAcceptanceDes: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˆ)

public val Activity.apsTvAddress: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˈ)

private val AndroidExtensionsBase.apsTvAddress: TextView
  get() = findViewByIdCached(this, R.id.ٴˈ)

public val androidx.fragment.app.Fragment.apsTvAddress: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˈ)

public val Activity.apsTvAddressRemark: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˉ)

private val AndroidExtensionsBase.apsTvAddressRemark: TextView
  get() = findViewByIdCached(this, R.id.ٴˉ)

public val androidx.fragment.app.Fragment.apsTvAddressRemark: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˉ)

public val Activity.apsTvIntegral: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˊ)

private val AndroidExtensionsBase.apsTvIntegral: TextView
  get() = findViewByIdCached(this, R.id.ٴˊ)

public val androidx.fragment.app.Fragment.apsTvIntegral: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˊ)

public val Activity.apsTvIntegralPayTv: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˋ)

private val AndroidExtensionsBase.apsTvIntegralPayTv: TextView
  get() = findViewByIdCached(this, R.id.ٴˋ)

public val androidx.fragment.app.Fragment.apsTvIntegralPayTv: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˋ)

public val Activity.apsTvIntegralUse: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˎ)

private val AndroidExtensionsBase.apsTvIntegralUse: TextView
  get() = findViewByIdCached(this, R.id.ٴˎ)

public val androidx.fragment.app.Fragment.apsTvIntegralUse: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˎ)

public val Activity.apsTvOrderDetail: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˏ)

private val AndroidExtensionsBase.apsTvOrderDetail: TextView
  get() = findViewByIdCached(this, R.id.ٴˏ)

public val androidx.fragment.app.Fragment.apsTvOrderDetail: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˏ)

public val Activity.apsTvOrderMore: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˑ)

private val AndroidExtensionsBase.apsTvOrderMore: TextView
  get() = findViewByIdCached(this, R.id.ٴˑ)

public val androidx.fragment.app.Fragment.apsTvOrderMore: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴˑ)

public val Activity.apsTvPay: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴי)

private val AndroidExtensionsBase.apsTvPay: TextView
  get() = findViewByIdCached(this, R.id.ٴי)

public val androidx.fragment.app.Fragment.apsTvPay: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴי)

public val Activity.apsTvPayWay: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴـ)

private val AndroidExtensionsBase.apsTvPayWay: TextView
  get() = findViewByIdCached(this, R.id.ٴـ)

public val androidx.fragment.app.Fragment.apsTvPayWay: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴـ)

public val Activity.apsTvPersion: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴᐧ)

private val AndroidExtensionsBase.apsTvPersion: TextView
  get() = findViewByIdCached(this, R.id.ٴᐧ)

public val androidx.fragment.app.Fragment.apsTvPersion: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴᐧ)

public val Activity.apsTvPhone: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴᴵ)

private val AndroidExtensionsBase.apsTvPhone: TextView
  get() = findViewByIdCached(this, R.id.ٴᴵ)

public val androidx.fragment.app.Fragment.apsTvPhone: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴᴵ)

/**
 * Only a TextView is returned, so any amount must arrive as text already formatted by the caller;
 * no numeric type appears at this level.
 */
public val Activity.apsTvTotalMoney: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴᵎ)

private val AndroidExtensionsBase.apsTvTotalMoney: TextView
  get() = findViewByIdCached(this, R.id.ٴᵎ)

public val androidx.fragment.app.Fragment.apsTvTotalMoney: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ٴᵎ)

/**
 * Like rv_ordered, this property has a snake_case name among camelCase ones. The name is only the
 * Kotlin property; the lookup uses R.id.fq, so renaming the property does not change which view is
 * found.
 */
public val Activity.tv_tips_discount: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fq)

private val AndroidExtensionsBase.tv_tips_discount: TextView
  get() = findViewByIdCached(this, R.id.fq)

public val androidx.fragment.app.Fragment.tv_tips_discount: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fq)

/**
 * Typed as Button, so click listeners and text can be set on the result directly, without another
 * cast.
 */
public val Activity.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Gi)

private val AndroidExtensionsBase.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.Gi)

public val androidx.fragment.app.Fragment.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Gi)

public val Activity.shlTvTitle: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ki)

private val AndroidExtensionsBase.shlTvTitle: TextView
  get() = findViewByIdCached(this, R.id.Ki)

public val androidx.fragment.app.Fragment.shlTvTitle: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ki)

/**
 * This is the last trio. The three-getter pattern holds for all 34 views, giving 102 properties,
 * and adding a view means adding all three getters with one shared id.
 */
public val Activity.iv_question: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Xc)

private val AndroidExtensionsBase.iv_question: ImageView
  get() = findViewByIdCached(this, R.id.Xc)

public val androidx.fragment.app.Fragment.iv_question: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Xc)
