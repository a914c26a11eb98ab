/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment. Each
 * private property asks findViewByIdCached for a resource ID along with the expected view class,
 * so callers get an ImageButton, TextView, MyWebView and so on without casting. Each public
 * property of the same name casts its receiver to AndroidExtensionsBase and reads the matching
 * private one, so a receiver not implementing it throws ClassCastException on first access. Adding
 * a view means one private lookup plus one accessor in each public set.
 */
package kotlinx.android.synthetic.main.activity_group_product_detail

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.pnikosis.materialishprogress.ProgressWheel

// Cached lookups shared by the Activity and Fragment accessors below
private inline val AndroidExtensionsBase.agpdBtnMenu2
    get() = findViewByIdCached(this, R.id.ˆˏ, ImageButton::class.java)

/**
 * The class argument fixes the property's static type, here Button, so callers reach Button
 * methods directly.
 */
private inline val AndroidExtensionsBase.agpdBtnRefresh
    get() = findViewByIdCached(this, R.id.ˆˑ, Button::class.java)

private inline val AndroidExtensionsBase.agpdDetailContent
    get() = findViewByIdCached(this, R.id.ˆי, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.agpdGoToList
    get() = findViewByIdCached(this, R.id.ˆـ, TextView::class.java)

private inline val AndroidExtensionsBase.agpdLlCall
    get() = findViewByIdCached(this, R.id.ˆٴ, LinearLayout::class.java)

private inline val AndroidExtensionsBase.agpdLlShopCart
    get() = findViewByIdCached(this, R.id.ˆᐧ, LinearLayout::class.java)

/**
 * Typed as the library's ProgressWheel rather than a plain View, so its progress methods are
 * callable without a cast.
 */
private inline val AndroidExtensionsBase.agpdPwLoad
    get() = findViewByIdCached(this, R.id.ˆᴵ, ProgressWheel::class.java)

private inline val AndroidExtensionsBase.agpdRlContainer
    get() = findViewByIdCached(this, R.id.ˆᵎ, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.agpdRlContent
    get() = findViewByIdCached(this, R.id.ˆᵔ, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.agpdRlTitle
    get() = findViewByIdCached(this, R.id.ˆᵢ, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.agpdSoldOut
    get() = findViewByIdCached(this, R.id.ˆⁱ, LinearLayout::class.java)

private inline val AndroidExtensionsBase.agpdTvOverbook
    get() = findViewByIdCached(this, R.id.ˆﹳ, TextView::class.java)

private inline val AndroidExtensionsBase.agpdTvShopCart
    get() = findViewByIdCached(this, R.id.ˆﹶ, TextView::class.java)

private inline val AndroidExtensionsBase.agpdTvShopCartCount
    get() = findViewByIdCached(this, R.id.ˆﾞ, TextView::class.java)

private inline val AndroidExtensionsBase.agpdTvTitle
    get() = findViewByIdCached(this, R.id.ˈʻ, TextView::class.java)

/**
 * Returns MyWebView, keeping that type's own methods visible to callers instead of only those of
 * View.
 */
private inline val AndroidExtensionsBase.agpdWwContent
    get() = findViewByIdCached(this, R.id.ˈʼ, MyWebView::class.java)

/**
 * Looked up as a plain View, so callers get only the base View API, such as visibility and layout
 * parameters.
 */
private inline val AndroidExtensionsBase.fakeStatusBar
    get() = findViewByIdCached(this, R.id.q2, View::class.java)

/**
 * The explicit cast is what selects the private AndroidExtensionsBase property; without it the
 * name would resolve to this Activity property itself and the getter would recurse until the stack
 * overflows.
 */
public val Activity.agpdBtnMenu2
    get() = (this as AndroidExtensionsBase).agpdBtnMenu2

/**
 * Because the private getters are inline, the findViewByIdCached call is expanded into this getter
 * rather than reached through a further call.
 */
public val Activity.agpdBtnRefresh
    get() = (this as AndroidExtensionsBase).agpdBtnRefresh

public val Activity.agpdDetailContent
    get() = (this as AndroidExtensionsBase).agpdDetailContent

public val Activity.agpdGoToList
    get() = (this as AndroidExtensionsBase).agpdGoToList

public val Activity.agpdLlCall
    get() = (this as AndroidExtensionsBase).agpdLlCall

public val Activity.agpdLlShopCart
    get() = (this as AndroidExtensionsBase).agpdLlShopCart

public val Activity.agpdPwLoad
    get() = (this as AndroidExtensionsBase).agpdPwLoad

public val Activity.agpdRlContainer
    get() = (this as AndroidExtensionsBase).agpdRlContainer

public val Activity.agpdRlContent
    get() = (this as AndroidExtensionsBase).agpdRlContent

public val Activity.agpdRlTitle
    get() = (this as AndroidExtensionsBase).agpdRlTitle

public val Activity.agpdSoldOut
    get() = (this as AndroidExtensionsBase).agpdSoldOut

public val Activity.agpdTvOverbook
    get() = (this as AndroidExtensionsBase).agpdTvOverbook

public val Activity.agpdTvShopCart
    get() = (this as AndroidExtensionsBase).agpdTvShopCart

public val Activity.agpdTvShopCartCount
    get() = (this as AndroidExtensionsBase).agpdTvShopCartCount

public val Activity.agpdTvTitle
    get() = (this as AndroidExtensionsBase).agpdTvTitle

public val Activity.agpdWwContent
    get() = (this as AndroidExtensionsBase).agpdWwContent

/**
 * Same forwarding pattern as above; an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException here on first read.
 */
public val Activity.fakeStatusBar
    get() = (this as AndroidExtensionsBase).fakeStatusBar

/**
 * Fragment accessors mirror the Activity ones name for name; Kotlin chooses between them by the
 * static receiver type, so both sets share names without clashing.
 */
public val Fragment.agpdBtnMenu2
    get() = (this as AndroidExtensionsBase).agpdBtnMenu2

public val Fragment.agpdBtnRefresh
    get() = (this as AndroidExtensionsBase).agpdBtnRefresh

public val Fragment.agpdDetailContent
    get() = (this as AndroidExtensionsBase).agpdDetailContent

public val Fragment.agpdGoToList
    get() = (this as AndroidExtensionsBase).agpdGoToList

public val Fragment.agpdLlCall
    get() = (this as AndroidExtensionsBase).agpdLlCall

public val Fragment.agpdLlShopCart
    get() = (this as AndroidExtensionsBase).agpdLlShopCart

public val Fragment.agpdPwLoad
    get() = (this as AndroidExtensionsBase).agpdPwLoad

public val Fragment.agpdRlContainer
    get() = (this as AndroidExtensionsBase).agpdRlContainer

public val Fragment.agpdRlContent
    get() = (this as AndroidExtensionsBase).agpdRlContent

public val Fragment.agpdRlTitle
    get() = (this as AndroidExtensionsBase).agpdRlTitle

public val Fragment.agpdSoldOut
    get() = (this as AndroidExtensionsBase).agpdSoldOut

public val Fragment.agpdTvOverbook
    get() = (this as AndroidExtensionsBase).agpdTvOverbook

public val Fragment.agpdTvShopCart
    get() = (this as AndroidExtensionsBase).agpdTvShopCart

public val Fragment.agpdTvShopCartCount
    get() = (this as AndroidExtensionsBase).agpdTvShopCartCount

public val Fragment.agpdTvTitle
    get() = (this as AndroidExtensionsBase).agpdTvTitle

public val Fragment.agpdWwContent
    get() = (this as AndroidExtensionsBase).agpdWwContent

/**
 * The cast Fragment itself is what gets passed to findViewByIdCached, so the same ID is resolved
 * against this Fragment rather than its Activity.
 */
public val Fragment.fakeStatusBar
    get() = (this as AndroidExtensionsBase).fakeStatusBar
