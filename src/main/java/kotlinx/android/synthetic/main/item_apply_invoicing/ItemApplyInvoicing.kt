/*
 * Exposes the apply-invoicing item's views as properties on Activity and Fragment receivers,
 * backed by private properties on AndroidExtensionsBase. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads the matching private property. That private property passes the
 * lookup to findViewByIdCached, along with the receiver, the resource ID and the expected view
 * class. The Activity and Fragment sets use the same IDs and the same private lookups, so an ID or
 * type change is made once in the private property.
 */
package kotlinx.android.synthetic.main.item_apply_invoicing

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed both as the call target and as the first argument, together with the ID
 * and the Barrier class that matches the declared type.
 */
private val AndroidExtensionsBase.barrier_bottom: Barrier
    get() = this.findViewByIdCached(this, R.id.barrier_bottom, Barrier::class.java)

private val AndroidExtensionsBase.tvAmount: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvCode: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tvCode, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvCompany: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tvCompany, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvState: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tvState, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvTime: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tvTime, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv_tips: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_tips, AppCompatTextView::class.java)

private val AndroidExtensionsBase.vBottomLine: View
    get() = this.findViewByIdCached(this, R.id.vBottomLine, View::class.java)

/**
 * This works only when the Activity implements AndroidExtensionsBase; otherwise the as cast throws
 * ClassCastException on first access.
 */
public val Activity.barrier_bottom: Barrier
    get() {
        val cached = (this as AndroidExtensionsBase)
        // Because cached has the static type AndroidExtensionsBase, this resolves to the private
        // property above rather than recursing into this Activity property of the same name.
        return cached.barrier_bottom
    }

public val Activity.tvAmount: AppCompatTextView
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.tvAmount
    }

public val Activity.tvCode: AppCompatTextView
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.tvCode
    }

public val Activity.tvCompany: AppCompatTextView
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.tvCompany
    }

public val Activity.tvState: AppCompatTextView
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.tvState
    }

public val Activity.tvTime: AppCompatTextView
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.tvTime
    }

public val Activity.tv_tips: AppCompatTextView
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.tv_tips
    }

/**
 * vBottomLine is typed as plain View, so callers get no widget-specific API from it.
 */
public val Activity.vBottomLine: View
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.vBottomLine
    }

/**
 * The same cast rule applies as in the Activity variant: a Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException here.
 */
public val Fragment.barrier_bottom: Barrier
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.barrier_bottom
    }

public val Fragment.tvAmount: AppCompatTextView
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.tvAmount
    }

public val Fragment.tvCode: AppCompatTextView
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.tvCode
    }

public val Fragment.tvCompany: AppCompatTextView
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.tvCompany
    }

public val Fragment.tvState: AppCompatTextView
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.tvState
    }

public val Fragment.tvTime: AppCompatTextView
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.tvTime
    }

public val Fragment.tv_tips: AppCompatTextView
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.tv_tips
    }

public val Fragment.vBottomLine: View
    get() {
        val cached = (this as AndroidExtensionsBase)
        return cached.vBottomLine
    }
