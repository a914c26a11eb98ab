/*
 * Provides three logistics web widgets as nullable properties on Activity and Fragment, using the
 * same R.id values as the map web package. Each public getter casts its receiver to
 * AndroidExtensionsBase, which throws ClassCastException for any other receiver. The private
 * extension it forwards to calls findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_logistics_web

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

val Activity.asaPwLoad: ProgressWheel?
    get() = (this as AndroidExtensionsBase).asaPwLoad

val Activity.asaWwContent: MyWebView?
    get() = (this as AndroidExtensionsBase).asaWwContent

val Activity.fl_video: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_video

/**
 * Fragment receivers take the same path as Activity ones, and the cast is applied to the Fragment
 * itself.
 */
val Fragment.asaPwLoad: ProgressWheel?
    get() = (this as AndroidExtensionsBase).asaPwLoad

val Fragment.asaWwContent: MyWebView?
    get() = (this as AndroidExtensionsBase).asaWwContent

val Fragment.fl_video: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_video
