/*
 * Exposes the back button and title text of a simple header layout to Activity and Fragment hosts.
 * Each public getter casts the host to AndroidExtensionsBase and asks it for the view by id and
 * class. The Activity and Fragment versions of each name use the same id and type.
 */
package kotlinx.android.synthetic.main.blank_simple_head_layout

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.cps_pay.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

private val AndroidExtensionsBase.shlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)

// The host itself serves as the view cache
public val Activity.shlBtnBack: Button
    get() {
        // A host that does not implement AndroidExtensionsBase makes this cast throw, so the
        // property is usable only from hosts that do.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.shlBtnBack, Button::class.java)
    }

public val Activity.shlTvTitle: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.shlTvTitle, TextView::class.java)
    }

public val Fragment.shlBtnBack: Button
    get() {
        // This mirrors the Activity getter; both read from whichever host receives the call, not
        // from a shared cache.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.shlBtnBack, Button::class.java)
    }

public val Fragment.shlTvTitle: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.shlTvTitle, TextView::class.java)
    }
