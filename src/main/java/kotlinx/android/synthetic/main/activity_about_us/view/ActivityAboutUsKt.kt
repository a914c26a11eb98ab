/*
 * Exposes the same about-us view ids as properties on any View, for finding children under an
 * inflated view. Each getter calls the imported top-level findViewByIdCached on the receiver with
 * the id and the expected class, and needs no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_about_us.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.aauLlCheck: LinearLayout
    get() = findViewByIdCached(R.id.aau_ll_check, LinearLayout::class.java)

public val View.aauLlLicence: LinearLayout
    get() = findViewByIdCached(R.id.aau_ll_licence, LinearLayout::class.java)

public val View.aauTvVersion: TextView
    get() = findViewByIdCached(R.id.aau_tv_version, TextView::class.java)

public val View.tvIcp: TextView
    get() = findViewByIdCached(R.id.tv_icp, TextView::class.java)

public val View.tv_bottom: TextView
    get() = findViewByIdCached(R.id.tv_bottom, TextView::class.java)

public val View.tv_privacy: TextView
    get() = findViewByIdCached(R.id.tv_privacy, TextView::class.java)

public val View.tv_user: TextView
    get() = findViewByIdCached(R.id.tv_user, TextView::class.java)
