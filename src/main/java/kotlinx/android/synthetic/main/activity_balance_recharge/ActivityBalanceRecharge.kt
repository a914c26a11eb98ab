/*
 * Exposes the views of one layout as typed properties on an Activity or a Fragment, each resolved
 * through findViewByIdCached from the kace library's AndroidExtensionsBase. Every public getter
 * first casts its receiver to AndroidExtensionsBase. It then calls findViewByIdCached with that
 * base as both receiver and owner, together with the layout id and the expected widget class. The
 * Activity and Fragment groups use identical ids and classes, so a screen of either kind reaches
 * the same widgets under the same names. The private AndroidExtensionsBase getters make the same
 * call without the cast.
 */
package kotlinx.android.synthetic.main.activity_balance_recharge

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is visible only in this file. Its receiver is already an AndroidExtensionsBase, so
 * the lookup runs without a cast.
 */
private val AndroidExtensionsBase.abrLlRecharge: LinearLayout
    get() = findViewByIdCached(this, R.id.abrLlRecharge, LinearLayout::class.java)

private val AndroidExtensionsBase.abrNext: TextView
    get() = findViewByIdCached(this, R.id.abrNext, TextView::class.java)

private val AndroidExtensionsBase.imageView: ImageView
    get() = findViewByIdCached(this, R.id.imageView, ImageView::class.java)

private val AndroidExtensionsBase.ivAliPay: ImageView
    get() = findViewByIdCached(this, R.id.ivAliPay, ImageView::class.java)

private val AndroidExtensionsBase.ivUnionPay: ImageView
    get() = findViewByIdCached(this, R.id.ivUnionPay, ImageView::class.java)

private val AndroidExtensionsBase.ivWeixinPay: ImageView
    get() = findViewByIdCached(this, R.id.ivWeixinPay, ImageView::class.java)

private val AndroidExtensionsBase.ivYiWalletPay: ImageView
    get() = findViewByIdCached(this, R.id.ivYiWalletPay, ImageView::class.java)

private val AndroidExtensionsBase.llAliPay: LinearLayout
    get() = findViewByIdCached(this, R.id.llAliPay, LinearLayout::class.java)

private val AndroidExtensionsBase.llUnionPay: LinearLayout
    get() = findViewByIdCached(this, R.id.llUnionPay, LinearLayout::class.java)

private val AndroidExtensionsBase.llWinxinPay: LinearLayout
    get() = findViewByIdCached(this, R.id.llWinxinPay, LinearLayout::class.java)

private val AndroidExtensionsBase.llYiWalletPay: LinearLayout
    get() = findViewByIdCached(this, R.id.llYiWalletPay, LinearLayout::class.java)

/**
 * This is the only EditText here. The class literal passed to findViewByIdCached must agree with
 * the declared EditText type.
 */
private val AndroidExtensionsBase.rechargePirce: EditText
    get() = findViewByIdCached(this, R.id.rechargePirce, EditText::class.java)

private val AndroidExtensionsBase.tvMoney: TextView
    get() = findViewByIdCached(this, R.id.tvMoney, TextView::class.java)

/**
 * This is the public entry point for Activities. The view is looked up on each read and not held
 * in a field, so whatever storage happens is left to findViewByIdCached.
 */
public val Activity.abrLlRecharge: LinearLayout
    get() {
        // The Activity must implement AndroidExtensionsBase. Otherwise this cast throws
        // ClassCastException on every access to any of these properties.
        val base = this as AndroidExtensionsBase
        // The base is passed both as receiver and as owner argument, the pattern every getter here
        // follows. The class literal tells the lookup which widget type to return.
        return base.findViewByIdCached(base, R.id.abrLlRecharge, LinearLayout::class.java)
    }

public val Activity.abrNext: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.abrNext, TextView::class.java)
    }

public val Activity.imageView: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.imageView, ImageView::class.java)
    }

public val Activity.ivAliPay: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ivAliPay, ImageView::class.java)
    }

public val Activity.ivUnionPay: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ivUnionPay, ImageView::class.java)
    }

public val Activity.ivWeixinPay: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ivWeixinPay, ImageView::class.java)
    }

public val Activity.ivYiWalletPay: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ivYiWalletPay, ImageView::class.java)
    }

public val Activity.llAliPay: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llAliPay, LinearLayout::class.java)
    }

public val Activity.llUnionPay: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llUnionPay, LinearLayout::class.java)
    }

public val Activity.llWinxinPay: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llWinxinPay, LinearLayout::class.java)
    }

public val Activity.llYiWalletPay: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llYiWalletPay, LinearLayout::class.java)
    }

/**
 * This uses the same cast-then-lookup as the other Activity getters; only the id and the EditText
 * class differ.
 */
public val Activity.rechargePirce: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rechargePirce, EditText::class.java)
    }

public val Activity.tvMoney: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvMoney, TextView::class.java)
    }

/**
 * This is the Fragment counterpart of the Activity getters. With identical ids and classes,
 * Fragment code reaches the same widgets under the same names.
 */
public val Fragment.abrLlRecharge: LinearLayout
    get() {
        // The Fragment must implement AndroidExtensionsBase or this cast throws
        // ClassCastException. The cast does not check whether the Fragment's view exists yet; that
        // is left to findViewByIdCached.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.abrLlRecharge, LinearLayout::class.java)
    }

public val Fragment.abrNext: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.abrNext, TextView::class.java)
    }

public val Fragment.imageView: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.imageView, ImageView::class.java)
    }

public val Fragment.ivAliPay: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ivAliPay, ImageView::class.java)
    }

public val Fragment.ivUnionPay: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ivUnionPay, ImageView::class.java)
    }

public val Fragment.ivWeixinPay: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ivWeixinPay, ImageView::class.java)
    }

public val Fragment.ivYiWalletPay: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ivYiWalletPay, ImageView::class.java)
    }

public val Fragment.llAliPay: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llAliPay, LinearLayout::class.java)
    }

public val Fragment.llUnionPay: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llUnionPay, LinearLayout::class.java)
    }

public val Fragment.llWinxinPay: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llWinxinPay, LinearLayout::class.java)
    }

public val Fragment.llYiWalletPay: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llYiWalletPay, LinearLayout::class.java)
    }

/**
 * This EditText getter for Fragments mirrors the Activity rechargePirce getter with the same id
 * and class.
 */
public val Fragment.rechargePirce: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rechargePirce, EditText::class.java)
    }

/**
 * To keep the private, Activity and Fragment groups in step, a new widget needs a getter in each
 * group with the same id and class.
 */
public val Fragment.tvMoney: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvMoney, TextView::class.java)
    }
