/*
 * Gives Activity and Fragment hosts typed access to the main tab item's eight child views by id.
 * Each public getter casts its receiver to AndroidExtensionsBase and forwards to a private inline
 * getter of the same name. That getter calls findViewByIdCached with the id from this module's R
 * and the expected widget class. Each view name appears once per receiver type, so renaming an id
 * means updating the Activity, Fragment and base getters together.
 */
package kotlinx.android.synthetic.main.item_main_tab

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The `as` cast throws ClassCastException on first access if this Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.item_main_tab_img: ImageView
    get() = (this as AndroidExtensionsBase).item_main_tab_img

/**
 * The declared type is LottieAnimationView rather than ImageView, so callers reach the Lottie
 * animation API without a cast of their own.
 */
public val Activity.item_main_tab_lottie: LottieAnimationView
    get() = (this as AndroidExtensionsBase).item_main_tab_lottie

public val Activity.item_main_tab_top: ImageView
    get() = (this as AndroidExtensionsBase).item_main_tab_top

public val Activity.item_main_tab_tv: TextView
    get() = (this as AndroidExtensionsBase).item_main_tab_tv

public val Activity.item_main_tab_tv_top: TextView
    get() = (this as AndroidExtensionsBase).item_main_tab_tv_top

public val Activity.mt_bottom: ConstraintLayout
    get() = (this as AndroidExtensionsBase).mt_bottom

public val Activity.mt_top: ConstraintLayout
    get() = (this as AndroidExtensionsBase).mt_top

public val Activity.tabhost_number: TextView
    get() = (this as AndroidExtensionsBase).tabhost_number

/**
 * Being private and inline, this lookup is copied into both the Activity and the Fragment getters,
 * which stay the only public route to it.
 */
private inline val AndroidExtensionsBase.item_main_tab_img: ImageView
    get() = findViewByIdCached(this, R.id.item_main_tab_img, ImageView::class.java)

/**
 * The class argument tells findViewByIdCached which type the caller expects for this id; it should
 * match the widget declared in the layout.
 */
private inline val AndroidExtensionsBase.item_main_tab_lottie: LottieAnimationView
    get() = findViewByIdCached(this, R.id.item_main_tab_lottie, LottieAnimationView::class.java)

private inline val AndroidExtensionsBase.item_main_tab_top: ImageView
    get() = findViewByIdCached(this, R.id.item_main_tab_top, ImageView::class.java)

private inline val AndroidExtensionsBase.item_main_tab_tv: TextView
    get() = findViewByIdCached(this, R.id.item_main_tab_tv, TextView::class.java)

private inline val AndroidExtensionsBase.item_main_tab_tv_top: TextView
    get() = findViewByIdCached(this, R.id.item_main_tab_tv_top, TextView::class.java)

private inline val AndroidExtensionsBase.mt_bottom: ConstraintLayout
    get() = findViewByIdCached(this, R.id.mt_bottom, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.mt_top: ConstraintLayout
    get() = findViewByIdCached(this, R.id.mt_top, ConstraintLayout::class.java)

/**
 * Unlike the other text views, this one holds a number.
 */
private inline val AndroidExtensionsBase.tabhost_number: TextView
    get() = findViewByIdCached(this, R.id.tabhost_number, TextView::class.java)

/**
 * The Fragment getters mirror the Activity ones and keep the same cast rule, so the Fragment
 * itself must implement AndroidExtensionsBase.
 */
public val Fragment.item_main_tab_img: ImageView
    get() = (this as AndroidExtensionsBase).item_main_tab_img

public val Fragment.item_main_tab_lottie: LottieAnimationView
    get() = (this as AndroidExtensionsBase).item_main_tab_lottie

public val Fragment.item_main_tab_top: ImageView
    get() = (this as AndroidExtensionsBase).item_main_tab_top

public val Fragment.item_main_tab_tv: TextView
    get() = (this as AndroidExtensionsBase).item_main_tab_tv

public val Fragment.item_main_tab_tv_top: TextView
    get() = (this as AndroidExtensionsBase).item_main_tab_tv_top

public val Fragment.mt_bottom: ConstraintLayout
    get() = (this as AndroidExtensionsBase).mt_bottom

public val Fragment.mt_top: ConstraintLayout
    get() = (this as AndroidExtensionsBase).mt_top

/**
 * The same id and type as the Activity version, so either host resolves this view in the same way.
 */
public val Fragment.tabhost_number: TextView
    get() = (this as AndroidExtensionsBase).tabhost_number
