/*
 * Offers typed accessors for nine widgets of one layout on activities, fragments and
 * AndroidExtensionsBase owners. Every getter hands a fixed R.id and widget class to
 * findViewByIdCached. The three receiver groups repeat the same pairs for each name, so changing
 * an id means editing each copy. The public getters cast the host to AndroidExtensionsBase on
 * every read and throw ClassCastException when the host does not implement it.
 */
package kotlinx.android.synthetic.main.dialog_withdrawal_sure

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private owner-side lookup calls findViewByIdCached directly, because the receiver already
 * is AndroidExtensionsBase, so no cast is involved.
 */
private val AndroidExtensionsBase.iv_bank: ImageView
    get() = findViewByIdCached(this, R.id.hc, ImageView::class.java)

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.pc, ImageView::class.java)

private val AndroidExtensionsBase.tv_bank: TextView
    get() = findViewByIdCached(this, R.id.gl, TextView::class.java)

private val AndroidExtensionsBase.tv_bank_hint: TextView
    get() = findViewByIdCached(this, R.id.hl, TextView::class.java)

private val AndroidExtensionsBase.tv_number: TextView
    get() = findViewByIdCached(this, R.id.so, TextView::class.java)

private val AndroidExtensionsBase.tv_serve_fee: TextView
    get() = findViewByIdCached(this, R.id.wp, TextView::class.java)

private val AndroidExtensionsBase.tv_sure: TextView
    get() = findViewByIdCached(this, R.id.Rp, TextView::class.java)

private val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.kq, TextView::class.java)

/**
 * This is the last private getter. The public Activity and Fragment getters below do not call
 * these private ones but repeat the id and class inline.
 */
private val AndroidExtensionsBase.tv_true_fee: TextView
    get() = findViewByIdCached(this, R.id.vq, TextView::class.java)

// Activities and fragments using these properties are expected to implement AndroidExtensionsBase.

public val Activity.iv_bank: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.hc, ImageView::class.java) }

/**
 * The cast runs first, then let passes the cast host as both receiver and owner argument, so a
 * failed cast stops before any view search.
 */
public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.pc, ImageView::class.java) }

public val Activity.tv_bank: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.gl, TextView::class.java) }

public val Activity.tv_bank_hint: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.hl, TextView::class.java) }

public val Activity.tv_number: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.so, TextView::class.java) }

public val Activity.tv_serve_fee: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.wp, TextView::class.java) }

public val Activity.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Rp, TextView::class.java) }

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.kq, TextView::class.java) }

/**
 * Return types differ by name: ImageView for the two iv_ properties and TextView for the rest.
 * Each class argument must equal its declared type.
 */
public val Activity.tv_true_fee: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.vq, TextView::class.java) }

/**
 * The Fragment getters use the same ids as the Activity ones, so code moved between the two host
 * kinds keeps the same property names and widgets.
 */
public val Fragment.iv_bank: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.hc, ImageView::class.java) }

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.pc, ImageView::class.java) }

public val Fragment.tv_bank: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.gl, TextView::class.java) }

public val Fragment.tv_bank_hint: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.hl, TextView::class.java) }

public val Fragment.tv_number: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.so, TextView::class.java) }

public val Fragment.tv_serve_fee: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.wp, TextView::class.java) }

public val Fragment.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Rp, TextView::class.java) }

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.kq, TextView::class.java) }

/**
 * All nine Fragment getters share the Activity cast rule, so a Fragment that does not implement
 * AndroidExtensionsBase fails here at access time, not at compile time.
 */
public val Fragment.tv_true_fee: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.vq, TextView::class.java) }
