/*
 * Gives Activity and Fragment receivers typed access to the widgets of the credit web layout,
 * including the custom MyWebView and the ProgressWheel. Ids resolve against the R class of
 * com.oblatro.grouppurchase, not the coupon module's. Each public getter casts the receiver to
 * AndroidExtensionsBase and asks it, through findViewByIdCached, for the view with that id and
 * class. The private base properties issue the same call with this.
 */
package kotlinx.android.synthetic.main.activity_credit_web

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.pnikosis.materialishprogress.ProgressWheel

/**
 * Because it is private, only this file can use it. It takes the base directly, so it needs no
 * cast.
 */
private val AndroidExtensionsBase.asaPwLoad: ProgressWheel
    get() = findViewByIdCached(this, R.id.asaPwLoad, ProgressWheel::class.java)

private val AndroidExtensionsBase.asaWwContent: MyWebView
    get() = findViewByIdCached(this, R.id.asaWwContent, MyWebView::class.java)

private val AndroidExtensionsBase.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

private val AndroidExtensionsBase.shlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)

public val Activity.asaPwLoad: ProgressWheel
    get() {
        // Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
        // Every getter below uses the same cast.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.asaPwLoad, ProgressWheel::class.java)
    }

public val Activity.asaWwContent: MyWebView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.asaWwContent, MyWebView::class.java)
    }

public val Activity.shlBtnBack: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.shlBtnBack, Button::class.java)
    }

public val Activity.shlTvTitle: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.shlTvTitle, TextView::class.java)
    }

public val Fragment.asaPwLoad: ProgressWheel
    get() {
        // The Fragment class itself must implement AndroidExtensionsBase, because the cast applies
        // to the Fragment and not to its host Activity.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.asaPwLoad, ProgressWheel::class.java)
    }

public val Fragment.asaWwContent: MyWebView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.asaWwContent, MyWebView::class.java)
    }

public val Fragment.shlBtnBack: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.shlBtnBack, Button::class.java)
    }

public val Fragment.shlTvTitle: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.shlTvTitle, TextView::class.java)
    }
