/*
 * Exposes the views of the activity_web_gift layout as nullable extension properties on Activity
 * and Fragment. Each getter casts its receiver to AndroidExtensionsBase and looks up a fixed R.id
 * with its expected class through findViewByIdCached. The ids come from com.melrirex.carton.R, and
 * asaWwContent is typed as com.tencent.smtt.sdk.WebView rather than MyWebView. The same property
 * names in the activity_web_cs package therefore resolve to different types and ids, and the
 * imported package decides which one a caller gets. Private AndroidExtensionsBase variants repeat
 * the lookups without the cast.
 */
package kotlinx.android.synthetic.main.activity_web_gift

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase
import com.pnikosis.materialishprogress.ProgressWheel
import com.tencent.smtt.sdk.WebView

val Activity.asaWwContent: WebView?
  get() {
    // This cast is unchecked, so a host Activity that does not implement AndroidExtensionsBase
    // makes the getter throw ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<WebView>(base, R.id.asaWwContent, WebView::class.java)
  }

val Activity.asaPwLoad: ProgressWheel?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ProgressWheel>(base, R.id.asaPwLoad, ProgressWheel::class.java)
  }

val Activity.amTvTitle: TextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.amTvTitle, TextView::class.java)
  }

val Activity.backPhone: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    // backPhone is requested as a LinearLayout, so the view with this id must be a LinearLayout
    // for the typed result to fit.
    return base.findViewByIdCached<LinearLayout>(base, R.id.backPhone, LinearLayout::class.java)
  }

val Fragment.asaWwContent: WebView?
  get() {
    // A Fragment host must also implement AndroidExtensionsBase, or this cast throws.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<WebView>(base, R.id.asaWwContent, WebView::class.java)
  }

val Fragment.asaPwLoad: ProgressWheel?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ProgressWheel>(base, R.id.asaPwLoad, ProgressWheel::class.java)
  }

val Fragment.amTvTitle: TextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.amTvTitle, TextView::class.java)
  }

val Fragment.backPhone: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.backPhone, LinearLayout::class.java)
  }

/**
 * The receiver is already an AndroidExtensionsBase, so it serves as its own owner argument and
 * needs no cast.
 */
private val AndroidExtensionsBase.asaWwContent: WebView?
  get() = findViewByIdCached<WebView>(this, R.id.asaWwContent, WebView::class.java)

private val AndroidExtensionsBase.asaPwLoad: ProgressWheel?
  get() = findViewByIdCached<ProgressWheel>(this, R.id.asaPwLoad, ProgressWheel::class.java)

private val AndroidExtensionsBase.amTvTitle: TextView?
  get() = findViewByIdCached<TextView>(this, R.id.amTvTitle, TextView::class.java)

private val AndroidExtensionsBase.backPhone: LinearLayout?
  get() = findViewByIdCached<LinearLayout>(this, R.id.backPhone, LinearLayout::class.java)
