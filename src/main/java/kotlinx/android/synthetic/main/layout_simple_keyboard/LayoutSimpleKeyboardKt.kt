/*
 * Gives Activities and Fragments typed access to the simple keyboard's eleven LinearLayout keys
 * and its textView4 label by id. Each public getter casts its receiver to AndroidExtensionsBase
 * and asks that base for the view, passing the id and the expected class. The host class must
 * therefore implement that type, or the getter throws. The private AndroidExtensionsBase
 * properties make the same lookups straight on the base, with no cast. The View-receiver versions
 * of these names live in the view subpackage.
 */
package kotlinx.android.synthetic.main.layout_simple_keyboard

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.cps_pay.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed, and the receiver is
 * passed as the first argument of the lookup.
 */
private val AndroidExtensionsBase.key_1: LinearLayout
    get() = findViewByIdCached(this, R.id.key_1, LinearLayout::class.java)

private val AndroidExtensionsBase.key_2: LinearLayout
    get() = findViewByIdCached(this, R.id.key_2, LinearLayout::class.java)

private val AndroidExtensionsBase.key_3: LinearLayout
    get() = findViewByIdCached(this, R.id.key_3, LinearLayout::class.java)

private val AndroidExtensionsBase.key_4: LinearLayout
    get() = findViewByIdCached(this, R.id.key_4, LinearLayout::class.java)

private val AndroidExtensionsBase.key_5: LinearLayout
    get() = findViewByIdCached(this, R.id.key_5, LinearLayout::class.java)

private val AndroidExtensionsBase.key_6: LinearLayout
    get() = findViewByIdCached(this, R.id.key_6, LinearLayout::class.java)

private val AndroidExtensionsBase.key_7: LinearLayout
    get() = findViewByIdCached(this, R.id.key_7, LinearLayout::class.java)

private val AndroidExtensionsBase.key_8: LinearLayout
    get() = findViewByIdCached(this, R.id.key_8, LinearLayout::class.java)

private val AndroidExtensionsBase.key_9: LinearLayout
    get() = findViewByIdCached(this, R.id.key_9, LinearLayout::class.java)

/**
 * key_10 and key_back close the set; with key_1 to key_9 they make the eleven LinearLayout key
 * containers.
 */
private val AndroidExtensionsBase.key_10: LinearLayout
    get() = findViewByIdCached(this, R.id.key_10, LinearLayout::class.java)

private val AndroidExtensionsBase.key_back: LinearLayout
    get() = findViewByIdCached(this, R.id.key_back, LinearLayout::class.java)

/**
 * This is the only TextView among these properties; every other one is typed as LinearLayout.
 */
private val AndroidExtensionsBase.textView4: TextView
    get() = findViewByIdCached(this, R.id.textView4, TextView::class.java)

/**
 * Looks the key up through the Activity itself, not through a View parent as the view-package
 * variant does.
 */
public val Activity.key_1: LinearLayout
    get() {
        // This is an unchecked cast, so an Activity that does not implement AndroidExtensionsBase
        // throws ClassCastException on every read of this property.
        val base = this as AndroidExtensionsBase
        // The base is both the call target and the first argument, and the class argument fixes
        // the type the getter returns.
        return base.findViewByIdCached(base, R.id.key_1, LinearLayout::class.java)
    }

public val Activity.key_2: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_2, LinearLayout::class.java)
    }

public val Activity.key_3: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_3, LinearLayout::class.java)
    }

public val Activity.key_4: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_4, LinearLayout::class.java)
    }

public val Activity.key_5: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_5, LinearLayout::class.java)
    }

public val Activity.key_6: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_6, LinearLayout::class.java)
    }

public val Activity.key_7: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_7, LinearLayout::class.java)
    }

public val Activity.key_8: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_8, LinearLayout::class.java)
    }

public val Activity.key_9: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_9, LinearLayout::class.java)
    }

public val Activity.key_10: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_10, LinearLayout::class.java)
    }

/**
 * key_back follows the same cast-then-lookup path as the numbered keys; only the id differs.
 */
public val Activity.key_back: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_back, LinearLayout::class.java)
    }

/**
 * This has the same cast precondition as the keys, but the lookup asks for TextView::class.java,
 * so the result is typed as TextView.
 */
public val Activity.textView4: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.textView4, TextView::class.java)
    }

/**
 * The Fragment variants mirror the Activity ones id for id, so the same property names resolve on
 * either host type.
 */
public val Fragment.key_1: LinearLayout
    get() {
        // The Fragment itself must implement AndroidExtensionsBase, because the cast is on the
        // Fragment. Being attached to an Activity that implements it does not satisfy the cast.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_1, LinearLayout::class.java)
    }

public val Fragment.key_2: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_2, LinearLayout::class.java)
    }

public val Fragment.key_3: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_3, LinearLayout::class.java)
    }

public val Fragment.key_4: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_4, LinearLayout::class.java)
    }

public val Fragment.key_5: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_5, LinearLayout::class.java)
    }

public val Fragment.key_6: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_6, LinearLayout::class.java)
    }

public val Fragment.key_7: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_7, LinearLayout::class.java)
    }

public val Fragment.key_8: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_8, LinearLayout::class.java)
    }

public val Fragment.key_9: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_9, LinearLayout::class.java)
    }

public val Fragment.key_10: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_10, LinearLayout::class.java)
    }

/**
 * This uses the same Fragment cast precondition as the numbered keys, with only the id changed.
 */
public val Fragment.key_back: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.key_back, LinearLayout::class.java)
    }

/**
 * The Fragment cast applies here too, and the lookup asks for TextView::class.java, so the result
 * is typed as TextView.
 */
public val Fragment.textView4: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.textView4, TextView::class.java)
    }
