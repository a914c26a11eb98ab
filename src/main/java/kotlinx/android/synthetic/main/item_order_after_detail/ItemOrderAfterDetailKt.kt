/*
 * Resolves three views for Activity and Fragment hosts by the fixed resource ids h8, g8 and i8.
 * Each public getter casts the host to AndroidExtensionsBase and passes it to findViewByIdCached
 * as both receiver and owner, so the host must implement that interface. Private
 * AndroidExtensionsBase variants repeat each lookup without the cast. Declaring them before or
 * after the public ones has no effect.
 */
package kotlinx.android.synthetic.main.item_order_after_detail

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Fragment.ioadTvAfterApply: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.h8, TextView::class.java)
    }

public val Activity.ioadTvAfterApply: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.h8, TextView::class.java)
    }

/**
 * Typed as plain View, so the element with id g8 may be any widget class, and callers get only
 * View members.
 */
private val AndroidExtensionsBase.ioadLine: View
    inline get() = findViewByIdCached(this, R.id.g8, View::class.java)

public val Fragment.ioadLine: View
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.g8, View::class.java)
    }

public val Activity.ioadLine: View
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.g8, View::class.java)
    }

private val AndroidExtensionsBase.ioadTvAfterApply: TextView
    inline get() = findViewByIdCached(this, R.id.h8, TextView::class.java)

private val AndroidExtensionsBase.ioadTvAfterDetail: TextView
    inline get() = findViewByIdCached(this, R.id.i8, TextView::class.java)

public val Fragment.ioadTvAfterDetail: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.i8, TextView::class.java)
    }

public val Activity.ioadTvAfterDetail: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.i8, TextView::class.java)
    }
