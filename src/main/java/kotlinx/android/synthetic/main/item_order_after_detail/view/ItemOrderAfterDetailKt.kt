/*
 * Looks up the same three ids as the host-level accessors, but directly on a View receiver, so no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.item_order_after_detail.view

import android.view.View
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.ioadLine: View
    inline get() = findViewByIdCached(R.id.g8, View::class.java)

public val View.ioadTvAfterApply: TextView
    inline get() = findViewByIdCached(R.id.h8, TextView::class.java)

public val View.ioadTvAfterDetail: TextView
    inline get() = findViewByIdCached(R.id.i8, TextView::class.java)
