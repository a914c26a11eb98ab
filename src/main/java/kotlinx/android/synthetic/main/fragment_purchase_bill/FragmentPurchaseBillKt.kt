/*
 * Exposes purchaseBillWeb, a com.tencent.smtt.sdk WebView rather than an android.webkit one, to
 * Activity and Fragment receivers. Both go through one private lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_purchase_bill

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.smtt.sdk.WebView

private val AndroidExtensionsBase.purchaseBillWeb: WebView
    get() = findViewByIdCached(this, R.id.Ig, WebView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.purchaseBillWeb: WebView
    get() = (this as AndroidExtensionsBase).purchaseBillWeb

public val Fragment.purchaseBillWeb: WebView
    get() = (this as AndroidExtensionsBase).purchaseBillWeb
