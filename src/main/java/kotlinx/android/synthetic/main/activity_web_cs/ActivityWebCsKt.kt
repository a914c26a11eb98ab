/*
 * Exposes the views of the activity_web_cs layout as nullable, typed extension properties on
 * Activity and Fragment. Each getter looks up a fixed R.id together with its expected class
 * through kace's findViewByIdCached. The Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and pass it as the owner, so the host class must implement that interface.
 * The private AndroidExtensionsBase variants at the end repeat the same four lookups without the
 * cast.
 */
package kotlinx.android.synthetic.main.activity_web_cs

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.pnikosis.materialishprogress.ProgressWheel

val Activity.asaWwContent: MyWebView?
  get() {
    // The `as` cast is not checked at compile time, so an Activity that does not implement
    // AndroidExtensionsBase makes this getter throw ClassCastException instead of returning null.
    val base = this as AndroidExtensionsBase
    // Passing MyWebView::class.java lets the lookup return the view already typed. The property is
    // nullable, so callers must handle a null result.
    return base.findViewByIdCached<MyWebView>(base, R.id.asaWwContent, MyWebView::class.java)
  }

val Activity.toolbar_view: View?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<View>(base, R.id.toolbar_view, View::class.java)
  }

val Activity.asaPwLoad: ProgressWheel?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ProgressWheel>(base, R.id.asaPwLoad, ProgressWheel::class.java)
  }

val Activity.fl_video: FrameLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<FrameLayout>(base, R.id.fl_video, FrameLayout::class.java)
  }

val Fragment.asaWwContent: MyWebView?
  get() {
    // Fragments carry the same requirement as Activities: a Fragment subclass without
    // AndroidExtensionsBase throws ClassCastException on this cast.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<MyWebView>(base, R.id.asaWwContent, MyWebView::class.java)
  }

val Fragment.toolbar_view: View?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<View>(base, R.id.toolbar_view, View::class.java)
  }

val Fragment.asaPwLoad: ProgressWheel?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ProgressWheel>(base, R.id.asaPwLoad, ProgressWheel::class.java)
  }

val Fragment.fl_video: FrameLayout?
  get() {
    val base = this as AndroidExtensionsBase
    // The lookup expects a FrameLayout, so the view with this id in the layout must be a
    // FrameLayout or a subclass of it.
    return base.findViewByIdCached<FrameLayout>(base, R.id.fl_video, FrameLayout::class.java)
  }

/**
 * The receiver here already is an AndroidExtensionsBase, so no cast is needed and it is passed as
 * its own owner argument.
 */
private val AndroidExtensionsBase.asaWwContent: MyWebView?
  get() = findViewByIdCached<MyWebView>(this, R.id.asaWwContent, MyWebView::class.java)

private val AndroidExtensionsBase.toolbar_view: View?
  get() = findViewByIdCached<View>(this, R.id.toolbar_view, View::class.java)

private val AndroidExtensionsBase.asaPwLoad: ProgressWheel?
  get() = findViewByIdCached<ProgressWheel>(this, R.id.asaPwLoad, ProgressWheel::class.java)

private val AndroidExtensionsBase.fl_video: FrameLayout?
  get() = findViewByIdCached<FrameLayout>(this, R.id.fl_video, FrameLayout::class.java)
