/*
 * Exposes the four views of one item layout as extension properties on Activity and Fragment. Each
 * public getter first casts its receiver to AndroidExtensionsBase, then calls that object's
 * findViewByIdCached with itself, an id and the expected class. The Activity or Fragment class
 * must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException on first
 * read. The private AndroidExtensionsBase getters use the same id-to-type pairs.
 */
package kotlinx.android.synthetic.main.item_order_for

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rv_sign: RecyclerView
    get() = findViewByIdCached(this, R.id.ri, RecyclerView::class.java)

private inline val AndroidExtensionsBase.tv_desc: TextView
    get() = findViewByIdCached(this, R.id.km, TextView::class.java)

private inline val AndroidExtensionsBase.tv_sign_date: TextView
    get() = findViewByIdCached(this, R.id.Kp, TextView::class.java)

private inline val AndroidExtensionsBase.tv_sign_name: TextView
    get() = findViewByIdCached(this, R.id.Mp, TextView::class.java)

/**
 * The view subpackage declares a property with the same name on a View receiver, and a call site
 * gets whichever one its imports bring in.
 */
public inline val Activity.rv_sign: RecyclerView
    get() {
        // This is an unchecked cast with no null or type test before it, so a receiver outside
        // AndroidExtensionsBase fails here instead of yielding null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ri, RecyclerView::class.java)
    }

public inline val Activity.tv_desc: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.km, TextView::class.java)
    }

public inline val Activity.tv_sign_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Kp, TextView::class.java)
    }

public inline val Activity.tv_sign_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Mp, TextView::class.java)
    }

/**
 * The Fragment getters repeat the Activity ones with identical ids and types, so both receivers
 * resolve the same four widgets.
 */
public inline val Fragment.rv_sign: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ri, RecyclerView::class.java)
    }

public inline val Fragment.tv_desc: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.km, TextView::class.java)
    }

public inline val Fragment.tv_sign_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Kp, TextView::class.java)
    }

public inline val Fragment.tv_sign_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Mp, TextView::class.java)
    }
