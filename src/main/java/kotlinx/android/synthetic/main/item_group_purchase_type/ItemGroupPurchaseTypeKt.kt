/*
 * Gives Activity and Fragment receivers a typed igpt_cb_gg_type accessor. Each getter casts the
 * receiver to AndroidExtensionsBase and calls that type's findViewByIdCached with itself, the id
 * and TextView.
 */
package kotlinx.android.synthetic.main.item_group_purchase_type

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.igpt_cb_gg_type: TextView
    get() {
        // The cast throws ClassCastException when this Activity is not an AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.igpt_cb_gg_type, TextView::class.java)
    }

public val Fragment.igpt_cb_gg_type: TextView
    get() {
        // The cast is on the Fragment object itself, so the Fragment, not its host Activity, must
        // be an AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.igpt_cb_gg_type, TextView::class.java)
    }

private val AndroidExtensionsBase.igpt_cb_gg_type: TextView
    get() {
        return findViewByIdCached(this, R.id.igpt_cb_gg_type, TextView::class.java)
    }
