/*
 * Gives Activity and Fragment typed properties for the views of the web screen layout. Every
 * public getter casts its receiver to AndroidExtensionsBase and passes findViewByIdCached the
 * receiver, a resource id from com.base.common.R and the expected view class. How views are found
 * and kept is decided by that one method, not here.
 */
package kotlinx.android.synthetic.main.activity_web

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.base.common.R
import com.base.weight.MyWebView
import com.kanyun.kace.AndroidExtensionsBase
import com.pnikosis.materialishprogress.ProgressWheel

/**
 * Private variant for receivers already typed as AndroidExtensionsBase. It calls the same lookup
 * with the same arguments as the public getters below, but without a cast.
 */
private val AndroidExtensionsBase.asaWwContent: MyWebView
	get() = findViewByIdCached(this, R.id.asaWwContent, MyWebView::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase makes this access throw ClassCastException at run time.
 */
val Activity.asaWwContent: MyWebView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asaWwContent, MyWebView::class.java)

/**
 * A Fragment receiver follows the same rule. The Fragment itself, not its host Activity, is passed
 * both as the extensions base and as the owner argument.
 */
val Fragment.asaWwContent: MyWebView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asaWwContent, MyWebView::class.java)

/**
 * The class argument is the declared property type, so the id and class in each getter must agree
 * with the layout. The same pattern repeats for every view below.
 */
private val AndroidExtensionsBase.asaPwLoad: ProgressWheel
	get() = findViewByIdCached(this, R.id.asaPwLoad, ProgressWheel::class.java)

val Activity.asaPwLoad: ProgressWheel
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asaPwLoad, ProgressWheel::class.java)

val Fragment.asaPwLoad: ProgressWheel
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asaPwLoad, ProgressWheel::class.java)

private val AndroidExtensionsBase.contractUsIv: TextView
	get() = findViewByIdCached(this, R.id.contractUsIv, TextView::class.java)

val Activity.contractUsIv: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.contractUsIv, TextView::class.java)

val Fragment.contractUsIv: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.contractUsIv, TextView::class.java)

private val AndroidExtensionsBase.shlTvTitle: TextView
	get() = findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)

val Activity.shlTvTitle: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)

val Fragment.shlTvTitle: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)

private val AndroidExtensionsBase.shlBtnClose: ImageView
	get() = findViewByIdCached(this, R.id.shlBtnClose, ImageView::class.java)

val Activity.shlBtnClose: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.shlBtnClose, ImageView::class.java)

val Fragment.shlBtnClose: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.shlBtnClose, ImageView::class.java)

private val AndroidExtensionsBase.shlBtnBack: Button
	get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

val Activity.shlBtnBack: Button
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

val Fragment.shlBtnBack: Button
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

private val AndroidExtensionsBase.awTitle: RelativeLayout
	get() = findViewByIdCached(this, R.id.awTitle, RelativeLayout::class.java)

val Activity.awTitle: RelativeLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.awTitle, RelativeLayout::class.java)

val Fragment.awTitle: RelativeLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.awTitle, RelativeLayout::class.java)

/**
 * Declared as plain View, so callers get no widget-specific methods unless they cast the result
 * themselves.
 */
private val AndroidExtensionsBase.awFsb: View
	get() = findViewByIdCached(this, R.id.awFsb, View::class.java)

val Activity.awFsb: View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.awFsb, View::class.java)

val Fragment.awFsb: View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.awFsb, View::class.java)
