/*
 * Lets an Activity or Fragment read its aclsTvInfo TextView by an id from
 * com.oblatro.grouppurchase.R. The getter casts the receiver to AndroidExtensionsBase and uses it
 * as the findViewByIdCached host.
 */
package kotlinx.android.synthetic.main.head_news_title

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.aclsTvInfo: TextView
    get() {
        // This line throws ClassCastException if the Activity is not an AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aclsTvInfo, TextView::class.java)
    }

private val AndroidExtensionsBase.aclsTvInfo: TextView
    get() = findViewByIdCached(this, R.id.aclsTvInfo, TextView::class.java)

public val Fragment.aclsTvInfo: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.aclsTvInfo, TextView::class.java)
    }
