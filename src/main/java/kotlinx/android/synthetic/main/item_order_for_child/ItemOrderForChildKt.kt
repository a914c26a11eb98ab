/*
 * Gives Activity and Fragment typed extension properties for one CheckBox and three pairs of
 * TextViews, each pair a name and the same name ending in _tip. Every public getter casts its
 * receiver to AndroidExtensionsBase and passes itself, an id and the expected class to
 * findViewByIdCached. An Activity or Fragment that does not implement that type throws
 * ClassCastException on first access. The private AndroidExtensionsBase getters repeat the same
 * id-to-type pairs, and the Activity and Fragment sets match each other one for one.
 */
package kotlinx.android.synthetic.main.item_order_for_child

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kotlin resolves this id by its exact characters, so copy it rather than retyping it.
 */
private inline val AndroidExtensionsBase.cb_order_child: CheckBox
    get() = findViewByIdCached(this, R.id.ﾞˋ, CheckBox::class.java)

private inline val AndroidExtensionsBase.tv_order_child_count: TextView
    get() = findViewByIdCached(this, R.id.vo, TextView::class.java)

private inline val AndroidExtensionsBase.tv_order_child_count_tip: TextView
    get() = findViewByIdCached(this, R.id.wo, TextView::class.java)

private inline val AndroidExtensionsBase.tv_order_child_number: TextView
    get() = findViewByIdCached(this, R.id.xo, TextView::class.java)

private inline val AndroidExtensionsBase.tv_order_child_number_tip: TextView
    get() = findViewByIdCached(this, R.id.yo, TextView::class.java)

private inline val AndroidExtensionsBase.tv_order_child_status: TextView
    get() = findViewByIdCached(this, R.id.zo, TextView::class.java)

private inline val AndroidExtensionsBase.tv_order_child_status_tip: TextView
    get() = findViewByIdCached(this, R.id.Ao, TextView::class.java)

/**
 * This is the only getter here that is not a TextView. Change its type in the private, Activity
 * and Fragment variants together so all three agree.
 */
public inline val Activity.cb_order_child: CheckBox
    get() {
        // The cast is unchecked, so an Activity outside AndroidExtensionsBase throws here instead
        // of giving null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﾞˋ, CheckBox::class.java)
    }

public inline val Activity.tv_order_child_count: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vo, TextView::class.java)
    }

/**
 * Each _tip getter has its own id, separate from its partner's, so reading a pair costs two
 * lookups.
 */
public inline val Activity.tv_order_child_count_tip: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wo, TextView::class.java)
    }

public inline val Activity.tv_order_child_number: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.xo, TextView::class.java)
    }

public inline val Activity.tv_order_child_number_tip: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.yo, TextView::class.java)
    }

public inline val Activity.tv_order_child_status: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zo, TextView::class.java)
    }

public inline val Activity.tv_order_child_status_tip: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ao, TextView::class.java)
    }

/**
 * The Fragment getters mirror the Activity ones line for line with the same ids and types. An id
 * changed in one set must change in the private, Activity and Fragment sets alike.
 */
public inline val Fragment.cb_order_child: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﾞˋ, CheckBox::class.java)
    }

public inline val Fragment.tv_order_child_count: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vo, TextView::class.java)
    }

public inline val Fragment.tv_order_child_count_tip: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wo, TextView::class.java)
    }

public inline val Fragment.tv_order_child_number: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.xo, TextView::class.java)
    }

public inline val Fragment.tv_order_child_number_tip: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.yo, TextView::class.java)
    }

public inline val Fragment.tv_order_child_status: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zo, TextView::class.java)
    }

/**
 * This is the last getter. Each receiver type gets seven, matching the seven private ones.
 */
public inline val Fragment.tv_order_child_status_tip: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ao, TextView::class.java)
    }
