/*
 * Exposes the views of the setting screen's layout as typed properties on both Activity and
 * Fragment, so screen code can read, say, shlBtnBack or cache instead of calling findViewById
 * itself. Each view gets three declarations. A private getter on AndroidExtensionsBase does the
 * lookup through findViewByIdCached with the matching R.id constant. Two public getters cast their
 * receiver to AndroidExtensionsBase and delegate to that private getter. None of the getters has a
 * backing field, so every read runs the lookup call again, and any reuse between reads comes from
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.base.weight.circleimage.CircleImageView
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers only see the Activity and Fragment forms below. The type argument of
 * findViewByIdCached is inferred from the declared Button type, so that type has to agree with the
 * view that R.id.shlBtnBack names in the layout.
 */
private val AndroidExtensionsBase.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.shlBtnBack)

/**
 * A plain Kotlin as cast: if an Activity does not implement AndroidExtensionsBase, reading this
 * property throws ClassCastException instead of yielding null, since the property type is
 * non-null.
 */
val Activity.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).shlBtnBack

/**
 * The cast applies to the Fragment object itself, not its host Activity, so each Fragment reading
 * these properties must implement AndroidExtensionsBase on its own.
 */
val Fragment.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).shlBtnBack

/**
 * Adding a view takes all three declarations, with the same name, id constant and view type in
 * each, following this block.
 */
private val AndroidExtensionsBase.titleName: LinearLayout
    get() = findViewByIdCached(this, R.id.titleName)

val Activity.titleName: LinearLayout
    get() = (this as AndroidExtensionsBase).titleName

val Fragment.titleName: LinearLayout
    get() = (this as AndroidExtensionsBase).titleName

private val AndroidExtensionsBase.aboutMe: LinearLayout
    get() = findViewByIdCached(this, R.id.aboutMe)

val Activity.aboutMe: LinearLayout
    get() = (this as AndroidExtensionsBase).aboutMe

val Fragment.aboutMe: LinearLayout
    get() = (this as AndroidExtensionsBase).aboutMe

/**
 * The receiver type alone picks between the private and public forms, so the three declarations
 * can share one name without clashing.
 */
private val AndroidExtensionsBase.funcSetting: LinearLayout
    get() = findViewByIdCached(this, R.id.funcSetting)

val Activity.funcSetting: LinearLayout
    get() = (this as AndroidExtensionsBase).funcSetting

val Fragment.funcSetting: LinearLayout
    get() = (this as AndroidExtensionsBase).funcSetting

private val AndroidExtensionsBase.llVipToBuy: LinearLayout
    get() = findViewByIdCached(this, R.id.llVipToBuy)

val Activity.llVipToBuy: LinearLayout
    get() = (this as AndroidExtensionsBase).llVipToBuy

val Fragment.llVipToBuy: LinearLayout
    get() = (this as AndroidExtensionsBase).llVipToBuy

/**
 * Typed as ImageView, so callers get ImageView members directly without casting.
 */
private val AndroidExtensionsBase.gotoIcon: ImageView
    get() = findViewByIdCached(this, R.id.gotoIcon)

val Activity.gotoIcon: ImageView
    get() = (this as AndroidExtensionsBase).gotoIcon

val Fragment.gotoIcon: ImageView
    get() = (this as AndroidExtensionsBase).gotoIcon

private val AndroidExtensionsBase.bindCloudBox: LinearLayout
    get() = findViewByIdCached(this, R.id.bindCloudBox)

val Activity.bindCloudBox: LinearLayout
    get() = (this as AndroidExtensionsBase).bindCloudBox

val Fragment.bindCloudBox: LinearLayout
    get() = (this as AndroidExtensionsBase).bindCloudBox

private val AndroidExtensionsBase.llChooseVip: LinearLayout
    get() = findViewByIdCached(this, R.id.llChooseVip)

val Activity.llChooseVip: LinearLayout
    get() = (this as AndroidExtensionsBase).llChooseVip

val Fragment.llChooseVip: LinearLayout
    get() = (this as AndroidExtensionsBase).llChooseVip

/**
 * Property names mirror the layout ids exactly, underscores included, because each getter passes
 * the same-named R.id constant.
 */
private val AndroidExtensionsBase.as_layout_gift: LinearLayout
    get() = findViewByIdCached(this, R.id.as_layout_gift)

val Activity.as_layout_gift: LinearLayout
    get() = (this as AndroidExtensionsBase).as_layout_gift

val Fragment.as_layout_gift: LinearLayout
    get() = (this as AndroidExtensionsBase).as_layout_gift

private val AndroidExtensionsBase.as_layout_subaccount: LinearLayout
    get() = findViewByIdCached(this, R.id.as_layout_subaccount)

val Activity.as_layout_subaccount: LinearLayout
    get() = (this as AndroidExtensionsBase).as_layout_subaccount

val Fragment.as_layout_subaccount: LinearLayout
    get() = (this as AndroidExtensionsBase).as_layout_subaccount

/**
 * Reading this in an Activity and then in a Fragment resolves against different receivers, so the
 * two can return different view instances for the same id.
 */
private val AndroidExtensionsBase.clearCache: LinearLayout
    get() = findViewByIdCached(this, R.id.clearCache)

val Activity.clearCache: LinearLayout
    get() = (this as AndroidExtensionsBase).clearCache

val Fragment.clearCache: LinearLayout
    get() = (this as AndroidExtensionsBase).clearCache

/**
 * Exposed as TextView, so the text-related TextView API is available to the screen code without a
 * further cast.
 */
private val AndroidExtensionsBase.version: TextView
    get() = findViewByIdCached(this, R.id.version)

val Activity.version: TextView
    get() = (this as AndroidExtensionsBase).version

val Fragment.version: TextView
    get() = (this as AndroidExtensionsBase).version

private val AndroidExtensionsBase.as_tv_logout: TextView
    get() = findViewByIdCached(this, R.id.as_tv_logout)

val Activity.as_tv_logout: TextView
    get() = (this as AndroidExtensionsBase).as_tv_logout

val Fragment.as_tv_logout: TextView
    get() = (this as AndroidExtensionsBase).as_tv_logout

private val AndroidExtensionsBase.cache: TextView
    get() = findViewByIdCached(this, R.id.cache)

val Activity.cache: TextView
    get() = (this as AndroidExtensionsBase).cache

val Fragment.cache: TextView
    get() = (this as AndroidExtensionsBase).cache

/**
 * The R.id constants come from the project's generated R class. Removing or renaming an id in the
 * resources makes the matching getter fail to compile, not fail at run time.
 */
private val AndroidExtensionsBase.fm_rl_head: RelativeLayout
    get() = findViewByIdCached(this, R.id.fm_rl_head)

val Activity.fm_rl_head: RelativeLayout
    get() = (this as AndroidExtensionsBase).fm_rl_head

val Fragment.fm_rl_head: RelativeLayout
    get() = (this as AndroidExtensionsBase).fm_rl_head

/**
 * CircleImageView comes from com.base.weight.circleimage. That import exists only for this
 * declared type and its two public forms.
 */
private val AndroidExtensionsBase.fm_civ_head: CircleImageView
    get() = findViewByIdCached(this, R.id.fm_civ_head)

val Activity.fm_civ_head: CircleImageView
    get() = (this as AndroidExtensionsBase).fm_civ_head

val Fragment.fm_civ_head: CircleImageView
    get() = (this as AndroidExtensionsBase).fm_civ_head

private val AndroidExtensionsBase.fmIvMessage: ImageView
    get() = findViewByIdCached(this, R.id.fmIvMessage)

val Activity.fmIvMessage: ImageView
    get() = (this as AndroidExtensionsBase).fmIvMessage

val Fragment.fmIvMessage: ImageView
    get() = (this as AndroidExtensionsBase).fmIvMessage

/**
 * Declared as ImageView whatever its name suggests; the declared type, not the name, decides what
 * callers can do with it.
 */
private val AndroidExtensionsBase.fmTvAuth: ImageView
    get() = findViewByIdCached(this, R.id.fmTvAuth)

val Activity.fmTvAuth: ImageView
    get() = (this as AndroidExtensionsBase).fmTvAuth

val Fragment.fmTvAuth: ImageView
    get() = (this as AndroidExtensionsBase).fmTvAuth

/**
 * Typed as plain View, so only View members are reachable through it; anything more specific needs
 * a cast by the caller.
 */
private val AndroidExtensionsBase.fakeStatusBar: View
    get() = findViewByIdCached(this, R.id.fakeStatusBar)

val Activity.fakeStatusBar: View
    get() = (this as AndroidExtensionsBase).fakeStatusBar

val Fragment.fakeStatusBar: View
    get() = (this as AndroidExtensionsBase).fakeStatusBar

private val AndroidExtensionsBase.tvLlOpt: LinearLayout
    get() = findViewByIdCached(this, R.id.tvLlOpt)

val Activity.tvLlOpt: LinearLayout
    get() = (this as AndroidExtensionsBase).tvLlOpt

val Fragment.tvLlOpt: LinearLayout
    get() = (this as AndroidExtensionsBase).tvLlOpt

private val AndroidExtensionsBase.introduce: LinearLayout
    get() = findViewByIdCached(this, R.id.introduce)

val Activity.introduce: LinearLayout
    get() = (this as AndroidExtensionsBase).introduce

val Fragment.introduce: LinearLayout
    get() = (this as AndroidExtensionsBase).introduce

private val AndroidExtensionsBase.contractUsLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.contractUsLayout)

val Activity.contractUsLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).contractUsLayout

val Fragment.contractUsLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).contractUsLayout

private val AndroidExtensionsBase.accountSecurity: LinearLayout
    get() = findViewByIdCached(this, R.id.accountSecurity)

val Activity.accountSecurity: LinearLayout
    get() = (this as AndroidExtensionsBase).accountSecurity

val Fragment.accountSecurity: LinearLayout
    get() = (this as AndroidExtensionsBase).accountSecurity

private val AndroidExtensionsBase.fm_tv_msg_count: TextView
    get() = findViewByIdCached(this, R.id.fm_tv_msg_count)

val Activity.fm_tv_msg_count: TextView
    get() = (this as AndroidExtensionsBase).fm_tv_msg_count

val Fragment.fm_tv_msg_count: TextView
    get() = (this as AndroidExtensionsBase).fm_tv_msg_count

/**
 * ConstraintLayout comes from androidx.constraintlayout. It is the only reason that import is
 * present.
 */
private val AndroidExtensionsBase.fm_ll_me: ConstraintLayout
    get() = findViewByIdCached(this, R.id.fm_ll_me)

val Activity.fm_ll_me: ConstraintLayout
    get() = (this as AndroidExtensionsBase).fm_ll_me

val Fragment.fm_ll_me: ConstraintLayout
    get() = (this as AndroidExtensionsBase).fm_ll_me

/**
 * AppCompatTextView is a TextView subclass from androidx.appcompat, so callers get the TextView
 * API plus the AppCompat additions.
 */
private val AndroidExtensionsBase.f_mphone: AppCompatTextView
    get() = findViewByIdCached(this, R.id.f_mphone)

val Activity.f_mphone: AppCompatTextView
    get() = (this as AndroidExtensionsBase).f_mphone

val Fragment.f_mphone: AppCompatTextView
    get() = (this as AndroidExtensionsBase).f_mphone

private val AndroidExtensionsBase.fm_civ_head_icon: ImageView
    get() = findViewByIdCached(this, R.id.fm_civ_head_icon)

val Activity.fm_civ_head_icon: ImageView
    get() = (this as AndroidExtensionsBase).fm_civ_head_icon

val Fragment.fm_civ_head_icon: ImageView
    get() = (this as AndroidExtensionsBase).fm_civ_head_icon

/**
 * Typed as RelativeLayout, so a click listener set through it attaches to the whole container
 * view.
 */
private val AndroidExtensionsBase.msgBtn: RelativeLayout
    get() = findViewByIdCached(this, R.id.msgBtn)

val Activity.msgBtn: RelativeLayout
    get() = (this as AndroidExtensionsBase).msgBtn

val Fragment.msgBtn: RelativeLayout
    get() = (this as AndroidExtensionsBase).msgBtn

private val AndroidExtensionsBase.tvOpt: TextView
    get() = findViewByIdCached(this, R.id.tvOpt)

val Activity.tvOpt: TextView
    get() = (this as AndroidExtensionsBase).tvOpt

val Fragment.tvOpt: TextView
    get() = (this as AndroidExtensionsBase).tvOpt

private val AndroidExtensionsBase.tvDate: TextView
    get() = findViewByIdCached(this, R.id.tvDate)

val Activity.tvDate: TextView
    get() = (this as AndroidExtensionsBase).tvDate

val Fragment.tvDate: TextView
    get() = (this as AndroidExtensionsBase).tvDate

private val AndroidExtensionsBase.configuration: LinearLayout
    get() = findViewByIdCached(this, R.id.configuration)

val Activity.configuration: LinearLayout
    get() = (this as AndroidExtensionsBase).configuration

val Fragment.configuration: LinearLayout
    get() = (this as AndroidExtensionsBase).configuration

/**
 * Like every getter here, this one returns a non-null type, so callers never null-check the
 * result.
 */
private val AndroidExtensionsBase.tvStatus: TextView
    get() = findViewByIdCached(this, R.id.tvStatus)

val Activity.tvStatus: TextView
    get() = (this as AndroidExtensionsBase).tvStatus

val Fragment.tvStatus: TextView
    get() = (this as AndroidExtensionsBase).tvStatus

private val AndroidExtensionsBase.shareLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.shareLayout)

val Activity.shareLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).shareLayout

val Fragment.shareLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).shareLayout

/**
 * Last entry, built like the rest: the private getter does the lookup and the two public getters
 * only cast and forward, so any change to the lookup belongs in the private one.
 */
private val AndroidExtensionsBase.customerService: LinearLayout
    get() = findViewByIdCached(this, R.id.customerService)

val Activity.customerService: LinearLayout
    get() = (this as AndroidExtensionsBase).customerService

val Fragment.customerService: LinearLayout
    get() = (this as AndroidExtensionsBase).customerService
