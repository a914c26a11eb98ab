/*
 * Exposes a fixed set of views as typed extension properties, so callers can write
 * activity.agpTvTitle instead of looking up an id and casting the result. Each of the 28 names
 * appears three times: as a private property on AndroidExtensionsBase, as a public one on Activity
 * and as a public one on Fragment. Every getter comes down to one call of findViewByIdCached with
 * a receiver, an id constant and the expected view class, so the lookup and any reuse of earlier
 * results live in that helper, not here. The Activity and Fragment getters first cast their
 * receiver to AndroidExtensionsBase, so they work only on objects that implement it. Nothing is
 * stored in this file, and each read of a property repeats the helper call.
 */
package kotlinx.android.synthetic.main.activity_group_purchase

import android.app.Activity
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.base.weight.NestRadioGroup
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private receiver form. It is called directly on an AndroidExtensionsBase, so no cast is needed,
 * and `this` is both the object the helper runs on and its first argument. Because top-level
 * private declarations are file-private, code outside this file sees only the Activity and
 * Fragment forms below.
 */
private val AndroidExtensionsBase.agpTvTitle: TextView
    get() = findViewByIdCached(this, R.id.agpTvTitle, TextView::class.java)

private val AndroidExtensionsBase.agpNoticeIv: ImageView
    get() = findViewByIdCached(this, R.id.agpNoticeIv, ImageView::class.java)

private val AndroidExtensionsBase.agpNoticeTv: TextView
    get() = findViewByIdCached(this, R.id.agpNoticeTv, TextView::class.java)

private val AndroidExtensionsBase.agpNoticeClose: ImageView
    get() = findViewByIdCached(this, R.id.agpNoticeClose, ImageView::class.java)

private val AndroidExtensionsBase.agpTvShopCartCountHead: TextView
    get() = findViewByIdCached(this, R.id.agpTvShopCartCountHead, TextView::class.java)

private val AndroidExtensionsBase.agpLlOpenFlute: LinearLayout
    get() = findViewByIdCached(this, R.id.agpLlOpenFlute, LinearLayout::class.java)

private val AndroidExtensionsBase.agpLlFluteTop: LinearLayout
    get() = findViewByIdCached(this, R.id.agpLlFluteTop, LinearLayout::class.java)

private val AndroidExtensionsBase.agpLlTitle: LinearLayout
    get() = findViewByIdCached(this, R.id.agpLlTitle, LinearLayout::class.java)

private val AndroidExtensionsBase.agpTvGo: TextView
    get() = findViewByIdCached(this, R.id.agpTvGo, TextView::class.java)

private val AndroidExtensionsBase.agpTvType: TextView
    get() = findViewByIdCached(this, R.id.agpTvType, TextView::class.java)

private val AndroidExtensionsBase.agpLlAllFluteAll: LinearLayout
    get() = findViewByIdCached(this, R.id.agpLlAllFluteAll, LinearLayout::class.java)

/**
 * The return type and the class literal are paired, and both say RecyclerView here. Changing this
 * view's type means editing the declared type and the class argument together, in all three
 * properties that share this name.
 */
private val AndroidExtensionsBase.agpLlAllFlute: RecyclerView
    get() = findViewByIdCached(this, R.id.agpLlAllFlute, RecyclerView::class.java)

/**
 * NestRadioGroup comes from another package. This getter only asks the helper for that class under
 * the agpRgType id and adds no behaviour of its own.
 */
private val AndroidExtensionsBase.agpRgType: NestRadioGroup
    get() = findViewByIdCached(this, R.id.agpRgType, NestRadioGroup::class.java)

private val AndroidExtensionsBase.agpRbAllType: RadioButton
    get() = findViewByIdCached(this, R.id.agpRbAllType, RadioButton::class.java)

private val AndroidExtensionsBase.agpRbBuy: RadioButton
    get() = findViewByIdCached(this, R.id.agpRbBuy, RadioButton::class.java)

private val AndroidExtensionsBase.agpRbLimit: RadioButton
    get() = findViewByIdCached(this, R.id.agpRbLimit, RadioButton::class.java)

private val AndroidExtensionsBase.agpRbBoom: RadioButton
    get() = findViewByIdCached(this, R.id.agpRbBoom, RadioButton::class.java)

/**
 * ListView under agpLvProduct. The class literal fixes the type the helper is asked for, and the
 * declared return type is what callers can rely on at compile time.
 */
private val AndroidExtensionsBase.agpLvProduct: ListView
    get() = findViewByIdCached(this, R.id.agpLvProduct, ListView::class.java)

private val AndroidExtensionsBase.agpSRLProductRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.agpSRLProductRefresh, SwipeRefreshLayout::class.java)

private val AndroidExtensionsBase.agpIvFiltrate: ImageView
    get() = findViewByIdCached(this, R.id.agpIvFiltrate, ImageView::class.java)

private val AndroidExtensionsBase.agpLcartTop: LinearLayout
    get() = findViewByIdCached(this, R.id.agpLcartTop, LinearLayout::class.java)

/**
 * A Button rather than an ImageButton. Keep it distinct from apgBtnShopChart further down, which
 * is declared as an ImageButton.
 */
private val AndroidExtensionsBase.agpBtnBack: Button
    get() = findViewByIdCached(this, R.id.agpBtnBack, Button::class.java)

private val AndroidExtensionsBase.agpContent: RelativeLayout
    get() = findViewByIdCached(this, R.id.agpContent, RelativeLayout::class.java)

private val AndroidExtensionsBase.agpLlNoProduct: LinearLayout
    get() = findViewByIdCached(this, R.id.agpLlNoProduct, LinearLayout::class.java)

private val AndroidExtensionsBase.agpRlNotice: RelativeLayout
    get() = findViewByIdCached(this, R.id.agpRlNotice, RelativeLayout::class.java)

private val AndroidExtensionsBase.agpRlTitle: RelativeLayout
    get() = findViewByIdCached(this, R.id.agpRlTitle, RelativeLayout::class.java)

/**
 * Here, as everywhere else, the property name and the id constant name are identical. A rename of
 * the id has to be mirrored in all three properties of that name.
 */
private val AndroidExtensionsBase.apgIVGoTop: ImageView
    get() = findViewByIdCached(this, R.id.apgIVGoTop, ImageView::class.java)

private val AndroidExtensionsBase.apgBtnShopChart: ImageButton
    get() = findViewByIdCached(this, R.id.apgBtnShopChart, ImageButton::class.java)

/**
 * Public Activity form. For example, reading activity.agpTvTitle casts activity to
 * AndroidExtensionsBase, calls findViewByIdCached(base, R.id.agpTvTitle, TextView::class.java) and
 * returns the result as a TextView. Nothing is kept here, so a second read makes the same call
 * again.
 */
val Activity.agpTvTitle: TextView
    get(): TextView {
        // The `as` cast throws ClassCastException, before any lookup happens, when the Activity
        // does not implement AndroidExtensionsBase. Implementing that interface is therefore a
        // precondition for every Activity getter in this file.
        val base = this as AndroidExtensionsBase
        // The receiver is passed twice, once as the object the helper is invoked on and once as
        // its first argument. This mirrors the private form, where `this` plays both roles.
        return base.findViewByIdCached(base, R.id.agpTvTitle, TextView::class.java)
    }

val Activity.agpNoticeIv: ImageView
    get(): ImageView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpNoticeIv, ImageView::class.java)
    }

val Activity.agpNoticeTv: TextView
    get(): TextView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpNoticeTv, TextView::class.java)
    }

val Activity.agpNoticeClose: ImageView
    get(): ImageView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpNoticeClose, ImageView::class.java)
    }

val Activity.agpTvShopCartCountHead: TextView
    get(): TextView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpTvShopCartCountHead, TextView::class.java)
    }

val Activity.agpLlOpenFlute: LinearLayout
    get(): LinearLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLlOpenFlute, LinearLayout::class.java)
    }

val Activity.agpLlFluteTop: LinearLayout
    get(): LinearLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLlFluteTop, LinearLayout::class.java)
    }

val Activity.agpLlTitle: LinearLayout
    get(): LinearLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLlTitle, LinearLayout::class.java)
    }

val Activity.agpTvGo: TextView
    get(): TextView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpTvGo, TextView::class.java)
    }

val Activity.agpTvType: TextView
    get(): TextView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpTvType, TextView::class.java)
    }

val Activity.agpLlAllFluteAll: LinearLayout
    get(): LinearLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLlAllFluteAll, LinearLayout::class.java)
    }

/**
 * The Activity copy has to keep the same class literal as the private and Fragment copies.
 * Otherwise callers of different forms would be told different view types for one id.
 */
val Activity.agpLlAllFlute: RecyclerView
    get(): RecyclerView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLlAllFlute, RecyclerView::class.java)
    }

/**
 * Same NestRadioGroup pairing as the private getter. The cast to AndroidExtensionsBase is the only
 * step added for an Activity receiver.
 */
val Activity.agpRgType: NestRadioGroup
    get(): NestRadioGroup {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRgType, NestRadioGroup::class.java)
    }

val Activity.agpRbAllType: RadioButton
    get(): RadioButton {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRbAllType, RadioButton::class.java)
    }

val Activity.agpRbBuy: RadioButton
    get(): RadioButton {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRbBuy, RadioButton::class.java)
    }

val Activity.agpRbLimit: RadioButton
    get(): RadioButton {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRbLimit, RadioButton::class.java)
    }

val Activity.agpRbBoom: RadioButton
    get(): RadioButton {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRbBoom, RadioButton::class.java)
    }

val Activity.agpLvProduct: ListView
    get(): ListView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLvProduct, ListView::class.java)
    }

/**
 * Each read is a fresh helper call. Code that reads the same property repeatedly, for example
 * inside a refresh callback, pays for that call every time, whatever reuse the helper itself
 * provides.
 */
val Activity.agpSRLProductRefresh: SwipeRefreshLayout
    get(): SwipeRefreshLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpSRLProductRefresh, SwipeRefreshLayout::class.java)
    }

val Activity.agpIvFiltrate: ImageView
    get(): ImageView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpIvFiltrate, ImageView::class.java)
    }

val Activity.agpLcartTop: LinearLayout
    get(): LinearLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLcartTop, LinearLayout::class.java)
    }

val Activity.agpBtnBack: Button
    get(): Button {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpBtnBack, Button::class.java)
    }

val Activity.agpContent: RelativeLayout
    get(): RelativeLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpContent, RelativeLayout::class.java)
    }

val Activity.agpLlNoProduct: LinearLayout
    get(): LinearLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLlNoProduct, LinearLayout::class.java)
    }

val Activity.agpRlNotice: RelativeLayout
    get(): RelativeLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRlNotice, RelativeLayout::class.java)
    }

val Activity.agpRlTitle: RelativeLayout
    get(): RelativeLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRlTitle, RelativeLayout::class.java)
    }

val Activity.apgIVGoTop: ImageView
    get(): ImageView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.apgIVGoTop, ImageView::class.java)
    }

/**
 * Last Activity getter. The Activity list ends here with the same 28 names, in the same order, as
 * the private list above and the Fragment list below.
 */
val Activity.apgBtnShopChart: ImageButton
    get(): ImageButton {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.apgBtnShopChart, ImageButton::class.java)
    }

/**
 * Public Fragment form, built exactly like the Activity form, with the same ids, the same classes
 * and the same cast. A Fragment reading agpTvTitle must itself be an AndroidExtensionsBase. Being
 * hosted in an Activity that implements it does not satisfy the cast.
 */
val Fragment.agpTvTitle: TextView
    get(): TextView {
        // Throws ClassCastException for any Fragment that does not implement
        // AndroidExtensionsBase. No fallback to the host Activity is attempted.
        val base = this as AndroidExtensionsBase
        // Whether a view is found for a Fragment depends entirely on what the helper does with a
        // Fragment receiver. This getter only forwards the Fragment, the id and
        // TextView::class.java.
        return base.findViewByIdCached(base, R.id.agpTvTitle, TextView::class.java)
    }

val Fragment.agpNoticeIv: ImageView
    get(): ImageView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpNoticeIv, ImageView::class.java)
    }

val Fragment.agpNoticeTv: TextView
    get(): TextView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpNoticeTv, TextView::class.java)
    }

val Fragment.agpNoticeClose: ImageView
    get(): ImageView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpNoticeClose, ImageView::class.java)
    }

val Fragment.agpTvShopCartCountHead: TextView
    get(): TextView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpTvShopCartCountHead, TextView::class.java)
    }

val Fragment.agpLlOpenFlute: LinearLayout
    get(): LinearLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLlOpenFlute, LinearLayout::class.java)
    }

val Fragment.agpLlFluteTop: LinearLayout
    get(): LinearLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLlFluteTop, LinearLayout::class.java)
    }

val Fragment.agpLlTitle: LinearLayout
    get(): LinearLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLlTitle, LinearLayout::class.java)
    }

val Fragment.agpTvGo: TextView
    get(): TextView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpTvGo, TextView::class.java)
    }

val Fragment.agpTvType: TextView
    get(): TextView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpTvType, TextView::class.java)
    }

val Fragment.agpLlAllFluteAll: LinearLayout
    get(): LinearLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLlAllFluteAll, LinearLayout::class.java)
    }

/**
 * Same RecyclerView pairing as the other two agpLlAllFlute getters. All three must change together
 * if the view type changes.
 */
val Fragment.agpLlAllFlute: RecyclerView
    get(): RecyclerView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLlAllFlute, RecyclerView::class.java)
    }

/**
 * The Fragment copy of agpRgType asks for NestRadioGroup, exactly as the Activity and private
 * copies do.
 */
val Fragment.agpRgType: NestRadioGroup
    get(): NestRadioGroup {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRgType, NestRadioGroup::class.java)
    }

val Fragment.agpRbAllType: RadioButton
    get(): RadioButton {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRbAllType, RadioButton::class.java)
    }

val Fragment.agpRbBuy: RadioButton
    get(): RadioButton {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRbBuy, RadioButton::class.java)
    }

val Fragment.agpRbLimit: RadioButton
    get(): RadioButton {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRbLimit, RadioButton::class.java)
    }

val Fragment.agpRbBoom: RadioButton
    get(): RadioButton {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRbBoom, RadioButton::class.java)
    }

/**
 * ListView again, matching the Activity form, so the product list has one type no matter which
 * host reads it.
 */
val Fragment.agpLvProduct: ListView
    get(): ListView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLvProduct, ListView::class.java)
    }

val Fragment.agpSRLProductRefresh: SwipeRefreshLayout
    get(): SwipeRefreshLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpSRLProductRefresh, SwipeRefreshLayout::class.java)
    }

val Fragment.agpIvFiltrate: ImageView
    get(): ImageView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpIvFiltrate, ImageView::class.java)
    }

val Fragment.agpLcartTop: LinearLayout
    get(): LinearLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLcartTop, LinearLayout::class.java)
    }

val Fragment.agpBtnBack: Button
    get(): Button {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpBtnBack, Button::class.java)
    }

val Fragment.agpContent: RelativeLayout
    get(): RelativeLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpContent, RelativeLayout::class.java)
    }

/**
 * Same LinearLayout id as the Activity and private agpLlNoProduct getters. A Fragment and an
 * Activity reading this name ask the helper for the same id and class.
 */
val Fragment.agpLlNoProduct: LinearLayout
    get(): LinearLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpLlNoProduct, LinearLayout::class.java)
    }

val Fragment.agpRlNotice: RelativeLayout
    get(): RelativeLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRlNotice, RelativeLayout::class.java)
    }

val Fragment.agpRlTitle: RelativeLayout
    get(): RelativeLayout {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpRlTitle, RelativeLayout::class.java)
    }

val Fragment.apgIVGoTop: ImageView
    get(): ImageView {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.apgIVGoTop, ImageView::class.java)
    }

/**
 * Final getter, an ImageButton matching its Activity and private counterparts. Adding a new view
 * means adding one getter to each of the three lists, with a matching id and class in each.
 */
val Fragment.apgBtnShopChart: ImageButton
    get(): ImageButton {
        // Same cast precondition as every Fragment getter above: the Fragment must implement
        // AndroidExtensionsBase, or the read throws before the lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.apgBtnShopChart, ImageButton::class.java)
    }
