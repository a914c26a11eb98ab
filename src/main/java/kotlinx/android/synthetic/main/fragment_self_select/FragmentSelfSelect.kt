/*
 * Gives Activity and Fragment a typed offlinePurchasingWebview property that goes through the
 * AndroidExtensionsBase helper, passing the receiver, the view id and WebView's class.
 */
package kotlinx.android.synthetic.main.fragment_self_select

import android.app.Activity

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.smtt.sdk.WebView

val Activity.offlinePurchasingWebview: WebView
    get() {
        // The as cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.offlinePurchasingWebview, WebView::class.java)
    }

val Fragment.offlinePurchasingWebview: WebView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.offlinePurchasingWebview, WebView::class.java)
    }

private val AndroidExtensionsBase.offlinePurchasingWebview: WebView
    get() = findViewByIdCached(this, R.id.offlinePurchasingWebview, WebView::class.java)
