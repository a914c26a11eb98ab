/*
 * Exposes tvTitle, typed as the framework TextView, to Activities and Fragments. The cast to
 * AndroidExtensionsBase throws ClassCastException for any receiver that does not implement it.
 */
package kotlinx.android.synthetic.main.activity_wallet

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tvTitle: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvTitle, android.widget.TextView::class.java)
val Activity.tvTitle: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvTitle
val Fragment.tvTitle: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvTitle
