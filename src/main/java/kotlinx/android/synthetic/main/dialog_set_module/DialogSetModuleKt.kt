/*
 * Maps the module setting dialog's cancel and confirm labels, cbAll and the rvMod RecyclerView
 * onto Activity and Fragment extension properties. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls that type's findViewByIdCached with the receiver, an id and the
 * expected class. Nothing is stored, so each read repeats the call. The private
 * AndroidExtensionsBase getters issue the same lookups directly on their receiver.
 */
package kotlinx.android.synthetic.main.dialog_set_module

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tvCancel: TextView
    get() = findViewByIdCached(this, R.id.tvCancel, TextView::class.java)

private val AndroidExtensionsBase.tvConfirm: TextView
    get() = findViewByIdCached(this, R.id.tvConfirm, TextView::class.java)

/**
 * cbAll is requested as TextView, so through this property callers see only TextView members, even
 * if the layout holds a subclass.
 */
private val AndroidExtensionsBase.cbAll: TextView
    get() = findViewByIdCached(this, R.id.cbAll, TextView::class.java)

private val AndroidExtensionsBase.rvMod: RecyclerView
    get() = findViewByIdCached(this, R.id.rvMod, RecyclerView::class.java)

/**
 * Ids come from com.melrirex.carton.R; a layout with the same name in another module has different
 * ids.
 */
val Activity.tvCancel: TextView
    get() {
        // This throws ClassCastException for an Activity that is not an AndroidExtensionsBase,
        // before any lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvCancel, TextView::class.java)
    }

val Activity.tvConfirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvConfirm, TextView::class.java)
    }

val Activity.cbAll: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cbAll, TextView::class.java)
    }

val Activity.rvMod: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rvMod, RecyclerView::class.java)
    }

val Fragment.tvCancel: TextView
    get() {
        // The Fragment getters use the same cast, so a Fragment must also be an
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvCancel, TextView::class.java)
    }

val Fragment.tvConfirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvConfirm, TextView::class.java)
    }

val Fragment.cbAll: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cbAll, TextView::class.java)
    }

val Fragment.rvMod: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rvMod, RecyclerView::class.java)
    }
