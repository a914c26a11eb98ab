/*
 * Gives any View the same four lookups as properties, passing that view, the R.id constant and the
 * expected class to findViewByIdCached. No AndroidExtensionsBase cast is involved here, so any
 * View receiver works.
 */
package kotlinx.android.synthetic.main.activity_login_setting.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.dj.login.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached

inline val View.aasScRecommend: SwitchCompat?
    get() = findViewByIdCached(this, R.id.aas_sc_recommend, SwitchCompat::class.java)

inline val View.aasTvRecommend: TextView?
    get() = findViewByIdCached(this, R.id.aas_tv_recommend, TextView::class.java)

inline val View.aasTvRecommend2: TextView?
    get() = findViewByIdCached(this, R.id.aas_tv_recommend_2, TextView::class.java)

inline val View.toolbar: ToolbarView?
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)
