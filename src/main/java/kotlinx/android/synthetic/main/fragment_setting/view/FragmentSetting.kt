/*
 * Declares View extension properties for the settings screen layout, one per view id, each found
 * by findViewById on the receiver with the widget type written in its getter. Reads are not cached
 * and return null when the receiver's subtree lacks the id. Ids come from the com.melrirex.carton
 * R class imported here, so the views must be inflated from the resources that class describes.
 */
package kotlinx.android.synthetic.main.fragment_setting.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.base.weight.circleimage.CircleImageView
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.melrirex.carton.R

val View.aboutMe
    get() = findViewById<LinearLayout>(R.id.aboutMe)

val View.accountSecurity
    get() = findViewById<LinearLayout>(R.id.accountSecurity)

val View.as_layout_gift
    get() = findViewById<LinearLayout>(R.id.as_layout_gift)

val View.as_tv_logout
    get() = findViewById<TextView>(R.id.as_tv_logout)

val View.cache
    get() = findViewById<TextView>(R.id.cache)

/**
 * CountDownTextView comes from the imported countdown widget package, and the getter returns it
 * with that type so its own members can be reached.
 */
val View.cdExpire
    get() = findViewById<CountDownTextView>(R.id.cdExpire)

val View.cdExpireDay
    get() = findViewById<TextView>(R.id.cdExpireDay)

val View.cdExpireText1
    get() = findViewById<TextView>(R.id.cdExpireText1)

val View.cdExpireText2
    get() = findViewById<TextView>(R.id.cdExpireText2)

val View.clearCache
    get() = findViewById<LinearLayout>(R.id.clearCache)

val View.contractUsLayout
    get() = findViewById<LinearLayout>(R.id.contractUsLayout)

val View.couponCount
    get() = findViewById<TextView>(R.id.couponCount)

val View.customerService
    get() = findViewById<LinearLayout>(R.id.customerService)

val View.cvUserCoupon
    get() = findViewById<CardView>(R.id.cvUserCoupon)

val View.f_mphone
    get() = findViewById<AppCompatTextView>(R.id.f_mphone)

/**
 * Returned as plain View, so only View members such as visibility or layout params are available
 * without a cast.
 */
val View.fakeStatusBar
    get() = findViewById<View>(R.id.fakeStatusBar)

val View.fmIvMessage
    get() = findViewById<ImageView>(R.id.fmIvMessage)

/**
 * The type argument, not the property name, decides what callers receive. This id is read as an
 * ImageView, and findViewById's unchecked cast fails with ClassCastException at the use site if
 * the inflated view is another class.
 */
val View.fmTvAuth
    get() = findViewById<ImageView>(R.id.fmTvAuth)

val View.fmTvChild
    get() = findViewById<ImageView>(R.id.fmTvChild)

/**
 * CircleImageView is imported from com.base.weight.circleimage. Like the other properties, this
 * one only finds the view and applies no styling.
 */
val View.fm_civ_head
    get() = findViewById<CircleImageView>(R.id.fm_civ_head)

val View.fm_civ_head_icon
    get() = findViewById<ImageView>(R.id.fm_civ_head_icon)

val View.fm_ll_me
    get() = findViewById<ConstraintLayout>(R.id.fm_ll_me)

val View.fm_rl_head
    get() = findViewById<RelativeLayout>(R.id.fm_rl_head)

val View.fm_tv_msg_count
    get() = findViewById<TextView>(R.id.fm_tv_msg_count)

val View.funcSetting
    get() = findViewById<LinearLayout>(R.id.funcSetting)

val View.gotoIcon
    get() = findViewById<ImageView>(R.id.gotoIcon)

val View.introduce
    get() = findViewById<LinearLayout>(R.id.introduce)

val View.llChooseVip
    get() = findViewById<LinearLayout>(R.id.llChooseVip)

val View.llVipToBuy
    get() = findViewById<LinearLayout>(R.id.llVipToBuy)

val View.msgBtn
    get() = findViewById<RelativeLayout>(R.id.msgBtn)

val View.shareLayout
    get() = findViewById<LinearLayout>(R.id.shareLayout)

val View.titleName
    get() = findViewById<LinearLayout>(R.id.titleName)

val View.tvDate
    get() = findViewById<TextView>(R.id.tvDate)

val View.tvLlOpt
    get() = findViewById<LinearLayout>(R.id.tvLlOpt)

val View.tvOpt
    get() = findViewById<TextView>(R.id.tvOpt)

val View.tvStatus
    get() = findViewById<TextView>(R.id.tvStatus)

val View.userCoupon
    get() = findViewById<LinearLayout>(R.id.userCoupon)

val View.version
    get() = findViewById<TextView>(R.id.version)
