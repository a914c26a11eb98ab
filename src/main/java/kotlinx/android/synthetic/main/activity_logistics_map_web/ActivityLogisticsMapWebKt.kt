/*
 * Exposes the progress wheel, web view and video container of the logistics map web layout as
 * nullable properties on Activity and Fragment. Public getters cast the receiver to
 * AndroidExtensionsBase, which throws ClassCastException if the receiver is not one. They then
 * defer to private extensions that call findViewByIdCached with the view id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.activity_logistics_map_web

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.pnikosis.materialishprogress.ProgressWheel

private inline val AndroidExtensionsBase.asaPwLoad: ProgressWheel?
    get() = findViewByIdCached(this, R.id.asa_pw_load, ProgressWheel::class.java)

private inline val AndroidExtensionsBase.asaWwContent: MyWebView?
    get() = findViewByIdCached(this, R.id.asa_ww_content, MyWebView::class.java)

private inline val AndroidExtensionsBase.fl_video: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_video, FrameLayout::class.java)

/**
 * For example, activity.asaPwLoad casts activity, then looks up R.id.asa_pw_load as ProgressWheel.
 */
val Activity.asaPwLoad: ProgressWheel?
    get() = (this as AndroidExtensionsBase).asaPwLoad

val Activity.asaWwContent: MyWebView?
    get() = (this as AndroidExtensionsBase).asaWwContent

val Activity.fl_video: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_video

val Fragment.asaPwLoad: ProgressWheel?
    get() = (this as AndroidExtensionsBase).asaPwLoad

val Fragment.asaWwContent: MyWebView?
    get() = (this as AndroidExtensionsBase).asaWwContent

val Fragment.fl_video: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_video
