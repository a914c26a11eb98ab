/*
 * Exposes the views of the fragment_setting layout as typed, read-only extension properties on any
 * Activity or Fragment. Every view gets three declarations: an Activity getter, a Fragment getter,
 * and a private inline getter on AndroidExtensionsBase. The two public getters cast their receiver
 * and hand off to the private one, which calls findViewByIdCached with the receiver, the view's id
 * constant and the class the result is typed as. This file keeps no state of its own; anything
 * kept between lookups lives behind findViewByIdCached on the receiver. Each property is a
 * top-level declaration in this package, so any Activity or Fragment that imports it can use it.
 */
package kotlinx.android.synthetic.main.fragment_setting

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/*fragment_setting*/

val Activity.fakeStatusBar: View get() = (this as AndroidExtensionsBase).fakeStatusBar
/**
 * Like the Activity form, this uses an unchecked `as` cast. A Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on access instead of yielding null.
 */
val Fragment.fakeStatusBar: View get() = (this as AndroidExtensionsBase).fakeStatusBar
/**
 * Because this getter is private and inline, its body is copied into both public getters. Callers
 * can reach it only through the Activity or Fragment forms. So `fragment.fakeStatusBar` becomes
 * one call, findViewByIdCached(fragment, R.id.fakeStatusBar, View::class.java), on the cast
 * receiver.
 */
private inline val AndroidExtensionsBase.fakeStatusBar: View get() = findViewByIdCached(this, R.id.fakeStatusBar, View::class.java)

/**
 * This view is typed as the AndroidX AppCompatTextView rather than plain TextView. Callers may
 * still treat it as a TextView, but not the other way round.
 */
val Activity.f_mphone: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).f_mphone
val Fragment.f_mphone: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).f_mphone
/**
 * The class literal must stay identical to the declared property type. If only one of them
 * changes, the type this getter promises and the class requested from findViewByIdCached disagree.
 */
private inline val AndroidExtensionsBase.f_mphone: androidx.appcompat.widget.AppCompatTextView get() = findViewByIdCached(this, R.id.f_mphone, androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * Traced use: `activity.tvDate.text = s` casts activity to AndroidExtensionsBase. It then calls
 * findViewByIdCached(activity, R.id.tvDate, TextView::class.java) and sets text on the returned
 * TextView.
 */
val Activity.tvDate: android.widget.TextView get() = (this as AndroidExtensionsBase).tvDate
val Fragment.tvDate: android.widget.TextView get() = (this as AndroidExtensionsBase).tvDate
private inline val AndroidExtensionsBase.tvDate: android.widget.TextView get() = findViewByIdCached(this, R.id.tvDate, android.widget.TextView::class.java)

/**
 * The name `version` is generic. Under Kotlin resolution rules, a member property of the same name
 * on the receiver's class wins over this extension, so such a receiver would never reach this
 * lookup.
 */
val Activity.version: android.widget.TextView get() = (this as AndroidExtensionsBase).version
val Fragment.version: android.widget.TextView get() = (this as AndroidExtensionsBase).version
private inline val AndroidExtensionsBase.version: android.widget.TextView get() = findViewByIdCached(this, R.id.version, android.widget.TextView::class.java)

/**
 * userCoupon, a LinearLayout, and cvUserCoupon further down, a CardView, use separate ids and
 * separate lookups. Editing one pair leaves the other untouched.
 */
val Activity.userCoupon: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).userCoupon
val Fragment.userCoupon: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).userCoupon
private inline val AndroidExtensionsBase.userCoupon: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.userCoupon, android.widget.LinearLayout::class.java)

val Activity.couponCount: android.widget.TextView get() = (this as AndroidExtensionsBase).couponCount
val Fragment.couponCount: android.widget.TextView get() = (this as AndroidExtensionsBase).couponCount
private inline val AndroidExtensionsBase.couponCount: android.widget.TextView get() = findViewByIdCached(this, R.id.couponCount, android.widget.TextView::class.java)

/**
 * shareLayout is typed as a LinearLayout, the same container type as most of the row views here.
 * Any layout change to another container type must also change this declared type and class
 * literal.
 */
val Activity.shareLayout: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).shareLayout
val Fragment.shareLayout: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).shareLayout
private inline val AndroidExtensionsBase.shareLayout: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.shareLayout, android.widget.LinearLayout::class.java)

/**
 * Despite its name, titleName is declared as a LinearLayout. Text-view methods are not available
 * on it without a cast.
 */
val Activity.titleName: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).titleName
val Fragment.titleName: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).titleName
private inline val AndroidExtensionsBase.titleName: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.titleName, android.widget.LinearLayout::class.java)

/**
 * msgBtn is typed as a RelativeLayout, the same container type as fm_rl_head below, not as a
 * button class.
 */
val Activity.msgBtn: android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).msgBtn
val Fragment.msgBtn: android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).msgBtn
private inline val AndroidExtensionsBase.msgBtn: android.widget.RelativeLayout get() = findViewByIdCached(this, R.id.msgBtn, android.widget.RelativeLayout::class.java)

val Activity.introduce: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).introduce
val Fragment.introduce: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).introduce
private inline val AndroidExtensionsBase.introduce: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.introduce, android.widget.LinearLayout::class.java)

val Activity.aboutMe: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).aboutMe
val Fragment.aboutMe: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).aboutMe
private inline val AndroidExtensionsBase.aboutMe: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.aboutMe, android.widget.LinearLayout::class.java)

val Activity.accountSecurity: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).accountSecurity
val Fragment.accountSecurity: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).accountSecurity
private inline val AndroidExtensionsBase.accountSecurity: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.accountSecurity, android.widget.LinearLayout::class.java)

val Activity.contractUsLayout: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).contractUsLayout
val Fragment.contractUsLayout: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).contractUsLayout
private inline val AndroidExtensionsBase.contractUsLayout: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.contractUsLayout, android.widget.LinearLayout::class.java)

/**
 * clearCache, a LinearLayout, and cache, a TextView below, are distinct ids with independent
 * lookups.
 */
val Activity.clearCache: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).clearCache
val Fragment.clearCache: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).clearCache
private inline val AndroidExtensionsBase.clearCache: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.clearCache, android.widget.LinearLayout::class.java)

val Activity.funcSetting: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).funcSetting
val Fragment.funcSetting: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).funcSetting
private inline val AndroidExtensionsBase.funcSetting: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.funcSetting, android.widget.LinearLayout::class.java)

/**
 * This getter references R.id.as_tv_logout directly. Renaming that id stops this line compiling
 * until the reference here is renamed to match.
 */
val Activity.as_tv_logout: android.widget.TextView get() = (this as AndroidExtensionsBase).as_tv_logout
val Fragment.as_tv_logout: android.widget.TextView get() = (this as AndroidExtensionsBase).as_tv_logout
private inline val AndroidExtensionsBase.as_tv_logout: android.widget.TextView get() = findViewByIdCached(this, R.id.as_tv_logout, android.widget.TextView::class.java)

val Activity.cache: android.widget.TextView get() = (this as AndroidExtensionsBase).cache
val Fragment.cache: android.widget.TextView get() = (this as AndroidExtensionsBase).cache
private inline val AndroidExtensionsBase.cache: android.widget.TextView get() = findViewByIdCached(this, R.id.cache, android.widget.TextView::class.java)

/**
 * cdExpireDay, cdExpireText2, cdExpireText1 and cdExpire share a prefix, but each has its own id
 * and its own lookup. The order of declaration in this file does not affect any of them.
 */
val Activity.cdExpireDay: android.widget.TextView get() = (this as AndroidExtensionsBase).cdExpireDay
val Fragment.cdExpireDay: android.widget.TextView get() = (this as AndroidExtensionsBase).cdExpireDay
private inline val AndroidExtensionsBase.cdExpireDay: android.widget.TextView get() = findViewByIdCached(this, R.id.cdExpireDay, android.widget.TextView::class.java)

val Activity.cdExpireText2: android.widget.TextView get() = (this as AndroidExtensionsBase).cdExpireText2
val Fragment.cdExpireText2: android.widget.TextView get() = (this as AndroidExtensionsBase).cdExpireText2
private inline val AndroidExtensionsBase.cdExpireText2: android.widget.TextView get() = findViewByIdCached(this, R.id.cdExpireText2, android.widget.TextView::class.java)

val Activity.cdExpireText1: android.widget.TextView get() = (this as AndroidExtensionsBase).cdExpireText1
val Fragment.cdExpireText1: android.widget.TextView get() = (this as AndroidExtensionsBase).cdExpireText1
private inline val AndroidExtensionsBase.cdExpireText1: android.widget.TextView get() = findViewByIdCached(this, R.id.cdExpireText1, android.widget.TextView::class.java)

/**
 * as_layout_gift, like as_tv_logout, keeps the underscore spelling of its id unchanged in all
 * three declarations.
 */
val Activity.as_layout_gift: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).as_layout_gift
val Fragment.as_layout_gift: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).as_layout_gift
private inline val AndroidExtensionsBase.as_layout_gift: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.as_layout_gift, android.widget.LinearLayout::class.java)

/**
 * cdExpire is the only property typed as the countdown view class. Its class literal makes
 * findViewByIdCached request exactly that type, not a plain TextView.
 */
val Activity.cdExpire: com.oblatro.grouppurchase.widget.countdown.CountDownTextView get() = (this as AndroidExtensionsBase).cdExpire
val Fragment.cdExpire: com.oblatro.grouppurchase.widget.countdown.CountDownTextView get() = (this as AndroidExtensionsBase).cdExpire
private inline val AndroidExtensionsBase.cdExpire: com.oblatro.grouppurchase.widget.countdown.CountDownTextView get() = findViewByIdCached(this, R.id.cdExpire, com.oblatro.grouppurchase.widget.countdown.CountDownTextView::class.java)

/**
 * tvOpt and tvStatus are TextViews. tvLlOpt below is a LinearLayout despite its tv prefix.
 */
val Activity.tvOpt: android.widget.TextView get() = (this as AndroidExtensionsBase).tvOpt
val Fragment.tvOpt: android.widget.TextView get() = (this as AndroidExtensionsBase).tvOpt
private inline val AndroidExtensionsBase.tvOpt: android.widget.TextView get() = findViewByIdCached(this, R.id.tvOpt, android.widget.TextView::class.java)

val Activity.tvStatus: android.widget.TextView get() = (this as AndroidExtensionsBase).tvStatus
val Fragment.tvStatus: android.widget.TextView get() = (this as AndroidExtensionsBase).tvStatus
private inline val AndroidExtensionsBase.tvStatus: android.widget.TextView get() = findViewByIdCached(this, R.id.tvStatus, android.widget.TextView::class.java)

/**
 * Go by the declared type: tvLlOpt is a LinearLayout, so TextView calls on it do not compile.
 */
val Activity.tvLlOpt: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).tvLlOpt
val Fragment.tvLlOpt: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).tvLlOpt
private inline val AndroidExtensionsBase.tvLlOpt: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.tvLlOpt, android.widget.LinearLayout::class.java)

/**
 * fmIvMessage is an ImageView, the same as gotoIcon, fmTvAuth and fmTvChild that follow.
 */
val Activity.fmIvMessage: android.widget.ImageView get() = (this as AndroidExtensionsBase).fmIvMessage
val Fragment.fmIvMessage: android.widget.ImageView get() = (this as AndroidExtensionsBase).fmIvMessage
private inline val AndroidExtensionsBase.fmIvMessage: android.widget.ImageView get() = findViewByIdCached(this, R.id.fmIvMessage, android.widget.ImageView::class.java)

val Activity.gotoIcon: android.widget.ImageView get() = (this as AndroidExtensionsBase).gotoIcon
val Fragment.gotoIcon: android.widget.ImageView get() = (this as AndroidExtensionsBase).gotoIcon
private inline val AndroidExtensionsBase.gotoIcon: android.widget.ImageView get() = findViewByIdCached(this, R.id.gotoIcon, android.widget.ImageView::class.java)

/**
 * fmTvAuth and fmTvChild are declared as ImageView, not TextView. Callers must treat them as
 * images when setting content.
 */
val Activity.fmTvAuth: android.widget.ImageView get() = (this as AndroidExtensionsBase).fmTvAuth
val Fragment.fmTvAuth: android.widget.ImageView get() = (this as AndroidExtensionsBase).fmTvAuth
private inline val AndroidExtensionsBase.fmTvAuth: android.widget.ImageView get() = findViewByIdCached(this, R.id.fmTvAuth, android.widget.ImageView::class.java)

val Activity.fmTvChild: android.widget.ImageView get() = (this as AndroidExtensionsBase).fmTvChild
val Fragment.fmTvChild: android.widget.ImageView get() = (this as AndroidExtensionsBase).fmTvChild
private inline val AndroidExtensionsBase.fmTvChild: android.widget.ImageView get() = findViewByIdCached(this, R.id.fmTvChild, android.widget.ImageView::class.java)

/**
 * fm_civ_head uses the CircleImageView class. fm_civ_head_icon below is a plain ImageView under a
 * separate id.
 */
val Activity.fm_civ_head: com.base.weight.circleimage.CircleImageView get() = (this as AndroidExtensionsBase).fm_civ_head
val Fragment.fm_civ_head: com.base.weight.circleimage.CircleImageView get() = (this as AndroidExtensionsBase).fm_civ_head
private inline val AndroidExtensionsBase.fm_civ_head: com.base.weight.circleimage.CircleImageView get() = findViewByIdCached(this, R.id.fm_civ_head, com.base.weight.circleimage.CircleImageView::class.java)

val Activity.fm_civ_head_icon: android.widget.ImageView get() = (this as AndroidExtensionsBase).fm_civ_head_icon
val Fragment.fm_civ_head_icon: android.widget.ImageView get() = (this as AndroidExtensionsBase).fm_civ_head_icon
private inline val AndroidExtensionsBase.fm_civ_head_icon: android.widget.ImageView get() = findViewByIdCached(this, R.id.fm_civ_head_icon, android.widget.ImageView::class.java)

/**
 * customerService is a LinearLayout row, looked up exactly like the other row containers above.
 */
val Activity.customerService: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).customerService
val Fragment.customerService: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).customerService
private inline val AndroidExtensionsBase.customerService: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.customerService, android.widget.LinearLayout::class.java)

/**
 * This CardView wraps its own id, distinct from the userCoupon LinearLayout. The class literal
 * must stay androidx.cardview's CardView while the declared type is.
 */
val Activity.cvUserCoupon: androidx.cardview.widget.CardView get() = (this as AndroidExtensionsBase).cvUserCoupon
val Fragment.cvUserCoupon: androidx.cardview.widget.CardView get() = (this as AndroidExtensionsBase).cvUserCoupon
private inline val AndroidExtensionsBase.cvUserCoupon: androidx.cardview.widget.CardView get() = findViewByIdCached(this, R.id.cvUserCoupon, androidx.cardview.widget.CardView::class.java)

val Activity.llChooseVip: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).llChooseVip
val Fragment.llChooseVip: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).llChooseVip
private inline val AndroidExtensionsBase.llChooseVip: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.llChooseVip, android.widget.LinearLayout::class.java)

/**
 * fm_tv_msg_count is a TextView. It is a separate lookup from fmIvMessage and msgBtn.
 */
val Activity.fm_tv_msg_count: android.widget.TextView get() = (this as AndroidExtensionsBase).fm_tv_msg_count
val Fragment.fm_tv_msg_count: android.widget.TextView get() = (this as AndroidExtensionsBase).fm_tv_msg_count
private inline val AndroidExtensionsBase.fm_tv_msg_count: android.widget.TextView get() = findViewByIdCached(this, R.id.fm_tv_msg_count, android.widget.TextView::class.java)

/**
 * fm_rl_head is a RelativeLayout, matching its class literal.
 */
val Activity.fm_rl_head: android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).fm_rl_head
val Fragment.fm_rl_head: android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).fm_rl_head
private inline val AndroidExtensionsBase.fm_rl_head: android.widget.RelativeLayout get() = findViewByIdCached(this, R.id.fm_rl_head, android.widget.RelativeLayout::class.java)

/**
 * fm_ll_me is declared as a ConstraintLayout despite its ll name. Layout parameters taken from it
 * are ConstraintLayout ones.
 */
val Activity.fm_ll_me: androidx.constraintlayout.widget.ConstraintLayout get() = (this as AndroidExtensionsBase).fm_ll_me
val Fragment.fm_ll_me: androidx.constraintlayout.widget.ConstraintLayout get() = (this as AndroidExtensionsBase).fm_ll_me
private inline val AndroidExtensionsBase.fm_ll_me: androidx.constraintlayout.widget.ConstraintLayout get() = findViewByIdCached(this, R.id.fm_ll_me, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * To add another view, repeat the same set of three: an Activity getter, a Fragment getter, and a
 * private inline lookup whose id and class literal match the declared type.
 */
val Activity.llVipToBuy: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).llVipToBuy
val Fragment.llVipToBuy: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).llVipToBuy
private inline val AndroidExtensionsBase.llVipToBuy: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.llVipToBuy, android.widget.LinearLayout::class.java)
