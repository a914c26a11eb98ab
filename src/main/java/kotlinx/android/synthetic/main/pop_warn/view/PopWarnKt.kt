/*
 * Provides the same ivWarn and tvWarn lookups for a View receiver, searching beneath that view
 * with the same ids as the pop_warn package.
 */
package kotlinx.android.synthetic.main.pop_warn.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

public val View.ivWarn: ImageView
    get() = findViewByIdCached(this, R.id.ˈˑ, ImageView::class.java)

public val View.tvWarn: TextView
    get() = findViewByIdCached(this, R.id.ـˆ, TextView::class.java)
