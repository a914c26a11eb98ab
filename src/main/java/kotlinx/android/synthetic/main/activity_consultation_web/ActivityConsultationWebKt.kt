/*
 * Exposes three views of one layout (a ProgressWheel, a MyWebView and a FrameLayout) as typed
 * properties on Activity and Fragment. Each public property casts its receiver to
 * AndroidExtensionsBase and reads a private inline property of the same name. That property
 * resolves the view by its R.id and expected class through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_consultation_web

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.pnikosis.materialishprogress.ProgressWheel

private inline val AndroidExtensionsBase.asaPwLoad: ProgressWheel
  @JvmName("getAsaPwLoad")
  get() = findViewByIdCached(this, R.id.asaPwLoad, ProgressWheel::class.java)

private inline val AndroidExtensionsBase.asaWwContent: MyWebView
  @JvmName("getAsaWwContent")
  get() = findViewByIdCached(this, R.id.asaWwContent, MyWebView::class.java)

private inline val AndroidExtensionsBase.fl_video: FrameLayout
  @JvmName("getFl_video")
  get() = findViewByIdCached(this, R.id.fl_video, FrameLayout::class.java)

/**
 * The cast throws ClassCastException on first access if the activity does not implement
 * AndroidExtensionsBase, so the host class must implement it before any of these properties is
 * read.
 */
public val Activity.asaPwLoad: ProgressWheel
  @JvmName("getAsaPwLoad")
  get() = (this as AndroidExtensionsBase).asaPwLoad

public val Activity.asaWwContent: MyWebView
  @JvmName("getAsaWwContent")
  get() = (this as AndroidExtensionsBase).asaWwContent

public val Activity.fl_video: FrameLayout
  @JvmName("getFl_video")
  get() = (this as AndroidExtensionsBase).fl_video

/**
 * The Fragment getters share JVM names with the Activity ones, but the receiver becomes the first
 * parameter, so the differing parameter types keep the overloads distinct.
 */
public val Fragment.asaPwLoad: ProgressWheel
  @JvmName("getAsaPwLoad")
  get() = (this as AndroidExtensionsBase).asaPwLoad

public val Fragment.asaWwContent: MyWebView
  @JvmName("getAsaWwContent")
  get() = (this as AndroidExtensionsBase).asaWwContent

public val Fragment.fl_video: FrameLayout
  @JvmName("getFl_video")
  get() = (this as AndroidExtensionsBase).fl_video
