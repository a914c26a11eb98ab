/*
 * Exposes five views, two ImageViews and three TextViews, as typed properties on Activity and
 * Fragment receivers. Each public getter casts its receiver to AndroidExtensionsBase, then calls
 * findViewByIdCached on it with a fixed resource ID and the expected class. The Activity and
 * Fragment sets differ only in receiver type. A changed ID must therefore be edited in both sets
 * and in the View-receiver file of the same layout.
 */
package kotlinx.android.synthetic.main.item_account_menu

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private getters resolve the same five IDs directly on an AndroidExtensionsBase receiver,
 * without the cast the public getters need.
 */
private val AndroidExtensionsBase.iv_arrow: ImageView
    get() = findViewByIdCached(this, R.id.dc, ImageView::class.java)

private val AndroidExtensionsBase.iv_question: ImageView
    get() = findViewByIdCached(this, R.id.Xc, ImageView::class.java)

private val AndroidExtensionsBase.tv_hint: TextView
    get() = findViewByIdCached(this, R.id.pn, TextView::class.java)

private val AndroidExtensionsBase.tv_price: TextView
    get() = findViewByIdCached(this, R.id.Uo, TextView::class.java)

private val AndroidExtensionsBase.tv_tip: TextView
    get() = findViewByIdCached(this, R.id.cq, TextView::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException on
 * the first read of the property.
 */
val Activity.iv_arrow: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dc, ImageView::class.java)
    }

val Activity.iv_question: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Xc, ImageView::class.java)
    }

val Activity.tv_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pn, TextView::class.java)
    }

val Activity.tv_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Uo, TextView::class.java)
    }

val Activity.tv_tip: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cq, TextView::class.java)
    }

/**
 * The Fragment getters keep the same rule: a Fragment that is not an AndroidExtensionsBase fails
 * at the cast.
 */
val Fragment.iv_arrow: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dc, ImageView::class.java)
    }

val Fragment.iv_question: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Xc, ImageView::class.java)
    }

val Fragment.tv_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pn, TextView::class.java)
    }

val Fragment.tv_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Uo, TextView::class.java)
    }

val Fragment.tv_tip: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cq, TextView::class.java)
    }
