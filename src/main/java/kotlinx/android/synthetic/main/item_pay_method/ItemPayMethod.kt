/*
 * Gives Fragments and Activities named access to the views of a payment method item. Each public
 * property casts its receiver to AndroidExtensionsBase and reads the private inline property of
 * the same name. Only those private getters call findViewByIdCached with an R.id and a view class.
 * Both receiver kinds therefore share one lookup definition per view, so changing an id or type in
 * the private block changes it for Fragment and Activity alike.
 */
package kotlinx.android.synthetic.main.item_pay_method

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The compiler does not check this cast, so a Fragment that is not an AndroidExtensionsBase fails
 * with ClassCastException on the first read rather than at build time.
 */
public val Fragment.iv_pay_icon: ImageView get() = (this as AndroidExtensionsBase).iv_pay_icon

public val Fragment.tv_pay_name: TextView get() = (this as AndroidExtensionsBase).tv_pay_name

public val Fragment.iv_name_question: ImageView get() = (this as AndroidExtensionsBase).iv_name_question

public val Fragment.iv_content_question: ImageView get() = (this as AndroidExtensionsBase).iv_content_question

public val Fragment.tv_content: TextView get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_tips: TextView get() = (this as AndroidExtensionsBase).tv_tips

public val Fragment.tv_balance: TextView get() = (this as AndroidExtensionsBase).tv_balance

public val Fragment.tv_click: TextView get() = (this as AndroidExtensionsBase).tv_click

public val Fragment.iv_check: ImageView get() = (this as AndroidExtensionsBase).iv_check

/**
 * Private and inline so the lookup body is copied into each public getter; the Suppress annotation
 * only silences the warning that inlining brings no benefit without lambda parameters.
 */
private inline val AndroidExtensionsBase.iv_pay_icon: ImageView @Suppress("NOTHING_TO_INLINE") get() = findViewByIdCached(this, R.id.Uc, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_pay_name: TextView @Suppress("NOTHING_TO_INLINE") get() = findViewByIdCached(this, R.id.Qo, TextView::class.java)

private inline val AndroidExtensionsBase.iv_name_question: ImageView @Suppress("NOTHING_TO_INLINE") get() = findViewByIdCached(this, R.id.Sc, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_content_question: ImageView @Suppress("NOTHING_TO_INLINE") get() = findViewByIdCached(this, R.id.rc, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_content: TextView @Suppress("NOTHING_TO_INLINE") get() = findViewByIdCached(this, R.id.Wl, TextView::class.java)

private inline val AndroidExtensionsBase.tv_tips: TextView @Suppress("NOTHING_TO_INLINE") get() = findViewByIdCached(this, R.id.dq, TextView::class.java)

private inline val AndroidExtensionsBase.tv_balance: TextView @Suppress("NOTHING_TO_INLINE") get() = findViewByIdCached(this, R.id.fl, TextView::class.java)

private inline val AndroidExtensionsBase.tv_click: TextView @Suppress("NOTHING_TO_INLINE") get() = findViewByIdCached(this, R.id.Kl, TextView::class.java)

private inline val AndroidExtensionsBase.iv_check: ImageView @Suppress("NOTHING_TO_INLINE") get() = findViewByIdCached(this, R.id.oc, ImageView::class.java)

/**
 * These Activity properties resolve through the same private getters as the Fragment ones, so an
 * Activity must likewise implement AndroidExtensionsBase or this cast throws.
 */
public val Activity.iv_pay_icon: ImageView get() = (this as AndroidExtensionsBase).iv_pay_icon

public val Activity.tv_pay_name: TextView get() = (this as AndroidExtensionsBase).tv_pay_name

public val Activity.iv_name_question: ImageView get() = (this as AndroidExtensionsBase).iv_name_question

public val Activity.iv_content_question: ImageView get() = (this as AndroidExtensionsBase).iv_content_question

public val Activity.tv_content: TextView get() = (this as AndroidExtensionsBase).tv_content

public val Activity.tv_tips: TextView get() = (this as AndroidExtensionsBase).tv_tips

public val Activity.tv_balance: TextView get() = (this as AndroidExtensionsBase).tv_balance

public val Activity.tv_click: TextView get() = (this as AndroidExtensionsBase).tv_click

public val Activity.iv_check: ImageView get() = (this as AndroidExtensionsBase).iv_check
