/*
 * Exposes the six views of the item_after_recorder layout as typed properties on Activity and
 * Fragment hosts. Each public property casts its host to AndroidExtensionsBase and reads the
 * private extension of the same name. That extension passes the host, a fixed R.id and the
 * expected widget class to the host's own findViewByIdCached. Nothing is stored in this file, so
 * every read goes through that call, and the Activity and Fragment groups differ only in receiver
 * type.
 */
package kotlinx.android.synthetic.main.item_after_recorder

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment forms below; the
 * ConstraintLayout class argument sets the type the result is returned as.
 */
private inline val AndroidExtensionsBase.iodhClAfterSale: ConstraintLayout
    get() {
        return this.findViewByIdCached(this, R.id.iodhClAfterSale, ConstraintLayout::class.java)
    }

private inline val AndroidExtensionsBase.irhTVAfterProcess: TextView
    get() {
        return this.findViewByIdCached(this, R.id.irhTVAfterProcess, TextView::class.java)
    }

private inline val AndroidExtensionsBase.irhTvAfters: TextView
    get() {
        return this.findViewByIdCached(this, R.id.irhTvAfters, TextView::class.java)
    }

private inline val AndroidExtensionsBase.irhTvTime: TextView
    get() {
        return this.findViewByIdCached(this, R.id.irhTvTime, TextView::class.java)
    }

private inline val AndroidExtensionsBase.ll_item: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.ll_item, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tv_single_tips: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_single_tips, TextView::class.java)
    }

public val Activity.iodhClAfterSale: ConstraintLayout
    get() {
        // The cast is what selects the private AndroidExtensionsBase property; without it the name
        // would resolve back to this Activity extension and recurse forever. An Activity that does
        // not implement AndroidExtensionsBase makes the cast throw ClassCastException.
        return (this as AndroidExtensionsBase).iodhClAfterSale
    }

public val Activity.irhTVAfterProcess: TextView
    get() {
        return (this as AndroidExtensionsBase).irhTVAfterProcess
    }

public val Activity.irhTvAfters: TextView
    get() {
        return (this as AndroidExtensionsBase).irhTvAfters
    }

public val Activity.irhTvTime: TextView
    get() {
        return (this as AndroidExtensionsBase).irhTvTime
    }

public val Activity.ll_item: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_item
    }

public val Activity.tv_single_tips: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_single_tips
    }

public val Fragment.iodhClAfterSale: ConstraintLayout
    get() {
        // Same pattern as the Activity form, so a Fragment that does not implement
        // AndroidExtensionsBase fails the cast in the same way.
        return (this as AndroidExtensionsBase).iodhClAfterSale
    }

public val Fragment.irhTVAfterProcess: TextView
    get() {
        return (this as AndroidExtensionsBase).irhTVAfterProcess
    }

public val Fragment.irhTvAfters: TextView
    get() {
        return (this as AndroidExtensionsBase).irhTvAfters
    }

public val Fragment.irhTvTime: TextView
    get() {
        return (this as AndroidExtensionsBase).irhTvTime
    }

public val Fragment.ll_item: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_item
    }

public val Fragment.tv_single_tips: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_single_tips
    }
