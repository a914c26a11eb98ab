package kotlinx.android.synthetic.main.pay_item_pay_way

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.oblatro.cps_pay.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the lookups.
private val AndroidExtensionsBase.`balance`: TextView?
    get() = findViewByIdCached(this, R.id.`balance`, TextView::class.java) as TextView?

private val AndroidExtensionsBase.`ipwTvNoCredit`: TextView?
    get() = findViewByIdCached(this, R.id.`ipwTvNoCredit`, TextView::class.java) as TextView?

private val AndroidExtensionsBase.`ipw_isCheck`: CheckBox?
    get() = findViewByIdCached(this, R.id.`ipw_isCheck`, CheckBox::class.java) as CheckBox?

private val AndroidExtensionsBase.`ipw_pay`: TextView?
    get() = findViewByIdCached(this, R.id.`ipw_pay`, TextView::class.java) as TextView?

private val AndroidExtensionsBase.`linearLayout`: LinearLayout?
    get() = findViewByIdCached(this, R.id.`linearLayout`, LinearLayout::class.java) as LinearLayout?

private val AndroidExtensionsBase.`payIcon`: ImageView?
    get() = findViewByIdCached(this, R.id.`payIcon`, ImageView::class.java) as ImageView?

private val AndroidExtensionsBase.`payLayout`: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.`payLayout`, ConstraintLayout::class.java) as ConstraintLayout?

private val AndroidExtensionsBase.`payType`: TextView?
    get() = findViewByIdCached(this, R.id.`payType`, TextView::class.java) as TextView?

private val AndroidExtensionsBase.`pipVLine`: View?
    get() = findViewByIdCached(this, R.id.`pipVLine`, View::class.java) as View?

private val AndroidExtensionsBase.`pipwGroup`: Group?
    get() = findViewByIdCached(this, R.id.`pipwGroup`, Group::class.java) as Group?

private val AndroidExtensionsBase.`pipwIvAcceptanceInfo`: ImageView?
    get() = findViewByIdCached(this, R.id.`pipwIvAcceptanceInfo`, ImageView::class.java) as ImageView?

private val AndroidExtensionsBase.`pipwTvAcceptanceFee`: TextView?
    get() = findViewByIdCached(this, R.id.`pipwTvAcceptanceFee`, TextView::class.java) as TextView?

val Activity.balance: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.balance, TextView::class.java) as TextView?

val Activity.ipwTvNoCredit: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipwTvNoCredit, TextView::class.java) as TextView?

val Activity.ipw_isCheck: CheckBox?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipw_isCheck, CheckBox::class.java) as CheckBox?

val Activity.ipw_pay: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipw_pay, TextView::class.java) as TextView?

val Activity.linearLayout: LinearLayout?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.linearLayout, LinearLayout::class.java) as LinearLayout?

val Activity.payIcon: ImageView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.payIcon, ImageView::class.java) as ImageView?

val Activity.payLayout: ConstraintLayout?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.payLayout, ConstraintLayout::class.java) as ConstraintLayout?

val Activity.payType: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.payType, TextView::class.java) as TextView?

val Activity.pipVLine: View?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pipVLine, View::class.java) as View?

val Activity.pipwGroup: Group?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pipwGroup, Group::class.java) as Group?

val Activity.pipwIvAcceptanceInfo: ImageView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pipwIvAcceptanceInfo, ImageView::class.java) as ImageView?

val Activity.pipwTvAcceptanceFee: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pipwTvAcceptanceFee, TextView::class.java) as TextView?

val Fragment.balance: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.balance, TextView::class.java) as TextView?

val Fragment.ipwTvNoCredit: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipwTvNoCredit, TextView::class.java) as TextView?

val Fragment.ipw_isCheck: CheckBox?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipw_isCheck, CheckBox::class.java) as CheckBox?

val Fragment.ipw_pay: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipw_pay, TextView::class.java) as TextView?

val Fragment.linearLayout: LinearLayout?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.linearLayout, LinearLayout::class.java) as LinearLayout?

val Fragment.payIcon: ImageView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.payIcon, ImageView::class.java) as ImageView?

val Fragment.payLayout: ConstraintLayout?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.payLayout, ConstraintLayout::class.java) as ConstraintLayout?

val Fragment.payType: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.payType, TextView::class.java) as TextView?

val Fragment.pipVLine: View?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pipVLine, View::class.java) as View?

val Fragment.pipwGroup: Group?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pipwGroup, Group::class.java) as Group?

val Fragment.pipwIvAcceptanceInfo: ImageView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pipwIvAcceptanceInfo, ImageView::class.java) as ImageView?

val Fragment.pipwTvAcceptanceFee: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pipwTvAcceptanceFee, TextView::class.java) as TextView?
