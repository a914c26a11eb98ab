/*
 * Maps seven TextViews to properties on Activity and Fragment hosts, each bound to one fixed
 * resource id. Every public getter downcasts its host to AndroidExtensionsBase and hands that
 * object to findViewByIdCached as both receiver and owner, so reading any property requires the
 * host to implement that interface. Each name also has a private AndroidExtensionsBase form that
 * skips the cast. Because the getters are inline, each read expands to the cast and lookup at the
 * call site.
 */
package kotlinx.android.synthetic.main.item_order_change_failed

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tvOrderNo: TextView
    inline get() = findViewByIdCached(this, R.id.rk, TextView::class.java)

public val Fragment.tvOrderNo: TextView
    /**
     * The Fragment and Activity getters differ only in receiver type. Both rely on this cast,
     * which throws ClassCastException if the concrete class does not implement
     * AndroidExtensionsBase.
     */
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rk, TextView::class.java)
    }

public val Activity.tvOrderNo: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rk, TextView::class.java)
    }

/**
 * tvCopy reads id ak. The private form passes this as the owner directly, which matches the cast
 * path for a host that already is an AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.tvCopy: TextView
    inline get() = findViewByIdCached(this, R.id.ak, TextView::class.java)

public val Fragment.tvCopy: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ak, TextView::class.java)
    }

public val Activity.tvCopy: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ak, TextView::class.java)
    }

private val AndroidExtensionsBase.tvProduct: TextView
    inline get() = findViewByIdCached(this, R.id.xk, TextView::class.java)

public val Fragment.tvProduct: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.xk, TextView::class.java)
    }

public val Activity.tvProduct: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.xk, TextView::class.java)
    }

private val AndroidExtensionsBase.tvTag: TextView
    inline get() = findViewByIdCached(this, R.id.Fk, TextView::class.java)

public val Fragment.tvTag: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Fk, TextView::class.java)
    }

public val Activity.tvTag: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Fk, TextView::class.java)
    }

private val AndroidExtensionsBase.tvReason: TextView
    inline get() = findViewByIdCached(this, R.id.zk, TextView::class.java)

public val Fragment.tvReason: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zk, TextView::class.java)
    }

public val Activity.tvReason: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zk, TextView::class.java)
    }

private val AndroidExtensionsBase.tvSpec: TextView
    inline get() = findViewByIdCached(this, R.id.Bk, TextView::class.java)

public val Fragment.tvSpec: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Bk, TextView::class.java)
    }

public val Activity.tvSpec: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Bk, TextView::class.java)
    }

/**
 * tvProductionSpec (id yk) and tvSpec (id Bk) use separate ids. When renaming either, keep its
 * Fragment, Activity and private forms on the same id, since only the repeated literal ties the
 * three together.
 */
private val AndroidExtensionsBase.tvProductionSpec: TextView
    inline get() = findViewByIdCached(this, R.id.yk, TextView::class.java)

public val Fragment.tvProductionSpec: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.yk, TextView::class.java)
    }

public val Activity.tvProductionSpec: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.yk, TextView::class.java)
    }
