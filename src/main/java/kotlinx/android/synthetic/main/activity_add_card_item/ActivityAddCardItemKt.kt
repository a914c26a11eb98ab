/*
 * Gives Activity and Fragment receivers typed access to aaciLayout and aaciName. Each getter casts
 * the receiver to AndroidExtensionsBase and hands that id, with its expected class, to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_add_card_item

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.cps_pay.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.aaciLayout: LinearLayout get() = findViewByIdCached(this, R.id.aaciLayout, LinearLayout::class.java)
/**
 * The class literal must name the same class as the declared LinearLayout type, so a change to one
 * needs the other.
 */
public inline val Activity.aaciLayout: LinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.aaciLayout, LinearLayout::class.java) }
public inline val Fragment.aaciLayout: LinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.aaciLayout, LinearLayout::class.java) }

/**
 * As with aaciLayout, reading this from a receiver that does not implement AndroidExtensionsBase
 * throws ClassCastException at the cast.
 */
private inline val AndroidExtensionsBase.aaciName: TextView get() = findViewByIdCached(this, R.id.aaciName, TextView::class.java)
public inline val Activity.aaciName: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.aaciName, TextView::class.java) }
public inline val Fragment.aaciName: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.aaciName, TextView::class.java) }
