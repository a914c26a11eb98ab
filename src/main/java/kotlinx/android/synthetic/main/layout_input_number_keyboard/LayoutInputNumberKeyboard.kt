/*
 * Exposes the number keyboard layout's views as nullable extension properties on three receivers:
 * AndroidExtensionsBase (private), Activity and Fragment. These views are the eleven key
 * containers key_1 to key_10 and key_back, plus one TextView. Every getter resolves its view on
 * each access by calling findViewByIdCached with the layout's R.id constant and the expected view
 * class. The Activity and Fragment versions first cast the receiver to AndroidExtensionsBase, so
 * they work only on hosts that implement that type. The file holds no state of its own.
 */
package kotlinx.android.synthetic.main.layout_input_number_keyboard

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.cps_pay.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private AndroidExtensionsBase getters call findViewByIdCached without importing it, so the
 * call resolves through the AndroidExtensionsBase receiver, and each passes that same receiver as
 * the lookup base.
 */
private val AndroidExtensionsBase.key_5: LinearLayout?
  get()  = findViewByIdCached(this, R.id.key_5, LinearLayout::class.java)

private val AndroidExtensionsBase.key_back: LinearLayout?
  get()  = findViewByIdCached(this, R.id.key_back, LinearLayout::class.java)

private val AndroidExtensionsBase.textView4: TextView?
  get()  = findViewByIdCached(this, R.id.textView4, TextView::class.java)

private val AndroidExtensionsBase.key_1: LinearLayout?
  get()  = findViewByIdCached(this, R.id.key_1, LinearLayout::class.java)

private val AndroidExtensionsBase.key_10: LinearLayout?
  get()  = findViewByIdCached(this, R.id.key_10, LinearLayout::class.java)

private val AndroidExtensionsBase.key_2: LinearLayout?
  get()  = findViewByIdCached(this, R.id.key_2, LinearLayout::class.java)

private val AndroidExtensionsBase.key_3: LinearLayout?
  get()  = findViewByIdCached(this, R.id.key_3, LinearLayout::class.java)

private val AndroidExtensionsBase.key_4: LinearLayout?
  get()  = findViewByIdCached(this, R.id.key_4, LinearLayout::class.java)

private val AndroidExtensionsBase.key_6: LinearLayout?
  get()  = findViewByIdCached(this, R.id.key_6, LinearLayout::class.java)

private val AndroidExtensionsBase.key_7: LinearLayout?
  get()  = findViewByIdCached(this, R.id.key_7, LinearLayout::class.java)

private val AndroidExtensionsBase.key_8: LinearLayout?
  get()  = findViewByIdCached(this, R.id.key_8, LinearLayout::class.java)

private val AndroidExtensionsBase.key_9: LinearLayout?
  get()  = findViewByIdCached(this, R.id.key_9, LinearLayout::class.java)

public val Activity.key_5: LinearLayout?
  get() {
    // The unchecked as-cast throws ClassCastException if this Activity does not implement
    // AndroidExtensionsBase. On success the same object is both the call receiver and the first
    // argument of the lookup.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_5, LinearLayout::class.java)
  }

/**
 * Like every key here, the result is nullable, so callers must null-check before use.
 */
public val Activity.key_back: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_back, LinearLayout::class.java)
  }

/**
 * textView4 is the only property typed as TextView, and the class passed to the lookup must match
 * the view declared under that id in the layout.
 */
public val Activity.textView4: TextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView4, TextView::class.java)
  }

public val Activity.key_1: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_1, LinearLayout::class.java)
  }

/**
 * key_10 uses the same R class as the other keys, so it resolves only if that id exists in the
 * host's inflated layout.
 */
public val Activity.key_10: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_10, LinearLayout::class.java)
  }

public val Activity.key_2: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_2, LinearLayout::class.java)
  }

public val Activity.key_3: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_3, LinearLayout::class.java)
  }

public val Activity.key_4: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_4, LinearLayout::class.java)
  }

public val Activity.key_6: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_6, LinearLayout::class.java)
  }

public val Activity.key_7: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_7, LinearLayout::class.java)
  }

public val Activity.key_8: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_8, LinearLayout::class.java)
  }

public val Activity.key_9: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_9, LinearLayout::class.java)
  }

/**
 * The Fragment getters repeat the Activity ones id for id. Here the cast makes the Fragment itself
 * the lookup base, so it must implement AndroidExtensionsBase or the getter throws
 * ClassCastException.
 */
public val Fragment.key_5: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_5, LinearLayout::class.java)
  }

public val Fragment.key_back: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_back, LinearLayout::class.java)
  }

public val Fragment.textView4: TextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView4, TextView::class.java)
  }

public val Fragment.key_1: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_1, LinearLayout::class.java)
  }

public val Fragment.key_10: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_10, LinearLayout::class.java)
  }

public val Fragment.key_2: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_2, LinearLayout::class.java)
  }

public val Fragment.key_3: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_3, LinearLayout::class.java)
  }

public val Fragment.key_4: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_4, LinearLayout::class.java)
  }

public val Fragment.key_6: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_6, LinearLayout::class.java)
  }

public val Fragment.key_7: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_7, LinearLayout::class.java)
  }

public val Fragment.key_8: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_8, LinearLayout::class.java)
  }

/**
 * Every Activity property has a Fragment twin with the same name, type and id, so adding a view to
 * this layout means adding both.
 */
public val Fragment.key_9: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.key_9, LinearLayout::class.java)
  }
