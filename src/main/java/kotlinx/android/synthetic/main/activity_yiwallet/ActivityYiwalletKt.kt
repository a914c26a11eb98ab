/*
 * Lets Activity and Fragment code reach four views of the activity_yiwallet layout through typed
 * extension properties: a progress wheel, a web view, a button and a title text. Every public
 * getter casts the receiver to AndroidExtensionsBase and asks findViewByIdCached for the id with
 * the expected class. The private AndroidExtensionsBase versions do the same lookup without the
 * cast.
 */
package kotlinx.android.synthetic.main.activity_yiwallet

import android.app.Activity
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.pnikosis.materialishprogress.ProgressWheel

private val AndroidExtensionsBase.asaPwLoad: ProgressWheel
  get() = findViewByIdCached(this, R.id.asaPwLoad, ProgressWheel::class.java)

private val AndroidExtensionsBase.ayWwContent: MyWebView
  get() = findViewByIdCached(this, R.id.ayWwContent, MyWebView::class.java)

private val AndroidExtensionsBase.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

private val AndroidExtensionsBase.shlTvTitle: TextView
  get() = findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)

/**
 * Requires the activity to implement AndroidExtensionsBase, because otherwise the cast throws
 * ClassCastException before any lookup runs.
 */
public val Activity.asaPwLoad: ProgressWheel
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asaPwLoad, ProgressWheel::class.java)

/**
 * The class argument sets the returned type to MyWebView rather than a plain WebView, so callers
 * get that class's members directly.
 */
public val Activity.ayWwContent: MyWebView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ayWwContent, MyWebView::class.java)

public val Activity.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

public val Activity.shlTvTitle: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)

/**
 * Fragment getters use the same cast, so the fragment class must implement AndroidExtensionsBase
 * as well.
 */
public val Fragment.asaPwLoad: ProgressWheel
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asaPwLoad, ProgressWheel::class.java)
  }

public val Fragment.ayWwContent: MyWebView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ayWwContent, MyWebView::class.java)
  }

public val Fragment.shlBtnBack: Button
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)
  }

public val Fragment.shlTvTitle: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)
  }
