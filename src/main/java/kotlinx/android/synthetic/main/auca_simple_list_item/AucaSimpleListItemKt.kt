/*
 * Exposes the asllName TextView of auca_simple_list_item on Activity and Fragment receivers, using
 * kace's AndroidExtensionsBase lookup cache.
 */
package kotlinx.android.synthetic.main.auca_simple_list_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.asllName: TextView
    get() = findViewByIdCached(this, R.id.ᵢʽ, TextView::class.java)

public val Activity.asllName: TextView
    get() {
        // This hard cast throws ClassCastException if the activity does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ᵢʽ, TextView::class.java)
    }

public val Fragment.asllName: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ᵢʽ, TextView::class.java)
    }
