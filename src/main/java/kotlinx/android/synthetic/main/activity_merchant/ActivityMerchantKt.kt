/*
 * Typed accessors for seven views of the merchant screen, offered on Activity and Fragment
 * receivers, with private mirrors on AndroidExtensionsBase. Every public getter casts its receiver
 * to AndroidExtensionsBase and calls findViewByIdCached with that base, an id and the class the
 * property returns, so the result comes back already typed. asaWwContent and asaPwLoad use the
 * same ids and classes as the View accessors for the logistics web layout.
 */
package kotlinx.android.synthetic.main.activity_merchant

import android.app.Activity
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.pnikosis.materialishprogress.ProgressWheel

/**
 * Throws ClassCastException when the Activity is not an AndroidExtensionsBase; the id and the
 * Button class must match the layout, since the lookup is typed by the class argument.
 */
public inline val Activity.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Gi, Button::class.java) }
public inline val Activity.shlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Ki, TextView::class.java) }
public inline val Activity.shlBtnClose: Button
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Ii, Button::class.java) }
public inline val Activity.amRl: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ˈﾞ, RelativeLayout::class.java) }
public inline val Activity.amProgress: ProgressBar
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ˈﹶ, ProgressBar::class.java) }
/**
 * Shares its id and class with the View accessor of the same name in the logistics web file, so
 * both resolve one MyWebView id.
 */
public inline val Activity.asaWwContent: MyWebView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ᵎˎ, MyWebView::class.java) }
public inline val Activity.asaPwLoad: ProgressWheel
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ᵎˋ, ProgressWheel::class.java) }
/**
 * The private forms take an AndroidExtensionsBase directly and pass it as the first argument,
 * which skips the cast the public getters need.
 */
private inline val AndroidExtensionsBase.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.Gi, Button::class.java)
private inline val AndroidExtensionsBase.shlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.Ki, TextView::class.java)
private inline val AndroidExtensionsBase.shlBtnClose: Button
    get() = findViewByIdCached(this, R.id.Ii, Button::class.java)
private inline val AndroidExtensionsBase.amRl: RelativeLayout
    get() = findViewByIdCached(this, R.id.ˈﾞ, RelativeLayout::class.java)
private inline val AndroidExtensionsBase.amProgress: ProgressBar
    get() = findViewByIdCached(this, R.id.ˈﹶ, ProgressBar::class.java)
private inline val AndroidExtensionsBase.asaWwContent: MyWebView
    get() = findViewByIdCached(this, R.id.ᵎˎ, MyWebView::class.java)
private inline val AndroidExtensionsBase.asaPwLoad: ProgressWheel
    get() = findViewByIdCached(this, R.id.ᵎˋ, ProgressWheel::class.java)
/**
 * The Fragment getters repeat the Activity ids one for one; a Fragment that does not implement
 * AndroidExtensionsBase fails at the cast.
 */
public inline val Fragment.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Gi, Button::class.java) }
public inline val Fragment.shlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Ki, TextView::class.java) }
public inline val Fragment.shlBtnClose: Button
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Ii, Button::class.java) }
public inline val Fragment.amRl: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ˈﾞ, RelativeLayout::class.java) }
public inline val Fragment.amProgress: ProgressBar
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ˈﹶ, ProgressBar::class.java) }
public inline val Fragment.asaWwContent: MyWebView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ᵎˎ, MyWebView::class.java) }
public inline val Fragment.asaPwLoad: ProgressWheel
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ᵎˋ, ProgressWheel::class.java) }
