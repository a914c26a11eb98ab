/*
 * Maps twenty views of the activity_pay_success layout onto Activity and Fragment properties, with
 * ids from com.oblatro.grouppurchase.R. Every view follows one pattern: a file-private getter on
 * AndroidExtensionsBase calls findViewByIdCached with the id and widget class, and two public
 * getters cast an Activity or a Fragment to AndroidExtensionsBase and read it. None of the
 * properties stores a value, so each read repeats the lookup. A receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_pay_success

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as ConstraintLayout. The widget class passed to findViewByIdCached matches the declared
 * type, so changing the layout's widget means editing both.
 */
private val AndroidExtensionsBase.cl_title: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_title, androidx.constraintlayout.widget.ConstraintLayout::class.java)
/**
 * The cast targets the Activity object itself, so only activities that implement
 * AndroidExtensionsBase can read this property without a ClassCastException.
 */
val Activity.cl_title: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_title
/**
 * A Fragment is cast on its own, not through its host Activity, so the Fragment subclass needs
 * AndroidExtensionsBase.
 */
val Fragment.cl_title: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_title

/**
 * One of two ImageViews in this file; both are reached the same way and differ only in id.
 */
private val AndroidExtensionsBase.img_banner_help: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.img_banner_help, android.widget.ImageView::class.java)
val Activity.img_banner_help: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).img_banner_help
val Fragment.img_banner_help: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).img_banner_help

/**
 * img_paysu_service is looked up the same way as img_banner_help, by its own id, with ImageView as
 * both the class argument and the declared type.
 */
private val AndroidExtensionsBase.img_paysu_service: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.img_paysu_service, android.widget.ImageView::class.java)
val Activity.img_paysu_service: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).img_paysu_service
val Fragment.img_paysu_service: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).img_paysu_service

/**
 * The RelativeLayout rl_back_deposit and the TextView tv_back_deposit use distinct ids, so one
 * getter never returns the other's view.
 */
private val AndroidExtensionsBase.rl_back_deposit: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_back_deposit, android.widget.RelativeLayout::class.java)
val Activity.rl_back_deposit: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_back_deposit
val Fragment.rl_back_deposit: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_back_deposit

/**
 * The only RecyclerView here. This getter sets no adapter or layout manager; it only returns the
 * view.
 */
private val AndroidExtensionsBase.rv_campaign: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_campaign, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rv_campaign: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_campaign
val Fragment.rv_campaign: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_campaign

/**
 * The view is looked up afresh on each access. Keeping the returned reference in a local saves
 * repeated lookups when a caller sets several attributes.
 */
private val AndroidExtensionsBase.tv_back_deposit: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_back_deposit, android.widget.TextView::class.java)
val Activity.tv_back_deposit: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_back_deposit
val Fragment.tv_back_deposit: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_back_deposit

/**
 * tv_campaign_title and rv_campaign are independent lookups; reading the title never touches the
 * list.
 */
private val AndroidExtensionsBase.tv_campaign_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_campaign_title, android.widget.TextView::class.java)
val Activity.tv_campaign_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_campaign_title
val Fragment.tv_campaign_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_campaign_title

/**
 * Like every TextView getter in this file, the declared type is android.widget.TextView, not the
 * AppCompat variant used by some other layouts' properties.
 */
private val AndroidExtensionsBase.tv_paysu_acceptance_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_paysu_acceptance_name, android.widget.TextView::class.java)
val Activity.tv_paysu_acceptance_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_acceptance_name
val Fragment.tv_paysu_acceptance_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_acceptance_name

/**
 * Only the R.id argument decides which view is found; renaming the property alone leaves the
 * lookup unchanged.
 */
private val AndroidExtensionsBase.tv_paysu_addre_descri: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_paysu_addre_descri, android.widget.TextView::class.java)
val Activity.tv_paysu_addre_descri: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_addre_descri
val Fragment.tv_paysu_addre_descri: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_addre_descri

private val AndroidExtensionsBase.tv_paysu_address: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_paysu_address, android.widget.TextView::class.java)
val Activity.tv_paysu_address: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_address
val Fragment.tv_paysu_address: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_address

/**
 * tv_paysu_buy_continue is a TextView, and this getter attaches no click handling to it; callers
 * add any listener to the returned view.
 */
private val AndroidExtensionsBase.tv_paysu_buy_continue: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_paysu_buy_continue, android.widget.TextView::class.java)
val Activity.tv_paysu_buy_continue: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_buy_continue
val Fragment.tv_paysu_buy_continue: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_buy_continue

private val AndroidExtensionsBase.tv_paysu_gift: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_paysu_gift, android.widget.TextView::class.java)
val Activity.tv_paysu_gift: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_gift
val Fragment.tv_paysu_gift: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_gift

/**
 * Declared as plain android.view.View, so callers get only View members, such as visibility,
 * unless they cast further.
 */
private val AndroidExtensionsBase.gp_paysu_integral: android.view.View
    get() = findViewByIdCached(this, R.id.gp_paysu_integral, android.view.View::class.java)
val Activity.gp_paysu_integral: android.view.View
    get() = (this as AndroidExtensionsBase).gp_paysu_integral
val Fragment.gp_paysu_integral: android.view.View
    get() = (this as AndroidExtensionsBase).gp_paysu_integral

/**
 * A separate lookup from gp_paysu_integral; the two properties share no state.
 */
private val AndroidExtensionsBase.tv_paysu_integral_value: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_paysu_integral_value, android.widget.TextView::class.java)
val Activity.tv_paysu_integral_value: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_integral_value
val Fragment.tv_paysu_integral_value: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_integral_value

private val AndroidExtensionsBase.tv_paysu_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_paysu_name, android.widget.TextView::class.java)
val Activity.tv_paysu_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_name
val Fragment.tv_paysu_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_name

/**
 * An ordinary TextView; any text shown in it is set by callers, not by this getter.
 */
private val AndroidExtensionsBase.tv_paysu_paytype: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_paysu_paytype, android.widget.TextView::class.java)
val Activity.tv_paysu_paytype: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_paytype
val Fragment.tv_paysu_paytype: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_paytype

private val AndroidExtensionsBase.tv_paysu_phone: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_paysu_phone, android.widget.TextView::class.java)
val Activity.tv_paysu_phone: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_phone
val Fragment.tv_paysu_phone: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_phone

/**
 * tv_paysu_price and tv_paysu_total_price are distinct ids, each resolved on its own, so updating
 * one never changes the other.
 */
private val AndroidExtensionsBase.tv_paysu_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_paysu_price, android.widget.TextView::class.java)
val Activity.tv_paysu_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_price
val Fragment.tv_paysu_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_price

/**
 * Like tv_paysu_buy_continue, this is a TextView whose click behaviour, if any, callers attach to
 * the returned view.
 */
private val AndroidExtensionsBase.tv_paysu_see_order: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_paysu_see_order, android.widget.TextView::class.java)
val Activity.tv_paysu_see_order: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_see_order
val Fragment.tv_paysu_see_order: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_see_order

private val AndroidExtensionsBase.tv_paysu_total_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_paysu_total_price, android.widget.TextView::class.java)
val Activity.tv_paysu_total_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_total_price
/**
 * The last of the twenty views; a new view for this layout would follow the same three-getter
 * pattern.
 */
val Fragment.tv_paysu_total_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_paysu_total_price
