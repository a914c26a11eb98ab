/*
 * Exposes the two TextViews of the item_after_recorder_child layout on Activity and Fragment
 * hosts. Public getters cast the host to AndroidExtensionsBase to reach the private extensions.
 * Those extensions hand the host, the R.id and TextView::class.java to its findViewByIdCached, and
 * a host that does not implement AndroidExtensionsBase makes the cast throw.
 */
package kotlinx.android.synthetic.main.item_after_recorder_child

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_content: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_content, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_hint: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_hint, TextView::class.java)
    }

public val Activity.tv_content: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_content
    }

public val Activity.tv_hint: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_hint
    }

public val Fragment.tv_content: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_content
    }

public val Fragment.tv_hint: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_hint
    }
