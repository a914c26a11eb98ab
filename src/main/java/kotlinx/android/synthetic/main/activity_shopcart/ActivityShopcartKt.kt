/*
 * Gives activities and fragments typed access to the shopcart screen's status-bar view and content
 * frame. The public getters cast their receiver to AndroidExtensionsBase before the cached lookup,
 * so a host that does not implement that interface throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_shopcart

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fake_status_bar: View 
    get() = this.findViewByIdCached(this, com.oblatro.grouppurchase.R.id.r2, android.view.View::class.java)

/**
 * Typed as plain View, so callers get only generic View methods and must cast for anything more
 * specific.
 */
public val Activity.fake_status_bar: View 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.r2, View::class.java)

public val Fragment.fake_status_bar: View 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.r2, View::class.java)

private val AndroidExtensionsBase.asFlContent: FrameLayout 
    get() = this.findViewByIdCached(this, com.oblatro.grouppurchase.R.id.ᴵˑ, android.widget.FrameLayout::class.java)

public val Activity.asFlContent: FrameLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ᴵˑ, FrameLayout::class.java)

public val Fragment.asFlContent: FrameLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ᴵˑ, FrameLayout::class.java)
