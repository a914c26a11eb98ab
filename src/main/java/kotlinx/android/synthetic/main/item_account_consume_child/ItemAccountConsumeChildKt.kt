/*
 * Exposes two TextViews as properties on Activity and Fragment receivers. Each getter casts its
 * receiver to AndroidExtensionsBase and passes it, as both receiver and first argument, to
 * findViewByIdCached with a fixed ID. Both hosts therefore map the same ID to the same property
 * name.
 */
package kotlinx.android.synthetic.main.item_account_consume_child

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tvContent: TextView
    get() = findViewByIdCached(this, R.id.Zj, TextView::class.java)

private val AndroidExtensionsBase.tvTitle: TextView
    get() = findViewByIdCached(this, R.id.Jk, TextView::class.java)

val Activity.tvContent: TextView
    get() {
        // This cast throws ClassCastException if the Activity does not implement
        // AndroidExtensionsBase, so only hosts that do can read these properties.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Zj, TextView::class.java)
    }

val Activity.tvTitle: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Jk, TextView::class.java)
    }

val Fragment.tvContent: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Zj, TextView::class.java)
    }

val Fragment.tvTitle: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Jk, TextView::class.java)
    }
