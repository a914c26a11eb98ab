/*
 * View-receiver form of purchaseBillWeb that resolves the same R.id.Ig, with no host cast.
 */
package kotlinx.android.synthetic.main.fragment_purchase_bill.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.tencent.smtt.sdk.WebView

public val View.purchaseBillWeb: WebView
    get() = findViewByIdCached(R.id.Ig, WebView::class.java)
