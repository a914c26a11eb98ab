/*
 * Exposes four widgets of the login settings layout as nullable properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and forwards to a
 * private extension of the same name. That extension passes the base, the view id and the expected
 * class to findViewByIdCached. The cast throws ClassCastException when the Activity or Fragment
 * does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_login_setting

import android.app.Activity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import android.widget.TextView
import com.dj.login.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that only the Activity and Fragment getters below reach it, which gives both
 * receiver kinds one shared lookup.
 */
private inline val AndroidExtensionsBase.aasScRecommend: SwitchCompat?
    get() = findViewByIdCached(this, R.id.aas_sc_recommend, SwitchCompat::class.java)

private inline val AndroidExtensionsBase.aasTvRecommend: TextView?
    get() = findViewByIdCached(this, R.id.aas_tv_recommend, TextView::class.java)

private inline val AndroidExtensionsBase.aasTvRecommend2: TextView?
    get() = findViewByIdCached(this, R.id.aas_tv_recommend_2, TextView::class.java)

private inline val AndroidExtensionsBase.toolbar: ToolbarView?
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

val Activity.aasScRecommend: SwitchCompat?
    get() = (this as AndroidExtensionsBase).aasScRecommend

val Activity.aasTvRecommend: TextView?
    get() = (this as AndroidExtensionsBase).aasTvRecommend

val Activity.aasTvRecommend2: TextView?
    get() = (this as AndroidExtensionsBase).aasTvRecommend2

val Activity.toolbar: ToolbarView?
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * Fragment receivers take the same path as Activity ones, and the cast is applied to the Fragment
 * itself.
 */
val Fragment.aasScRecommend: SwitchCompat?
    get() = (this as AndroidExtensionsBase).aasScRecommend

val Fragment.aasTvRecommend: TextView?
    get() = (this as AndroidExtensionsBase).aasTvRecommend

val Fragment.aasTvRecommend2: TextView?
    get() = (this as AndroidExtensionsBase).aasTvRecommend2

val Fragment.toolbar: ToolbarView?
    get() = (this as AndroidExtensionsBase).toolbar
