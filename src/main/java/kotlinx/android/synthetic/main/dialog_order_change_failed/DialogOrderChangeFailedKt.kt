/*
 * Gives Activities and Fragments typed access to a title, a summary, a RecyclerView and an OK
 * control by resource id. The getters use the same pattern as the other layouts: cast the receiver
 * to AndroidExtensionsBase, then call findViewByIdCached with the id and the expected class. The
 * OK control is declared as a TextView, so callers see only TextView members on it.
 */
package kotlinx.android.synthetic.main.dialog_order_change_failed

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.tvTitle: TextView
    get() {
        // An Activity that does not implement AndroidExtensionsBase makes this cast throw
        // ClassCastException when the property is read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Jk, TextView::class.java)
    }
val Fragment.tvTitle: TextView
    get() {
        // The Fragment itself must implement AndroidExtensionsBase; its hosting Activity is not
        // consulted.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Jk, TextView::class.java)
    }
val Activity.tvSummary: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ek, TextView::class.java)
    }
val Fragment.tvSummary: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ek, TextView::class.java)
    }
val Activity.recyclerView: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lh, RecyclerView::class.java)
    }
val Fragment.recyclerView: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lh, RecyclerView::class.java)
    }
/**
 * The class argument passed here fixes the returned type, so btnOk is a TextView despite its name.
 * A click handler is attached as on any View.
 */
val Activity.btnOk: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﹳﾞ, TextView::class.java)
    }
val Fragment.btnOk: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﹳﾞ, TextView::class.java)
    }

/**
 * These private counterparts repeat the four lookups with AndroidExtensionsBase as the receiver,
 * so no cast is needed; they are visible only in this file.
 */
private val AndroidExtensionsBase.tvTitle: TextView
    get() = findViewByIdCached(this, R.id.Jk, TextView::class.java)

private val AndroidExtensionsBase.tvSummary: TextView
    get() = findViewByIdCached(this, R.id.Ek, TextView::class.java)

private val AndroidExtensionsBase.recyclerView: RecyclerView
    get() = findViewByIdCached(this, R.id.lh, RecyclerView::class.java)

private val AndroidExtensionsBase.btnOk: TextView
    get() = findViewByIdCached(this, R.id.ﹳﾞ, TextView::class.java)
